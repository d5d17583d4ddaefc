/*
 * Holds typed references to the daily entry screen's views: a text input, date, weather and count
 * texts, a picture list, time buttons and the embedded toolbar binding, plus three second names
 * for existing views.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDailySendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout llLayout;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout timeButtonLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picRecycler;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding
        toolbar;
    @NonNull
    public final android.widget.TextView dataText;
    @NonNull
    public final android.widget.TextView dataButton;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.widget.TextView monthText;
    /**
     * numText, weatherText and xqSelectText are RTextView rather than plain TextView, so the
     * subclass must cast those slots to that type.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView numText;
    @NonNull
    public final android.widget.TextView pxText;
    @NonNull
    public final com.ruffian.library.widget.RTextView weatherText;
    @NonNull
    public final com.ruffian.library.widget.RTextView xqSelectText;
    // The names the screen reads, each the same object as the field named after it.
    @NonNull public final com.ruffian.library.widget.RTextView tvSelectWeather; // weatherText
    @NonNull public final com.ruffian.library.widget.RTextView tvXqSelect; // xqSelectText
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout viewRoot; // rootLayout

    /**
     * Takes fourteen views in the subclass's argument order and assigns each final field once.
     * tvSelectWeather, tvXqSelect and viewRoot are set last from the weatherText, xqSelectText and
     * rootLayout parameters. Several parameters are plain TextView, so putting two of them in the
     * wrong order would not throw.
     */
    public ActivityDailySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , com.ruffian.library.widget.RConstraintLayout llLayout
        , com.ruffian.library.widget.RLinearLayout timeButtonLayout
        , androidx.recyclerview.widget.RecyclerView picRecycler
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar
        , android.widget.TextView dataText
        , android.widget.TextView dataButton
        , android.widget.TextView dayText
        , android.widget.TextView monthText
        , com.ruffian.library.widget.RTextView numText
        , android.widget.TextView pxText
        , com.ruffian.library.widget.RTextView weatherText
        , com.ruffian.library.widget.RTextView xqSelectText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.llLayout = llLayout;
        this.timeButtonLayout = timeButtonLayout;
        this.picRecycler = picRecycler;
        this.toolbar = toolbar;
        this.dataText = dataText;
        this.dataButton = dataButton;
        this.dayText = dayText;
        this.monthText = monthText;
        this.numText = numText;
        this.pxText = pxText;
        this.weatherText = weatherText;
        this.xqSelectText = xqSelectText;
        this.rootLayout = rootLayout;
        this.tvSelectWeather = weatherText;
        this.tvXqSelect = xqSelectText;
        this.viewRoot = rootLayout;
    }
}
