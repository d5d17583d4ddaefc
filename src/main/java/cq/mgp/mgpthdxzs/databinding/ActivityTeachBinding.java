/*
 * Holds final references to a screen made of a LinearLayout and an included white toolbar binding;
 * a subclass maps the inflated views into an array and passes both in once through the
 * constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding;

public abstract class ActivityTeachBinding extends ViewDataBinding {
  @NonNull
  public final BindSysToolBarWhiteBinding toolBar;

  @NonNull
  public final LinearLayout linearLayout;

  public ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindSysToolBarWhiteBinding toolBar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.linearLayout = linearLayout;
  }
}
