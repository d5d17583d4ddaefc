/*
 * Shows the simulated in-call screen for the record in the "records_id" extra; the "state" extra
 * tells the view model whether the call was answered ("onCall"). initData stores both extras in
 * CommonOnCallActVM and sets the bars and wallpaper background as the incoming screen does.
 * showRecordInfo loads the record, fills the name and number, and passes the duration TextView to
 * the view model's init, which starts the sound and the timer. The hang-up button clears
 * autoHangUp and ends the call through the view model.
 */
package cq.mgp.mgpthdxzs.mvvm.other;

import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCommonOnCallBinding;

import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_COMMON_ON_CALL")
public class CommonOnCallAct extends BaseNewMVVMActivity<ActivityCommonOnCallBinding, CommonOnCallActVM> {


    private void onHangUpClick(View view) {
        // Clearing the flag keeps the timer's onFinish from running hangUp a second time after
        // this one.
        viewModel.autoHangUp = false;
        viewModel.hangUp();
    }

    @Override
    public void initListener() {
        binding.hangUpButton.setOnClickListener(this::onHangUpClick);
    }

    @Override
    public void initData() {
        viewModel.callState = getIntent().getStringExtra("state");
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.statusBar(this, true)
                .apply();
        ImmersiveUtils.navigationBar(this, true);
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

            // 获取当前壁纸（返回 Drawable）
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();

            // 设置给某个控件作为背景
            binding.rootLayout.setBackground(wallpaperDrawable);
        }

        showRecordInfo();
    }

    public final void showRecordInfo() {
        ArrayList<RecordsBean> recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // When no record matches, init never runs: nothing plays, no timer starts and activity
        // stays null, so hangUp falls back to the application context.
        if (recordsList.size() > 0) {
            viewModel.records = recordsList.get(0);
            if (!AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameText.setText("" + viewModel.records.getRecords_name());
                binding.infoText.setText(viewModel.records.getRecords_phone() + "  " + viewModel.records.getRecords_card_city());
            } else {
                binding.nameText.setText("" + viewModel.records.getRecords_phone());
                binding.infoText.setText("" + viewModel.records.getRecords_card_city());
            }
            // Both sides are built with "" +, so a null state compares as "null" rather than
            // throwing.
            String recordState = "" + viewModel.records.getRecords_state();
            String ringState = "" + (AppUtils.mapRingIndex(2));
            viewModel.stateMatched = recordState.equals(ringState);
            // records must be set before init, since init reads its call time to choose a tone.
            viewModel.init(this, binding.durationText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_on_call;
    }
}
