package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarSearchBinding searchToolbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;
    @NonNull
    public final cq.mgp.mgpthdxzs.tools.cityselect.FastIndexView cityIndexView;

    public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarSearchBinding searchToolbarBinding
        , androidx.recyclerview.widget.RecyclerView cityRecyclerView
        , cq.mgp.mgpthdxzs.tools.cityselect.FastIndexView cityIndexView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchToolbarBinding = searchToolbarBinding;
        this.cityRecyclerView = cityRecyclerView;
        this.cityIndexView = cityIndexView;
    }
}
