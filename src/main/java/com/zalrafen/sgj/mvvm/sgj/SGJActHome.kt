/*
 * Shows a month calendar of diary days plus the entries for either one chosen day or the whole
 * month, using RecordDatabase queries keyed by yyyyMM and yyyyMMdd strings. initData sets up the
 * grids, today and the shown month, then calls refreshMonth, which rebuilds the day cells, the
 * entry list and the date header. refreshMonth runs again on resume, on swipe-to-refresh, after a
 * month shift and after an OK result from the send or history page. The shared state is
 * displayCalendar, currentMonth and selectedDay, where an empty selectedDay means month mode.
 * Months after the current one, and days whose parsed time is after now, are refused with a toast.
 */
package com.zalrafen.sgj.mvvm.sgj

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrafen.sgj.R
import com.zalrafen.sgj.adapter.DailyWeekAdapter
import com.zalrafen.sgj.adapter.daily.DailyAdapter
import com.zalrafen.sgj.adapter.daily.DailyHistoryAdapter
import com.zalrafen.sgj.bean.DailyCalendarBean
import com.zalrafen.sgj.databinding.SgjActHomeBinding
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import app.common.AppUtils
import app.common.DateTimeUtils
import app.common.ToastUtils2
import app.quotes.RandomQuote
import app.records.db.RecordDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Registered with ARouter under this path, so other pages open this screen by path string rather
 * than by class.
 */
@Route(path = "/app_sgj/ROUTER_ACT_SGJ_HOME")
class SGJActHome : BaseNewMVVMActivity<SgjActHomeBinding, FragmentSGJVM>() {

    private val weekAdapter = DailyWeekAdapter()
    private val historyAdapter = DailyHistoryAdapter()
    /**
     * Sunday-first headers, matching the blank-cell offset in buildMonthDays, which counts from
     * Sunday as DAY_OF_WEEK 1.
     */
    private val weekDayNames = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Cells for the shown month: blank padding beans first, then one bean per day; cleared and
     * refilled on every refreshMonth.
     */
    private val days = ArrayList<DailyCalendarBean>()
    /**
     * Kept on day 1 of the shown month: initDates sets it there and shiftMonth only moves it by
     * whole months, so a shift never lands on a clamped end-of-month date.
     */
    private val displayCalendar: Calendar = Calendar.getInstance()
    private val todayCalendar: Calendar = Calendar.getInstance()
    /**
     * Treated as yyyyMMdd: its first six characters are the current month key and it is parsed
     * with that pattern. initDates must run before any code that takes substring(0, 6) of it, or
     * the empty default throws.
     */
    private var today: String = ""
    /**
     * Empty means no day is chosen, so the list and header fall back to the month; every month
     * shift resets it.
     */
    private var selectedDay: String = ""
    /**
     * yyyyMM key of the shown month, passed to the month-wide database queries.
     */
    private var currentMonth: String = ""
    /**
     * Starts true, matching a calendar grid that is visible at first; toggleListVisibility flips
     * it.
     */
    private var listExpanded = true


    /**
     * Request code for the history list page; onActivityResult refreshes on an OK result for this
     * code or for requestSend.
     */
    private val requestDaily = 1002

    override fun initListener() {
        binding.toolBar.rightText.setOnClickListener {
            // Taps that AppUtils.isFastClick flags are dropped, so a quick double tap does not
            // open the page twice.
            if (AppUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_LIST").navigation(this, requestDaily)
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshMonth(true)
        }
        binding.rightImage.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            shiftMonth(1)
        }
        binding.leftImage.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            shiftMonth(-1)
        }
        binding.sfImage.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            toggleListVisibility()
        }
        binding.clAddLayout.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            openSendPage()
        }
        binding.penImage.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            openSendPage()
        }

    }

    override fun getLayoutId(): Int = R.layout.sgj_act_home


    override fun initData() {
        setRootViewStatusHeightMarginInverse(binding.systemView, false)
        // Order matters: initRecyclerViews creates the lateinit dailyAdapter and initDates fills
        // today and currentMonth, and refreshMonth reads all of them. Calling refreshMonth earlier
        // would throw on the adapter or on substring of the empty today.
        initRecyclerViews()
        initDates()
        refreshMonth()
        binding.toolBar.titleText.text = "时光记"
        binding.toolBar.rightText.visibility = View.VISIBLE
        binding.toolBar.rightText.text = "历史记录"
        showCurrentTime()
    }

    private fun buildMonthDays(dailyDataText: List<String>) {
        days.clear()
        val set = dailyDataText.toSet()
        val year = displayCalendar.get(Calendar.YEAR)
        val month = displayCalendar.get(Calendar.MONTH) + 1
        val firstDayCalendar = displayCalendar.clone() as Calendar
        firstDayCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // 补齐月初前的空白格
        val startOffset = firstDayCalendar.get(Calendar.DAY_OF_WEEK) - 1
        // Example: a month that starts on a Wednesday has DAY_OF_WEEK 4, which gives three blank
        // cells before day 1.
        for (i in 0 until startOffset) {
            days.add(DailyCalendarBean())
        }
        // getActualMaximum gives the real length of the month, for example 29 for February 2024.
        val maxDay = firstDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..maxDay) {
            val item = DailyCalendarBean().apply {
                this.day = day.toString()
                // Calendar.MONTH is zero-based, so month has 1 added above. The key has the
                // yyyyMMdd form, for example year 2023, month index 4, day 7 gives "20230507", and
                // it must match the strings returned by getDataTextSuggestions.
                dataText = String.format(Locale.getDefault(), "%04d%02d%02d", year, month, day)
                // A cell is marked when its key is among the month's suggestions; the set makes
                // each check a hash lookup.
                isHaveData = set.contains(dataText)
            }
            days.add(item)
        }
        // Selection and today are given to the adapter before the list. The adapter gets a copy of
        // days, so the next days.clear() does not empty its data.
        historyAdapter.selectedDate = selectedDay
        historyAdapter.pickedDay = today
        historyAdapter.setNewInstance(ArrayList(days))
    }

    private fun shiftMonth(offset: Int) {
        // Works on a clone, so a refused shift leaves displayCalendar unchanged.
        val targetCalendar = displayCalendar.clone() as Calendar
        targetCalendar.add(Calendar.MONTH, offset)
        val targetMonth = monthKeyFormat.format(targetCalendar.time)
        // Month keys compare as numbers. With today 20240315, moving forward from March gives
        // 202404, which is greater than 202403 and is refused; every earlier month passes.
        if (Integer.parseInt(targetMonth) > Integer.parseInt(today.substring(0, 6))) {
            ToastUtils2.showToast("未来的月份暂不可查看")
            return
        }
        displayCalendar.timeInMillis = targetCalendar.timeInMillis
        currentMonth = targetMonth
        // A chosen day belongs to the old month, so the selection is cleared and the new month
        // opens in month mode.
        selectedDay = ""
        historyAdapter.selectedDate = ""
        refreshMonth()
    }

    private fun initDates() {
        val dateText = DateTimeUtils.getTodayString()
        today = dateText
        selectedDay = ""
        currentMonth = today.substring(0, 6)
        todayCalendar.timeInMillis = System.currentTimeMillis()
        todayCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // displayCalendar copies the first of the current month, so the first screen shows this
        // month.
        displayCalendar.timeInMillis = todayCalendar.timeInMillis
        historyAdapter.pickedDay = today
        historyAdapter.selectedDate = ""
        historyAdapter.todayMillis = System.currentTimeMillis()
        weekAdapter.setNewInstance(weekDayNames)
    }

    private fun initRecyclerViews() {
        binding.weekRecycle.layoutManager = GridLayoutManager(getContext(), 7)
        binding.weekRecycle.adapter = weekAdapter
        binding.timeRecycle.layoutManager = GridLayoutManager(getContext(), 7)
        binding.timeRecycle.adapter = historyAdapter
        // Zero durations make the notifyDataSetChanged after each selection redraw the cells at
        // once, with no change animation.
        binding.timeRecycle.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        historyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as DailyCalendarBean
            val day = item.day
            val dataText = item.dataText
            // Padding cells are empty beans with no day or key, so taps on them do nothing.
            if (day.isNullOrEmpty() || dataText.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            val target = DateTimeUtils.parseDateWithPattern(item.dataText, "yyyyMMdd")
            val now = System.currentTimeMillis()
            // A day whose parsed time is later than now is refused with a toast, and the current
            // selection stays as it was.
            if (target > now) {
                ToastUtils2.showToast("未来的日子无法选择")
                return@setOnItemClickListener
            }
            // After the selection is stored, the header, the entry list and the quote are all
            // refreshed for the new day.
            selectedDay = item.dataText!!
            historyAdapter.selectedDate = item.dataText
            historyAdapter.notifyDataSetChanged()
            updateSelectedDate()
            loadDailyList()
            showCurrentTime()
        }

        // dailyAdapter is lateinit and is first assigned here, so this method must run before
        // anything loads entries.
        dailyAdapter = DailyAdapter()
        binding.recordRecycle.layoutManager = LinearLayoutManager(getContext())
        binding.recordRecycle.adapter = dailyAdapter
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return leaves the screen as it is.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            requestSend, requestDaily -> refreshMonth(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made while away appear even
        // without an OK result.
        refreshMonth()
    }

    private fun loadDailyList() {
        // With no day chosen, the list shows every entry that the month key matches; otherwise it
        // shows only that day's entries.
        if (selectedDay.isEmpty()) {
            val monthDailies = RecordDatabase.searchDailiesByText(currentMonth)
            if (monthDailies.isEmpty()) {
                binding.recordRecycle.visibility = View.GONE
                binding.clAddLayout.visibility = View.VISIBLE
            } else {
                binding.recordRecycle.visibility = View.VISIBLE
                binding.clAddLayout.visibility = View.GONE
            }
            dailyAdapter.setNewInstance(ArrayList(monthDailies))
            return
        }
        val dailies = RecordDatabase.getDailiesByText(selectedDay)
        // An empty result hides the list and shows the add layout, which is itself a tap target
        // for a new entry.
        if (dailies.isEmpty()) {
            binding.recordRecycle.visibility = View.GONE
            binding.clAddLayout.visibility = View.VISIBLE
        } else {
            binding.recordRecycle.visibility = View.VISIBLE
            binding.clAddLayout.visibility = View.GONE
        }
        dailyAdapter.setNewInstance(ArrayList(dailies))
    }

    private fun refreshMonth(fromSwipe: Boolean = false) {
        // Set again on every refresh so the value the adapter holds is current.
        historyAdapter.todayMillis = System.currentTimeMillis()
        val dailyDataText = RecordDatabase.getDataTextSuggestions(currentMonth)
        buildMonthDays(dailyDataText)
        // With a selection, loadDailyList fills the list; otherwise the month-wide branch below
        // repeats that method's empty-selection logic.
        if (selectedDay.isNotEmpty()) {
            loadDailyList()
        } else {
            val monthDailies = RecordDatabase.searchDailiesByText(currentMonth)
            if (monthDailies.isEmpty()) {
                binding.recordRecycle.visibility = View.GONE
                binding.clAddLayout.visibility = View.VISIBLE
            } else {
                binding.recordRecycle.visibility = View.VISIBLE
                binding.clAddLayout.visibility = View.GONE
            }
            dailyAdapter.setNewInstance(ArrayList(monthDailies))
        }
        updateSelectedDate()
        binding.titleMouthText.text = monthTitleFormat.format(displayCalendar.time)
        // Stops a swipe-refresh spinner; refreshes started from other paths find it off and leave
        // it alone.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun openSendPage() {
        // Writes go to the selected day, or to today in month mode; today and the target are both
        // passed to the next page as extras.
        val targetDay = if (selectedDay.isNotEmpty()) selectedDay else today
        val target = DateTimeUtils.parseDateWithPattern(targetDay, "yyyyMMdd")
        val now = System.currentTimeMillis()
        if (target > now) {
            ToastUtils2.showToast("未来日期暂不支持记录")
            return
        }
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_SEND")
            .withString("nowDay", today)
            .withString("selectData", targetDay)
            .navigation(this, requestSend)
    }

    private fun showCurrentTime() {
        binding.contentText.text = RandomQuote.nextQuote()
    }

    private fun toggleListVisibility() {
        listExpanded = !listExpanded
        binding.timeRecycle.visibility = if (listExpanded) View.VISIBLE else View.GONE
        binding.sfImage.setImageResource(if (listExpanded) R.mipmap.img_daily_more else R.mipmap.img_daily_more_up)
    }

    private fun updateSelectedDate() {
        val targetDay = when {
            selectedDay.isNotEmpty() -> selectedDay
            // Fallbacks: today when the current month is shown, otherwise the 1st, for example
            // currentMonth 202401 gives 20240101.
            currentMonth == today.substring(0, 6) -> today
            else -> {
                "${currentMonth}01"
            }
        }
        // Example: 20240307 shows day 7 (Integer.valueOf drops the leading zero), "/03月" and its
        // weekday; a shorter string leaves the header untouched.
        if (targetDay.length >= 8) {
            binding.dayText.text = Integer.valueOf(targetDay.substring(6, 8)).toString()
            binding.mouthText.text = "/" + targetDay.substring(4, 6) + "月"
            binding.weekText.text = DateTimeUtils.getWeekDay(targetDay)
        }
    }

    /**
     * Assigned in initRecyclerViews; reading it before that throws.
     */
    lateinit var dailyAdapter: DailyAdapter

    /**
     * Produces the same yyyyMM shape as currentMonth, so shiftMonth can parse both as integers.
     */
    private val monthKeyFormat = SimpleDateFormat("yyyyMM", Locale.getDefault())
    private val monthTitleFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    /**
     * Request code for the send page, matched together with requestDaily in onActivityResult.
     */
    private val requestSend = 1001
}
