/*
 * Shows a dimmed, cancelable, bottom-anchored popup holding two caller-supplied strings. The
 * confirm button reports true through the BooleanListener and closes it; the icon closes it
 * without reporting. No dismiss handler is registered, so other ways of closing report nothing.
 * show() does nothing when the activity is null.
 */
package app.popup2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.PopUseTipLayoutBinding;

import app.callback.BooleanListener;

import app.popup.BasePopup;

import kotlin.jvm.internal.Intrinsics;

/********************************************************
 * 弹窗
 */
public final class TipPopup {
    public final Activity activity;
    public final BooleanListener callback;
    public final String title;
    public final String tip;

    /**
     * title, tip and the listener are checked for null up front; activity may be null and is only
     * tested in show().
     */
    public TipPopup(Activity activity,String title,String tip, BooleanListener onClink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(onClink, "onClink");
        this.activity = activity;
        this.title = title;
        this.tip = tip;
        this.callback = onClink;
    }

    public final Activity getContext() {
        return activity;
    }

    public final void show() {
        if (activity == null) return;
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_use_tip_layout, null);
        BasePopup window = new BasePopup.CenterPopupBuilder(getContext()).contentView(root).size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .animStyle(2131952428)
                .dimAmount(0.3F)
                .focusable(true)
                .cancelable(true)
                .build();
        BasePopup popup = window.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        PopUseTipLayoutBinding binding = DataBindingUtil.bind(root);
        // title is shown in messageText and tip in titleText, each as passed.
        binding.messageText.setText(String.valueOf(title));
        binding.titleText.setText(String.valueOf(tip));
        binding.iconImage.setOnClickListener(v->popup.dismiss());
        binding.confirmButton.setOnClickListener(v->{
            callback.onResult(true);
            popup.dismiss();
        });

    }
}
