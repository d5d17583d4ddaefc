/*
 * Holds final references to the views of a screen with two text views, a LineProgressView, a plain
 * View and a row of RTextView buttons. There is no included layout, so every field is a view. The
 * subclass fills them once from slots 1 to 12 of its bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivitySetQxBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View calls reach it without a cast.
     */
    @NonNull
    public final android.view.View topBar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvProg;
    /**
     * The view at this id must really be a LineProgressView, or the subclass's cast throws
     * ClassCastException.
     */
    @NonNull
    public final com.jalmebex.widget.LineProgressView mlp;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn0;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn1;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn2;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn3;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn4;
    /**
     * The buttons run tvBtn0 to tvBtn4 and then tvBtn6 to tvBtn8. There is no tvBtn5 field, so
     * code that indexes them by number must skip 5.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn6;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn7;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn8;

    /**
     * Arguments follow slot order 1 to 12. Swapping two of the same type would still compile and
     * wire the wrong views.
     */
    public ActivitySetQxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View topBar
        , android.widget.TextView tvBack
        , android.widget.TextView tvProg
        , com.jalmebex.widget.LineProgressView mlp
        , com.ruffian.library.widget.RTextView tvBtn0
        , com.ruffian.library.widget.RTextView tvBtn1
        , com.ruffian.library.widget.RTextView tvBtn2
        , com.ruffian.library.widget.RTextView tvBtn3
        , com.ruffian.library.widget.RTextView tvBtn4
        , com.ruffian.library.widget.RTextView tvBtn6
        , com.ruffian.library.widget.RTextView tvBtn7
        , com.ruffian.library.widget.RTextView tvBtn8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvProg = tvProg;
        this.mlp = mlp;
        this.tvBtn0 = tvBtn0;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvBtn4 = tvBtn4;
        this.tvBtn6 = tvBtn6;
        this.tvBtn7 = tvBtn7;
        this.tvBtn8 = tvBtn8;
    }
}
