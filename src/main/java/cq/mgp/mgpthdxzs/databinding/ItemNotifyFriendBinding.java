/*
 * Exposes seven views of this layout as final, non-null fields: a container, three texts, a name
 * and time pair, and two buttons. Whoever constructs it passes them in the order the constructor
 * lists them, and each is stored unchanged.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemNotifyFriendBinding extends ViewDataBinding {
    /**
     * Typed as RConstraintLayout rather than a plain ConstraintLayout, so the view supplied here
     * must be that widget.
     */
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout container;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * rightButton and leftButton are both RTextView, while nameText and timeText are
     * AppCompatTextView; mixing up arguments of equal type compiles without error.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView rightButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.ruffian.library.widget.RTextView leftButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    public ItemNotifyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout container
        , android.widget.TextView contentText
        , com.ruffian.library.widget.RTextView rightButton
        , androidx.appcompat.widget.AppCompatTextView nameText
        , android.widget.TextView titleText
        , com.ruffian.library.widget.RTextView leftButton
        , androidx.appcompat.widget.AppCompatTextView timeText
    ) {
        // Assignments happen after super returns, so the fields are unset while the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentText = contentText;
        this.rightButton = rightButton;
        this.nameText = nameText;
        this.titleText = titleText;
        this.leftButton = leftButton;
        this.timeText = timeText;
    }
}
