package cq.mgp.mgpthdxzs.mvvm.callmanager.calltab;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.TXManagerBean;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerCreateBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screen for creating a communication category, saved from the toolbar's right button. A category
 * name must be unique: both save paths check for an existing name before inserting.
 */
@Route(path = "/app/ROUTER_ACT_TX_MANAGER_CREATE")
public final class TXManagerCreateAct extends BaseNewMVVMActivity<ActivityTxManagerCreateBinding, TXManagerSetVM> {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return 2131558516;
    }

    @Override
    public void initListener() {
        ((ActivityTxManagerCreateBinding) this.binding).switchItemFirst.setSwitchChangeListener(checked -> onSwitchChanged(this, checked));
        ((ActivityTxManagerCreateBinding) this.binding).toolBar.tvRight.setOnClickListener(view -> onSaveClick(this, view));
    }

    // With the first switch on, the count fields are hidden and only the name is saved
    public static final void onSwitchChanged(TXManagerCreateAct this$0, boolean b) {
        // 8 and 0 are View.GONE and View.VISIBLE.
        if (b) {
            ((ActivityTxManagerCreateBinding) this$0.binding).contentLayout.setVisibility(8);
        } else {
            ((ActivityTxManagerCreateBinding) this$0.binding).contentLayout.setVisibility(0);
        }
    }

    public static final void onSaveClick(TXManagerCreateAct this$0, View view) {
        // The keyboard is hidden before the fast-click check, so it closes even when a repeated
        // tap is ignored.
        this$0.hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // The name is checked again after removing spaces, so a name made only of spaces is
        // rejected.
        if (AppUtils.isEmpty2(((ActivityTxManagerCreateBinding) this$0.binding).codeEdit) || AppUtils.isEmpty2(AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).codeEdit.getText().toString()))) {
            ToastUtils2.showToast("请输入分类名称");
        } else if (((ActivityTxManagerCreateBinding) this$0.binding).switchItemFirst.getSwitchState()) {
            String name = AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).codeEdit.getText().toString());
            ArrayList<TXManagerBean> mList = DatabaseHelper.queryTxManagerByName(name);
            if (mList.isEmpty()) {
                // This path saves all three counts as 0, with isSame "1" and badRate "0".
                String insertId = DatabaseHelper.insertTxManager(new TXManagerBean(name, name, 0, 0, 0, "1", "0"));
                // An empty insert id means the insert failed, and the screen stays open so the
                // user can retry.
                if (AppUtils.isEmpty2(insertId)) {
                    ToastUtils2.showToast("添加失败");
                    return;
                }
                ToastUtils2.showToast("添加成功");
                this$0.finish();
                return;
            }
            ToastUtils2.showToast("该分类名称已存在");
        } else if (AppUtils.isEmpty2(((ActivityTxManagerCreateBinding) this$0.binding).etLxcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etLxcs.getText().toString()))) {
            ToastUtils2.showToast("请输入联系次数");
        } else if (AppUtils.isEmpty2(((ActivityTxManagerCreateBinding) this$0.binding).etBdcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etBdcs.getText().toString()))) {
            ToastUtils2.showToast("请输入拨打次数");
        } else if (AppUtils.isEmpty2(((ActivityTxManagerCreateBinding) this$0.binding).etLdcs) || AppUtils.isEmpty2(AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etLdcs.getText().toString()))) {
            ToastUtils2.showToast("请输入来电次数");
        } else {
            // A count that Integer.parseInt cannot read, such as "abc" or "99999999999" (beyond
            // int range), is saved as 0 instead of being rejected.
            int lxcs = 0;
            int bdcs = 0;
            int ldcs = 0;
            String name = AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).codeEdit.getText().toString());
            try {
                String text = AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etLxcs.getText().toString());
                lxcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            try {
                String text = AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etBdcs.getText().toString());
                bdcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            try {
                String text = AppUtils.removeSpaces(((ActivityTxManagerCreateBinding) this$0.binding).etLdcs.getText().toString());
                ldcs = Integer.parseInt(text);
            } catch (Exception e) {
            }
            boolean switchState = ((ActivityTxManagerCreateBinding) this$0.binding).switchItemSecond.getSwitchState();
            int isSame = 1;
            int badRate = switchState ? 1 : 0;
            // This branch runs only when the first switch was off, so type is 0 here and isSame
            // becomes 0 below.
            int type = ((ActivityTxManagerCreateBinding) this$0.binding).switchItemFirst.getSwitchState() ? 1 : 0;
            ArrayList<TXManagerBean> mList = DatabaseHelper.queryTxManagerByName(name);
            if (mList.isEmpty()) {
                String typeValue = String.valueOf(type);
                if (type == 0) {
                    isSame = 0;
                }
                // The constructor takes the incoming-call count (ldcs) before the dialed count
                // (bdcs), which is not the order the fields are read above.
                String insertId = DatabaseHelper.insertTxManager(new TXManagerBean(name, typeValue, lxcs, ldcs, bdcs, String.valueOf(isSame), String.valueOf(badRate)));
                if (AppUtils.isEmpty2(insertId)) {
                    ToastUtils2.showToast("添加失败");
                    return;
                }
                ToastUtils2.showToast("添加成功");
                this$0.finish();
                return;
            }
            ToastUtils2.showToast("该分类名称已存在");
        }
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(((ActivityTxManagerCreateBinding) this.binding).toolBar.titleBarRoot);
        ((ActivityTxManagerCreateBinding) this.binding).toolBar.tvTitle.setText("创建通讯分类");
        ((ActivityTxManagerCreateBinding) this.binding).toolBar.tvRight.setVisibility(0);
        ((ActivityTxManagerCreateBinding) this.binding).toolBar.tvRight.setText("保存");
    }
}
