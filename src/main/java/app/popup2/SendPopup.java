/*
 * Presents a full-screen PopupWindow form with an amount field, an optional note, a two-way mode
 * choice, a two-tab type choice and a yes/no receive option, all passed to a FiveStringListener.
 * The constructor inflates popup_send, wires each control to a handler, and configures the window.
 * The handlers keep three string fields (pickedMode, pickedType, pickedReceive) in step with the
 * images, tab colours and labels. Submit requires a non-empty amount, then reports amount, note
 * and the three picks in that order and dismisses.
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

import androidx.core.content.ContextCompat;

import app.callback.FiveStringListener;
import app.common.AppUtils;
import app.common.ToastUtils2;

import cq.mgp.mgpthdxzs.R;

import java.lang.reflect.Field;

public class SendPopup extends PopupWindow {
    /**
     * The three picks start as "mine", "zz" and "no" and are sent unchanged unless a handler runs
     * before submit.
     */
    public String pickedMode = "mine";
    public String pickedType = "zz";
    public String pickedReceive = "no";

    public Context context;
    public TextView buttonCancel;
    public TextView buttonSubmit;

    public TextView textUnreceived;
    public TextView textReceived;

    public TextView tabReceive;
    public TextView tabClaim;

    public TextView promptText;

    public ImageView optionYes;
    public ImageView optionNo;

    public ImageView radioMine;
    public ImageView radioDf;

    public EditText editAmount;
    public EditText editNote;

    public View contentView;

    public SendPopup(Context context, FiveStringListener listener) {
        super(context);

        this.context = context;
        // 获取LayoutInFlater实例
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把布局文件转换成View对象
        contentView = inflater.inflate(R.layout.popup_send, null);

        textUnreceived = contentView.findViewById(R.id.text_unreceived);
        textReceived = contentView.findViewById(R.id.text_received);

        tabReceive = contentView.findViewById(R.id.tab_red_receive);
        tabClaim = contentView.findViewById(R.id.tab_red_claim);

        promptText = contentView.findViewById(R.id.prompt_text);

        optionYes = contentView.findViewById(R.id.option_yes);
        optionNo = contentView.findViewById(R.id.option_no);

        // A tap on optionYes runs onClickNo, and a tap on optionNo runs onClickYes. In both cases
        // the tapped image is the one that receives ic_select_peo.
        optionYes.setOnClickListener((View v) -> {
            onClickNo(v);
        });

        optionNo.setOnClickListener((View v) -> {
            onClickYes(v);
        });

        // The activity context is passed through so the tab handlers can resolve colour resources.
        tabReceive.setOnClickListener((View v) -> {
            onClickReceive(context, v);
        });

        tabClaim.setOnClickListener((View v) -> {
            onClickClaim(context, v);
        });

        buttonCancel = contentView.findViewById(R.id.button_cancel);
        buttonSubmit = contentView.findViewById(R.id.button_submit);

        radioMine = contentView.findViewById(R.id.radio_mine);
        radioDf = contentView.findViewById(R.id.radio_df);
        editAmount = contentView.findViewById(R.id.edit_text);
        editNote = contentView.findViewById(R.id.edit_note);
       
        radioMine.setOnClickListener((View v) -> {
            onModeMine(v);
        });
       
        radioDf.setOnClickListener((View v) -> {
            onModeDf(v);
        });
       
       
        buttonCancel.setOnClickListener((View v) -> {
            onClickClose(v);
        });

        buttonSubmit.setOnClickListener((View v) -> {
            onClickSubmit(listener, v);
        });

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
        setLayoutInScreen(true, this);
    }

    /**
     * Stores "no" and gives optionYes the ic_select_peo image and optionNo ic_select_ppl.
     */
    private void onClickNo(View v) {
        AppUtils.hideKeyboard(v);
        pickedReceive = "no";
        optionYes.setImageResource(R.drawable.ic_select_peo);
        optionNo.setImageResource(R.drawable.ic_select_ppl);
    }

    /**
     * Stores "yes" and swaps the images, so optionNo shows ic_select_peo.
     */
    private void onClickYes(View v) {
        AppUtils.hideKeyboard(v);
        pickedReceive = "yes";
        optionYes.setImageResource(R.drawable.ic_select_ppl);
        optionNo.setImageResource(R.drawable.ic_select_peo);
    }

    /**
     * Selects type "zz", colours this tab green4 and the other light_gray2, and rewrites the
     * prompt and both status labels to match the tab. The status texts of the two tabs differ only
     * in these labels.
     */
    private void onClickReceive(Context context, View v) {
        AppUtils.hideKeyboard(v);
        pickedType = "zz";

        tabReceive.setTextColor(ContextCompat.getColor(context, R.color.green4));
        tabClaim.setTextColor(ContextCompat.getColor(context, R.color.light_gray2));

        promptText.setText("是否接收");
        textUnreceived.setText("未接收");
        textReceived.setText("已接收");
    }

    /**
     * Mirror of onClickReceive: sets type "hb", swaps the tab colours and switches the prompt and
     * labels to the claim wording.
     */
    private void onClickClaim(Context context, View v) {
        AppUtils.hideKeyboard(v);
        pickedType = "hb";

        tabReceive.setTextColor(ContextCompat.getColor(context, R.color.light_gray2));
        tabClaim.setTextColor(ContextCompat.getColor(context, R.color.green4));

        promptText.setText("是否领取");
        textUnreceived.setText("未领取");
        textReceived.setText("已领取");
    }    
   
    /**
     * The selected mode image shows ic_select_peo and the other ic_select_ppl.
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

    private void onClickClose(View v) {
        AppUtils.hideKeyboard(v); 
        this.dismiss();
    }
   
    /**
     * An empty amount shows a toast and leaves the popup open with no callback. Otherwise the
     * listener, if present, receives amount, note, pickedMode, pickedType and pickedReceive in
     * that order, and the popup then closes.
     */
    private void onClickSubmit(FiveStringListener listener, View v) {
        AppUtils.hideKeyboard(v); 
       
        if (AppUtils.isEmpty(editAmount.getText())) {
            ToastUtils2.showToast("输入信息内容");
            return;
        }

        // The note defaults to the empty string, so an empty note field still produces a non-null
        // second argument.
        String note = "";
        if (!AppUtils.isEmpty(editNote.getText()) && editNote.getText().toString().length() > 0)
            note = editNote.getText().toString();

        if (listener != null) {
            listener.onResult(editAmount.getText().toString(), note, pickedMode, pickedType, pickedReceive);
        }

        this.dismiss();
    }

    // 通过反射设置PopupWindow的mLayoutInScreen
    public void setLayoutInScreen(boolean isLayoutInScreen, PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Looks up the private field by name. Failure only prints the exception and leaves
                // the default flag, and API levels below 21 skip this step.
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
        // On API 24 and up, the height is set to the space under the anchor. For example,
        // heightPixels 2340 minus rect.bottom 600 gives 1740 px. The height persists after this
        // show.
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
        // Uses the same calculation as the one-argument version, ignoring xoff and yoff when
        // sizing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
