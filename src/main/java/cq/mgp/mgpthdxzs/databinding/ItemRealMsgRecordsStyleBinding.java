/*
 * Abstract binding exposing eight views, seven TextViews and one ImageView, each a final reference
 * set once from slots 1 to 8 of the subclass's bindings array. Callers fill and wire these views
 * themselves, since nothing here sets their content.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemRealMsgRecordsStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactTextView;
    @NonNull
    public final android.widget.TextView phoneTextView;
    @NonNull
    public final android.widget.TextView cardTextView;
    /**
     * The only ImageView of the eight; the others, deleteView included, are TextViews.
     */
    @NonNull
    public final android.widget.ImageView stateImageView;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.widget.TextView createTimeTextView;
    @NonNull
    public final android.widget.TextView triggerTimeTextView;
    @NonNull
    public final android.widget.TextView deleteView;

    /**
     * Argument order must follow slots 1 to 8; the seven TextView parameters share a type, so a
     * swap would compile and silently mix up fields.
     */
    public ItemRealMsgRecordsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactTextView
        , android.widget.TextView phoneTextView
        , android.widget.TextView cardTextView
        , android.widget.ImageView stateImageView
        , android.widget.TextView contentTextView
        , android.widget.TextView createTimeTextView
        , android.widget.TextView triggerTimeTextView
        , android.widget.TextView deleteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTextView = contactTextView;
        this.phoneTextView = phoneTextView;
        this.cardTextView = cardTextView;
        this.stateImageView = stateImageView;
        this.contentTextView = contentTextView;
        this.createTimeTextView = createTimeTextView;
        this.triggerTimeTextView = triggerTimeTextView;
        this.deleteView = deleteView;
    }
}
