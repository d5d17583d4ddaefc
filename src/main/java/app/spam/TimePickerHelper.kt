package app.spam

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.callback.StringListener
import app.common.AppUtils
import app.common.DateTimeUtils
import com.jalmebex.libcore.R
import g.d.a.b.a
import g.d.a.f.b_2
import java.util.Calendar
import java.util.Date

object TimePickerHelper {

    /**
     * Kept in the object so the layout's buttons can reach it; each showTimePicker call replaces
     * the previous one.
     */
    @JvmField
    var picker: b_2? = null

    @JvmStatic
    fun showTimePicker(
        anchorView: View,
        selectTimeLong: String,
        listen: StringListener
    ) {
        // Only an Activity context can host the picker; any other context shows nothing.
        val activity = (anchorView.context as? Activity) ?: return

        val startDate = Calendar.getInstance().apply { set(1900, 0, 1) }
        Calendar.getInstance()
        val selectedDate = Calendar.getInstance()

        // An empty value or "0" means no preset time, so selectedDate stays at the current date.
        val dateStr = selectTimeLong.takeUnless { AppUtils.isEmpty2(it) || it == "0" }?.let {
            DateTimeUtils.toDateString(it)
        }

        // dateStr is expected as yyyyMM...dd
        if (!dateStr.isNullOrEmpty() && dateStr.length >= 10) {
            // Year comes from characters 0–3, month from 4–5 (made zero-based), day from the last
            // two. A string starting "202306" and ending "15" gives 2023, month 5, day 15.
            val year = dateStr.substring(0, 4).toInt()
            val month = dateStr.substring(4, 6).toInt() - 1
            val day = dateStr.substring(dateStr.length - 2).toInt()
            selectedDate.set(year, month, day)
        }

        // The confirm callback forwards the chosen Date to the caller's listener.
        picker = a(activity) {
            date: Date, view: View -> onPickerConfirm(listen, date, view)
        }
            .e(anchorView.rootView as ViewGroup)
            .j(false)
            .n(booleanArrayOf(true, true, true, true, true, true))
            .d(selectedDate)
            .h(R.layout.pop_cus_only_time) { view -> bindPickerButtons(view) }
            .c(15)
            .g(5)
            .i(3.0f)
            .f(ContextCompat.getColor(activity, R.color.transparent))
            .l(ContextCompat.getColor(activity, R.color.color_timer_select_text_line))
            .k(ContextCompat.getColor(activity, R.color.color_timer_select_text_daily))
            .m(ContextCompat.getColor(activity, R.color.color_timer_select_text))
            .b(ContextCompat.getColor(activity, R.color.transparent))
            .a()
            ?.apply { u(anchorView) }
    }

    private fun onPickerConfirm(listen: StringListener, date: Date, view: View?) {
        // The result is epoch milliseconds as a decimal string.
        listen.onResult(date.time.toString())
    }

    private fun bindPickerButtons(view: View) {
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { onCancelClick(it) }
        view.findViewById<View>(R.id.btnSubmit).setOnClickListener { onSubmitClick(it) }
    }

    private fun onCancelClick(view: View) {
        // 取消逻辑
        picker?.f()
    }

    private fun onSubmitClick(view: View) {
        // 确定逻辑
        picker?.A()
        picker?.f()
    }
}
