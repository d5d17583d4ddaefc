/*
 * Gathers the views of one fragment layout: five icons, a header image, two lists, three titles
 * with three buttons, and two nested bindings for included sub-layouts. The constructor stores
 * each argument in a final field once. Callers reach an included layout's own views through
 * keepLiveSet or notifyTip, not from this class.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentMsgMangerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.ImageView fourthIcon;
    @NonNull
    public final android.widget.ImageView fifthIcon;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView headImage;
    /**
     * keepLiveSet and notifyTip are binding objects, not views; each has its own root and fields
     * and is already built when it is passed in.
     */
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    /**
     * firstList and secondList are independent RecyclerViews, and each shows nothing until it has
     * its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.LayoutNotifyTipBinding notifyTip;
    @NonNull
    public final android.widget.TextView firstTitle;
    @NonNull
    public final android.widget.TextView secondTitle;
    @NonNull
    public final android.widget.TextView thirdTitle;
    /**
     * The three RTextView buttons share one type, as do the three titles, so swapping two of them
     * in a constructor call compiles but binds the wrong view.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView firstButton;
    @NonNull
    public final com.ruffian.library.widget.RTextView secondButton;
    @NonNull
    public final com.ruffian.library.widget.RTextView thirdButton;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters follow field order, so the nested bindings come ninth and twelfth among the view
     * arguments.
     */
    public FragmentMsgMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.ImageView fourthIcon
        , android.widget.ImageView fifthIcon
        , android.view.View dividerView
        , android.widget.ImageView headImage
        , cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSet
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , cq.mgp.mgpthdxzs.databinding.LayoutNotifyTipBinding notifyTip
        , android.widget.TextView firstTitle
        , android.widget.TextView secondTitle
        , android.widget.TextView thirdTitle
        , com.ruffian.library.widget.RTextView firstButton
        , com.ruffian.library.widget.RTextView secondButton
        , com.ruffian.library.widget.RTextView thirdButton
        , android.widget.TextView titleText
    ) {
        // The super call sets up the root and the local field slots first; only then are the view
        // and nested binding fields filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.dividerView = dividerView;
        this.headImage = headImage;
        this.keepLiveSet = keepLiveSet;
        this.firstList = firstList;
        this.secondList = secondList;
        this.notifyTip = notifyTip;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
    }
}
