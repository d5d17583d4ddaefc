/*
 * Holds final references to a web page screen: a progress web view, a relative-layout root, an
 * included tool bar binding and a plain view. After storing each once, the constructor stores the
 * web view and the plain view again under a second name. Each pair names one view object, so a
 * change made through either name shows under both.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.ProgressWebView;

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView progressWebView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A child binding for the included tool bar, not a view.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final View view;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final ProgressWebView webView; // progressWebView
  @NonNull public final View divider; // view

  public ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView progressWebView, RelativeLayout rootLayout,
      BindSysToolBarTransTitleBlackBinding toolBar, View view) {
    // The root and the count of observed fields reach the parent before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWebView = progressWebView;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.view = view;
    // Both second names take the same arguments as the first set, so they can never point at other
    // views.
    this.webView = progressWebView;
    this.divider = view;
  }
}
