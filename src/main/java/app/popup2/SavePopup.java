/*
 * Presents a full-screen PopupWindow that collects a line of text and a choice between two modes,
 * then hands both to a ThreeStringListener. The constructor inflates popup_save, wires the two
 * mode images, cancel, save and the background areas, and configures size, focus, animation and
 * background. pickedMode is the only selection state, and the two mode handlers keep it and the
 * images in step. Save validates the text, reports "save", the text and the mode, then dismisses;
 * cancel only dismisses.
 */
package app.popup2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ToastUtils2;

import cq.mgp.mgpthdxzs.R;

import java.lang.reflect.Field;

public class SavePopup extends PopupWindow {
    /**
     * Holds either "mine" or "df"; it is read only when save is tapped, so the last mode tapped
     * before saving wins.
     */
    public String pickedMode = "mine";

    public Context context;
    public TextView buttonCancel;
    public TextView buttonSave;

    public ImageView radioMine;
    public ImageView radioDf;

    public EditText editText;

    public View contentView;

    public SavePopup(Context context, ThreeStringListener listener) {
        super(context);

        this.context = context;
        // 获取LayoutInFlater实例
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把布局文件转换成View对象
        contentView = inflater.inflate(R.layout.popup_save, null);
        buttonCancel = contentView.findViewById(R.id.button_cancel);
        buttonSave = contentView.findViewById(R.id.button_submit);

        radioMine = contentView.findViewById(R.id.radio_mine);
        radioDf = contentView.findViewById(R.id.radio_df);
        editText = contentView.findViewById(R.id.edit_text);

        radioMine.setOnClickListener((View v) -> {
            onModeMine(v);
        });
       
        radioDf.setOnClickListener((View v) -> {
            onModeDf(v);
        });
       
       
        buttonCancel.setOnClickListener((View v) -> {
            onClickCancel(v);
        });

        buttonSave.setOnClickListener((View v) -> {
            onClickSave(listener, v);
        });

        // Taps on the outer root view and the centre layout only hide the keyboard; they do not
        // close the popup.
        contentView.findViewById(R.id.root_view).setOnClickListener(AppUtils::hideKeyboard);
        contentView.findViewById(R.id.center_layout).setOnClickListener(AppUtils::hideKeyboard);

        // 设置弹出窗口的View
        this.setContentView(contentView);

        // 设置弹出窗口的宽
        this.setWidth(LayoutParams.MATCH_PARENT);

        // 设置弹出窗口的高
        this.setHeight(LayoutParams.MATCH_PARENT);

        // 设置弹出窗口可获得焦点
        this.setFocusable(true);

        // 设置弹出窗口动画效果
        this.setAnimationStyle(R.style.PopupAnimation);

        // 实例化一个ColorDrawable
        ColorDrawable background = new ColorDrawable(context.getResources().getColor(R.color.pop_bg2));
        // 设置弹出窗口的背景
        this.setBackgroundDrawable(background);
        // Runs last in the constructor, so the private layout-in-screen flag is set before the
        // window can be shown.
        setLayoutInScreen(true, this);

    }

    /**
     * The chosen option gets ic_select_peo and the other gets ic_select_ppl, so the images track
     * pickedMode.
     */
    private void onModeMine(View v) {
        AppUtils.hideKeyboard(v);
        pickedMode = "mine";
        radioMine.setImageResource(R.drawable.ic_select_peo);
        radioDf.setImageResource(R.drawable.ic_select_ppl);
    }
   
    private void onModeDf(View v) {
        AppUtils.hideKeyboard(v);
        pickedMode = "df";
        radioMine.setImageResource(R.drawable.ic_select_ppl);
        radioDf.setImageResource(R.drawable.ic_select_peo);
    }

    private void onClickCancel(View v) {
        AppUtils.hideKeyboard(v); 
        this.dismiss();
    }
   
    /**
     * Empty text shows a toast and returns with the popup still open and no callback. Otherwise a
     * non-null listener gets "save", the text and pickedMode, and the popup closes even when the
     * listener is null.
     */
    private void onClickSave(ThreeStringListener listener, View v) {
        AppUtils.hideKeyboard(v);
        // 判断输入内容是否为空
        if (AppUtils.isEmpty(editText.getText())) {
            ToastUtils2.showToast("输入信息内容");
            return;
        }
        if (listener != null) {
            listener.onResult2("save", editText.getText().toString(), pickedMode);
        }
        this.dismiss();
    }

    // 通过反射设置PopupWindow的mLayoutInScreen
    public void setLayoutInScreen(boolean isLayoutInScreen, PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Reaches the private field by name. If the field is missing or access is refused,
                // the stack trace is printed and the window keeps its default flag. Below API 21
                // nothing is tried.
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, isLayoutInScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, the height is reduced to the space below the anchor's visible bounds.
        // For example, heightPixels 1920 minus rect.bottom 400 gives 1520 px. The new height stays
        // in effect for later shows.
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
        // Applies the same height rule as the one-argument overload; xoff and yoff play no part in
        // the calculation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
