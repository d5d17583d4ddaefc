/*
 * Abstract binding holding three TextView references from one item layout, each set once in the
 * constructor and final afterwards.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemSrMsgStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Positional: the subclass passes slots 1, 2 and 3 as nameText, contentText and timeText, so
     * reordering parameters misassigns views.
     */
    public ItemSrMsgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView contentText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
