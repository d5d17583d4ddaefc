/*
 * Scheduled-SMS form for this tab. Tapping the contacts button opens the phone picker, and
 * onActivityResult fills the two fields from the picked contact through
 * MsgHelperVM.readPickedContact. The submit button hands the three texts to MsgHelperVM.submit.
 * Each resultEvent it posts opens a SetSuccessPopup2 whose confirmation leads to the sent-records
 * screen. The two selector rows show the view model's card and time pickers, which write back into
 * their value text.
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
import cq.mgp.mgpthdxzs.databinding.FragmentMessageBinding;

import app.common.AppUtils;
import app.popup2.SetSuccessPopup2;
import app.spam.CallLogUtils;

/**
 * Tab 短信助手 in mode0: the 定时短信 form of FragmentMsgHelper on this mode's layout.
 */
@Route(path = "/app/ROUTER_FRAGMENT_MN_MSG")
public class FragmentMessage extends BaseNewMVVMFragment<FragmentMessageBinding, MsgHelperVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void initListener() {
        // The fragment starts the picker itself, so the result comes back to this fragment's
        // onActivityResult under contactRequestCode.
        binding.rTextView1.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), CallLogUtils.contactRequestCode));
        binding.rTextView2.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            // Guarded by the fast-click check so one tap submits only once; the texts are passed
            // in the order editText1, editText2, editText3.
            viewModel.submit(requireActivity(), String.valueOf(binding.editText1.getText()), String.valueOf(binding.editText2.getText()), String.valueOf(binding.editText3.getText()));
        });
        // The pickers receive the value text view and update it themselves; the root view is what
        // they are shown from.
        binding.includeLayout1.itemLayout.setOnClickListener(v -> viewModel.showCardPicker(binding.getRoot(), binding.includeLayout1.valueText));
        binding.includeLayout2.itemLayout.setOnClickListener(v -> viewModel.showTimePicker(binding.getRoot(), binding.includeLayout2.valueText));
    }

    @Override
    public void initData() {
        binding.rTextView1.setText("通讯录");
        binding.rTextView2.setText("定时发送");
        binding.includeLayout1.labelText.setText("电话卡");
        // The card row starts with the view model's current card; the time row starts as immediate
        // sending.
        binding.includeLayout1.valueText.setText(viewModel.card);
        binding.includeLayout2.labelText.setText("发送时间");
        binding.includeLayout2.valueText.setText("立即发送");

        // Observed with the fragment as lifecycle owner, and a new popup is built for every posted
        // event.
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
            // Element 0 goes to editText2 and element 1 to editText1, so element 1 is the first
            // text handed to submit; the result code is not checked, only that data is present.
            String[] contact = MsgHelperVM.readPickedContact(requireActivity().getContentResolver(), data.getData());
            binding.editText2.setText(contact[0]);
            binding.editText1.setText(contact[1]);
        }
    }
}
