/*
 * Abstract base binding for the login layout. It holds final references to the layout's eleven
 * views with ids and the included title bar binding. It also holds the bindable viewModel
 * variable, which LgActivityLoginBindingImpl stores through setViewModel.
 */
package com.fl.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fl.login.mvvm.userlogin.LoginActivityViewModel;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class LgActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAltLogin;

  @NonNull
  public final TextView btnWechatLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final BindSysToolBarTransTitleBlackBinding titleBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Set through setVariable with BR.viewModel, or directly through setViewModel. Null is allowed,
   * and in the shown subclass storing a value does not by itself schedule a rebind.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  public LgActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAltLogin, TextView btnWechatLogin, EditText etCode, EditText etPhone,
      ImageView ivAgree, LinearLayout layoutRoot, BindSysToolBarTransTitleBlackBinding titleBar,
      TextView tvLogin, TextView tvPrivacyPolicy, TextView tvSendCode, TextView tvUserAgreement) {
    // The Impl passes 1 as _localFieldCount, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAltLogin = btnAltLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Implemented by the Impl. setVariable(BR.viewModel, ...) routes here as well.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);
}
