/*
 * Holds thirty typed references for one layout: four EditTexts, four ImageViews, a RecyclerView,
 * ten TextViews, ten plain Views and one included BindSysToolBarBinding. The generated subclass
 * passes all of them once, in the constructor's parameter order. Each field is public, final and
 * marked non-null, so callers read the widgets directly. Field order and parameter order must stay
 * in step with the slots the subclass casts, or a reference lands in the wrong field or fails its
 * cast.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnhbBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.EditText b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.widget.EditText d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.view.View p;
    /**
     * r is the only field holding a binding rather than a view; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.view.View C;
    @NonNull
    public final android.view.View D;
    @NonNull
    public final android.view.View H;
    @NonNull
    public final android.view.View I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.view.View K;

    public ActivityMnhbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.widget.EditText b
        , android.widget.EditText c
        , android.widget.EditText d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.ImageView g
        , android.widget.ImageView h
        , android.view.View i
        , android.view.View j
        , androidx.recyclerview.widget.RecyclerView m
        , android.view.View n
        , android.view.View o
        , android.view.View p
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding r
        , android.widget.TextView s
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z
        , android.widget.TextView A
        , android.widget.TextView B
        , android.view.View C
        , android.view.View D
        , android.view.View H
        , android.view.View I
        , android.widget.TextView J
        , android.view.View K
    ) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 1 for its
        // single include.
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
    }
}
