/*
 * Abstract base binding for the bind-phone layout. It holds final references to the layout's views
 * that have ids and to the included title bar binding. The constructor fills them once, from what
 * LgActBindPhoneBindingImpl pulls out of the inflated view tree.
 */
package com.fl.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class LgActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * A binding of the included title bar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSendCode;

  public LgActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, LinearLayout layoutRoot,
      BindSysToolBarTransTitleBlackBinding titleBar, TextView tvBind, TextView tvSendCode) {
    // _localFieldCount is the number of observed fields. The Impl passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvSendCode = tvSendCode;
  }
}
