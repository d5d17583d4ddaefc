/*
 * Provides the screen for creating a communication category, opened by route from the management
 * list. The toolbar's right text runs onSaveClick, which validates the input and checks the
 * database for a category with the same name. If none exists, it inserts a new TXManagerBean and
 * closes the screen only when the insert succeeds. The first switch picks the path: when it is on,
 * only the name is saved with zero counts; when it is off, the three count fields must be filled
 * and the second switch's state is stored too.
 */
package cq.mgp.mgpthdxzs.mvvm.callmanager.calltab;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.TXManagerBean;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerCreateBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/app/ROUTER_ACT_TX_MANAGER_CREATE")
public final class TXManagerCreateAct extends BaseNewMVVMActivity<ActivityTxManagerCreateBinding, TXManagerSetVM> {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tx_manager_create;
    }

    @Override
    public void initListener() {
        // Changing the switch only toggles the count fields' visibility; all validation and saving
        // happen in onSaveClick.
        this.binding.switchItemFirst.setSwitchChangeListener(checked -> onSwitchChanged(this, checked));
        this.binding.toolBar.tvRight.setOnClickListener(view -> onSaveClick(this, view));
    }

    // With the first switch on, the count fields are hidden and only the name is saved
    public static final void onSwitchChanged(TXManagerCreateAct act, boolean checked) {
        if (checked) {
            act.binding.contentLayout.setVisibility(View.GONE);
        } else {
            act.binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure with one toast, so each tap shows at
     * most one message. The database is read only after every check on the chosen path has passed.
     */
    public static final void onSaveClick(TXManagerCreateAct act, View view) {
        // The keyboard is hidden before the fast-click guard, so a rapid second tap that is
        // ignored still closes it.
        act.hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // The name counts as missing when the field is empty or when its text is empty after
        // spaces are removed, e.g. "   ".
        if (AppUtils.isEmpty2(act.binding.codeEdit) || AppUtils.isEmpty2(AppUtils.removeSpaces(act.binding.codeEdit.getText().toString()))) {
            ToastUtils2.showToast("请输入分类名称");
        } else if (act.binding.switchItemFirst.getSwitchState()) {
            String name = AppUtils.removeSpaces(act.binding.codeEdit.getText().toString());
            // Names must be unique: a category is inserted only when none is stored under this
            // space-stripped name. Otherwise a duplicate-name toast is shown and the screen stays
            // open.
            ArrayList<TXManagerBean> mList = DatabaseHelper.queryTxManagerByName(name);
            if (mList.isEmpty()) {
                String insertId = DatabaseHelper.insertTxManager(new TXManagerBean(name, name, 0, 0, 0, "1", "0"));
                // An empty insert id is treated as failure, and the screen stays open so the user
                // can try again.
                if (AppUtils.isEmpty2(insertId)) {
                    ToastUtils2.showToast("添加失败");
                    return;
                }
                ToastUtils2.showToast("添加成功");
                act.finish();
                return;
            }
            ToastUtils2.showToast("该分类名称已存在");
        } else if (AppUtils.isEmpty2(act.binding.etLxcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(act.binding.etLxcs.getText().toString()))) {
            ToastUtils2.showToast("请输入联系次数");
        } else if (AppUtils.isEmpty2(act.binding.etBdcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(act.binding.etBdcs.getText().toString()))) {
            ToastUtils2.showToast("请输入拨打次数");
        } else if (AppUtils.isEmpty2(act.binding.etLdcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(act.binding.etLdcs.getText().toString()))) {
            ToastUtils2.showToast("请输入来电次数");
        } else {
            // Each count starts at 0 and stays 0 if its text does not parse as an int, e.g. "12a"
            // or a number above 2147483647. Such input is saved as 0 rather than rejected.
            int lxcs = 0;
            int bdcs = 0;
            int ldcs = 0;
            String name = AppUtils.removeSpaces(act.binding.codeEdit.getText().toString());
            try {
                String text = AppUtils.removeSpaces(act.binding.etLxcs.getText().toString());
                lxcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            try {
                String text = AppUtils.removeSpaces(act.binding.etBdcs.getText().toString());
                bdcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            try {
                String text = AppUtils.removeSpaces(act.binding.etLdcs.getText().toString());
                ldcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            // The second switch maps to badRate: 1 when it is on, 0 when it is off.
            boolean switchState = act.binding.switchItemSecond.getSwitchState();
            int isSame = 1;
            int badRate = switchState ? 1 : 0;
            // This branch is reached only when the first switch read as off, so type works out to
            // 0 and isSame is then set to 0 before the insert.
            int type = act.binding.switchItemFirst.getSwitchState() ? 1 : 0;
            ArrayList<TXManagerBean> mList = DatabaseHelper.queryTxManagerByName(name);
            if (mList.isEmpty()) {
                String typeValue = String.valueOf(type);
                if (type == 0) {
                    isSame = 0;
                }
                // The arguments follow the constructor's order, which puts ldcs before bdcs,
                // unlike the order in which the fields are parsed above.
                String insertId = DatabaseHelper.insertTxManager(new TXManagerBean(name, typeValue, lxcs, ldcs, bdcs, String.valueOf(isSame), String.valueOf(badRate)));
                if (AppUtils.isEmpty2(insertId)) {
                    ToastUtils2.showToast("添加失败");
                    return;
                }
                ToastUtils2.showToast("添加成功");
                act.finish();
                return;
            }
            ToastUtils2.showToast("该分类名称已存在");
        }
    }

    @Override
    public void initData() {
        // Pads the toolbar by the status bar height and shows the right toolbar text as the save
        // button that initListener wired to onSaveClick.
        setRootViewStatusHeightPadding(this.binding.toolBar.titleBarRoot);
        this.binding.toolBar.tvTitle.setText("创建通讯分类");
        this.binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        this.binding.toolBar.tvRight.setText("保存");
    }
}
