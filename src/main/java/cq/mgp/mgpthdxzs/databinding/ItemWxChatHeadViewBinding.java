/*
 * Base for a layout that exposes no views by id. The constructor only forwards its three arguments
 * to ViewDataBinding.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemWxChatHeadViewBinding extends ViewDataBinding {

    public ItemWxChatHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
