/*
 * Exposes the profile screen's views as final fields so callers can reach user info, the VIP area,
 * the setting rows and the two menus without lookups. A subclass finds the views and passes them
 * to the constructor, which stores each in its matching field, and none changes afterward. Seven
 * CustomPersonalItem rows, four ImageViews and four TextViews share types, so two arguments passed
 * in swapped order would still compile.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVip;
    /**
     * The seven CustomPersonalItem fields, itemImportContacts through itemHidden, are distinct
     * rows that only their field names tell apart.
     */
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemImportContacts;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemQqGroup;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemCallPageSet;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemCallErrorTip;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemAddNote;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemClearCache;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemHidden;
    /**
     * headImage is a RoundedImageView, while the other four images are plain ImageViews.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView headImage;
    @NonNull
    public final android.widget.ImageView settingImage;
    /**
     * vipImage and the VIP fields tvVipDate, tvVipTitle and layoutVip are independent views;
     * nothing in this class keeps them in step.
     */
    @NonNull
    public final android.widget.ImageView vipImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ImageView messageImage;
    /**
     * rvFunctionMenu and rvSettingMenu are separate lists, and each shows nothing until the caller
     * sets its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunctionMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSettingMenu;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final com.ruffian.library.widget.RTextView vipButton;
    @NonNull
    public final android.widget.TextView tvVipDate;
    @NonNull
    public final android.widget.TextView tvVipTitle;
    /**
     * layoutTop and layoutHidden are typed only as View, so callers get no layout-specific methods
     * without a cast.
     */
    @NonNull
    public final android.view.View layoutTop;
    @NonNull
    public final android.view.View layoutHidden;

    /**
     * Parameters follow the field order exactly, so adding a view means adding both a field and a
     * parameter here and a matching argument in every subclass call.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutVip
        , com.jalmebex.widget.CustomPersonalItem itemImportContacts
        , com.jalmebex.widget.CustomPersonalItem itemQqGroup
        , com.jalmebex.widget.CustomPersonalItem itemCallPageSet
        , com.jalmebex.widget.CustomPersonalItem itemCallErrorTip
        , com.jalmebex.widget.CustomPersonalItem itemAddNote
        , com.jalmebex.widget.CustomPersonalItem itemClearCache
        , com.jalmebex.widget.CustomPersonalItem itemHidden
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , android.widget.ImageView settingImage
        , android.widget.ImageView vipImage
        , android.widget.ImageView arrowImage
        , android.widget.ImageView messageImage
        , androidx.recyclerview.widget.RecyclerView rvFunctionMenu
        , androidx.recyclerview.widget.RecyclerView rvSettingMenu
        , android.widget.TextView tvNickname
        , android.widget.TextView tvUserId
        , com.ruffian.library.widget.RTextView vipButton
        , android.widget.TextView tvVipDate
        , android.widget.TextView tvVipTitle
        , android.view.View layoutTop
        , android.view.View layoutHidden
    ) {
        // ViewDataBinding is initialized with the root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUserInfo = layoutUserInfo;
        this.rootLayout = rootLayout;
        this.layoutVip = layoutVip;
        this.itemImportContacts = itemImportContacts;
        this.itemQqGroup = itemQqGroup;
        this.itemCallPageSet = itemCallPageSet;
        this.itemCallErrorTip = itemCallErrorTip;
        this.itemAddNote = itemAddNote;
        this.itemClearCache = itemClearCache;
        this.itemHidden = itemHidden;
        this.headImage = headImage;
        this.settingImage = settingImage;
        this.vipImage = vipImage;
        this.arrowImage = arrowImage;
        this.messageImage = messageImage;
        this.rvFunctionMenu = rvFunctionMenu;
        this.rvSettingMenu = rvSettingMenu;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.vipButton = vipButton;
        this.tvVipDate = tvVipDate;
        this.tvVipTitle = tvVipTitle;
        this.layoutTop = layoutTop;
        // The fields are final, so this constructor is the only place any of them is set.
        this.layoutHidden = layoutHidden;
    }
}
