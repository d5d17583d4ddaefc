/*
 * Shows a full-screen action popup whose buttons report "xgbz", "zsbh", "delete" or "mltx" through
 * the listener's onResult2, each after closing the popup. Window setup, the reflective
 * mLayoutInScreen change and the drop-down height rule follow the same steps as
 * ContactPopupWindow. Every action button except cancel ignores a tap when AppUtils.isQuickTap()
 * reports true, leaving the popup open and the listener uncalled.
 */
package app.popup2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cq.mgp.mgpthdxzs.R;

import app.callback.ThreeStringListener;
import app.common.AppUtils;

import java.lang.reflect.Field;

public class MoreActionPopupWindow extends PopupWindow {

    public Context context;
    public View contentView;
    public TextView cancelButton;//取消
    public TextView xgbzButton;
    public TextView zsbhButton;
    public TextView deleteButton;
    public TextView mltxButton;

    /**
     * When del is false, the delete button and the view layout_mark_0 are both removed from
     * layout. listener may be null, in which case taps only dismiss.
     */
    public MoreActionPopupWindow(final Context context, boolean del, ThreeStringListener listener) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_tx_edit_layout, null);
        cancelButton = contentView.findViewById(R.id.btnCancel);
        // The view ids reuse the names btnRandom, btnContacts and btnCopy, so btnCopy here is the
        // delete action.
        xgbzButton = contentView.findViewById(R.id.btnRandom);
        zsbhButton = contentView.findViewById(R.id.btnContacts);
        deleteButton = contentView.findViewById(R.id.btnCopy);
        mltxButton = contentView.findViewById(R.id.btnMltaoxi);
        if (!del) {
            deleteButton.setVisibility(View.GONE);
            contentView.findViewById(R.id.layout_mark_0).setVisibility(View.GONE);
        }

        cancelButton.setOnClickListener(view -> onCancelClick(view));
        mltxButton.setOnClickListener(view -> onMltxClick(listener, view));
        zsbhButton.setOnClickListener(v -> onZsbhClick(listener, v));
        xgbzButton.setOnClickListener(v -> onXgbzClick(listener, v));
        deleteButton.setOnClickListener(v -> onDeleteClick(listener, v));

        setContentView(contentView);
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置高度
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        this.setAnimationStyle(2131952430);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(2131100068));
        this.setBackgroundDrawable(dw);
        setLayoutInScreen(true, this);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onMltxClick(ThreeStringListener listener, View v) {
        // A rejected quick tap returns before dismissing, so it neither closes the popup nor
        // reaches the listener.
        if(AppUtils.isQuickTap()){
            return;
        }

        dismiss();
        if (listener != null) {
            listener.onResult2("mltx", "", "");
        }
    }

    private void onZsbhClick(ThreeStringListener listener, View v) {
        if(AppUtils.isQuickTap()){
            return;
        }

        dismiss();
        if (listener != null) {
            listener.onResult2("zsbh", "", "");
        }
    }

    private void onXgbzClick(ThreeStringListener listener, View v) {
        if(AppUtils.isQuickTap()){
            return;
        }

        dismiss();
        if (listener != null) {
            listener.onResult2("xgbz", "", "");
        }
    }

    private void onDeleteClick(ThreeStringListener listener, View v) {
        if(AppUtils.isQuickTap()){
            return;
        }

        dismiss();
        if (listener != null) {
            listener.onResult2("delete", "", "");
        }
    }

    /**
     * 通过反射设置 PopupWindow 的 mLayoutInScreen 属性
     */
    public void setLayoutInScreen(boolean isFullScreen, PopupWindow popupWindow) {
        // Skipped below API 21. A missing or inaccessible field is only printed and the window
        // keeps its default layout behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreenFiled = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreenFiled.setAccessible(true);
                mLayoutInScreenFiled.set(popupWindow, isFullScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height becomes the screen height minus the anchor's visible bottom, e.g.
        // 1920 − 400 = 1520 pixels, so the window fills only the space below the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as above, with the offsets forwarded unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
