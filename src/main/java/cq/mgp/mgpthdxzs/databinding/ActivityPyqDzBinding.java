/*
 * Holds final typed references to twenty-one views of one layout plus one nested binding: four
 * EditTexts, three ImageViews, twelve TextViews, a LinearLayout, a RecyclerView and a
 * BindSysToolBarBinding. The subclass extracts each from its mapped slot array and passes them to
 * the constructor, which stores them once. Callers read the fields directly. The nested binding
 * also takes part in the subclass's invalidation, pending checks and lifecycle forwarding.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityPyqDzBinding extends ViewDataBinding {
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
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView l;
    /**
     * This field is a binding, not a view. The subclass fills it from the include slot, registers
     * it as a contained binding and forwards invalidation, pending checks and lifecycle owner to
     * it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding m;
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
     * Parameter order follows field order, not slot order. The subclass passes slot 1 as m between
     * slots 12 and 13, so any change to this parameter list must be matched by the casts in the
     * subclass.
     */
    public ActivityPyqDzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.widget.EditText b
        , android.widget.EditText c
        , android.widget.EditText d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.TextView g
        , android.widget.ImageView h
        , android.widget.LinearLayout i
        , android.widget.TextView j
        , androidx.recyclerview.widget.RecyclerView l
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding m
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
        // The base constructor must run before the fields are assigned. It receives the local
        // field count, which the subclass passes as 1 for the observed nested binding.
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
