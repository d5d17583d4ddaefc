/*
 * Holds eight typed view references for one layout: a top bar LinearLayout, four ImageViews and
 * three TextViews. Each field is public, final and marked non-null, and the generated subclass
 * assigns all of them once in constructor-parameter order. The layout has no includes, and the
 * root view is not among these fields.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnalipayzzBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivWatermarkFirst;
    @NonNull
    public final android.widget.ImageView ivWatermarkSecond;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvFriendTitle;
    @NonNull
    public final android.widget.TextView tvFriendNick;
    @NonNull
    public final android.widget.TextView tvMoney;

    public ActivityMnalipayzzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topBar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivWatermarkFirst
        , android.widget.ImageView ivWatermarkSecond
        , android.widget.ImageView ivHead
        , android.widget.TextView tvFriendTitle
        , android.widget.TextView tvFriendNick
        , android.widget.TextView tvMoney
    ) {
        // The subclass passes a local field count of 0, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.ivBack = ivBack;
        this.ivWatermarkFirst = ivWatermarkFirst;
        this.ivWatermarkSecond = ivWatermarkSecond;
        this.ivHead = ivHead;
        this.tvFriendTitle = tvFriendTitle;
        this.tvFriendNick = tvFriendNick;
        this.tvMoney = tvMoney;
    }
}
