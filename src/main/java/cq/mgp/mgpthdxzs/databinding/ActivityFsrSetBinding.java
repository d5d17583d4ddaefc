/*
 * Holds final references for a layout with an included title-bar binding, a Switch, an add-city
 * text view and a RecyclerView. Each is set once by a subclass through the constructor. The root
 * view is not stored here and reaches ViewDataBinding only as _root.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityFsrSetBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar;
    @NonNull
    public final android.widget.Switch toggleSwitch;
    @NonNull
    public final android.widget.TextView addCityText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;

    /**
     * titleBar arrives as a nested binding, not a view. It is stored without a check, like the
     * other arguments.
     */
    public ActivityFsrSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar
        , android.widget.Switch toggleSwitch
        , android.widget.TextView addCityText
        , androidx.recyclerview.widget.RecyclerView cityList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.toggleSwitch = toggleSwitch;
        this.addCityText = addCityText;
        this.cityList = cityList;
    }
}
