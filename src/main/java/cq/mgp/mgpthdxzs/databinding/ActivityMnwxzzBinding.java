/*
 * Holds final references to fourteen views of one layout: images, texts and one view kept only as
 * a plain View. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view argument in the field of the same name. Nothing here
 * changes a field afterwards or sets anything on the views, so every read through this class
 * returns the view the subclass supplied at construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnwxzzBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivWatermarkFirst;
    @NonNull
    public final android.widget.ImageView ivWatermarkSecond;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * Typed as View despite its name, so callers can use only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View llReceiveAction;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvReceiveTip;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.ImageView ivReceiveIcon;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRemark;

    /**
     * Parameters and fields pair up by name, but the caller still supplies them by position. The
     * twelve ImageView and TextView parameters interleave here, so slots must be passed in exactly
     * this order.
     */
    public ActivityMnwxzzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivWatermarkFirst
        , android.widget.ImageView ivWatermarkSecond
        , android.widget.ImageView ivAvatar
        , android.view.View llReceiveAction
        , android.widget.TextView tvStatus
        , android.widget.TextView tvMoney
        , android.widget.TextView tvReceiveTip
        , android.widget.TextView tvStartTime
        , android.widget.ImageView ivReceiveIcon
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvNickname
        , android.widget.TextView tvTitle
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivWatermarkFirst = ivWatermarkFirst;
        this.ivWatermarkSecond = ivWatermarkSecond;
        this.ivAvatar = ivAvatar;
        this.llReceiveAction = llReceiveAction;
        this.tvStatus = tvStatus;
        this.tvMoney = tvMoney;
        this.tvReceiveTip = tvReceiveTip;
        this.tvStartTime = tvStartTime;
        this.ivReceiveIcon = ivReceiveIcon;
        this.tvEndTime = tvEndTime;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
        this.tvRemark = tvRemark;
    }
}
