/*
 * Holds final references to the views of an edit screen layout: one EditText, several ImageView
 * and TextView fields, a RecyclerView, a NestedScrollView and the binding object of one included
 * layout. The subclass casts each field from its bindings array and passes them all up in one
 * call. The parameter order here must therefore match the order the subclass uses. The fields are
 * set only in this constructor and never change.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityWxChatEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;
    @NonNull
    public final androidx.core.widget.NestedScrollView j;
    /**
     * k is the only member that is a binding object rather than a View. The subclass links it as a
     * contained binding and forwards invalidation, pending checks and lifecycle calls to it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;

    /**
     * The subclass passes 1 as _localFieldCount, giving one tracked field, for the include k.
     */
    public ActivityWxChatEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.widget.ImageView b
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.TextView f
        , android.widget.ImageView g
        , androidx.recyclerview.widget.RecyclerView i
        , androidx.core.widget.NestedScrollView j
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
