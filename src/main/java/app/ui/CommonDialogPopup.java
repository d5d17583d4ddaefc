/*
 * Builds a full-screen dimmed confirm dialog from a title, body text, an optional tip and optional
 * cancel and confirm labels. It reports which button was tapped through ResultListener. Neither
 * button dismisses the window itself, so the listener's owner must call dismiss after handling the
 * result. The showAsDropDown overrides fit the height below an anchor on Android 7.0 and later.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

public class CommonDialogPopup extends PopupWindow {
    public View contentView;

    public TextView tipView;

    public TextView cancelView;
    public TextView sureView;
    public TextView titleView;
    public TextView contentText;

    /**
     * May be null, in which case both click handlers do nothing at all.
     */
    public ResultListener listener;

    /**
     * Passing null or an empty string for tip, cancleTxt or sureTxt hides that view; for example,
     * an empty cancleTxt gives a single-button dialog. Title and content are always shown, and
     * because of the string concatenation a null one appears as the text "null".
     */
    public CommonDialogPopup(Context context, String title, String content, String cancleTxt, String sureTxt, String tip, ResultListener listener) {
        super(context);
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_common_title_view, null);
        this.contentView = contentView;
        cancelView = contentView.findViewById(R.id.tv_cancel);
        tipView = contentView.findViewById(R.id.tv_tip);
        sureView = contentView.findViewById(R.id.tv_sure);
        titleView = contentView.findViewById(R.id.tv_title);
        contentText = contentView.findViewById(R.id.tv_content);

        // 改变显示的主题内容
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setText("" + tip);
            tipView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(cancleTxt)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setText("" + cancleTxt);
            cancelView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(sureTxt)) {
            sureView.setVisibility(View.GONE);
        } else {
            sureView.setText("" + sureTxt);
            sureView.setVisibility(View.VISIBLE);
        }

        titleView.setText("" + title);

        contentText.setText("" + content);

        cancelView.setOnClickListener(view -> onCancelClick(view));
        sureView.setOnClickListener(view -> onSureClick(view));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许弹窗超出屏幕边界
            setClippingEnabled(false);
        }

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        // A fixed ARGB colour, translucent black, unlike the translucent_dialog resource used by
        // the other popups.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onResult(false);
        }
    }

    private void onSureClick(View view) {
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public interface ResultListener {
        /**
         * Receives true for the confirm button and false for cancel.
         */
        void onResult(boolean isOk);
    }

    // 7.0及以上把高度限制为锚点下方的屏幕区域
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.showAsDropDown(anchor);
        } else {
            Rect rect = new Rect();
            // 获取anchor在屏幕上的可见坐标
            anchor.getGlobalVisibleRect(rect);
            // 获取屏幕的高度
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            // 计算出可用的高度
            int availableHeight = screenHeight - rect.bottom;
            // 设置可用高度
            setHeight(availableHeight);
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Same rule as the one-argument overload: for example, a display height of 2000 px
            // minus a visible bottom of 500 px gives 1500 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
