/*
 * Presents a full-screen PopupWindow whose only input is a choice between two modes, reported to a
 * ThreeStringListener. The constructor inflates popup_share, wires the two mode images and the
 * cancel and select buttons, then sets size, focus, animation and background. Unlike the save
 * popup, it has no text field and no keyboard handling. Select reports "select", an empty string
 * and pickedMode, then dismisses.
 */
package app.popup2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callback.ThreeStringListener;

import cq.mgp.mgpthdxzs.R;

import java.lang.reflect.Field;

public class SelectPopup extends PopupWindow {
    /**
     * Either "mine" or "df"; it starts as "mine" and is read only by onClickSelect.
     */
    public String pickedMode = "mine";

    public Context context;
    public TextView buttonCancel;
    public TextView buttonSubmit;

    public ImageView radioMine;
    public ImageView radioDf;

    public View contentView;

    public SelectPopup(Context context, ThreeStringListener listener) {
        super(context);

        this.context = context;
        // 获取LayoutInFlater实例
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把布局文件转换成View对象
        contentView = inflater.inflate(R.layout.popup_share, null);
        buttonCancel = contentView.findViewById(R.id.button_cancel);
        buttonSubmit = contentView.findViewById(R.id.button_select);

        radioMine = contentView.findViewById(R.id.radio_mine);
        radioDf = contentView.findViewById(R.id.radio_df);

        radioMine.setOnClickListener((View v) -> {
            onModeMine(v);
        });
       
        radioDf.setOnClickListener((View v) -> {
            onModeDf(v);
        });
       
       
        buttonCancel.setOnClickListener((View v) -> {
            onClickCancel(v);
        });

        buttonSubmit.setOnClickListener((View v) -> {
            onClickSelect(listener, v);
        });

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
        // Applied in the constructor, so the flag is already set before any show call.
        setLayoutInScreen(true, this);

    }

    /**
     * The selected image gets ic_select_peo and the other ic_select_ppl; the view argument is not
     * used.
     */
    private void onModeMine(View v) {
        pickedMode = "mine";
        radioMine.setImageResource(R.drawable.ic_select_peo);
        radioDf.setImageResource(R.drawable.ic_select_ppl);
    }
   
    private void onModeDf(View v) {
        pickedMode = "df";
        radioMine.setImageResource(R.drawable.ic_select_ppl);
        radioDf.setImageResource(R.drawable.ic_select_peo);
    }

    private void onClickCancel(View v) {
        this.dismiss();
    }
   
    /**
     * Select has no validation. The middle argument is always the empty string, and the popup
     * closes whether or not a listener is present.
     */
    private void onClickSelect(ThreeStringListener listener, View v) {
        if (listener != null) {
            listener.onResult2("select", "", pickedMode);
        }

        this.dismiss();
    }

    // 通过反射设置PopupWindow的mLayoutInScreen
    public void setLayoutInScreen(boolean isLayoutInScreen, PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Fetches the private PopupWindow field by name. A missing field or refused access
                // only prints a stack trace, and nothing is attempted below API 21.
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
        // On API 24 and up, the height becomes the display height minus the bottom of the anchor's
        // visible rect. For example, 2000 minus 500 gives 1500 px, and that height remains for
        // later shows.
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
        // Uses the same height rule as the single-argument overload; the offsets only affect
        // placement in the super call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
