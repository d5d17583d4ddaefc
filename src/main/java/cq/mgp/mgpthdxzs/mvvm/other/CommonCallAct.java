/*
 * Shows a simulated incoming-call screen for the record whose id arrives in the "records_id"
 * extra, and passes every action to CommonCallActVM. initData reads the id, sets the status and
 * navigation bars, uses the system wallpaper as background when storage read permission is
 * granted, then calls showRecordInfo. showRecordInfo binds the view model, loads the record, fills
 * the texts and starts ringing, vibration and the timeout. Refuse stops the alerts, records
 * "refuse" and goes home; accept stops them, records "accept" and opens the on-call screen in the
 * "onCall" state.
 */
package cq.mgp.mgpthdxzs.mvvm.other;

import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCommonCallBinding;

import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImmersiveUtils;

@Route(path = "/app/ROUTER_ACT_COMMON_CALL")
public class CommonCallAct extends BaseNewMVVMActivity<ActivityCommonCallBinding, CommonCallActVM> {

    private void onRefuseClick(View view) {
        viewModel.releaseResources();
        viewModel.reportResult("refuse");
        viewModel.showSuccessAndGoHome();
    }

    private void onAcceptClick(View view) {
        viewModel.releaseResources();
        viewModel.reportResult("accept");
        // releaseResources has already cancelled the timeout, and clearing the flag also keeps its
        // onFinish from recording "refuse" should it still run.
        viewModel.callPending = false; // 用户主动接听

        // finish comes after the new screen is opened, so this incoming screen does not stay
        // behind it.
        AppUtils.openOnCallActivity(viewModel.recordsId, "onCall");

        finish();
    }

    @Override
    public void initListener() {
        binding.refuseButton.setOnClickListener(this::onRefuseClick);
        binding.acceptButton.setOnClickListener(this::onAcceptClick);
    }

    @Override
    public void initData() {
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.statusBar(this, false)
                .apply();
        ImmersiveUtils.navigationBar(this, false);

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
        // init runs before the lookup so the activity and MediaPlayer exist even when no record is
        // found, which releaseResources and showSuccessAndGoHome depend on.
        viewModel.init(this);
        viewModel.recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        // With no matching record nothing is shown, nothing rings and no timeout starts; a later
        // refuse then writes nothing because records stays null.
        if (viewModel.recordsList.size() > 0) {
            viewModel.records = viewModel.recordsList.get(0);
            // A non-empty name goes on top with phone, city and company below; otherwise the phone
            // number takes the top line.
            if (!AppUtils.isEmpty2(viewModel.records.getRecords_name())) {
                binding.nameText.setText("" + viewModel.records.getRecords_name());
                binding.infoText.setText(viewModel.records.getRecords_phone() + "  " + viewModel.records.getRecords_card_city() + "  " + viewModel.records.getRecords_card_company());
            } else {
                binding.nameText.setText("" + viewModel.records.getRecords_phone());
                binding.infoText.setText(viewModel.records.getRecords_card_city() + "  " + viewModel.records.getRecords_card_company());
            }

            // 设置号码类型
            if (!AppUtils.isEmpty2(viewModel.records.getRecords_card()) && viewModel.records.getRecords_card().equals("卡2")) {
                binding.cardImage.setImageResource(R.mipmap.icon_sim2);
            } else {
                binding.cardImage.setImageResource(R.mipmap.icon_sim1);
            }
            binding.operatorText.setText("中国" + viewModel.records.getRecords_card_company());

            // playRingtone also starts the 50-second timeout, so the call times out even when the
            // ring itself is turned off.
            viewModel.playRingtone();
            viewModel.startVibration();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_common_call;
    }
}
