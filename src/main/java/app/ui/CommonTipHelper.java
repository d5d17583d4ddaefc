package app.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.BooleanListener;
import app.popup.BasePopup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用提示帮助类，用于显示一个通用的提示框
 */
public final class CommonTipHelper {

    public final Context context;
    public final String title;
    public final String contentText;
    public final String leftBtnText;
    public final String rightBtnText;
    public final BooleanListener listener;

    /**
     * Context is not checked here and may be null. show() then does nothing.
     */
    public CommonTipHelper(Context context,
                           String title,
                           String contentText,
                           String leftBtnText,
                           String rightBtnText,
                           BooleanListener onClink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(leftBtnText, "leftBtnText");
        Intrinsics.checkNotNullParameter(rightBtnText, "rightBtnText");
        Intrinsics.checkNotNullParameter(onClink, "onClink");
        this.context = context;
        this.title = title;
        this.contentText = contentText;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.listener = onClink;
    }

    /**
     * Dismissed before the listener runs. The left button reports false and the right button true.
     */
    public static final void onLeftClick(BasePopup popupWindow, CommonTipHelper helper, View it) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        popupWindow.dismissPopup();
        helper.listener.onResult(false);
    }

    public static final void onRightClick(BasePopup popupWindow, CommonTipHelper helper, View it) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        popupWindow.dismissPopup();
        helper.listener.onResult(true);
    }

    /**
     * Fills the views after showing the popup. The content view gets a scrolling movement method
     * so long text scrolls inside its TextView.
     */
    public final void show(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // With a null context, no popup appears and the listener is never called.
        if(context == null)
            return;
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_common_tip_layout, null);
        // Centered on the root view with a 0.7 background alpha. Tapping outside is allowed to
        // dismiss it, and that path never calls the listener.
        BasePopup basePopup = new BasePopup.CenterPopupBuilder(context).setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBackgroundAlpha(0.7f)//背景透明度
                .setOutsideTouchable(true)//点击外部是否消失
                .enableBackgroundAlpha(true)//是否启用外部背景透明
                .create()
                .showAt(rootView, Gravity.CENTER, 0, 0);//依附于所在窗口

        ((TextView) popView.findViewById(R.id.tv_content)).setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) popView.findViewById(R.id.tv_cancel)).setText(leftBtnText);
        ((TextView) popView.findViewById(R.id.tv_sure)).setText(rightBtnText);
        ((TextView) popView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) popView.findViewById(R.id.tv_content)).setText(contentText);

        popView.findViewById(R.id.tv_cancel).setOnClickListener((v)->onLeftClick(basePopup, CommonTipHelper.this, v));
        popView.findViewById(R.id.tv_sure).setOnClickListener((v)->onRightClick(basePopup, CommonTipHelper.this, v));

    }

    public final Context getContext() {
        return this.context;
    }
}
