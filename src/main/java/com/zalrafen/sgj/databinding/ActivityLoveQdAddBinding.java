/*
 * Holds typed references to the add screen's views: title and number inputs, add and subtract
 * icons, two cover images, a constraint Group, a submit text, a top line and the embedded toolbar
 * binding.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityLoveQdAddBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.EditText numEdit;
    @NonNull
    public final com.ruffian.library.widget.REditText titleEdit;
    /**
     * A ConstraintLayout Group draws nothing itself. It applies its visibility to the views it
     * references, so hiding numGroup hides them too.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group numGroup;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final com.ruffian.library.widget.RImageView addCoverIcon;
    @NonNull
    public final com.ruffian.library.widget.RImageView coverIcon;
    @NonNull
    public final android.widget.ImageView lessIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding
        toolbar;
    @NonNull
    public final com.ruffian.library.widget.RTextView submitText;
    @NonNull
    public final android.widget.TextView fmText;
    @NonNull
    public final com.ruffian.library.widget.RTextView numTitleText;
    @NonNull
    public final android.view.View topLine;

    /**
     * Fourteen parameters, stored in declaration order. The subclass must pass them in the same
     * order: the two RImageView covers, or the two RTextView texts, would swap silently if
     * misplaced.
     */
    public ActivityLoveQdAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText numEdit
        , com.ruffian.library.widget.REditText titleEdit
        , androidx.constraintlayout.widget.Group numGroup
        , android.widget.ImageView addIcon
        , com.ruffian.library.widget.RImageView addCoverIcon
        , com.ruffian.library.widget.RImageView coverIcon
        , android.widget.ImageView lessIcon
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar
        , com.ruffian.library.widget.RTextView submitText
        , android.widget.TextView fmText
        , com.ruffian.library.widget.RTextView numTitleText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numEdit = numEdit;
        this.titleEdit = titleEdit;
        this.numGroup = numGroup;
        this.addIcon = addIcon;
        this.addCoverIcon = addCoverIcon;
        this.coverIcon = coverIcon;
        this.lessIcon = lessIcon;
        this.itemLayout = itemLayout;
        this.toolbar = toolbar;
        this.submitText = submitText;
        this.fmText = fmText;
        this.numTitleText = numTitleText;
        this.rootLayout = rootLayout;
        this.topLine = topLine;
    }
}
