package cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityThjlEidtAddBinding;
import cq.mgp.mgpthdxzs.dialog.CusTimeDialog;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.spam.CallRecordHelper;
import app.spam.PopupManager;
import app.spam.RecentsVisibility;
import app.ui.BottomListPopup;
import app.ui.TipToast;

import app.popup2.ContactPopupWindow;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ADD_THJL")
public final class AddTHJLAct extends BaseNewMVVMActivity<ActivityThjlEidtAddBinding, AddTHJLVM> {
    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.toolBar.barLayout);
        binding.toolBar.titleText.setText("添加通话记录");
        initDefaultTexts();

    }

    public final void onDurationSelected(String option, int index) {
        switch (index) {
            case 3:
                viewModel.showTimePicker(getContext(), this::showCallCount);
                break;
            case 4:
                if (timeDialog == null) {
                    timeDialog = new CusTimeDialog(getContext(), 600, this::applyCustomRange);
                }
                timeDialog.show();
                break;
            default:
                binding.nextLayoutThird.valueText.setText("" + option);
        }
    }

    public CusTimeDialog timeDialog;

    public CusTimeDialog intervalDialog;

    @SuppressLint("SetTextI18n")
    public final void initDefaultTexts() {
        binding.itemOne.getTitleText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165773));
        binding.itemThree.getTitleText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165773));
        binding.itemTwo.getTitleText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165773));

        binding.nextLayoutFifth.titleText.setText("响铃时长");
        binding.nextLayoutFifth.valueText.setText("1~56秒");
        binding.nextLayoutThird.titleText.setText("通话时长");
        binding.nextLayoutThird.valueText.setText("1~60秒");
        binding.nextLayoutFourth.titleText.setText("通话语音");
        binding.nextLayoutFirst.titleText.setText("通话间隔时长");
        binding.nextLayoutFirst.valueText.setText("1~15秒");
        binding.nextLayoutSecond.titleText.setText("来电通话状态");
        binding.nextLayoutSecond.valueText.setText("随机");
        binding.nextLayoutSecond.valueText.setTextColor(Color.parseColor("#FF4A46"));
    }


    public final void submitRecords() {
        RecentsVisibility.setExcludeFromRecents(true);

        if (!AppUtils.isVip() && AppUtils.isCountZero()) {
            viewModel.checkLoginAndFetch(fetchSuccess -> {
                viewModel.submitBatch(
                        binding.nextLayoutSecond.valueText.getText().toString(),
                        binding.nextLayoutThird.valueText.getText().toString(),
                        "",
                        binding.nextLayoutFifth.valueText.getText().toString(),
                        binding.nextLayoutFirst.valueText.getText().toString(),
                        isSuccess -> {
                            PopupManager.showDialog$default(PopupManager.INSTANCE,
                                    this,
                                    "添加成功",
                                    "通话记录已成功添加，请在手机系统通话记录中查看",
                                    "",
                                    "知道了",
                                    false,
                                    false,
                                    unused -> {
                                    },
                                    96,
                                    null
                            );
                        }

                );
                AppUtils.checkFeatureAccess("call", unused -> {
                });
            });
        } else {
            viewModel.submitBatch(
                    binding.nextLayoutSecond.valueText.getText().toString(),
                    binding.nextLayoutThird.valueText.getText().toString(),
                    "0",
                    binding.nextLayoutFifth.valueText.getText().toString(),
                    binding.nextLayoutFirst.valueText.getText().toString(),
                    isSuccess -> {
                        PopupManager.showDialog$default(PopupManager.INSTANCE,
                                this,
                                "添加成功",
                                "通话记录已成功添加，请在手机系统通话记录中查看",
                                "",
                                "知道了",
                                false,
                                false,
                                unused -> {
                                },
                                96,
                                null
                        );
                    }
            );
        }
    }

    public BottomListPopup listPopup;

    @SuppressLint("SetTextI18n")
    public final void showOptionPicker(String type) {
        if (listPopup != null && listPopup.isShowing()) {
            listPopup.dismiss();
        }

        ArrayList<String> list = new ArrayList<>();
        switch (type) {
            case "通话时长":
                list.add("1~60秒");
                list.add("1~10分钟");
                list.add("10~60分钟");
                list.add("自定义");
                list.add("自定义范围");
                break;

            case "通话间隔时长":
                list.add("1~15秒");
                list.add("15~60秒");
                list.add("1~10分钟");
                list.add("自定义范围");
                break;

            case "通话状态":
                list.add("随机");
                list.add("拨号接通");
                list.add("来电接通");
                list.add("来电未接");
                list.add("响铃未接");
                list.add("挂断拒接");
                list.add("拉黑拒接");
                break;

            case "响铃时长":
                list.add("1~56秒");
                for (int i = 1; i < 57; i++) {
                    list.add(i + "秒");
                }
                break;
            default:
        }

        listPopup = new BottomListPopup(getContext(), (key, value, index) -> {
            if (AppUtils.isEmpty2(index)) {
                return;
            }
            switch (type) {
                case "通话状态":
                    if ("随机".equals(String.valueOf(value))) {
                        viewModel.setEnabled(true);
                        binding.nextLayoutSecond.valueText.setTextColor(Color.parseColor("#FF4A46"));
                        binding.fourthRow.setVisibility(View.VISIBLE);

                    } else {
                        viewModel.setEnabled(false);
                        binding.nextLayoutSecond.valueText.setTextColor(Color.parseColor("#333333"));
                        binding.fourthRow.setVisibility(View.GONE);
                    }
                    binding.nextLayoutSecond.valueText.setText(String.valueOf(value));

                    break;
                case "通话间隔时长":
                    if ("自定义范围".equals(String.valueOf(value))) {

                        if (intervalDialog == null) {
                            intervalDialog = new CusTimeDialog(getContext(), 60, this::applyIntervalRange);
                        }
                        intervalDialog.show();

                    } else {
                        binding.nextLayoutFirst.valueText.setText(value);
                    }
                    break;
                case "通话时长":
                    onDurationSelected(key, Integer.parseInt(index));
                    break;
                case "响铃时长":
                    binding.nextLayoutFifth.valueText.setText(value);
                    break;
            }
        }, list, true);
        listPopup.showAtLocation(binding.relativeLayout, Gravity.CENTER, 0, 0);
    }

    public final void requestCallPermissions() {
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        boolean allGranted = AppUtils.hasAllPermissions(
                AppManager.getInstance().getContext(),
                PermissionGroups.phoneCallLogPermissions
        );

        if (allGranted) {
            submitRecords();
            return;
        }

        TipToast tipToast = new TipToast(getContext(),
                "在您使用添加通话记录功能时，需要您授权同意电话卡状态权限以及通话记录读写权限，主要用于检测您是否插入电话卡以及通话记录插入。此功能不会上传、泄露任何用户信息，请放心使用。");

        tipToast.show();

        XXPermissions
                .with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Manifest.permission.READ_CALL_LOG)
                .permission(Manifest.permission.WRITE_CALL_LOG)
                .request(new PermissionResultCallback(tipToast, this));
    }

    private void applyCustomRange(String key, String start, String end) {
        viewModel.setPageSize(Integer.parseInt(start));
        viewModel.setCurrentIndex(Integer.parseInt(end));
        binding.nextLayoutThird.valueText.setText(start + "~" + end + "分钟");
    }

    private void applyIntervalRange(String key, String start, String end) {
        binding.nextLayoutFirst.valueText.setText(start + "~" + end + "分钟");
    }

    private void showCallCount(String first, String second, Long time, String text) {
        binding.nextLayoutThird.valueText.setText(text + "");
    }


    public final void startAddFlow() {
        requestCallPermissions();
    }

    public ContactPopupWindow methodPopup;

    public final void showMethodPopup() {
        if (methodPopup != null && methodPopup.isShowing()) {
            methodPopup.dismiss();
        }
        try {
            methodPopup = new ContactPopupWindow(getContext(), false, (first, second, third) -> {
                String type = "" + first;
                switch (type) {
                    case "rand":
                        ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                        break;
                    case "copy":
                        ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                        break;
                    case "txl":
                        ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                        break;
                }
            });
            methodPopup.showAtLocation(binding.relativeLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void initListener() {
        binding.relativeLayout.setOnClickListener(view -> {
        });
        binding.toolBar.rightButton.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation());
        binding.itemOne.setSwitchChangeListener(selected -> {
            viewModel.setOutgoing(!selected);
        });
        binding.itemThree.setSwitchChangeListener(selected -> {
            viewModel.setAnswered(!selected);
        });
        binding.itemTwo.setSwitchChangeListener(selected -> {
            viewModel.setRecordable(!selected);
        });
        binding.nextLayoutFifth.itemLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            showOptionPicker("响铃时长");
        });
        binding.nextLayoutFourth.itemLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_CHAT").withString("type", "sh").navigation());
        binding.nextLayoutThird.itemLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            showOptionPicker("通话时长");
        });
        binding.nextLayoutSecond.itemLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            showOptionPicker("通话状态");
        });
        binding.nextLayoutFirst.itemLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            showOptionPicker("通话间隔时长");
        });

        binding.rootLayout.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            showMethodPopup();
        });
        binding.textButton.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;

            if (AppUtils.isLoggedIn()) {
                if (viewModel.getTagList().isEmpty()) {
                    ToastUtils2.showToast("请批量导入联系人");
                    binding.scrollView.fullScroll(View.FOCUS_UP);
                    return;
                }
                if (AppUtils.isCountZero() && !AppUtils.isVip()) {
                    viewModel.checkLoginAndFetch(aBoolean -> {
                        if (aBoolean) {
                            startAddFlow();
                        } else {
                            ToastUtils2.showToast("免费次数已用完，请开通会员后使用");
                            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                        }
                    });
                } else {
                    startAddFlow();
                }
            } else {
                AppUtils.showLoginPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setTagList(CallRecordHelper.getPlImportPhone());
        if (!viewModel.getTagList().isEmpty()) {
            binding.textViewFirst.setText("已导入" + viewModel.getTagList().size() + "人");
        } else {
            binding.textViewFirst.setText("");
        }
        binding.nextLayoutFourth.valueText.setText(AppUtils.getRingtoneName());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_thjl_eidt_add;
    }
}
