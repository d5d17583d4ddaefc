/*
 * Holds final references to the parts of a layout with three included bindings: two of type
 * BindHomeNextLayoutBinding and one BindSysToolBarBinding. It also holds text views, buttons,
 * nested layouts and a NestedScrollView. Three alias fields point at the included bindings under
 * other names. They are assigned from the same constructor parameters, so each alias and its
 * original always refer to one object. A subclass creates every reference and passes it once to
 * the constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityImportPersonNumBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem regionSwitch;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * homeNextLayout2 and homeNextLayout3 share a type, so only their argument order tells them
     * apart. Swapping them would swap cityItem and countItem as well.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding homeNextLayout2;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding homeNextLayout3;
    @NonNull
    public final android.widget.LinearLayout contactLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding sysToolBar;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.TextView generateButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /** Same object as {@link #sysToolBar}, under the name other callers use. */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBarBinding;
    /** Same object as {@link #homeNextLayout2}, under the name other callers use. */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding cityItem;
    /** Same object as {@link #homeNextLayout3}, under the name other callers use. */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding countItem;

    /**
     * Every argument is stored without checks in the order received. rootLayout is a LinearLayout
     * here, while the call layouts in this package use a ConstraintLayout root.
     */
    public ActivityImportPersonNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.widget.CustomPersonalItem regionSwitch
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding homeNextLayout2
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding homeNextLayout3
        , android.widget.LinearLayout contactLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.RelativeLayout headerLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding sysToolBar
        , android.widget.TextView tipText
        , android.widget.TextView saveButton
        , android.widget.TextView generateButton
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionSwitch = regionSwitch;
        this.labelText = labelText;
        this.valueText = valueText;
        this.homeNextLayout2 = homeNextLayout2;
        this.homeNextLayout3 = homeNextLayout3;
        this.contactLayout = contactLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.sysToolBar = sysToolBar;
        this.tipText = tipText;
        this.saveButton = saveButton;
        this.generateButton = generateButton;
        this.rootLayout = rootLayout;
        // Aliases are assigned after the originals from the same parameters. toolBarBinding ==
        // sysToolBar, cityItem == homeNextLayout2 and countItem == homeNextLayout3 hold for the
        // object's whole life.
        this.toolBarBinding = sysToolBar;
        this.cityItem = homeNextLayout2;
        this.countItem = homeNextLayout3;
    }
}
