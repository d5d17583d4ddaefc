/*
 * Holds typed references to the five views of the image-photo page: root layout, long-image view,
 * zoomable photo view, loading bar and video button. The constructor assigns each field once. The
 * generated subclass supplies the views from the bindings array it maps from the inflated root.
 */
package com.previewlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import cq.previewlibrary.wight.SmoothImageView;

public abstract class FragmentImagePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoButton;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final SubsamplingScaleImageView longImage;
  @NonNull
  public final SmoothImageView photoView;
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * The view arguments are stored exactly as passed. The subclass casts them from fixed slots in
   * its bindings array.
   */
  public FragmentImagePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoButton, ProgressBar loadingBar, SubsamplingScaleImageView longImage,
      SmoothImageView photoView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoButton = videoButton;
    this.loadingBar = loadingBar;
    this.longImage = longImage;
    this.photoView = photoView;
    this.rootLayout = rootLayout;
  }
}
