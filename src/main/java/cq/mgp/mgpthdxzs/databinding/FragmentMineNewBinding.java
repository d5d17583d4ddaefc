/*
 * Exposes the newer profile screen's views as final fields, each assigned once from the
 * constructor arguments a subclass collects from the inflated layout. Its six CustomPersonalItem
 * rows are named only by position, first to sixth, so callers choose a row by field rather than by
 * meaning. Seven ImageViews and six same-typed rows mean swapped constructor arguments compile but
 * bind the wrong view.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
    /**
     * Unlike rootLayout and layoutVip, which are plain ConstraintLayouts, layoutUserInfo is an
     * RConstraintLayout.
     */
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout layoutUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVip;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemFirst;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemSecond;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemThird;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemFourth;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemFifth;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemSixth;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;
    @NonNull
    public final android.widget.ImageView settingImage;
    @NonNull
    public final android.widget.ImageView vipImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    /**
     * The seven ImageView fields, settingImage through vipIcon, share one type, so only the
     * parameter position keeps them apart.
     */
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.ImageView secondIcon;
    /**
     * rvFunctionMenu is the only list in this layout, and it shows nothing until an adapter and a
     * layout manager are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunctionMenu;
    /**
     * tvNickname is an RTextView, while tvUserId and tvVipDate are plain TextViews.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final android.widget.TextView tvVipDate;
    /**
     * layoutTop is typed only as View, so layout-specific methods need a cast.
     */
    @NonNull
    public final android.view.View layoutTop;
    @NonNull
    public final com.ruffian.library.widget.RView dividerView;

    /**
     * Each parameter is stored in the field of the same name, so a new view needs a field, a
     * parameter and a matching argument in the subclass.
     */
    public FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout layoutUserInfo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutVip
        , com.jalmebex.widget.CustomPersonalItem itemFirst
        , com.jalmebex.widget.CustomPersonalItem itemSecond
        , com.jalmebex.widget.CustomPersonalItem itemThird
        , com.jalmebex.widget.CustomPersonalItem itemFourth
        , com.jalmebex.widget.CustomPersonalItem itemFifth
        , com.jalmebex.widget.CustomPersonalItem itemSixth
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , android.widget.ImageView settingImage
        , android.widget.ImageView vipImage
        , android.widget.ImageView arrowImage
        , android.widget.ImageView firstIcon
        , android.widget.ImageView messageImage
        , android.widget.ImageView secondIcon
        , androidx.recyclerview.widget.RecyclerView rvFunctionMenu
        , com.ruffian.library.widget.RTextView tvNickname
        , android.widget.TextView tvUserId
        , android.widget.ImageView vipIcon
        , android.widget.TextView tvVipDate
        , android.view.View layoutTop
        , com.ruffian.library.widget.RView dividerView
    ) {
        // The super call must come first; it sets up the root and the local field slots before the
        // view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUserInfo = layoutUserInfo;
        this.rootLayout = rootLayout;
        this.layoutVip = layoutVip;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
        this.itemSixth = itemSixth;
        this.headImage = headImage;
        this.settingImage = settingImage;
        this.vipImage = vipImage;
        this.arrowImage = arrowImage;
        this.firstIcon = firstIcon;
        this.messageImage = messageImage;
        this.secondIcon = secondIcon;
        this.rvFunctionMenu = rvFunctionMenu;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.vipIcon = vipIcon;
        this.tvVipDate = tvVipDate;
        this.layoutTop = layoutTop;
        this.dividerView = dividerView;
    }
}
