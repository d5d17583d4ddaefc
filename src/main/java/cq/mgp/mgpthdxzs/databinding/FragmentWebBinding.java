/*
 * Holds the single view reference this layout exposes, a ProgressWebView. A subclass constructor
 * passes it in once, after mapping the inflated view tree, and the final field never changes after
 * that.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.widget.ProgressWebView webView;

    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.widget.ProgressWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
