package cq.mgp.mgpthdxzs.mvvm.mnmsg;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActMsgHelperBinding;

import app.common.AppUtils;
import app.popup2.SetSuccessPopup2;
import app.spam.CallLogUtils;

/**
 * 定时短信 as a screen (home grid); FragmentMsgHelper is the same form as a tab.
 */
@Route(path = "/app/ROUTER_ACT_MSG_HELPER")
public class MsgHelperAct extends BaseNewMVVMActivity<ActMsgHelperBinding, MsgHelperVM> {

    @Override
    public int getLayoutId() {
        return R.layout.act_msg_helper;
    }

    @Override
    public void initListener() {
        binding.buttonFirst.setOnClickListener(v -> CallLogUtils.pickContact(this, CallLogUtils.contactRequestCode));
        binding.buttonSecond.setOnClickListener(v -> {
            binding.inputFirst.setText("");
            binding.inputSecond.setText("");
            binding.inputThird.setText("");
        });
        binding.buttonThird.setOnClickListener(v -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;
            viewModel.submit(this, String.valueOf(binding.inputFirst.getText()), String.valueOf(binding.inputSecond.getText()), String.valueOf(binding.inputThird.getText()));
        });
        binding.layoutOne.itemLayout.setOnClickListener(v -> viewModel.showCardPicker(binding.getRoot(), binding.layoutOne.valueText));
        binding.layoutTwo.itemLayout.setOnClickListener(v -> viewModel.showTimePicker(binding.getRoot(), binding.layoutTwo.valueText));
        binding.layoutThree.itemLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS").navigation());
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.toolBar.titleLayout);
        binding.toolBar.titleText.setText("定时短信");
        binding.labelFirst.setText("对方号码");
        binding.labelSecond.setText("联系人");
        binding.labelThird.setText("短信内容");
        binding.buttonFirst.setText("通讯录");
        binding.buttonSecond.setText("清空");
        binding.buttonThird.setText("定时发送");
        binding.layoutOne.labelText.setText("电话卡");
        binding.layoutOne.valueText.setText(viewModel.card);
        binding.layoutTwo.labelText.setText("发送时间");
        binding.layoutTwo.valueText.setText("立即发送");
        binding.layoutThree.labelText.setText("定时短信管理");

        viewModel.resultEvent.observe(this, it -> new SetSuccessPopup2(this, confirmed -> {
            if (confirmed) {
                ARouter.getInstance().build("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS").navigation();
            }
        }).show());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CallLogUtils.contactRequestCode && data != null) {
            String[] contact = MsgHelperVM.readPickedContact(getContentResolver(), data.getData());
            binding.inputSecond.setText(contact[0]);
            binding.inputFirst.setText(contact[1]);
        }
    }
}
