package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.DialogCommonLayoutBinding;

import app.callback.BooleanListener;
import app.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen modal dialog. The back key, outside taps and cancel are all blocked, so the two
 * buttons are the only way the user can close it.
 */
public final class CommonDialog extends Dialog
{
    public final Activity activity;
    public DialogCommonLayoutBinding binding;

    public CommonDialog(Activity context, String title, String des, String leftText, String rightText, boolean centerDes, boolean dismissOnClick, BooleanListener listenClinkRight)
    {
        super(context, R.style.FullScreenDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(des, "des");
        Intrinsics.checkNotNullParameter(leftText, "leftText");
        Intrinsics.checkNotNullParameter(rightText, "rightText");
        Intrinsics.checkNotNullParameter(listenClinkRight, "listenClinkRight");
        activity = context;
        Window window = getWindow();
        if(window != null)
        {
            // Only the inflated layout draws.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_layout, null);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026alog_common_layout, null)");
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(binding);
        // Together with onKeyBack, these block every user dismissal except through the buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(CommonDialog::onKeyBack);
        // An empty title hides the view instead of showing a blank line. The description and both
        // buttons follow the same rule.
        if(AppUtils.isEmpty(title))
            binding.tvTitle.setVisibility(View.GONE);
        else
            binding.tvTitle.setText(String.valueOf(title));
        if(AppUtils.isEmpty(des))
            binding.tvDes.setVisibility(View.GONE);
        else
            binding.tvDes.setText(String.valueOf(des));
        if(AppUtils.isEmpty(leftText))
            binding.tvLeft.setVisibility(View.GONE);
        else
            binding.tvLeft.setText(String.valueOf(leftText));
        if(centerDes)
            binding.tvDes.setGravity(Gravity.CENTER);
        if(AppUtils.isEmpty(rightText))
            binding.tvRight.setVisibility(View.GONE);
        else
            binding.tvRight.setText(String.valueOf(rightText));
        binding.tvRight.setOnClickListener(v->{
            onConfirmClick(dismissOnClick, CommonDialog.this, listenClinkRight, v);
        });
        binding.tvLeft.setOnClickListener(v->{
            onCancelClick(dismissOnClick, CommonDialog.this, listenClinkRight, v);
        });
    }

    /**
     * Returning true consumes both the down and up events of the back key. All other keys pass
     * through.
     */
    public static final boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return false;
    }

    /**
     * When dismissOnClick is false, the dialog stays open and the listener must dismiss it.
     * Otherwise dismissal happens before the listener runs, so the listener can open another
     * dialog.
     */
    public static final void onConfirmClick(boolean dismissOnClick, CommonDialog dialog, BooleanListener listenClinkRight, View v)
    {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(listenClinkRight, "$listenClinkRight");
        if(dismissOnClick)
            dialog.dismiss();
        listenClinkRight.onResult(true);
    }

    /**
     * The left button reports false through the same listener the right button uses.
     */
    public static final void onCancelClick(boolean dismissOnClick, CommonDialog dialog, BooleanListener listenClinkRight, View v)
    {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(listenClinkRight, "$listenClinkRight");
        if(dismissOnClick)
            dialog.dismiss();
        listenClinkRight.onResult(false);
    }

    public final Activity getActivity()
    {
        return activity;
    }

}
