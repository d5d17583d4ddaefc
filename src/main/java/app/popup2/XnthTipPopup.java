/*
 * Shows an informational popup from the pop_xnth_tip_layout layout with no callback. Tapping the
 * content layout or the action button closes it. show() returns at once when the activity is null.
 */
package app.popup2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.PopXnthTipLayoutBinding;

import app.popup.BasePopup;

/********************************************************
 * 弹窗
 */
public final class XnthTipPopup {
    public final Activity activity;

    public XnthTipPopup(Activity activity) {
        this.activity = activity;
    }

    public final Activity getContext() {
        return activity;
    }

    public final void show() {
        if (activity == null) return;
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_xnth_tip_layout, null);
        BasePopup window = new BasePopup.CenterPopupBuilder(getContext()).contentView(root).size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .animStyle(2131952428)
                .dimAmount(0.3F)
                .focusable(true)
                .cancelable(true)
                .build();
        // The lambdas capture this local popup, so each show() call produces its own window that
        // only its own buttons close.
        BasePopup popup = window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        PopXnthTipLayoutBinding binding = DataBindingUtil.bind(root);
        binding.contentLayout.setOnClickListener(v->popup.dismiss());
        // Taps on rootLayout are consumed and do nothing, while taps on contentLayout close the
        // popup.
        binding.rootLayout.setOnClickListener(v->{});
        binding.actionButton.setOnClickListener(v->popup.dismiss());
    }
}
