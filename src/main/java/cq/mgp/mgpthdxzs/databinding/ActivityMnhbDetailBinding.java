/*
 * Holds final references to seventeen views of one layout, including a RoundedImageView from an
 * outside library and a RelativeLayout named rootLayout. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then copies every argument into its
 * field unchanged. After construction the fields never change, and nothing in this class reads or
 * updates the views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnhbDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.LinearLayout e;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.RelativeLayout i;
    @NonNull
    public final android.widget.RelativeLayout j;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Arguments are stored by position, so callers must pass views in exactly this parameter
     * order. Parameters that share a type, such as the three consecutive ImageViews, would still
     * compile if swapped but would point the fields at the wrong views.
     */
    public ActivityMnhbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView a
        , android.widget.ImageView b
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.LinearLayout e
        , android.widget.LinearLayout f
        , android.widget.LinearLayout g
        , android.widget.LinearLayout h
        , android.widget.RelativeLayout i
        , android.widget.RelativeLayout j
        , android.widget.ImageView k
        , android.widget.ImageView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.RelativeLayout rootLayout
    ) {
        // ViewDataBinding sizes its table of field listeners from _localFieldCount, so the
        // subclass must pass the number of observable fields it later registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.rootLayout = rootLayout;
    }
}
