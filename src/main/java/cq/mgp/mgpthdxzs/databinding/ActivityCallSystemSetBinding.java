/*
 * Abstract binding for the call-system settings screen. It holds the list, the included toolbar's
 * own binding and the outer container, all set once in the constructor, plus a bindable view model
 * that the subclass stores.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

import cq.mgp.mgpthdxzs.mvvm.other.callset.CallPageShowSetActVM;

public abstract class ActivityCallSystemSetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BindSysToolBarBinding toolBarBinding;
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Stays null until setViewModel is called, and the subclass only stores it without binding
     * anything from it.
     */
    @Bindable
    public CallPageShowSetActVM viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 1, for the toolbar binding.
     */
    public ActivityCallSystemSetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, BindSysToolBarBinding toolBarBinding, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBarBinding = toolBarBinding;
        this.containerLayout = containerLayout;
    }

}
