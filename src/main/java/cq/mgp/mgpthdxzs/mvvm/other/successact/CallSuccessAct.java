/*
 * Result screen for a simulated call task. On start it closes any open CallTaskAct, fills the
 * window, and sets its text and buttons from AppUtils.isCountZero(). The close icon just finishes
 * the screen, and the text button opens the call records list before finishing.
 */
package cq.mgp.mgpthdxzs.mvvm.other.successact;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.databinding.PopBottomPhoneSureLayoutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.mvvm.records.CallTaskAct;

import app.common.AppActivityStack;
import app.common.AppUtils;

@Route(path = "/app/ROUTER_DIALOG_CALL_SUCCESS")
public class CallSuccessAct extends BaseNewMVVMActivity<PopBottomPhoneSureLayoutBinding, CallSuccessVM> {

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Opens the records route with type 1 and then finishes, so going back from the records list
     * does not return to this screen.
     */
    private void onRecordsClick(View view) {
        ARouter.getInstance()
                .build("/app/ROUTER_ACT_CALL_RECORDS")
                .withInt("type", 1)
                .navigation();
        finish();
    }

    @Override
    public void initListener() {
        binding.closeIcon.setOnClickListener(this::onCancelClick);
        binding.closeAllText.setOnClickListener(this::onRecordsClick);
    }

    @Override
    public void initData() {
        AppActivityStack.getInstance().finishInstances(CallTaskAct.class);
        // -1 is MATCH_PARENT for both width and height, so the screen fills the window.
        getWindow().setLayout(-1, -1);
        // When the count is not zero, the close icon is hidden and the button gets a new label,
        // but it keeps the records listener set in initListener.
        if (!AppUtils.isCountZero()) {
            binding.txtTopText.setText("通话模拟成功，可前往个人中心查看已完成记录。");
            binding.closeIcon.setVisibility(View.GONE);
            binding.closeAllText.setText("知道了");
        } else {
            binding.closeAllText.setText("查看成功记录");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_bottom_phone_sure_layout;
    }
}
