/*
 * Renders diary entries as list rows. Each DailyBean's date string, creation timestamp, mood,
 * weather, text and joined picture string become the row's date block, clock time, labels and a
 * three-column picture grid. Every row shows the avatar of the user currently held by AppManager,
 * not anything stored in the entry. Tapping the row routes to the details screen with the entry's
 * records id. Tapping a picture routes to the picture viewer with that picture's path, through a
 * child adapter created fresh on each bind.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.DailyBean;
import com.zalrafen.sgj.databinding.ItemDailyStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.DateTimeUtils;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.core.AppManager;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyAdapter extends BaseQuickAdapter<DailyBean, BaseDataBindingHolder<ItemDailyStyleBinding>> implements LoadMoreModule {

    public DailyAdapter() {
        super(R.layout.item_daily_style);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyStyleBinding> itemBind, DailyBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDailyStyleBinding dataBinding = itemBind.getDataBinding();
        if (dataBinding==null) {
            return;
        }
        //日期赋值
        String dataText = item.getData_text();
        if (dataText==null) {
            dataText = "";
        }
        // Only the first eight characters are read: positions 4–5 as the month and 6–7 as the day,
        // each parsed as an int to drop leading zeros, so "09" and "05" show as "/9月" and "5".
        // Non-digit characters there throw NumberFormatException. Shorter or null strings blank
        // all three date views.
        if (dataText.length() >= 8) {
            String day = String.valueOf(Integer.parseInt(dataText.substring(6, 8)));
            int month = Integer.parseInt(dataText.substring(4, 6));
            dataBinding.tvDay.setText(day);
            dataBinding.tvMonth.setText("/" + month + "月");
            dataBinding.tvWeek.setText(DateTimeUtils.getWeekDay(dataText));
        } else {
            dataBinding.tvDay.setText("");
            dataBinding.tvMonth.setText("");
            dataBinding.tvWeek.setText("");
        }
        //创建时间赋值
        String createTime = item.getCreate_time();
        if (createTime==null) {
            // A null creation time falls back to "0" before the hour and minute are extracted from
            // it.
            createTime = "0";
        }
        String h = DateTimeUtils.getHourOfTimestamp(createTime);
        String m = DateTimeUtils.getMinuteOfTimestamp(createTime);
        Object[] args = new Object[2];
        Intrinsics.checkNotNullExpressionValue(h, "h");
        // Hour and minute are left-padded to two digits, so hour "9" and minute "5" display as
        // "09:05".
        args[0] = StringsKt.padStart(h, 2, '0');
        Intrinsics.checkNotNullExpressionValue(m, "m");
        args[1] = StringsKt.padStart(m, 2, '0');
        String timeText = String.format("%s:%s", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(timeText, "format(format, *args)");
        dataBinding.tvTime.setText(timeText);
        //头像赋值
        ImageLoader.loadCircleImage(getContext(), AppManager.getInstance().getApiClient().getUserInfo().getAvatar(), dataBinding.ivAvatar);
        //内容赋值
        if (AppUtils.isEmpty2(item.getSgj_content())) {
            dataBinding.tvContent.setVisibility(View.GONE);
        } else {
            dataBinding.tvContent.setVisibility(View.VISIBLE);
            dataBinding.tvContent.setText(item.getSgj_content());
        }
        //心情赋值
        String sgjMood = item.getSgj_mood();
        // A null or empty mood or weather shows as an empty label; the view is not hidden.
        dataBinding.tvMood.setText(sgjMood != null && sgjMood.length() != 0 ? item.getSgj_mood() : "");
        //天气赋值
        String sgjWeather = item.getSgj_weather();
        dataBinding.tvWeather.setText(sgjWeather != null && sgjWeather.length() != 0 ? item.getSgj_weather() : "");
        //点击去详情页
        dataBinding.layoutItem.setOnClickListener(v -> openDetails(item, v));
        //图片布局赋值
        BaseQuickAdapter adapter = new DailyListChildAdapter();
        dataBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dataBinding.rvPic.setAdapter(adapter);
        //图片数据赋值
        String sgjPic = item.getSgj_pic();
        if (sgjPic != null && sgjPic.length() != 0) {
            // Picture strings of four characters or fewer leave the grid empty. Longer ones are
            // split on the "==sgj//" separator, and the limit of 0 places no cap on the number of
            // parts.
            if (sgjPic.length() > 4) {
                ArrayList<String> picList = new ArrayList<>();
                picList.addAll(StringsKt.split(sgjPic, new String[]{"==sgj//"}, false, 0));
                adapter.setNewInstance(picList);
            }
        }
        //图片预览
        adapter.setOnItemClickListener((adapter1, view, position) -> {openPicPreview(adapter1, view, position);});
    }

    /**
     * Row-tap target: opens the details route with the entry's records id as the string extra
     * "records_id".
     */
    private static final void openDetails(DailyBean item, View it2){
        Intrinsics.checkNotNullParameter(item, "$item");
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_DETAILS").withString("records_id",item.getRecords_id()).navigation();
    }

    private static final void openPicPreview(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter2");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Reads the tapped picture from the grid adapter's own data. A non-string or empty value
        // ends the handler without navigating.
        Object item = adapter.getData().get(position);
        String picStr = null;
        if (item instanceof String) {
            picStr = (String) item;
        }
        if (AppUtils.isEmpty2(picStr)) {
            return;
        }
        // Opens the picture viewer route with the tapped string as the "picPath" extra.
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK").withString("picPath", picStr).navigation();
    }
}
