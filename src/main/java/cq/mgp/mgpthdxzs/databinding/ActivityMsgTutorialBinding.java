/*
 * Holds final references to seven views of one layout: a plain View, three ImageViews, two
 * TextViews and a ViewPager2. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and then stores each view, so the references never change after
 * construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMsgTutorialBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views are taken by position, so the three ImageView parameters, which are not adjacent, must
     * each receive the right slot. A wrong order compiles as long as the types line up.
     */
    public ActivityMsgTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView firstImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.firstImage = firstImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.viewPager = viewPager;
    }
}
