/*
 * Holds final references to a screen made of an included title bar binding, a RecyclerView, four
 * text views and the ConstraintLayout root. The subclass fills them once from its bindings array
 * and registers one observed field, for the title bar.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityShBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; its own views sit behind its fields.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvClearAll;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView btnShowDialog;
    @NonNull
    public final android.widget.TextView btnVoiceChat;
    /**
     * The layout root itself, taken from slot 0, not a separate child view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * Arguments come in slot order 1 to 6, followed by the root.
     */
    public ActivityShBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvClearAll
        , android.widget.TextView tvAdd
        , android.widget.TextView btnShowDialog
        , android.widget.TextView btnVoiceChat
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvClearAll = tvClearAll;
        this.tvAdd = tvAdd;
        this.btnShowDialog = btnShowDialog;
        this.btnVoiceChat = btnVoiceChat;
        this.viewRoot = viewRoot;
    }
}
