/*
 * Generates a list of random contacts, lets the user edit them and saves them as JSON. initData
 * resets the form and subscribes to viewModel.successEvent. If contacts were saved earlier under
 * "jsonTxlRandom", it restores their city and count and replays them through that event. Each
 * "success" value rebuilds one editable row per entry in viewModel.tagList, and the rows' watchers
 * write edits back into that list. Saving writes the list back under the same key and closes the
 * page, and the city comes back from the city selection page through onActivityResult with request
 * code 100.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityImportPersonNumBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import app.ui.BottomListPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机创建联系人
 */
@Route(path = "/app/ROUTER_ACT_PLDR_PERSON_NUM")// 每个需要路由的页面都需要一个Route注解
public class RandomPersonNumAct extends BaseNewMVVMActivity<ActivityImportPersonNumBinding, RandomPersonNumActVM> {

    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        binding.toolBarBinding.rightText.setOnClickListener(this::onResetClick);
        binding.cityItem.itemLayout.setOnClickListener(this::onCityClick);
        binding.regionSwitch.setSwitchChangeListener(this::onSwitchChanged);
        binding.generateButton.setOnClickListener(this::onGenerateClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.countItem.itemLayout.setOnClickListener(this::onNumberPickerClick);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Stores "random" under "jsonTxlType" through the API client each time the page opens.
        AppManager.getInstance().getApiClient().putString("jsonTxlType", "random");
        setRootViewStatusHeightPadding(binding.toolBarBinding.toolbarLayout);
        binding.toolBarBinding.titleText.setText("随机创建联系人");
        binding.toolBarBinding.rightText.setText("重置");
        binding.toolBarBinding.rightText.setVisibility(View.VISIBLE);

        // Defaults are no city limit, 20 contacts, an empty province and an empty list; a saved
        // list below may override them.
        binding.cityItem.labelText.setText("归属地");
        binding.cityItem.valueText.setText("不限");
        binding.countItem.labelText.setText("生成数量");
        binding.countItem.valueText.setText("20人");
        binding.regionSwitch.setSwitchState(true);
        viewModel.province = "";
        viewModel.tagList.clear();
        binding.generateButton.setText("立即生成");
        binding.saveButton.setBackground(getResources().getDrawable(R.drawable.btn_bg_color_primary));

        // Registered before the restore below posts successEvent, so a restored list is drawn
        // through the same path as a newly generated one.
        observeResult();

        //已随机创建的联系人列表
        String json = AppManager.getInstance().getApiClient().getString("jsonTxlRandom", "");
        if (!AppUtils.isEmpty2(json)) {
            List<TagTxlBean> list = JsonUtils.fromJson(json, new TypeToken<List<TagTxlBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                ToastUtils2.showToast("已存在随机创建" + list.size() + "个联系人");
                // The saved city is restored only from the first entry and only when it is neither
                // empty nor "未知"; in that case the no-limit switch is turned off.
                if (!AppUtils.isEmpty2(list.get(0).getCity()) && !"未知".equals(list.get(0).getCity())) {
                    binding.regionSwitch.setSwitchState(false);
                    viewModel.province = list.get(0).getCity();
                    binding.cityItem.valueText.setText(list.get(0).getCity());
                }
                // The count label takes the saved list's size, e.g. 35 saved contacts show "35人".
                binding.countItem.valueText.setText(list.size() + "人");
                binding.generateButton.setText("重新生成");
                binding.saveButton.setBackground(getResources().getDrawable(R.drawable.btn_bg_color_gradient));

                viewModel.tagList.addAll(list);
                viewModel.jsonResult = JsonUtils.toJson(list);
                // postValue delivers the value on the main thread later, where onGenerateResult
                // draws the rows from tagList; jsonResult keeps the same list as JSON.
                viewModel.successEvent.postValue("success");
            }
        }
    }

    public final void observeResult() {

        viewModel.successEvent.observe(this, this::onGenerateResult);

    }

    /**
     * Acts only on "success" with a non-empty tagList. It clears the old rows and inflates one
     * item_txl_tag_name row per entry while the loading indicator is shown.
     */
    private void onGenerateResult(String result) {

        if (!AppUtils.isEmpty2(result) && result.equals("success")) {
            if (viewModel.tagList.size() > 0) {

                showLoadingIf(true);
                binding.saveButton.setBackground(getResources().getDrawable(R.drawable.btn_bg_color_gradient));
                binding.generateButton.setText("重新生成");

                binding.contactLayout.removeAllViews();

                for (int i = 0; i < viewModel.tagList.size(); i++) {
                    View rootView = View.inflate(getContext(), R.layout.item_txl_tag_name, null);
                    TextView titleText = rootView.findViewById(R.id.title_text);
                    EditText nameEdit = rootView.findViewById(R.id.name_edit);
                    EditText phoneEdit = rootView.findViewById(R.id.phone_edit);

                    // Each row captures its index, so its watchers always write to the same list
                    // slot.
                    int position = i;
                    // Concatenating with an empty string turns a null field into the text "null".
                    titleText.setText("" + viewModel.tagList.get(position).getTag());
                    nameEdit.setText("" + viewModel.tagList.get(position).getName());
                    phoneEdit.setText("" + viewModel.tagList.get(position).getPhone());

                    // Name edits are stored with spaces removed, by replacing the bean with a new
                    // TagTxlBean that copies the other fields; an empty name is accepted.
                    nameEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            if (s != null) {
                                // The index check skips writes once the list has shrunk below this
                                // row.
                                if (position < viewModel.tagList.size()) {
                                    TagTxlBean bean = viewModel.tagList.get(position);
                                    viewModel.tagList.set(position, new TagTxlBean(bean.getTag(), s.toString().replace(" ", ""), bean.getPhone(), bean.getCity(), bean.getCompany()));
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    phoneEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            // A phone that is blank after removing spaces is refused. The stored
                            // phone is written back into the field, which fires this watcher again
                            // with that value, and a toast names the row, e.g. index 2 gives
                            // "第3项".
                            if (s != null && !AppUtils.isEmpty2(s.toString().replace(" ", ""))) {
                                if (position < viewModel.tagList.size()) {
                                    TagTxlBean bean = viewModel.tagList.get(position);
                                    viewModel.tagList.set(position, new TagTxlBean(bean.getTag(), bean.getName(), s.toString().replace(" ", ""), bean.getCity(), bean.getCompany()));
                                }
                            } else {
                                if (position < viewModel.tagList.size()) {
                                    TagTxlBean bean = viewModel.tagList.get(position);
                                    phoneEdit.setText("" + bean.getPhone());
                                    ToastUtils2.showToast("第" + (position + 1) + "项，联系人电话不能为空");
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    rootView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.contactLayout.addView(rootView);
                }

                hideLoading();
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_person_num;
    }


    /**
     * 重置-点击事件
     */
    private void onResetClick(View view) {

        if (AppUtils.isFastClick()) {
            return;
        }

        viewModel.tagList.clear();
        binding.cityItem.valueText.setText("不限");
        binding.countItem.valueText.setText("20人");
        binding.regionSwitch.setSwitchState(true);
        viewModel.province = "";
        binding.contactLayout.removeAllViews();
        binding.generateButton.setText("立即生成");
        binding.saveButton.setBackground(getResources().getDrawable(R.drawable.btn_bg_color_primary));
    }


    /**
     * 跳转选择城市页面-点击事件
     */
    private void onCityClick(View view) {

        // Request code 100 is the one onActivityResult matches when the city comes back.
        ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT").navigation(RandomPersonNumAct.this, 100);
    }


    /**
     * 不限地区-开关按钮切换事件
     */
    private void onSwitchChanged(boolean isToggle) {

        // isCheckBox is the inverse of the switch, so switching it on sets isCheckBox to false.
        viewModel.isCheckBox = !isToggle;
    }

    /**
     * 生成-点击事件
     */
    private void onGenerateClick(View view) {

        if (AppUtils.isFastClick()) {
            return;
        }

        // The count is read back from the label, e.g. "20人" parses to 20; if parsing fails, the
        // default of 1 is used.
        int num = 1;
        try {
            num = Integer.parseInt(binding.countItem.valueText.getText().toString().replace("人", ""));
        } catch (Exception ignored) {
        }
        viewModel.onRandomLoad("" + num);
    }


    /**
     * 保存-点击事件
     */
    private void onSaveClick(View view) {

        if (AppUtils.isFastClick()) {
            return;
        }

        // Saving is refused until at least one contact exists.
        if (viewModel.tagList.isEmpty()) {
            ToastUtils2.showToast("请先生成联系人");
            return;
        }
        // Overwrites the saved list that initData restores on the next visit. Edits made in the
        // rows are included because their watchers write into tagList.
        AppManager.getInstance().getApiClient().putString("jsonTxlRandom", JsonUtils.toJson(viewModel.tagList));
        finish();
    }


    /**
     * 生成数量选择弹窗
     */
    public BottomListPopup numberPopup;


    /**
     * 选择添加数量后更新文本
     */
    private void onNumberPicked(String selected, String label, String index) {

        // Shows index plus one, e.g. "19" shows "20人". A non-numeric index throws a RuntimeException.
        if (!AppUtils.isEmpty2(index)) {
            try {
                int num = Integer.parseInt(index);
                binding.countItem.valueText.setText((num + 1) + "人");
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 生成数量-点击事件
     */
    private void onNumberPickerClick(View view) {

        if (AppUtils.isFastClick()) {
            return;
        }

        if (numberPopup != null && numberPopup.isShowing()) {
            numberPopup.dismiss();
        }

        // Sixty choices, "1" through "60"; the label is built from the picked index, not from this
        // text.
        List<String> numberArray = new ArrayList<>();
        for (int i = 1; i <= 60; i++) {
            numberArray.add("" + i);
        }

        numberPopup = new BottomListPopup(this, this::onNumberPicked, numberArray, true);
        numberPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 城市选择成功回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回的结果
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 200 applies; a non-empty city replaces both the label
        // and viewModel.province.
        if (requestCode == 100 && resultCode == 200) {
            String city = data.getStringExtra("city");
            if (!AppUtils.isEmpty2(city)) {
                binding.cityItem.valueText.setText("" + city);
                viewModel.province = "" + city;
            }
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
