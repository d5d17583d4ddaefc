/*
 * Holds final references to the views of a chat screen layout: a title bar and its text, a
 * RecyclerView for the chat list and two watermark image views. The subclass fills them from its
 * bindings array in one constructor call.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityWxChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Its adapter and content are set by callers, because nothing in this binding puts data into
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRecycler;
    @NonNull
    public final android.widget.ImageView primaryWatermark;
    @NonNull
    public final android.widget.ImageView secondaryWatermark;

    /**
     * The layout has no includes, so the subclass passes 0 as _localFieldCount.
     */
    public ActivityWxChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout titleBar
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView chatRecycler
        , android.widget.ImageView primaryWatermark
        , android.widget.ImageView secondaryWatermark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.chatRecycler = chatRecycler;
        this.primaryWatermark = primaryWatermark;
        this.secondaryWatermark = secondaryWatermark;
    }
}
