/*
 * Holds final references to the views of a post detail layout. These are the title bar and its
 * text, a head image, name and content texts, a picture RecyclerView, address and time texts, like
 * and comment sections each with a layout and a RecyclerView, and two watermark images. The
 * subclass passes all fifteen in one constructor call, in field order, after casting them from its
 * bindings array. The fields are set once, and callers fill in the data because the layout binds
 * no variables.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityWxPyqDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picRecycler;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * The three LinearLayout fields sit in slots 9, 10 and 12. Each recycler takes the slot right
     * after its layout: likeRecycler is 11 and commentRecycler is 13.
     */
    @NonNull
    public final android.widget.LinearLayout likeCommentLayout;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView likeRecycler;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecycler;
    @NonNull
    public final android.widget.ImageView primaryWatermark;
    @NonNull
    public final android.widget.ImageView secondaryWatermark;

    /**
     * The subclass passes 0 as _localFieldCount, because the layout has no includes to observe.
     */
    public ActivityWxPyqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout titleBar
        , android.widget.TextView titleText
        , android.widget.ImageView headImage
        , android.widget.TextView nameText
        , android.widget.TextView contentText
        , androidx.recyclerview.widget.RecyclerView picRecycler
        , android.widget.TextView addressText
        , android.widget.TextView timeText
        , android.widget.LinearLayout likeCommentLayout
        , android.widget.LinearLayout likeLayout
        , androidx.recyclerview.widget.RecyclerView likeRecycler
        , android.widget.LinearLayout commentLayout
        , androidx.recyclerview.widget.RecyclerView commentRecycler
        , android.widget.ImageView primaryWatermark
        , android.widget.ImageView secondaryWatermark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.headImage = headImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.picRecycler = picRecycler;
        this.addressText = addressText;
        this.timeText = timeText;
        this.likeCommentLayout = likeCommentLayout;
        this.likeLayout = likeLayout;
        this.likeRecycler = likeRecycler;
        this.commentLayout = commentLayout;
        this.commentRecycler = commentRecycler;
        this.primaryWatermark = primaryWatermark;
        this.secondaryWatermark = secondaryWatermark;
    }
}
