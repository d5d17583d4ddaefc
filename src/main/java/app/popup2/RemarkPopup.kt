/*
 * Shows a full-screen centered dialog for entering a short remark for a contact. The field is
 * prefilled from name and the subtitle shows phone. show() builds the popup through BasePopup,
 * binds the layout, attaches LengthWatcher to show the character count and wires both buttons.
 * Submit sends "bz", the remark without whitespace and an empty string. The builder's dismiss
 * callback sends three empty strings to the same listener. Both buttons first hide the keyboard,
 * using the two-thirds height check in isKeyboardShown.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.callback.ThreeStringListener
import app.common.AppUtils
import app.common.ToastUtils2
import cq.mgp.mgpthdxzs.R
import cq.mgp.mgpthdxzs.databinding.PopChatBzLayoutBinding
import app.popup.BasePopup

class RemarkPopup(val activity: Activity?, var name:String , var phone:String ,val listener: ThreeStringListener) {

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isKeyboardShown(activity)) {
            // The toggle runs only when the check reports the keyboard as shown, because toggling
            // while it is hidden would open it.
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    // The keyboard counts as shown when the visible frame ends above two thirds of the window height
    fun isKeyboardShown(activity: Activity): Boolean {
        val root = activity.window.decorView
        val viewHeight = root.height
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return viewHeight * 2 / 3 > rect.bottom
    }


    fun show() {
        // With no activity the method returns early, so the handlers that call activity!! are only
        // attached when it is non-null.
        val activity = activity ?: return
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_chat_bz_layout, null)

        val popup = BasePopup.CenterPopupBuilder(activity)
            .contentView(contentView)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .animStyle(R.style.animationScaleEnter)
            .dimAmount(0.7f)
            .position(1)
            .radius(16)
            .onDismiss {
                // The dismiss callback reports three empty strings. Its empty first value differs
                // from the "bz" tag sent on submit.
                submitWithoutRemark()
            }
            .cancelable(true)
            .outsideCancelable(true)
            .build()
            .show(contentView, Gravity.CENTER, 0, 0)

        val binding :PopChatBzLayoutBinding= DataBindingUtil.bind(contentView)!!
        // A name is prefilled only when it is non-empty and at most 6 characters, which matches
        // the "/6" counter. A longer name leaves the field blank.
        if (!AppUtils.isEmpty2(name)&&name.length<=6)
            binding.input.setText(name)
        // The phone value is shown after a fixed label and cannot be edited here.
        binding.subtitle.text="电话号码："+phone
        binding.input.addTextChangedListener(LengthWatcher(binding))

        // The popup instance is captured so that both handlers can dismiss the dialog they belong
        // to.
        binding.primaryButton.setOnClickListener { onSubmitClick(binding, popup, it) }
        binding.cancelButton.setOnClickListener { onCancelClick(popup, it) }
    }

    private fun submitWithoutRemark() {
        listener.onResult2("","","")
    }

    private fun onSubmitClick(binding: PopChatBzLayoutBinding, popup: BasePopup?, view: View?) {
        hideKeyboard(activity!!)
        // The keyboard is hidden before the throttle check, so even a throttled tap closes it.
        if (AppUtils.isThrottled()) return

        if (AppUtils.isEmpty2(binding.input.text) && AppUtils.isEmpty2(AppUtils.removeWhitespace(binding.input.text.toString()))) {
            ToastUtils2.showToast("请输入备注")
            return
        }
        // The first value is the fixed tag "bz", the second is the remark with all whitespace
        // removed, and the third is always empty.
        listener.onResult2("bz",AppUtils.removeWhitespace(binding.input.text.toString()).toString(),"")
        popup?.dismiss()
    }

    private fun onCancelClick(popup: BasePopup?, view: View?) {
        hideKeyboard(activity!!)
        popup?.dismiss()
    }

    fun getContext(): Activity? {
        return activity
    }

    /**
     * Writes the current length over 6 into the title on each change, for example "abc" gives
     * "3/6" and a null sequence gives "0/6". The watcher only displays the count and never cuts
     * the text.
     */
    class LengthWatcher(private val binding: PopChatBzLayoutBinding) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let { binding.title.text = it.toString().length.toString() + "/6" }
                ?: run { binding.title.text = "0/6" }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
