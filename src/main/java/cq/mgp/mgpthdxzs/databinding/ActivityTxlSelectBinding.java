/*
 * Holds final references to the views of a selection list screen: a fast index view, an image, a
 * row layout, a list, a pull-to-refresh layout, three text views, the root and an included tool
 * bar binding. After storing each view once, the constructor stores four of the views again under
 * a second name. Each pair names one view object, so a change made through either name shows under
 * both. A subclass supplies the views, and the count of observed fields goes to the parent first.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.mgp.mgpthdxzs.tools.txlselect.TXLFastIndexView;

public abstract class ActivityTxlSelectBinding extends ViewDataBinding {
  @NonNull
  public final TXLFastIndexView fastScroller;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listView;

  /**
   * The pull-to-refresh layout that wraps the list, taken from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This screen uses the plain tool bar binding, not the transparent-title one used by the other
   * screens.
   */
  @NonNull
  public final BindSysToolBarBinding toolBar;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final LinearLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final TextView titleText; // tvContacts
  @NonNull public final TextView confirmText; // tvSubmit
  @NonNull public final TextView countText; // tvTop
  @NonNull public final RecyclerView recyclerView; // listView
  @NonNull public final TXLFastIndexView fastIndexView; // fastScroller

  public ActivityTxlSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXLFastIndexView fastScroller, ImageView imageView, LinearLayout linearLayout2,
      RecyclerView listView, SmartRefreshLayout refreshLayout, BindSysToolBarBinding toolBar,
      TextView tvContacts, TextView tvSubmit, TextView tvTop, LinearLayout rootLayout) {
    // The parent must get the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvContacts = tvContacts;
    this.tvSubmit = tvSubmit;
    this.tvTop = tvTop;
    this.rootLayout = rootLayout;
    // The second names are assigned from the same arguments as the first, so each pair always
    // holds one shared view.
    this.titleText = tvContacts;
    this.confirmText = tvSubmit;
    this.countText = tvTop;
    this.recyclerView = listView;
    this.fastIndexView = fastScroller;
  }
}
