/*
 * Holds final references to the views of one layout: three EditTexts, image views, labels,
 * separator views, row containers and an included toolbar binding. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores every argument. It
 * then stores the toolbar binding a second time under includeTitle, so both names always reach one
 * object. Fields are final and set only here, so the references stay fixed for the life of the
 * binding.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnzzBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNick;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etRemark;
    /**
     * An ImageView despite the tv prefix, like the two fields after it, so text methods are not
     * available on these three.
     */
    @NonNull
    public final android.widget.ImageView tvTypeOne;
    @NonNull
    public final android.widget.ImageView tvTypeTwo;
    @NonNull
    public final android.widget.ImageView tvTypeThree;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClearAvatar;
    @NonNull
    public final android.view.View viewNickLine;
    @NonNull
    public final android.view.View viewAvatarLine;
    @NonNull
    public final android.widget.RelativeLayout layoutTime;
    @NonNull
    public final android.widget.LinearLayout llNick;
    @NonNull
    public final android.widget.LinearLayout llAvatar;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    /**
     * Not a view but the binding of an included layout, which has its own fields and its own
     * pending-binding state.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvGenerate;
    @NonNull
    public final android.widget.TextView tvStyleLabel;
    @NonNull
    public final android.widget.TextView tvStartTimeLabel;
    @NonNull
    public final android.widget.TextView tvEndTimeLabel;
    @NonNull
    public final android.widget.TextView tvNickLabel;
    @NonNull
    public final android.widget.TextView tvAvatarLabel;
    @NonNull
    public final android.widget.TextView tvMoneyLabel;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /** Same object as {@link #toolBar}, under the name other callers use. */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding includeTitle;

    /**
     * Arguments are assigned by position. The list mixes twenty-five views and one included
     * binding, so a caller must follow this exact order. The toolbar binding goes fifteenth, after
     * llMoney.
     */
    public ActivityMnzzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNick
        , android.widget.EditText etMoney
        , android.widget.EditText etRemark
        , android.widget.ImageView tvTypeOne
        , android.widget.ImageView tvTypeTwo
        , android.widget.ImageView tvTypeThree
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivClearAvatar
        , android.view.View viewNickLine
        , android.view.View viewAvatarLine
        , android.widget.RelativeLayout layoutTime
        , android.widget.LinearLayout llNick
        , android.widget.LinearLayout llAvatar
        , android.widget.LinearLayout llMoney
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBar
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvGenerate
        , android.widget.TextView tvStyleLabel
        , android.widget.TextView tvStartTimeLabel
        , android.widget.TextView tvEndTimeLabel
        , android.widget.TextView tvNickLabel
        , android.widget.TextView tvAvatarLabel
        , android.widget.TextView tvMoneyLabel
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNick = etNick;
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.tvTypeOne = tvTypeOne;
        this.tvTypeTwo = tvTypeTwo;
        this.tvTypeThree = tvTypeThree;
        this.ivAvatar = ivAvatar;
        this.ivClearAvatar = ivClearAvatar;
        this.viewNickLine = viewNickLine;
        this.viewAvatarLine = viewAvatarLine;
        this.layoutTime = layoutTime;
        this.llNick = llNick;
        this.llAvatar = llAvatar;
        this.llMoney = llMoney;
        this.toolBar = toolBar;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvGenerate = tvGenerate;
        this.tvStyleLabel = tvStyleLabel;
        this.tvStartTimeLabel = tvStartTimeLabel;
        this.tvEndTimeLabel = tvEndTimeLabel;
        this.tvNickLabel = tvNickLabel;
        this.tvAvatarLabel = tvAvatarLabel;
        this.tvMoneyLabel = tvMoneyLabel;
        this.rootLayout = rootLayout;
        // Assigned from the same argument as toolBar, so includeTitle and toolBar can never point
        // at different objects. A change to either assignment must be made to both.
        this.includeTitle = toolBar;
    }
}
