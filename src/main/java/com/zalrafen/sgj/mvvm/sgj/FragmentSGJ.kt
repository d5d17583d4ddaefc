/*
 * Shows one month as a calendar grid of days that have daily records, with a record list below for
 * the picked day or the whole month. initListener builds the grids and state, then refreshData
 * reads the month's yyyyMMdd keys from RecordDatabase, rebuilds the day cells and fills the list.
 * The shared fields currentMonth, selectedDay and displayCalendar steer every refresh, so
 * initState must run before the first query. Month changes, day picks, results from the routed
 * screens, the refresh listener on n and onResume all lead back into refreshData or
 * refreshDailyList.
 */
package com.zalrafen.sgj.mvvm.sgj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrafen.sgj.R
import com.zalrafen.sgj.adapter.DailyWeekAdapter
import com.zalrafen.sgj.adapter.daily.DailyAdapter
import com.zalrafen.sgj.adapter.daily.DailyHistoryAdapter
import com.zalrafen.sgj.bean.DailyCalendarBean
import com.zalrafen.sgj.databinding.SgjFragmentHomeBinding
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import app.common.AppUtils
import app.common.DateTimeUtils
import app.common.ScreenUtil
import app.common.ToastUtils2
import app.quotes.RandomQuote
import app.records.db.RecordDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/app_sgj/ROUTER_FRAGMENT_SGJ")
class FragmentSGJ : BaseNewMVVMFragment<SgjFragmentHomeBinding, FragmentSGJVM>() {
    private lateinit var dailyAdapter: DailyAdapter

    private val weekAdapter = DailyWeekAdapter()

    private val historyAdapter = DailyHistoryAdapter()

    /**
     * Seven header labels in Sunday-first order, which matches the DAY_OF_WEEK - 1 blank-cell
     * count used in buildCalendar.
     */
    private val weekDays = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * Cells for the shown month: leading blank beans, then one bean per day. buildCalendar clears
     * and refills it on every refresh.
     */
    private val calendarDays = ArrayList<DailyCalendarBean>()

    /**
     * Month being shown, kept on day 1. changeMonth moves it, and buildCalendar and the title read
     * from it.
     */
    private val displayCalendar = Calendar.getInstance()

    private val baseCalendar = Calendar.getInstance()

    /**
     * Today as yyyyMMdd. Its first six characters are compared with monthKeyFormat output, so it
     * must start with yyyyMM.
     */
    private var todayDate = ""

    /**
     * Empty means no day is picked and the whole month's records are listed.
     */
    private var selectedDay = ""

    /**
     * Month key in yyyyMM form, passed to the RecordDatabase queries.
     */
    private var currentMonth = ""

    private var calendarExpanded = true

    private val monthKeyFormat = SimpleDateFormat("yyyyMM", Locale.getDefault())

    private val monthTitleFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())

    /**
     * Both request codes make onActivityResult reload the page on RESULT_OK.
     */
    private val sendRequestCode = 1001

    private val listRequestCode = 1002

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sgj_fragment_home
    }

    /**
     * Only registers click handlers, and each drops taps that AppUtils.isFastClick flags as
     * repeats. h and o both open the list route for a result, while a and e both call
     * openSendPage.
     */
    override fun initData() {
        binding.h.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_LIST").navigation(activity, listRequestCode)
        }

        binding.o.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_LIST").navigation(activity, listRequestCode)
        }

        binding.n.setOnRefreshListener {
            refreshData(true)
        }

        // f steps one month forward and d one back. changeMonth refuses months after today's.
        binding.f.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            changeMonth(1)
        }

        binding.d.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            changeMonth(-1)
        }

        binding.g.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            toggleCalendar()
        }

        binding.a.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            openSendPage()
        }

        binding.e.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            openSendPage()
        }
    }

    /**
     * Order matters: adapters must exist before initState feeds weekAdapter, and initState sets
     * todayDate and currentMonth before refreshData queries with them.
     */
    override fun initListener() {
        AppUtils.setViewMargins(binding.u, 0, ScreenUtil.getStatusBarHeight(context), 0, 0)
        initAdapters()
        initState()
        refreshData()
        showTip()
    }

    private fun initAdapters() {
        // Seven columns match the seven weekday labels, so each day cell sits under its weekday.
        binding.m.layoutManager = GridLayoutManager(context, 7)
        binding.m.adapter = weekAdapter

        binding.l.layoutManager = GridLayoutManager(context, 7)
        binding.l.adapter = historyAdapter
        (binding.l.itemAnimator)?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        // Blank padding cells have no day and are ignored. A day whose parsed dataText lies after
        // now is refused with a toast. Otherwise it becomes selectedDay, and the header, list and
        // quote update without rebuilding the grid.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as DailyCalendarBean
            val day = bean.day
            if (!day.isNullOrEmpty()) {
                val dataText = bean.dataText
                if (!dataText.isNullOrEmpty()) {
                    val millis = DateTimeUtils.parseDateWithPattern(dataText, "yyyyMMdd")
                    if (millis > System.currentTimeMillis()) {
                        ToastUtils2.showToast("未来的日子无法选择")
                        return@setOnItemClickListener
                    }
                    selectedDay = dataText
                    historyAdapter.selectedDate = selectedDay
                    historyAdapter.notifyDataSetChanged()
                    updateSelectedDate()
                    refreshDailyList()
                    showTip()
                }
            }
        }

        dailyAdapter = DailyAdapter()
        binding.k.layoutManager = LinearLayoutManager(context)
        binding.k.adapter = dailyAdapter
    }

    private fun initState() {
        todayDate = DateTimeUtils.getTodayString()
        selectedDay = ""
        // The page opens on today's month with no day picked.
        currentMonth = todayDate.substring(0, 6)
        baseCalendar.timeInMillis = System.currentTimeMillis()
        // Pinning to the first means month steps always land on day 1.
        baseCalendar.set(Calendar.DAY_OF_MONTH, 1)
        displayCalendar.timeInMillis = baseCalendar.timeInMillis
        historyAdapter.pickedDay = todayDate
        historyAdapter.selectedDate = ""
        historyAdapter.todayMillis = System.currentTimeMillis()
        weekAdapter.setNewData(weekDays)
    }

    /**
     * Works on a clone, so displayCalendar stays put when the target is refused. yyyyMM keys
     * compare as integers in date order: a key ending in 12 plus one month becomes the next year's
     * 01 key, which is still larger. Any picked day is cleared because it belongs to the old
     * month.
     */
    private fun changeMonth(offset: Int) {
        val targetCalendar = displayCalendar.clone() as Calendar
        targetCalendar.add(Calendar.MONTH, offset)
        val tempMonth = monthKeyFormat.format(targetCalendar.time)
        if (tempMonth.toInt() > todayDate.substring(0, 6).toInt()) {
            ToastUtils2.showToast("未来的月份暂不可查看")
            return
        }
        displayCalendar.timeInMillis = targetCalendar.timeInMillis
        currentMonth = tempMonth
        selectedDay = ""
        historyAdapter.selectedDate = ""
        refreshData()
    }

    /**
     * Rebuilds the grid for currentMonth, then lists the picked day's records or, with none
     * picked, all of the month's. It ends by setting the header and title and clearing the refresh
     * state on n.
     */
    private fun refreshData(isRefresh: Boolean = false) {
        historyAdapter.todayMillis = System.currentTimeMillis()
        val dataList = RecordDatabase.getDataTextSuggestions(currentMonth)
        buildCalendar(dataList)

        if (selectedDay.isNotEmpty()) {
            refreshDailyList()
        } else {
            val dailyList = RecordDatabase.searchDailiesByText(currentMonth)
            if (dailyList.isEmpty()) {
                binding.k.visibility = View.GONE
                binding.a.visibility = View.VISIBLE
            } else {
                binding.k.visibility = View.VISIBLE
                binding.a.visibility = View.GONE
            }
            dailyAdapter.setNewData(ArrayList(dailyList))
        }

        updateSelectedDate()
        binding.s.text = monthTitleFormat.format(displayCalendar.time)
        if (binding.n.isRefreshing) {
            binding.n.isRefreshing = false
        }
    }

    /**
     * Worked example: if the first falls on a Wednesday, DAY_OF_WEEK is 4, so three blank beans
     * come first and day 1 lands in the fourth column.
     */
    private fun buildCalendar(dataTextList: List<String>) {
        calendarDays.clear()
        val haveDataSet = dataTextList.toSet()
        val year = displayCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1 for the key.
        val month = displayCalendar.get(Calendar.MONTH) + 1

        val firstDayCalendar = displayCalendar.clone() as Calendar
        firstDayCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // Blank cells before the first day of the month
        val offset = firstDayCalendar.get(Calendar.DAY_OF_WEEK) - 1
        for (i in 0 until offset) {
            calendarDays.add(DailyCalendarBean())
        }

        // getActualMaximum gives 28 to 31, depending on the month and leap year.
        val maxDay = firstDayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..maxDay) {
            val bean = DailyCalendarBean()
            bean.day = day.toString()
            // This must match the yyyyMMdd strings from getDataTextSuggestions for haveData to be
            // set; month 3, day 5 ends in "0305".
            bean.dataText = String.format(Locale.getDefault(), "%04d%02d%02d", year, month, day)
            bean.isHaveData = haveDataSet.contains(bean.dataText)
            calendarDays.add(bean)
        }
        // Selection and the today marker are set before setNewData so the new cells draw with
        // them.
        historyAdapter.selectedDate = selectedDay
        historyAdapter.pickedDay = todayDate
        historyAdapter.setNewData(ArrayList(calendarDays))
    }

    /**
     * Shows the list when there are records and puts a in its place when there are none.
     */
    private fun refreshDailyList() {
        val dailyList = if (selectedDay.isEmpty()) {
            RecordDatabase.searchDailiesByText(currentMonth)
        } else {
            RecordDatabase.getDailiesByText(selectedDay)
        }
        if (dailyList.isEmpty()) {
            binding.k.visibility = View.GONE
            binding.a.visibility = View.VISIBLE
        } else {
            binding.k.visibility = View.VISIBLE
            binding.a.visibility = View.GONE
        }
        dailyAdapter.setNewData(ArrayList(dailyList))
    }

    /**
     * Targets the picked day or, with none picked, today, and refuses a future date. The routed
     * screen receives both today and the target day.
     */
    private fun openSendPage() {
        val targetDay = if (selectedDay.isNotEmpty()) selectedDay else todayDate
        val targetMillis = DateTimeUtils.parseDateWithPattern(targetDay, "yyyyMMdd")
        if (targetMillis > System.currentTimeMillis()) {
                    ToastUtils2.showToast("未来日期暂不支持记录")
            return
        }
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_SEND")
            .withString("nowDay", todayDate)
            .withString("selectData", targetDay)
            .navigation(activity, sendRequestCode)
    }

    private fun showTip() {
        binding.p.text = RandomQuote.nextQuote()
    }

    private fun toggleCalendar() {
        calendarExpanded = !calendarExpanded
        // Only l is hidden; the weekday header grid stays visible.
        binding.l.visibility = if (calendarExpanded) View.VISIBLE else View.GONE
        binding.g.setImageResource(if (calendarExpanded) R.mipmap.img_daily_more else R.mipmap.img_daily_more_up)
    }

    /**
     * The date comes from the picked day first, then today if today's month is shown, else the 1st
     * of the shown month. For example, a string ending "1107" shows "7", "/11月" and the weekday
     * from DateTimeUtils. Strings shorter than eight characters leave the header as it is.
     */
    private fun updateSelectedDate() {
        val dateText = when {
            selectedDay.isNotEmpty() -> selectedDay
            currentMonth == todayDate.substring(0, 6) -> todayDate
            else -> currentMonth + "01"
        }
        if (dateText.length >= 8) {
            binding.q.text = dateText.substring(6, 8).toInt().toString()
            binding.r.text = "/" + dateText.substring(4, 6) + "月"
            binding.t.text = DateTimeUtils.getWeekDay(dateText)
        }
    }

    /**
     * Only a RESULT_OK from the send or list route triggers a reload; other results leave the page
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == sendRequestCode || requestCode == listRequestCode) {
            refreshData(true)
        }
    }

    /**
     * Reloads on every resume, keeping selectedDay and the shown month, so the grid, list and
     * todayMillis match the database again.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
