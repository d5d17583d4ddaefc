/*
 * Abstract binding for the call-task screen. The constructor receives the looked-up views and the
 * included toolbar binding and stores each in a field. It also stores five of them a second time
 * under the names the screen reads. All fields are final and set once, so nothing can later point
 * an alias elsewhere.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCallTaskBinding extends ViewDataBinding {
    /**
     * Filled from slot 5 of the bindings array.
     */
    @NonNull
    public final RTextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from slot 2 and also exposed as layoutTip; the layout root is footerLayout, at slot
     * 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout panelLayout;
    /**
     * Binding of the included toolbar layout, taken from slot 1.
     */
    @NonNull
    public final BindSysToolBarTransTitleBlackBinding toolBarBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;
    /**
     * Filled from slot 0, the root view of the layout.
     */
    @NonNull
    public final LinearLayout footerLayout;
    // The names the screen reads, each the same object as the field named after it.
    @NonNull public final BindSysToolBarTransTitleBlackBinding titleBar; // toolBarBinding
    @NonNull public final ConstraintLayout layoutTip; // rootLayout
    @NonNull public final RTextView btnPermissionSet; // textView
    @NonNull public final TextView tvTabStandby; // subtitleText
    @NonNull public final TextView tvTabCompleted; // statusText

    /**
     * Parameters arrive in the subclass's cast order. Swapping two of the same type, such as the
     * three TextViews, still compiles but wires the wrong views.
     */
    public ActivityCallTaskBinding(Object bindingComponent, View root, int localFieldCount, RTextView textView, ImageView imageView, RecyclerView recyclerView, ConstraintLayout rootLayout, LinearLayout panelLayout, BindSysToolBarTransTitleBlackBinding toolBarBinding, TextView titleText, TextView subtitleText, TextView statusText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.panelLayout = panelLayout;
        this.toolBarBinding = toolBarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.titleBar = toolBarBinding;
        this.layoutTip = rootLayout;
        this.btnPermissionSet = textView;
        this.tvTabStandby = subtitleText;
        this.tvTabCompleted = statusText;
    }

}
