/*
 * Shows a full-screen centered dialog that asks for an emergency contact number and an optional
 * backup number, then passes them to the ThreeStringListener. show() inflates the layout, opens it
 * through BasePopup's builder and wires both buttons. Each button first calls hideKeyboard, which
 * uses isKeyboardShown's height check. On submit the listener gets time, the required number and
 * the backup number, each with whitespace removed, and the dialog then closes.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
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
import cq.mgp.mgpthdxzs.databinding.PopEditPhoneShLayoutBinding
import app.popup.BasePopup

class PhoneEditPopup(
    val activity: Activity?,
    var time:String ,
    val listener: ThreeStringListener
) {

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The toggle runs only when the check says the keyboard is up, because toggling while it
        // is hidden would open it instead.
        if (isKeyboardShown(activity)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // The keyboard counts as shown when the visible frame ends above two thirds of the window height
    fun isKeyboardShown(activity: Activity): Boolean {
        val root = activity.window.decorView
        val viewHeight = root.height
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Example: a decor height of 2400 gives 2400*2/3 = 1600, so a visible frame ending at 1500
        // counts as the keyboard being shown.
        return (viewHeight * 2 / 3) > rect.bottom
    }

    fun show() {
        // Without an activity nothing is shown, so the click handlers that use activity!! only
        // exist when it is non-null.
        val activity = activity ?: return
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_edit_phone_sh_layout, null)

        val popup = BasePopup.CenterPopupBuilder(activity)
            .contentView(contentView)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .animStyle(R.style.animationScaleEnter)
            .dimAmount(0.7f)
            .position(1)
            .radius(16)
            .cancelable(true)
            .outsideCancelable(true)
            .build()
            .show(contentView, Gravity.CENTER, 0, 0)
        
        // Binding runs on the already-inflated view after show(), so the text and listeners reach
        // the views the popup displays.
        val binding :PopEditPhoneShLayoutBinding= DataBindingUtil.bind(contentView)!!
        // The time string appears as the hint and is returned unchanged as the first result value.
        binding.hint.text = time
        binding.submitButton.setOnClickListener { view -> onSubmitClick(binding,popup,view) }
        binding.cancelButton.setOnClickListener { view -> onCancelClick(popup,view) }
    }

    private fun onSubmitClick(binding: PopEditPhoneShLayoutBinding, popup: BasePopup?, view: View?) {
        // The keyboard is hidden before the throttle check, so a throttled tap still closes it.
        hideKeyboard(activity!!)
        if (AppUtils.isThrottled()) {
            return
        }
        // Empty or whitespace-only input shows a toast asking for the number and leaves the dialog
        // open.
        if (AppUtils.isEmpty2(binding.phoneInput.text) || AppUtils.isEmpty2(AppUtils.removeWhitespace(binding.phoneInput.text.toString()))) {
            ToastUtils2.showToast("请输入紧急联系人电话号码")
            return
        }
        // The backup number is optional and stays an empty string when it is blank.
        var backupPhoneInput=""
        if (!(AppUtils.isEmpty2(binding.backupPhoneInput.text) || AppUtils.isEmpty2(AppUtils.removeWhitespace(binding.backupPhoneInput.text.toString())))) {
            backupPhoneInput = AppUtils.removeWhitespace(binding.backupPhoneInput.text.toString()).toString()

        }
        listener.onResult2(time,AppUtils.removeWhitespace(binding.phoneInput.text.toString()).toString(),backupPhoneInput)
        popup?.dismiss()
    }

    private fun onCancelClick(popup: BasePopup?, view: View?) {
        hideKeyboard(activity!!)
        popup?.dismiss()
    }

    fun getContext(): Activity? {
        return activity
    }
}
