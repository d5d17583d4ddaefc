/*
 * Opens a wheel-style date and time picker over an anchor view's root window, starting from a
 * given timestamp or from now. The confirmed choice is reported as epoch milliseconds in a string.
 * The custom layout's buttons call back into this object and reach the picker through the shared
 * picker field, which each call to showTimePicker overwrites. Confirming calls returnData, which
 * hands the selection to onPickerConfirm, and then dismisses.
 */
package app.spam

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.callback.StringListener
import app.common.AppUtils
import app.common.DateTimeUtils
import com.jalmebex.libcore.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

object TimePickerHelper {

    @JvmField
    var picker: TimePickerView? = null

    @JvmStatic
    fun showTimePicker(
        anchorView: View,
        selectTimeLong: String,
        listen: StringListener
    ) {
        // The anchor must sit in an Activity context, otherwise no picker is shown.
        val activity = (anchorView.context as? Activity) ?: return

        val selectedDate = Calendar.getInstance()

        // Empty input or "0" means no preset, so the picker opens at the current time.
        val dateStr = selectTimeLong.takeUnless { AppUtils.isEmpty2(it) || it == "0" }?.let {
            DateTimeUtils.formatDateCompact(it)
        }

        // dateStr is yyyyMMdd
        if (!dateStr.isNullOrEmpty() && dateStr.length >= 8) {
            val year = dateStr.substring(0, 4).toInt()
            // Calendar months are zero-based, so the digits "03" become 2.
            val month = dateStr.substring(4, 6).toInt() - 1
            // The day is read from the last two characters, so a string longer than 8 still takes
            // its day from the end.
            val day = dateStr.substring(dateStr.length - 2).toInt()
            selectedDate.set(year, month, day)
        }

        picker = TimePickerBuilder(activity) {
            date: Date, view: View -> onPickerConfirm(listen, date, view)
        }
            .setDecorView(anchorView.rootView as ViewGroup)
            .setOutSideCancelable(false)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDate(selectedDate)
            .setLayoutRes(R.layout.pop_cus_only_time) { view -> bindPickerButtons(view) }
            .setContentTextSize(15)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3.0f)
            .setDividerColor(ContextCompat.getColor(activity, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(activity, R.color.color_timer_select_text_line))
            .setOutSideColor(ContextCompat.getColor(activity, R.color.color_timer_select_text_daily))
            .setTextColorOut(ContextCompat.getColor(activity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(activity, R.color.transparent))
            .build()
            ?.apply { show(anchorView) }
    }

    private fun onPickerConfirm(listen: StringListener, date: Date, view: View?) {
        // Date.time is milliseconds since the epoch, sent as a decimal string.
        listen.onResult(date.time.toString())
    }

    private fun bindPickerButtons(view: View) {
        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { onCancelClick(it) }
        view.findViewById<View>(R.id.btnSubmit)!!.setOnClickListener { onSubmitClick(it) }
    }

    private fun onCancelClick(view: View) {
        // 取消逻辑
        picker?.dismiss()
    }

    private fun onSubmitClick(view: View) {
        // 确定逻辑
        picker?.returnData()
        // Dismissing comes after returnData, so the selection is reported while the picker still
        // holds it.
        picker?.dismiss()
    }
}
