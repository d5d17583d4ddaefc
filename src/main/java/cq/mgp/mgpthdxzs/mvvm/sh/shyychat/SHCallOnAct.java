/*
 * Shows the in-call screen reached by answering on the incoming-call screen. It reads the voice
 * text and number from the intent and sets the wallpaper background when read permission is
 * granted. After a 1500 ms delay it binds SHCallOnVM to this activity and the time view, which
 * starts voice playback and the elapsed-time counter. The hang-up button clears the view model's
 * active flag and calls hangUp.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCommonOnCallBinding;

import app.common.ImmersiveUtils;

@Route(path = "/app/ROUTER_ACT_SH_CALL_ON") // 通话
public class SHCallOnAct extends BaseNewMVVMActivity<ActivityCommonOnCallBinding, SHCallOnVM> {

    /**
     * Set from the "phone" extra; when that extra is absent, the concatenation below shows "null".
     */
    public String phone = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_on_call;
    }

    @Override
    public void initListener() {
        binding.ivHangUp.setOnClickListener(this::onHangUpClick);
    }

    @Override
    public void initData() {
        viewModel.shYyText = getIntent().getStringExtra("shYY");
        phone = getIntent().getStringExtra("phone");
        ImmersiveUtils.with(this, true).init();
        ImmersiveUtils.setup(this, true);

        // 设置壁纸到背景
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            binding.clRoot.setBackground(wallpaperDrawable);
        }

        binding.tvPhone.setText(phone + "");
        // Voice playback and counting wait 1500 ms, and startCall skips them if the screen is
        // already finishing.
        binding.clRoot.postDelayed(this::startCall, 1500);
    }

    private void startCall() {
        // A hang-up within the first 1500 ms has already closed the screen.
        if (isFinishing()) return;
        viewModel.bindView(this, binding.tvTime);
    }

    private void onHangUpClick(View v) {
        // Cleared first so that a countdown finishing later does not run hangUp a second time.
        viewModel.active = false;
        viewModel.hangUp();
    }
}
