/*
 * Holds typed, final references to every view of one screen layout; two of them are bindings for
 * included layouts rather than plain views. The subclass finds the views by tag and id and passes
 * them in once through the constructor. Nothing here changes them afterwards, so a view reached
 * through these fields is the same object for the binding's lifetime.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityReaalCallPlBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout, not a View. Its own views sit behind its fields,
     * and the subclass rebinds it together with this binding.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar;
    /**
     * Binding of the second included layout. Like titleBar, it is a child binding whose pending
     * work the subclass checks and executes.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding intervalItem;
    @NonNull
    public final android.widget.TextView btnAddContact;
    @NonNull
    public final android.widget.LinearLayout contactContainer;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.LinearLayout callingLayout;
    @NonNull
    public final android.widget.TextView btnStart;
    @NonNull
    public final android.widget.TextView btnStartSim1;
    @NonNull
    public final android.widget.TextView btnStartSim2;
    @NonNull
    public final android.widget.TextView btnStop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
     * slot for each included binding.
     */
    public ActivityReaalCallPlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding intervalItem
        , android.widget.TextView btnAddContact
        , android.widget.LinearLayout contactContainer
        , android.widget.TextView tvStatus
        , android.widget.LinearLayout callingLayout
        , android.widget.TextView btnStart
        , android.widget.TextView btnStartSim1
        , android.widget.TextView btnStartSim2
        , android.widget.TextView btnStop
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.intervalItem = intervalItem;
        this.btnAddContact = btnAddContact;
        this.contactContainer = contactContainer;
        this.tvStatus = tvStatus;
        this.callingLayout = callingLayout;
        this.btnStart = btnStart;
        this.btnStartSim1 = btnStartSim1;
        this.btnStartSim2 = btnStartSim2;
        this.btnStop = btnStop;
        this.rootLayout = rootLayout;
    }
}
