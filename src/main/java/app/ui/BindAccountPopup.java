package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.PopBindAccountLayoutBinding;

import app.popup.BasePopup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A bottom-anchored popup with two binding choices. The callback receives exactly "wx" or "phone".
 */
public final class BindAccountPopup {

    public final Context context;
    public final Function1<String, Unit> onClickCallback;

    public BindAccountPopup(Context context, Function1<? super String, Unit> onClink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClink, "onClink");
        this.context = context;
        // This unchecked cast holds for every invoke here: a callback that accepts a supertype of
        // String also accepts a String.
        this.onClickCallback = (Function1<String, Unit>) onClink;
    }

    public static final void onCancelClick(BasePopup popupWindow, View v) {
        popupWindow.dismissPopup();
    }

    /**
     * The popup is dismissed before the callback runs, so the callback can open another popup
     * without this one still showing.
     */
    public static final void onWxClick(BasePopup popupWindow, BindAccountPopup owner, View v) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        popupWindow.dismissPopup();
        owner.onClickCallback.invoke("wx");
    }

    public static final void onPhoneClick(BasePopup popupWindow, BindAccountPopup owner, View v) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        popupWindow.dismissPopup();
        owner.onClickCallback.invoke("phone");
    }

    /**
     * Each call inflates and shows a new popup with its own listeners. Calling it twice shows two
     * popups.
     */
    public final void show(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_bind_account_layout, null);
        BasePopup basePopup = new BasePopup.CenterPopupBuilder(context).setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.popwin_anim_style)
                .setBackgroundAlpha(0.7f)//背景透明度
                .setOutsideTouchable(true)//点击外部是否消失
                .enableBackgroundAlpha(true)//是否启用外部背景透明
                .create()
                .showAt(rootView, Gravity.BOTTOM, 0, 0);//依附于所在窗口

        PopBindAccountLayoutBinding binding = DataBindingUtil.bind(popView);
        Intrinsics.checkNotNull(binding);

        binding.closeText.setOnClickListener(v->onCancelClick(basePopup, v));
        binding.text1.setOnClickListener(v->onWxClick(basePopup, BindAccountPopup.this, v));
        binding.text2.setOnClickListener(v->onPhoneClick(basePopup, BindAccountPopup.this, v));
    }

    public final Context getContext() {
        return context;
    }

}
