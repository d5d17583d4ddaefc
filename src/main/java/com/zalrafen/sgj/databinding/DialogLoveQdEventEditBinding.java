/*
 * Holds the non-null views of the love-qd event edit dialog: two text inputs with their count
 * labels and row layouts, close and delete-picture icons, the picture, two time labels, a save
 * label, and the root ConstraintLayout. The subclass constructor fills them once, and bind
 * attaches a binding to a view that is already inflated.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrafen.sgj.R;

public abstract class DialogLoveQdEventEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeel;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout feelLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvFeelCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvWeakTime;

  /**
   * The dialog layout's root view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  public DialogLoveQdEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeel, EditText etTitle, LinearLayout feelLayout, ImageView ivClose,
      ImageView ivDeletePic, ImageView ivPic, LinearLayout titleLayout, TextView tvCompleteTime,
      TextView tvFeelCount, TextView tvSave, TextView tvTitleCount, TextView tvWeakTime,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeel = etFeel;
    this.etTitle = etTitle;
    this.feelLayout = feelLayout;
    this.ivClose = ivClose;
    this.ivDeletePic = ivDeletePic;
    this.ivPic = ivPic;
    this.titleLayout = titleLayout;
    this.tvCompleteTime = tvCompleteTime;
    this.tvFeelCount = tvFeelCount;
    this.tvSave = tvSave;
    this.tvTitleCount = tvTitleCount;
    this.tvWeakTime = tvWeakTime;
    this.viewRoot = viewRoot;
  }

  /**
   * Binds an already inflated view of the dialog_love_qd_event_edit layout using the default
   * binding component set through DataBindingUtil, and casts the result to this type.
   */
  @NonNull
  public static DialogLoveQdEventEditBinding bind(@NonNull View view) {
    return (DialogLoveQdEventEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_love_qd_event_edit);
  }
}
