/*
 * Abstract binding exposing thirteen views, twelve TextViews and one ImageView, each a final
 * reference filled once from slots 1 to 13 of the subclass's bindings array. Nothing here sets
 * their content, so callers write text and listeners on the views directly.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemRecordsStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactTextView;
    @NonNull
    public final android.widget.TextView phoneTextView;
    @NonNull
    public final android.widget.TextView cardTextView;
    /**
     * The only ImageView among the thirteen; deleteView and the rest are TextViews.
     */
    @NonNull
    public final android.widget.ImageView stateImageView;
    @NonNull
    public final android.widget.TextView typeTextView;
    @NonNull
    public final android.widget.TextView startTimeTextView;
    @NonNull
    public final android.widget.TextView callTimeTextView;
    @NonNull
    public final android.widget.TextView ringTextView;
    @NonNull
    public final android.widget.TextView repeatCountTextView;
    @NonNull
    public final android.widget.TextView repeatIntervalTextView;
    @NonNull
    public final android.widget.TextView vibrateTextView;
    @NonNull
    public final android.widget.TextView createTimeTextView;
    /**
     * Last field and last parameter, matching slot 13, the highest in the subclass's table.
     */
    @NonNull
    public final android.widget.TextView deleteView;

    /**
     * With twelve TextView parameters of the same type, the compiler cannot catch a swapped pair;
     * order must follow slots 1 to 13 exactly.
     */
    public ItemRecordsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactTextView
        , android.widget.TextView phoneTextView
        , android.widget.TextView cardTextView
        , android.widget.ImageView stateImageView
        , android.widget.TextView typeTextView
        , android.widget.TextView startTimeTextView
        , android.widget.TextView callTimeTextView
        , android.widget.TextView ringTextView
        , android.widget.TextView repeatCountTextView
        , android.widget.TextView repeatIntervalTextView
        , android.widget.TextView vibrateTextView
        , android.widget.TextView createTimeTextView
        , android.widget.TextView deleteView
    ) {
        // Java requires this call first; the thirteen assignments then run once, and the final
        // fields cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTextView = contactTextView;
        this.phoneTextView = phoneTextView;
        this.cardTextView = cardTextView;
        this.stateImageView = stateImageView;
        this.typeTextView = typeTextView;
        this.startTimeTextView = startTimeTextView;
        this.callTimeTextView = callTimeTextView;
        this.ringTextView = ringTextView;
        this.repeatCountTextView = repeatCountTextView;
        this.repeatIntervalTextView = repeatIntervalTextView;
        this.vibrateTextView = vibrateTextView;
        this.createTimeTextView = createTimeTextView;
        this.deleteView = deleteView;
    }
}
