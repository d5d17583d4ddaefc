/*
 * Shows a full-screen translucent popup with a confirm button and a close icon. Each one dismisses
 * the window and then tells the optional listener which was used through the first string
 * argument. The showAsDropDown overrides fit the height to the area below an anchor on Android 7.0
 * and later.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.ThreeStringListener;

public class BottomSurePopup extends PopupWindow {

    public View contentView;
    public Context context;
    public TextView  sureView;
    public ImageView closeView;

    public BottomSurePopup(Context context, final ThreeStringListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_bottom_msg_sure_layout, null);
        closeView = contentView.findViewById(R.id.iv_close);

        sureView = contentView.findViewById(R.id.tv_sure);
        sureView.setOnClickListener(view -> onSureClick(listener,view));
        closeView.setOnClickListener(view -> onCloseClick(listener,view));

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);
    }

    private void onSureClick(ThreeStringListener listener, View v){
        dismiss();
        if (listener != null) {
            // Confirm is reported as "default" with two empty strings, so a listener shared with
            // onCloseClick tells the two apart by the first argument alone.
            listener.onResult2("default", "", "");
        }
    }

    private void onCloseClick(ThreeStringListener listener, View v){
        dismiss();
        if (listener != null) {
            // Close is reported as "close". As with confirm, the dismiss comes first and a null
            // listener is skipped.
            listener.onResult2("close", "", "");
        }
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
            // Example: with a display 1600 px tall and the anchor's visible bottom at 200 px, the
            // window height is 1400 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            // 设置可用高度
            setHeight(h - rect.bottom);
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Below 7.0 the MATCH_PARENT height from the constructor is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            setHeight(h - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
