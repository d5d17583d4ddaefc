/*
 * Shows a full-screen, dimmed popup built from pop_qx_luck_system_layout and turns the user's
 * choice into a BooleanListener result. The constructor only stores the activity and listener.
 * Each call to show inflates a fresh layout, builds and displays the window through
 * BasePopup.CenterPopupBuilder, and then binds the layout so the cancel and confirm buttons can
 * act on that window.
 */
package app.popup2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.callback.BooleanListener;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.PopQxLuckSystemLayoutBinding;

import app.popup.BasePopup;

public final class LuckSystemPopup {

    @Nullable
    public final Activity activity;

    @NonNull
    public final BooleanListener listener;

    public LuckSystemPopup(@Nullable Activity activity, @NonNull BooleanListener onClink) {
        this.activity = activity;
        this.listener = onClink;
    }

    public final void show() {
        // With no activity, nothing is inflated or shown and the listener is never called, not
        // even with false.
        if (activity == null) return;
        View rootView = LayoutInflater.from(activity).inflate(R.layout.pop_qx_luck_system_layout, null);
        // Every dismissal reports false through the dismiss listener.
        BasePopup popup = new BasePopup.CenterPopupBuilder(activity)
                .setView(rootView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.PopdownAnimation2)
                .setDimAlpha(0.3f)
                .enableDim(true)
                .setOnDismissListener(() -> listener.onResult(false))
                .setFocusable(true)
                .create()
                .showAtLocation(rootView,Gravity.BOTTOM, 0, 0);

        // Bound after showing because the popup is only created here.
        PopQxLuckSystemLayoutBinding binding = DataBindingUtil.bind(rootView);
        binding.tvCancel.setOnClickListener(view -> popup.dismiss());
        // Confirm reports true before it calls dismiss, so the listener receives true ahead of
        // anything the dismissal itself triggers.
        binding.tvConfirm.setOnClickListener(view -> {
            listener.onResult(true);
            popup.dismiss();
        });

    }

    @Nullable
    public final Activity getContext() {
        return this.activity;
    }
}
