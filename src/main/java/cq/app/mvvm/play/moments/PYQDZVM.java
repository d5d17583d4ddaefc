/*
 * Holds the form state behind PYQDZAct and builds its dynamic parts: the comment rows, the
 * five-column photo grid and the send-time picker. initPicGrid must run first, because it stores
 * the activity that addCommentView inflates with and that pickPictures opens the picker on.
 * picPaths backs the grid and ends with an empty-string placeholder while fewer than nine photos
 * are chosen. navigateToDetail filters that placeholder out and packs the paths, comments, avatar,
 * time and counts into a Bundle for the detail route.
 */
package cq.app.mvvm.play.moments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.PYQPicAdapter;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectMimeType;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.api.ApiService;
import app.common.DateTimeUtils;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.ui.datepicker.DateTimePickerDialog;
import app.common2.PicturePreviewHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PYQDZVM extends BaseViewModel {
    /**
     * This list is filled by the activity at submit time, with one entry per comment input and ""
     * for blank inputs.
     */
    public ArrayList<String> commentTexts = new ArrayList<>();
    /**
     * This list and commentInputs are parallel: index i holds the title and input of row i, which
     * is also child i of the comment container. Deleting a row removes the same index from both
     * lists and from the container.
     */
    public ArrayList<TextView> commentViews = new ArrayList<>();
    public ArrayList<EditText> commentInputs = new ArrayList<>();
    /**
     * This count tracks the number of rows. A new row is titled with it right after it is
     * incremented.
     */
    public int commentCount = 0;
    /**
     * The list holds the chosen photo paths followed by at most one "" placeholder, which the grid
     * shows as its add cell. The placeholder is dropped once nine photos are chosen.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public Activity activity;
    public PYQPicAdapter picAdapter;

    public PYQDZVM(@NonNull Application application) {
        super(application);
    }

    public String headImg = "";
    public String sendTimeText = "";

    /**
     * The dialog stays null until showDatePicker runs on the first date tap.
     */
    public DateTimePickerDialog picker;

    /**
     * The send time as epoch milliseconds in decimal text. It is put unchanged into the Bundle
     * under "sendTime".
     */
    public String sendTimeRaw = "";

    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    /**
     * Each call appends a row titled "评论" plus its 1-based number. The row's delete icon finds its
     * own position by parsing that number back out of the title, so titles must stay in step with
     * list positions.
     */
    public void addCommentView(LinearLayout dzLayout) {
        commentCount++;
        View view = View.inflate(activity, R.layout.item_pyq_add_pl_layout, null);
        TextView title = view.findViewById(2131363177);
        EditText input = view.findViewById(2131362169);
        ImageView icon = view.findViewById(2131362361);
        commentViews.add(title);
        commentInputs.add(input);
        title.setText("评论" + commentCount);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        // Example: with rows 评论1 to 评论3, deleting 评论2 parses 2 and gives index 1. That index is
        // removed from both lists and from the container, and the loop then retitles the remaining
        // rows 评论1 and 评论2.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(view);
                if (AppUtils.isFastClick()) return;
                int commentNumber = 0;
                try {
                    commentNumber = Integer.parseInt(title.getText().toString().replace("评论", ""));
                } catch (NumberFormatException e) {
                    throw new RuntimeException(e);
                }
                int index = commentNumber - 1;
                if (index >= 0 && index < commentCount) {
                    commentCount--;
                    if (commentCount < 0) {
                        commentCount = 0;
                    }
                    commentViews.remove(index);
                    commentInputs.remove(index);
                    dzLayout.removeViewAt(index);
                    //刷新一下编号
                    for (int i = 0; i < commentViews.size(); i++) {
                        commentViews.get(i).setText("评论" + (i + 1));
                    }
                }
            }
        });
        dzLayout.addView(view);
    }

    /**
     * Empty paths, such as the grid placeholder, are skipped. For example, ["a", "b", ""] is sent
     * as the JSON of ["a", "b"].
     */
    public void navigateToDetail(int plNum, int dzNum, String wxName, String sendContent, String address) {
        ArrayList<String> picPathList = new ArrayList<>();
        for (String p : picPaths) {
            if (!AppUtils.isEmpty2(p)) {
                picPathList.add(p);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("wxName", wxName);
        // An empty photo list is sent as "", not as a JSON array. The comment list below follows
        // the same rule.
        bundle.putString("picJson", (picPathList.size() > 0) ? JsonUtils.toJson(picPathList) : "");
        bundle.putString("headImg", headImg);
        bundle.putString("sendTime", sendTimeRaw);
        bundle.putString("sendContent", sendContent);
        bundle.putString("plJson", (commentTexts.size() > 0) ? JsonUtils.toJson(commentTexts) : "");
        bundle.putString("address", address);
        bundle.putInt("dzNum", dzNum);
        bundle.putInt("plNum", plNum);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/ROUTER_ACT_WX_PYQ_DETAIL").with(bundle).navigation();
    }

    /**
     * The grid starts with a single placeholder, which shows only the add cell. Child clicks are
     * registered for the two view ids that the listener tells apart below.
     */
    public void initPicGrid(Activity activity, RecyclerView picView) {
        this.activity = activity;
        picAdapter = new PYQPicAdapter();
        picView.setLayoutManager(new GridLayoutManager(activity, 5));
        picView.setAdapter(picAdapter);

        picPaths.clear();
        picPaths.add("");
        picAdapter.setNewInstance(picPaths);
        picAdapter.addChildClickViewIds(2131362292, 2131362309);
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                hideKeyboard(picView);
                if (AppUtils.isFastClick()) return;
                //点击事件判断
                if (AppUtils.isEmpty2(adapter.getData().get(position).toString())) {
                    pickPictures();
                } else {
                    int id = view.getId();
                    if (id == 2131362292) {
                        PicturePreviewHelper.previewImages(picPaths, activity, new Bundle(), position);
                    } else if (id == 2131362309) {
                        // After a delete, a placeholder is appended only if none remains. For
                        // example, nine photos with no placeholder become eight photos plus a
                        // placeholder, while eight photos plus a placeholder become seven plus the
                        // same placeholder.
                        picPaths.remove(position);
                        boolean empty = false;
                        for (int i = 0; i < picPaths.size(); i++) {
                            if (AppUtils.isEmpty2(picPaths.get(i))) {
                                empty = true;
                                break;
                            }
                        }
                        if (!empty) {
                            picPaths.add("");
                        }
                        picAdapter.setNewInstance(picPaths);
                        //删除它那张显示的图片
                        picAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void showDatePicker(Context context, TextView labelView) {
        // Both bounds keep the seconds and milliseconds of the current time, because only the
        // fields from year to minute are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date minDate = calendar.getTime();
        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date maxDate = calendar.getTime();
        picker = new DateTimePickerDialog.Builder(context)
                .setCancelColor(context.getResources().getColor(2131099780))
                .setOkColor(context.getResources().getColor(2131099780))
                .setTitleColor(context.getResources().getColor(2131099743))
                .setSelectedTextColor(context.getResources().getColor(2131099743))
                .setShowSelection(true)
                .setShowLabels(false)
                .setMode(DateTimePickerDialog.DisplayMode.MINUTE)
                .setMaxDate(maxDate)
                .setMinDate(minDate)
                .create();
        // The chosen date changes the label text and the time sent to the detail screen.
        picker.setOnDateSelectListener(date -> {
            sendTimeRaw = date.getTime() + "";
            labelView.setText(DateTimeUtils.formatDate(date));
        });
    }

    public final void pickPictures() {
        // The pick limit is 9 minus the number of real photos, since size() counts the
        // placeholder. For example, three photos plus the placeholder give a size of 4 and a limit
        // of 6.
        AppUtils.openImagePicker(activity, new OnResultCallbackListener<LocalMedia>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // The last element is the placeholder, because this method is reached only
                    // from the add cell. It is removed so that the new paths follow the existing
                    // photos.
                    picPaths.remove(picPaths.size() - 1);
                    for (int i = 0; i < result.size(); i++) {
                        picPaths.add(result.get(i).getRealPath());
                    }
                    // The placeholder comes back only while the list is under nine items. At nine
                    // photos the add cell disappears.
                    if (picPaths.size() < 9) {
                        picPaths.add("");
                    }
                    picAdapter.setNewInstance(picPaths);
                    picAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onCancel() {
                // 取消操作
            }
        }, SelectMimeType.ofImage(), 9 - (picPaths.size() - 1), false);
    }
}
