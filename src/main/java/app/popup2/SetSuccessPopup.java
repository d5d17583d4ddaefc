/*
 * Shows a dimmed, cancelable popup from the pop_xnth_set_success_layout layout and reports through
 * a BooleanListener. The action button reports true and then closes it, the icon only closes it,
 * and the dismiss handler given to the builder reports false. show() does nothing when the
 * activity is null.
 */
package app.popup2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.PopXnthSetSuccessLayoutBinding;

import app.callback.BooleanListener;

import app.popup.BasePopup;

import kotlin.jvm.internal.Intrinsics;

/********************************************************
 * 弹窗
 */
public final class SetSuccessPopup {
    public final Activity activity;
    public final BooleanListener callback;

    public SetSuccessPopup(Activity activity, BooleanListener onClink) {
        // A null listener is rejected here at construction, not later inside a click.
        Intrinsics.checkNotNullParameter(onClink, "onClink");
        this.activity = activity;
        this.callback = onClink;
    }

    public final Activity getContext() {
        return activity;
    }

    public final void show() {
        if (activity == null) return;
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_xnth_set_success_layout, null);
        BasePopup window = new BasePopup.CenterPopupBuilder(getContext()).contentView(root).size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .animStyle(2131952428)
                .dimAmount(0.3F)
                .focusable(true)
                .onDismiss(()->callback.onResult(false))
                .cancelable(true)
                .build();
        BasePopup popup = window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        // Binding happens after showing, on the same root view, so the click listeners attach to
        // the views in the displayed window.
        PopXnthSetSuccessLayoutBinding binding = DataBindingUtil.bind(root);
        binding.iconImage.setOnClickListener(v->popup.dismiss());
        binding.actionButton.setOnClickListener(v->{
            callback.onResult(true);
            popup.dismiss();
        });

    }
}
