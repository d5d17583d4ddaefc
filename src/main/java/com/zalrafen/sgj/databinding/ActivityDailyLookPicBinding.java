/*
 * Holds typed references to the picture viewing screen's root layout and its three image views,
 * each assigned once from the subclass's arguments.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDailyLookPicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView downloadIcon;
    @NonNull
    public final android.widget.ImageView singleBgIcon;

    /**
     * The argument order must line up with the subclass's casts. All three icons share the
     * ImageView type, so a swap would show the wrong image without throwing.
     */
    public ActivityDailyLookPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView downloadIcon
        , android.widget.ImageView singleBgIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.downloadIcon = downloadIcon;
        this.singleBgIcon = singleBgIcon;
        this.rootLayout = rootLayout;
    }
}
