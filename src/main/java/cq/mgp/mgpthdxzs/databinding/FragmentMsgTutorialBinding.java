/*
 * Base binding type that exposes no view fields and only forwards the base constructor arguments.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMsgTutorialBinding extends ViewDataBinding {

  public FragmentMsgTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
