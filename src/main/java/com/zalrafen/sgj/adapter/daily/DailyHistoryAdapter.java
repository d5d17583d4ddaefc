/*
 * Draws calendar cells for the history view. Cells with no day text are hidden but keep their
 * space. Other cells show the day number and are styled by comparing their yyyyMMdd date with
 * three values the caller sets: todayMillis, selectedDate and pickedDay. Future days are greyed
 * and bare, and the selected date gets a border and accent text. Other days get a filled
 * background when the bean reports data, and a border when they are the picked day. The values are
 * only read during convert, so changing them needs the rows to be bound again.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.DailyCalendarBean;
import com.zalrafen.sgj.databinding.ItemDailyHistoryStyleBinding;
import com.ruffian.library.widget.RView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.DateTimeUtils;
import app.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DailyHistoryAdapter extends BaseQuickAdapter<DailyCalendarBean, BaseDataBindingHolder<ItemDailyHistoryStyleBinding>> implements LoadMoreModule {
    //当前日期毫秒值
    public long todayMillis = 0L;
    //选中的日期
    public String selectedDate = "";
    //已经选择的日期
    public String pickedDay = "";

    public DailyHistoryAdapter() {
        super(R.layout.item_daily_history_style);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyHistoryStyleBinding> itemBind, DailyCalendarBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDailyHistoryStyleBinding dataBinding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        TextView tvTime = dataBinding.tvTime;
        Intrinsics.checkNotNullExpressionValue(tvTime, "dataBinding.tvTime");
        RView viewBg = dataBinding.viewBg;
        Intrinsics.checkNotNullExpressionValue(viewBg, "dataBinding.viewBg");
        //1,没有日期的直接隐藏
        if (AppUtils.isEmpty2(item.getDay())) {
            // INVISIBLE rather than GONE keeps a blank cell holding its grid slot instead of
            // collapsing it.
            viewBg.setVisibility(View.INVISIBLE);
            tvTime.setVisibility(View.INVISIBLE);
            return;
        }
        //2,填充日期
        viewBg.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        // Border width is set the same for every shown cell; only border and background colours
        // vary between the states below.
        viewBg.getHelper().setBorderWidthNormal(AppUtils.dipToPx(2));
        tvTime.setText(item.getDay());
        //3,判断是什么状态评境
        long itemMillis = AppUtils.isEmpty2(item.getDataText())?0:DateTimeUtils.parseDateWithPattern(item.getDataText(), "yyyyMMdd");
        // The comparison is strict: a cell whose parsed millis equal todayMillis is styled as a
        // past day, not a future one.
        boolean dayIsAfter = itemMillis > todayMillis;//是否在当前日期之后
        boolean dayIsPicked = !AppUtils.isEmpty2(pickedDay) && Intrinsics.areEqual(pickedDay, item.getDataText());//是否已选日期
        boolean dayIsSelected = !AppUtils.isEmpty2(selectedDate) && Intrinsics.areEqual(selectedDate, item.getDataText());//是否选中当前日期
        //4,设置字体颜色
        tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        // Branch order sets priority: a future date ignores selection and data, and a selected
        // date ignores the data flag and the picked state.
        if (dayIsAfter) {
            viewBg.getHelper().setBorderColorNormal(ContextCompat.getColor(getContext(), R.color.transparent));
            viewBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.transparent));
            tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        } else if(dayIsSelected) {
            viewBg.getHelper().setBorderColorNormal(Color.parseColor("#FFE4BC"));
            tvTime.setTextColor(Color.parseColor("#ECB480"));
        }else if (item.isHaveData()) {
            viewBg.getHelper().setBorderColorNormal(dayIsPicked?Color.parseColor("#FFE4BC"):Color.TRANSPARENT);
            viewBg.getHelper().setBackgroundColorNormal(Color.parseColor("#FCE1B4"));
        } else {
            viewBg.getHelper().setBorderColorNormal(dayIsPicked?Color.parseColor("#FFE4BC"):Color.TRANSPARENT);
            viewBg.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    /**
     * These setters only store the value; the caller must refresh the list for cells already on
     * screen to restyle.
     */
    public final void setTodayMillis(long todayMillis) {
        this.todayMillis = todayMillis;
    }

    public final void setSelectedDate(String index) {
        Intrinsics.checkNotNullParameter(index, "index");
        selectedDate = index;
    }

    public final void setPickedDay(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        pickedDay = day;
    }
}
