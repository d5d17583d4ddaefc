/*
 * Holds final references to one layout's views: an empty-state layout, a title, a search field,
 * two icons, three included bindings that share the same item layout, and a recycler view.
 * ActivityZfbYeDetailBindingImpl maps these from the view tree and passes them to the constructor,
 * which sets each field once.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityZfbYeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    /**
     * The three history fields are separate binding instances of the same included layout; each
     * has its own views and dirty state.
     */
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemFirst;
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemSecond;
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order differs from slot order in the subclass, which passes the three includes
     * (slots 1 to 3) after the views in slots 4 to 8. Fields are matched only by position, so the
     * order here must stay as declared. _localFieldCount is 3, one per history include.
     */
    public ActivityZfbYeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView titleText
        , android.widget.EditText searchEdit
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemFirst
        , cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemSecond
        , cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemThird
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.searchEdit = searchEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.historyItemFirst = historyItemFirst;
        this.historyItemSecond = historyItemSecond;
        this.historyItemThird = historyItemThird;
        this.recyclerView = recyclerView;
    }
}
