package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.common.AppUtils;
import app.common.ToastUtils2;

/**
 * A full-window text prompt. Submit returns the trimmed input plus password and format, which are
 * passed through unchanged.
 */
public class EditDialog extends PopupWindow {
    public OnSubmitListener listener;
    public final View rootView;
    public final EditText inputEdit;
    public final TextView titleView;
    public final TextView sureView;
    public final TextView cancelView;

    @SuppressLint("ObsoleteSdkInt")
    public EditDialog(Activity activity, String text, String hintText, String password, String format, OnSubmitListener submitListener) {
        super(activity);
        listener = submitListener;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_common_edit_layout, null);
        inputEdit = rootView.findViewById(R.id.et_content);
        titleView = rootView.findViewById(R.id.tv_title);
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(R.id.tv_cancel);

        // String concatenation shows the literal text "null" when text or hintText is null.
        titleView.setText(""+text);
        inputEdit.setHint(""+hintText);
        cancelView.setOnClickListener(view -> onCancelClick(view));

        sureView.setOnClickListener(view -> onSureClick(activity, hintText, submitListener, password, format, view));

        // With clipping off, the window may extend past the screen bounds, so the translucent
        // backdrop can cover the whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus is required so the EditText can receive keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.translucent_dialog)));
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onSureClick(Activity activity, String hintText, OnSubmitListener submitListener, String password, String format, View view) {
        hideKeyboard(activity);
        // Whitespace-only input counts as empty. The hint is shown as a toast and the popup stays
        // open.
        if(AppUtils.isEmpty(inputEdit.getText()) || inputEdit.getText().toString().trim().length() == 0) {
            ToastUtils2.show(""+hintText);
            return;
        }

        // Dismissed before onSubmit, so the listener sees the popup already closed. A null
        // listener just closes the popup.
        dismiss();
        if(!AppUtils.isEmpty(submitListener))
            submitListener.onSubmit(inputEdit.getText().toString().trim(), password, format);
    }

    /**
     * Does nothing unless some view has focus and holds a window token.
     */
    public void hideKeyboard(Activity ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && ctx.getCurrentFocus() != null) {
            if (ctx.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(ctx.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the height is limited to the space below the anchor. For example, a 2400 px
        // display with the anchor's visible bottom at 300 gives 2100. The height then persists for
        // later shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
    /**
     * The inputType argument receives the dialog's password value.
     */
    public interface OnSubmitListener {
        void onSubmit(String text, String inputType, String format);
    }
}
