/*
 * Holds the two references of a screen, an included title bar binding and a RecyclerView, set once
 * by the subclass. The layout root is not exposed here.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityShYyEditBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding includeTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only these two follow; the subclass keeps the root itself.
     */
    public ActivityShYyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding includeTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
    }
}
