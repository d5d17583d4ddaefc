/*
 * Shows a full-screen consent dialog with agreement and privacy texts whose bracketed phrases are
 * tappable links, then reports the user's choice as a boolean. The caller constructs it with an
 * Activity and a listener and must call build() before showing it, because build inflates the
 * view, wires the links and sets the buttons. Touching outside, cancel and the back key are all
 * blocked, so the only way out is one of the two buttons.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.DialogUserXyViewBinding;

import app.callback.BooleanListener;
import app.lib.core.common.RichTextHelper;

import java.util.ArrayList;

public final class UserXYDialog extends BaseDialog {

    /**
     * Kept for inflating, reading string resources and building the rich text.
     */
    public final Activity activity;
    public final BooleanListener clickListener;

    public UserXYDialog(Activity context, BooleanListener clickListener) {
        super(context);
        this.activity = context;
        this.clickListener = clickListener;
    }

    public final UserXYDialog build() {

        // Inflated without a parent; setContentView below attaches it to the dialog window.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialog_user_xy_view, null);
        setCanceledOnTouchOutside(false);
        // Combined with setCanceledOnTouchOutside(false) and the back-key listener, this leaves
        // the buttons as the only exit.
        setCancelable(false);
        setContentView(inflate);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getScreenWidth();
        lp.height = getScreenHeight();
        // Passes key events to isBackKey, which returns true only for the back key, so other keys
        // get default handling.
        setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        // Binds the already inflated view instead of inflating again, so the binding's views are
        // the ones shown as content.
        DialogUserXyViewBinding binding = DataBindingUtil.bind(inflate);
        String lightXml = activity.getString(R.string.user_xy_content);
        String bottomXml = activity.getString(R.string.user_xy_bottom);
        boolean underLine = true;
        // One span list serves both texts. Each config pairs a bracketed phrase with the link
        // colour, an underline and the click span that opens its page.
        ArrayList<RichTextHelper.SpanConfig> spans = new ArrayList<>();
        spans.add(new RichTextHelper.SpanConfig("《"+"用户协议"+"》", -1, Color.parseColor("#1D6FFF"), new UserAgreementSpan(), false, underLine));
        spans.add(new RichTextHelper.SpanConfig("《"+"隐私政策"+"》", -1, Color.parseColor("#1D6FFF"), new PrivacyPolicySpan(), false, underLine));
        binding.tvBottom.setText(RichTextHelper.buildText(activity, bottomXml, spans));
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links would be
        // drawn but not respond.
        binding.tvBottom.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(RichTextHelper.buildText(activity, lightXml, spans));
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Dismisses before calling back, so the listener runs with the dialog already closing;
        // disagree reports false and agree reports true.
        binding.tvDisagree.setOnClickListener(v -> {
            dismiss();
            clickListener.onResult(false);
        });
        binding.tvAgree.setOnClickListener(v -> {
            dismiss();
            clickListener.onResult(true);
        });
        return this;
    }

    // Consumes the back key so the dialog cannot be dismissed with it
    public static final boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true only for KEYCODE_BACK and false for every other key.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
