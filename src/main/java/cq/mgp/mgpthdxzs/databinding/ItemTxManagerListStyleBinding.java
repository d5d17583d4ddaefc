/*
 * Holds final references to the eight text views of one list row, two of which serve as edit and
 * delete buttons. The subclass passes them in already resolved and cast, and nothing here changes
 * them afterwards.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemTxManagerListStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView totalTimesText;
    @NonNull
    public final android.widget.TextView dialTimesText;
    @NonNull
    public final android.widget.TextView incomingTimesText;
    @NonNull
    public final android.widget.TextView otherRemarksText;
    @NonNull
    public final android.widget.TextView editButton;
    @NonNull
    public final android.widget.TextView deleteButton;

    /**
     * Takes the views in the same order the subclass reads them from its bindings array, slots 1
     * through 8. Every argument shares the TextView type, so swapping two of them here would
     * compile and quietly point a field at the wrong view.
     */
    public ItemTxManagerListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView typeText
        , android.widget.TextView totalTimesText
        , android.widget.TextView dialTimesText
        , android.widget.TextView incomingTimesText
        , android.widget.TextView otherRemarksText
        , android.widget.TextView editButton
        , android.widget.TextView deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.typeText = typeText;
        this.totalTimesText = totalTimesText;
        this.dialTimesText = dialTimesText;
        this.incomingTimesText = incomingTimesText;
        this.otherRemarksText = otherRemarksText;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }
}
