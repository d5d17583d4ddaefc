/*
 * Loads a saved list of tagged entries from the "jsonTxlCopy" key of the app's key-value store and
 * shows one editable row per entry. On confirm it writes the edited list back under the same key.
 * initData parses the JSON into the view model's contacts list and inflates a row for each item.
 * Text watchers on each row replace that item in the list as the user types. onConfirmClick
 * serializes the list, closes any LxrCopyAct instances and then this screen, while the toolbar's
 * right text closes this screen without saving.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityLxrCopyEditBinding;
import cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.LxrCopyAct;

import app.core.AppManager;
import app.common.AppActivityStack;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_LXR_COPY_EDIT")
public class LxrCopyEditAct extends BaseNewMVVMActivity<ActivityLxrCopyEditBinding, LxrCopyEditActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_copy_edit;
    }

    @Override
    public void initListener() {
        // Tapping the bottom area only dismisses the keyboard.
        mBinding.bottomLayout.setOnClickListener(this::onHideClick);
        // The toolbar's right text closes this screen and leaves the stored JSON as it was,
        // because only onConfirmClick writes that key.
        mBinding.sysToolBar.rightText.setOnClickListener(this::onReimportClick);
        mBinding.titleRightText.setOnClickListener(this::onConfirmClick);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setRootViewStatusHeightPadding(mBinding.sysToolBar.toolbarLayout);
        mBinding.sysToolBar.toolbarTitle.setText("生成联系人");
        mBinding.sysToolBar.rightText.setText("重新导入");
        mBinding.sysToolBar.rightText.setVisibility(View.VISIBLE);

        // An empty or missing value skips the whole block, leaving both the view model list and
        // the row container untouched.
        String jsonTxlCopy = AppManager.getInstance().getApiClient().getString("jsonTxlCopy", "");
        if (!AppUtils.isEmpty2(jsonTxlCopy)) {
            ArrayList<TagTxlBean> copyBeanList = (ArrayList<TagTxlBean>) JsonUtils.fromJson(jsonTxlCopy, new com.google.gson.reflect.TypeToken<List<TagTxlBean>>() {}.getType());
            if (copyBeanList != null && copyBeanList.size() > 0) {
                // The view model list is cleared before filling so it matches the stored JSON item
                // for item; row i later edits contacts.get(i).
                viewModel.contacts.clear();
                viewModel.contacts.addAll(copyBeanList);
                // Existing rows are removed first so a repeated call does not stack a second set
                // of rows.
                mBinding.secondLayout.removeAllViews();
                for (int i = 0; i < viewModel.contacts.size(); i++) {
                    // The loop index is copied into a final local so the watchers below can
                    // capture it; each watcher keeps writing to that one position.
                    final int index = i;
                    View childLayoutView = View.inflate(getContext(), R.layout.item_lxr_copy_edit, null);
                    TextView lxrTagText = childLayoutView.findViewById(R.id.lxrTagText);
                    EditText lxrNameEdit = childLayoutView.findViewById(R.id.lxrNameEdit);
                    EditText lxrPhoneEdit = childLayoutView.findViewById(R.id.lxrPhoneEdit);

                    // The empty-string prefix turns each value into text before setText.
                    lxrTagText.setText("" + viewModel.contacts.get(index).getTag());
                    lxrNameEdit.setText("" + viewModel.contacts.get(index).getName());
                    lxrPhoneEdit.setText("" + viewModel.contacts.get(index).getPhone());

                    lxrNameEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The size check stops a watcher from writing past the end if the list
                            // has become shorter than this row's index.
                            if (null != s && index < viewModel.contacts.size()) {
                                TagTxlBean bean = viewModel.contacts.get(index);
                                // Items are replaced rather than changed in place: tag, phone,
                                // city and company are copied, and the name is stored with every
                                // space removed, so typing "Li Na" stores "LiNa".
                                viewModel.contacts.set(index, new TagTxlBean(bean.getTag(), s.toString().replace(" ", ""), bean.getPhone(), bean.getCity(), bean.getCompany()));
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {}
                    });

                    lxrPhoneEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Spaces are stripped before the emptiness test, so a phone made only
                            // of spaces counts as empty; otherwise "138 0013" is stored as
                            // "1380013".
                            if (null != s && !AppUtils.isEmpty2(s.toString().replace(" ", ""))) {
                                if (index < viewModel.contacts.size()) {
                                    TagTxlBean bean = viewModel.contacts.get(index);
                                    viewModel.contacts.set(index, new TagTxlBean(bean.getTag(), bean.getName(), s.toString().replace(" ", ""), bean.getCity(), bean.getCompany()));
                                }
                            } else {
                                if (index < viewModel.contacts.size()) {
                                    TagTxlBean bean = viewModel.contacts.get(index);
                                    // On an empty phone the field is refilled with the last stored
                                    // phone and a toast names the 1-based row, so this watcher
                                    // does not store the empty value; the refill fires this
                                    // watcher again with the restored text.
                                    lxrPhoneEdit.setText("" + bean.getPhone());
                                    ToastUtils2.showToast("第" + (index + 1) + "项，联系人电话不能为空");
                                }
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {}
                    });

                    // Each row spans the container's width and wraps its height.
                    childLayoutView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    mBinding.secondLayout.addView(childLayoutView);
                }
            }
        }
    }

    private void onHideClick(View view) {
        hideKeyboard();
    }

    private void onReimportClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        hideKeyboard();
        // isFastClick returns early on a rapid second tap, so the save and finish steps do not run
        // twice.
        if (AppUtils.isFastClick()) return;
        // An empty list means nothing was parsed in initData; a toast is shown and the screen
        // stays open.
        if (viewModel.contacts.size() > 0) {
            AppManager.getInstance().getApiClient().put("jsonTxlCopy", JsonUtils.toJson(viewModel.contacts));
            // The LxrCopyAct instances are finished before this one, so closing this screen does
            // not land back on that earlier step.
            AppActivityStack.getInstance().finishInstances(LxrCopyAct.class);
            finish();
        } else {
            ToastUtils2.showToast("联系人录入格式有问题，无法生成");
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the base class tears the activity down.
        hideKeyboard();
        super.onDestroy();
    }
}
