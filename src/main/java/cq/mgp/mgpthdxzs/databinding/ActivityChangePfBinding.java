package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityChangePfBinding extends ViewDataBinding {
    @NonNull
    public final TextView pfTitle;

    @NonNull
    public final RecyclerView pfList;

    public ActivityChangePfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pfTitle, RecyclerView pfList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pfTitle = pfTitle;
        this.pfList = pfList;
    }
}
