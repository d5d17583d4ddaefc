/*
 * Declares the typed view references for an about screen: a root LinearLayout, an included toolbar
 * binding and a version TextView. The concrete subclass casts them out of its mapped view array,
 * and this constructor passes the binding component, root and local field count to ViewDataBinding
 * before storing them.
 */
package com.fl.setting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public abstract class SetActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BindSysToolBarTransTitleBlackBinding toolbarBinding;
    @NonNull
    public final TextView versionText;


    public SetActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
                                   BindSysToolBarTransTitleBlackBinding toolbarBinding,
                                   TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        this.versionText = versionText;
    }

}
