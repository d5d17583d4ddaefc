/*
 * Declares the view references for the edit screen: the same set as the add screen plus a
 * background ImageView. Each reference is passed once to the constructor and then stays fixed.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityChatXjdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * This field is typed as a TextView, but the subclass fills it from the view with id
   * ll_add_item. That view must therefore be a TextView, or the cast fails at construction.
   */
  @NonNull
  public final TextView addItemText;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final RecyclerView recycleChild;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout rootLayout;
  // The names the screen reads, each the same object as the field named after it.
  @NonNull public final ConstraintLayout viewRoot; // rootLayout

  /**
   * The two ImageView arguments arrive as ivBack and then ivBg. Swapping them at a call site would
   * still compile and would quietly exchange the two views.
   */
  public ActivityChatXjdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivBack, ImageView ivBg, TextView addItemText,
      RLinearLayout llCenter, RecyclerView recycleChild, TextView tvNum, RTextView tvSave,
      TextView tvTitle, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.addItemText = addItemText;
    this.llCenter = llCenter;
    this.recycleChild = recycleChild;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.viewRoot = rootLayout;
  }
}
