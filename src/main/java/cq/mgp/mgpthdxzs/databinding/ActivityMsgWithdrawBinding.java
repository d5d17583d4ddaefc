/*
 * Holds final references to fourteen views of one layout, including two RecyclerViews, three
 * LinearLayouts and a plain View. The constructor gives the binding component, root and local
 * field count to ViewDataBinding, then assigns each argument to the field of the same name. The
 * fields are never reassigned.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMsgWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.LinearLayout c;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView h;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;

    /**
     * Every argument is stored under its own name, but the caller matches them by position. The
     * six TextView parameters at the end, and the two RecyclerViews, could be swapped without a
     * compile error.
     */
    public ActivityMsgWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.widget.LinearLayout b
        , android.widget.LinearLayout c
        , android.view.View e
        , android.widget.TextView f
        , android.widget.LinearLayout g
        , androidx.recyclerview.widget.RecyclerView h
        , androidx.recyclerview.widget.RecyclerView i
        , android.widget.TextView k
        , android.widget.TextView n
        , android.widget.TextView q
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.n = n;
        this.q = q;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
