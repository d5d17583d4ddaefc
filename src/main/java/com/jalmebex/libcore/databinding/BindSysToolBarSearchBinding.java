/*
 * Gives callers three distinct final views: the et_search EditText as etSearch, the
 * tool_bar_status_bar view as statusBarView and the tool_bar_tv_right RTextView as tvRight.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class BindSysToolBarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RTextView tvRight;

  /**
   * The root is not among these fields; callers reach it through ViewDataBinding.
   */
  public BindSysToolBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, View statusBarView, RTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.statusBarView = statusBarView;
    this.tvRight = tvRight;
  }
}
