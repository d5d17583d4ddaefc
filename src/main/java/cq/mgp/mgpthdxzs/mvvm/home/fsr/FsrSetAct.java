/*
 * Settings screen for call screening. The switch reflects whether the app holds the call-screening
 * role: tapping it either opens the system's default-apps settings to give the role up or asks
 * RoleManager for it, and the switch is re-read from the role on every tap, result and resume.
 * Blocked cities are kept as one "="-joined preference string, split into the list on start and
 * extended when the city picker returns a new city.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.ohter.FSRCityAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityFsrSetBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;

/**
 * 电话防骚扰: the switch asks for the call-screening role, under which CallScreenService declines
 * calls from the blocked cities listed here (pref "CITY_FSR_KEY", each city prefixed by "=").
 */
@Route(path = "/app/ROUTER_ACT_FSR_SET")
public class FsrSetAct extends BaseNewMVVMActivity<ActivityFsrSetBinding, FsrSetVM> {

    /**
     * The two request codes keep the role request and the city picker apart in onActivityResult.
     */
    public final int roleRequestCode = 65;
    public final int cityRequestCode = 100;
    public FSRCityAdapter cityAdapter = new FSRCityAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fsr_set;
    }

    @Override
    public void initListener() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.toggleSwitch.setOnClickListener(v -> {
            // A repeated tap within AppUtils' fast-click window is ignored, so the role dialog or
            // settings page is not opened twice.
            if (AppUtils.isFastClick()) return;
            if (isScreeningRoleHeld()) {
                // The role can only be given up in the system settings.
                startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = getSystemService(RoleManager.class);
                // The reply arrives in onActivityResult under roleRequestCode.
                startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), roleRequestCode);
            } else {
                // Below Android Q there is no role to ask for, so the switch stays off.
                ToastUtils2.showToast("当前系统版本不支持来电拦截");
            }
            // A click toggles the switch by itself, so it is set back to the real role state; it
            // only turns on once the role is granted.
            binding.toggleSwitch.setChecked(isScreeningRoleHeld());
        });
        binding.addCityText.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT").navigation(this, cityRequestCode));
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.titleBar.titleLayout);
        binding.titleBar.titleText.setText("电话防骚扰");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.cityList.setLayoutManager(new LinearLayoutManager(this));
        binding.cityList.setAdapter(cityAdapter);
        ArrayList<String> cities = new ArrayList<>();
        // Splitting drops nothing but yields empty pieces: "=北京=上海" gives "", "北京" and "上海", and
        // the empty one is skipped, as is the single "" from an empty value.
        for (String city : AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY").split("=")) {
            if (!city.isEmpty()) {
                cities.add(city);
            }
        }
        cityAdapter.setList(cities);
    }

    public final boolean isScreeningRoleHeld() {
        // Short-circuits below Q, so RoleManager is only queried where it exists; older versions
        // always read false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read here because giving the role up happens in system settings, and the user comes
        // back through onResume.
        binding.toggleSwitch.setChecked(isScreeningRoleHeld());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == roleRequestCode) {
            // The role dialog's own result code is not checked; the role state itself decides the
            // switch.
            binding.toggleSwitch.setChecked(isScreeningRoleHeld());
        }
        // CitySelectAct answers with result code 200 and the city, empty when none was picked.
        if (requestCode == cityRequestCode && resultCode == 200 && data != null) {
            String city = data.getStringExtra("city");
            // Empty picks and cities already in the list are skipped, so the stored string never
            // gets a duplicate entry.
            if (!AppUtils.isEmpty2(city) && !cityAdapter.getData().contains(city)) {
                String value = AppManager.getInstance().getApiClient().getString("CITY_FSR_KEY");
                // Appends with a leading separator: "=北京" plus 上海 becomes "=北京=上海", which the
                // split in initData reads back correctly.
                AppManager.getInstance().getApiClient().putString("CITY_FSR_KEY", value + "=" + city);
                // The adapter is extended to match, so the list and the stored string stay in step
                // without a reload.
                cityAdapter.addData(city);
            }
        }
    }
}
