/*
 * Declares the view references for the add screen: a back button, a title input, a save button, a
 * child RecyclerView and several text views. Each reference is passed in once through the
 * constructor and then stays fixed. The generated subclass fills them from the inflated layout,
 * and screen code reads them through these final fields.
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

public abstract class ActivityChatXjdAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as a TextView, but the subclass fills it from the view with id
   * ll_add_item. That view must therefore be a TextView, or the cast fails.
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

  public ActivityChatXjdAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivBack, TextView addItemText, RLinearLayout llCenter,
      RecyclerView recycleChild, TextView tvNum, RTextView tvSave, TextView tvTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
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
