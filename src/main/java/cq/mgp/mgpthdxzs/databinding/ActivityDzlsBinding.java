/*
 * Holds final references to one layout's parts. These are an included title-bar binding, a money
 * EditText, text views, two RLinearLayout rows, a play row with icon and label, and the
 * ConstraintLayout root. titleBar is a nested binding object rather than a view, so its own views
 * are reached through it. A subclass supplies every reference once through the constructor, and no
 * field is reassigned afterward.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityDzlsBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.TextView tvDelay;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout layoutWechat;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout layoutAlipay;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.LinearLayout layoutPlay;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Arguments are stored in order with no checks. _localFieldCount goes to ViewDataBinding and
     * must cover every observable the subclass registers; the subclass passes 1, for titleBar.
     */
    public ActivityDzlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar
        , android.widget.EditText etMoney
        , android.widget.TextView tvDelay
        , com.ruffian.library.widget.RLinearLayout layoutWechat
        , com.ruffian.library.widget.RLinearLayout layoutAlipay
        , android.widget.TextView tvTips
        , android.widget.LinearLayout layoutPlay
        , android.widget.ImageView ivPlay
        , android.widget.TextView tvPlay
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etMoney = etMoney;
        this.tvDelay = tvDelay;
        this.layoutWechat = layoutWechat;
        this.layoutAlipay = layoutAlipay;
        this.tvTips = tvTips;
        this.layoutPlay = layoutPlay;
        this.ivPlay = ivPlay;
        this.tvPlay = tvPlay;
        this.layoutRoot = layoutRoot;
    }
}
