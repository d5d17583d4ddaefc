/*
 * Scheduled-SMS form for this tab, with three text fields and three selector rows. The contacts
 * button opens the phone picker, and the pick is read back in onActivityResult through
 * MsgHelperVM.readPickedContact. The clear button empties the fields, and the send button passes
 * the three texts to MsgHelperVM.submit. Each resultEvent then opens a SetSuccessPopup2 that can
 * lead to the sent-records screen. The card and time rows open the view model's pickers, which
 * write into the row's value text, and the third row opens the records screen directly.
 */
package cq.mgp.mgpthdxzs.mvvm.mnmsg;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgHelperBinding;

import app.common.AppUtils;
import app.popup2.SetSuccessPopup2;
import app.spam.CallLogUtils;

/**
 * Tab 短信助手 outside mode0: the 定时短信 form of MsgHelperAct without its toolbar.
 */
@Route(path = "/app/ROUTER_FRAGMENT_MSG_HELPER")
public class FragmentMsgHelper extends BaseNewMVVMFragment<FragmentMsgHelperBinding, MsgHelperVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg_helper;
    }

    @Override
    public void initListener() {
        // Started from the fragment, so the result comes back to onActivityResult here.
        binding.buttonPrimary.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), CallLogUtils.contactRequestCode));
        // Clears only the three text fields; the chosen card and send time stay as they are.
        binding.buttonSecond.setOnClickListener(v -> {
            binding.editFirst.setText("");
            binding.editSecond.setText("");
            binding.editThird.setText("");
        });
        binding.buttonThird.setOnClickListener(v -> {
            // A repeated tap within the fast-click window is dropped, so the same message is not
            // submitted twice.
            if (AppUtils.isFastClick()) return;
            // The texts go in the order editFirst, editSecond, editThird, the same order submit
            // receives in the other form on this view model.
            viewModel.submit(requireActivity(), String.valueOf(binding.editFirst.getText()), String.valueOf(binding.editSecond.getText()), String.valueOf(binding.editThird.getText()));
        });
        // The pickers get the value text view and update it themselves; the binding's root is what
        // they are shown from.
        binding.includedFirst.itemLayout.setOnClickListener(v -> viewModel.showCardPicker(binding.getRoot(), binding.includedFirst.valueText));
        binding.includedSecond.itemLayout.setOnClickListener(v -> viewModel.showTimePicker(binding.getRoot(), binding.includedSecond.valueText));
        // The same records screen the success popup opens, reachable here without sending
        // anything.
        binding.includedThird.itemLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS").navigation());
    }

    @Override
    public void initData() {
        binding.textTitle.setText("定时短信");
        binding.textLabel.setText("对方号码");
        binding.textSubtitle.setText("联系人");
        binding.textHint.setText("短信内容");
        binding.buttonPrimary.setText("通讯录");
        binding.buttonSecond.setText("清空");
        binding.buttonThird.setText("定时发送");
        binding.includedFirst.labelText.setText("电话卡");
        // The card row starts with the view model's current card, while the time row starts as
        // immediate sending.
        binding.includedFirst.valueText.setText(viewModel.card);
        binding.includedSecond.labelText.setText("发送时间");
        binding.includedSecond.valueText.setText("立即发送");
        binding.includedThird.labelText.setText("定时短信管理");

        // Observed with the fragment as lifecycle owner; a new popup is built for every posted
        // event, and declining it just closes the popup.
        viewModel.resultEvent.observe(this, it -> new SetSuccessPopup2(requireActivity(), confirmed -> {
            if (confirmed) {
                ARouter.getInstance().build("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS").navigation();
            }
        }).show());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CallLogUtils.contactRequestCode && data != null) {
            // Element 0 fills editSecond and element 1 fills editFirst, so element 1 is the first
            // text handed to submit; only the request code and non-null data are checked, not the
            // result code.
            String[] contact = MsgHelperVM.readPickedContact(requireActivity().getContentResolver(), data.getData());
            binding.editSecond.setText(contact[0]);
            binding.editFirst.setText(contact[1]);
        }
    }
}
