/*
 * Shows a centered, dimmed popup with three buttons that report "delete", "save" and "st" through
 * a StringListener; none of them closes the popup, which is left to dismiss(). show() stores the
 * popup and binding in fields, so setText and dismiss rely on show having run first.
 */
package app.popup2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.PopShYylyLayoutBinding;

import app.callback.StringListener;

import app.popup.BasePopup;

import kotlin.jvm.internal.Intrinsics;

/********************************************************
 * 弹窗
 */
public final class ShareYylyPopup {
    public final Activity activity;
    public final StringListener listener;
    public BasePopup popup;
    public PopShYylyLayoutBinding binding;

    public ShareYylyPopup(Activity activity, StringListener onClink) {
        Intrinsics.checkNotNullParameter(onClink, "onClink");
        this.activity = activity;
        listener = onClink;
    }

    /**
     * Must follow show(), because binding is only assigned there. The text set here also decides
     * whether the third button reports anything.
     */
    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text,"text");
        binding.thirdRoundTextView.setText(text);
    }

    public final void dismiss() {
        // Clearing the field makes repeated calls do nothing and lets a later show() keep its own
        // popup.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public final Activity getContext() {
        return activity;
    }

    @SuppressLint("SuspiciousIndentation")
    public final void show() {
        if (activity == null) return;
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_sh_yyly_layout, null);
        BasePopup window = new BasePopup.CenterPopupBuilder(getContext()).contentView(root).size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .animStyle(2131952428)
                .dimAmount(0.7F)
                .focusable(true)
                .mode(1)
                .margin(16)
                .cancelable(true)
                .build();
        popup = window.showAtLocation(root, Gravity.CENTER, 0, 0);
        binding = DataBindingUtil.bind(root);
        // The empty listener makes taps on the root layout do nothing.
        binding.rootLinearLayout.setOnClickListener(v-> {});
        binding.secondRoundTextView.setOnClickListener(
                v->listener.onResult("save")
        );
        binding.thirdRoundTextView.setOnClickListener(
                v->{
                    // While the third button reads 播放中 its taps are ignored; any other text lets
                    // it report "st".
                    if (Intrinsics.areEqual(binding.thirdRoundTextView.getText(), "播放中")) {
                        return;
                    }
                    listener.onResult("st");
                }
        );
        binding.firstRoundTextView.setOnClickListener(
                v->listener.onResult("delete")
        );
    }
}
