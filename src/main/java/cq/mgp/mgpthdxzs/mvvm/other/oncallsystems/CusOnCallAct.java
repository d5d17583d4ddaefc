package cq.mgp.mgpthdxzs.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityCallOnCusBinding;
import cq.mgp.mgpthdxzs.mvvm.other.CommonOnCallActVM;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ImmersiveUtils;

import java.util.ArrayList;

/**
 * Custom in-call screen, the counterpart of CusCallAct: secondImage shows the stored second
 * screenshot, firstImage hangs up and titleText shows the elapsed time.
 */
@Route(path = "/app/ROUTER_ACT_ON_CALL_CUS")
public class CusOnCallAct extends BaseNewMVVMActivity<ActivityCallOnCusBinding, CommonOnCallActVM> {

    private void onHangUpClick(View view) {
        viewModel.autoHangUp = false;
        viewModel.hangUp();
    }

    @Override
    public void initListener() {
        binding.firstImage.setOnClickListener(this::onHangUpClick);
    }

    @Override
    public void initData() {
        viewModel.callState = getIntent().getStringExtra("state");
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        ImmersiveUtils.with(this, false)
                .apply();
        ImmersiveUtils.setStatusBarMode(this, false);
        ImageLoader.load(this, AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_TWO"), binding.secondImage);
        showRecordInfo();
    }

    public final void showRecordInfo() {
        ArrayList<RecordsBean> recordsList = DatabaseHelper.queryCurrentUserRecordById(viewModel.recordsId);
        if (recordsList.size() > 0) {
            viewModel.records = recordsList.get(0);
            viewModel.stateMatched = ("" + viewModel.records.getRecords_state()).equals("" + AppUtils.mapRingIndex(2));
            viewModel.init(this, binding.titleText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_on_cus;
    }
}
