/*
 * Declares the typed references for a user settings screen: four included next-page item bindings,
 * an included toolbar binding, an avatar image, the root layout, two action text views and a plain
 * view. The concrete subclass casts each one from its mapped view array and passes it here. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores the references in final fields that never change afterwards.
 */
package com.fl.setting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindNextPageTextBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

public abstract class SetActivityUserSettingBinding extends ViewDataBinding {

    @NonNull
    public final BindNextPageTextBinding itemAccountSafety;
    @NonNull
    public final BindNextPageTextBinding itemPrivacy;
    @NonNull
    public final BindNextPageTextBinding itemMessage;
    @NonNull
    public final BindNextPageTextBinding itemCancelAccount;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BindSysToolBarTransTitleBlackBinding toolbarBinding;
    @NonNull
    public final TextView cancelAccountText;
    @NonNull
    public final RTextView loginOutText;
    @NonNull
    public final View sysView;

    /**
     * The subclass fills these parameters from array slots that do not follow this declaration
     * order, so reordering a parameter pairs a field with a different view unless the casts are
     * changed to match.
     */
    public SetActivityUserSettingBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            BindNextPageTextBinding itemAccountSafety,
            BindNextPageTextBinding itemPrivacy,
            BindNextPageTextBinding itemMessage,
            BindNextPageTextBinding itemCancelAccount,
            RoundedImageView avatarImage,
            LinearLayout rootLayout,
            BindSysToolBarTransTitleBlackBinding toolbarBinding,
            TextView cancelAccountText,
            RTextView loginOutText,
            View sysView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAccountSafety = itemAccountSafety;
        this.itemPrivacy = itemPrivacy;
        this.itemMessage = itemMessage;
        this.itemCancelAccount = itemCancelAccount;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.cancelAccountText = cancelAccountText;
        this.loginOutText = loginOutText;
        this.sysView = sysView;
    }

}
