/*
 * Shows a simulated incoming-call screen. It reads the voice text from the "shYY" extra and paints
 * the system wallpaper behind the layout when storage-read permission is granted. Ringing,
 * vibration and the timeout are handed to SHCallInVM. Hanging up releases those resources and
 * opens the home screen. Answering releases them, clears the view model's ringing flag and routes
 * to the call-on screen with the number and voice text, then finishes.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityShCallInBinding;

import app.common.ImmersiveUtils;

import app.common2.PhoneProvider;

@Route(path = "/app/ROUTER_ACT_SH_CALL_IN") // 来电
public class SHCallInAct extends BaseNewMVVMActivity<ActivityShCallInBinding, SHCallInVM> {

    public String shYyText = "";
    /**
     * Read once when the activity object is built, so the number shown here and the number passed
     * to the call-on screen are the same value.
     */
    public String phone = PhoneProvider.getPhone();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sh_call_in;
    }

    @Override
    public void initListener() {
        binding.ivHangUp.setOnClickListener(this::onHangUpClick);
        binding.ivAnswer.setOnClickListener(this::onAnswerClick);
    }

    @Override
    public void initData() {
        // Stays null if the extra is missing, and is forwarded unchanged to the call-on screen
        // when answering.
        shYyText = getIntent().getStringExtra("shYY");
        ImmersiveUtils.with(this, false).init();
        ImmersiveUtils.setup(this, false);

        // 设置壁纸到背景
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            binding.clRoot.setBackground(wallpaperDrawable);
        }

        initViews();
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        // Must run before startRinging, because the view model's ringtone and vibration code use
        // the activity stored here and the player created here.
        viewModel.attachActivity(this);
        binding.ivHead.setImageResource(R.mipmap.img_phone_card_1);
        binding.tvPhone.setText(phone + "");

        // 启动来电响铃和振动
        binding.clRoot.post(this::startRinging);
    }

    // 开始响铃和振动
    private void startRinging() {
        viewModel.playRingtone();
        viewModel.vibrate();
    }

    // 处理点击挂断按钮
    private void onHangUpClick(View v) {
        viewModel.releaseResources();
        viewModel.goHome();
    }

    // 处理点击接听按钮
    private void onAnswerClick(View v) {
        // 停止响铃和振动
        viewModel.releaseResources();
        // Also cleared so that a timeout finishing later cannot call goHome after the call was
        // answered.
        viewModel.ringing = false;
        // 进入通话页面
        ARouter.getInstance().build("/app/ROUTER_ACT_SH_CALL_ON")
                .withString("phone", phone)
                .withString("shYY", shYyText)
                .navigation();
        finish();
    }
}
