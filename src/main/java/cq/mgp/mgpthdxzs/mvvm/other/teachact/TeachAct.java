/*
 * Tutorial screen that reads the "type" extra into a field, makes the status bar transparent and
 * sets the toolbar title. It registers no listeners.
 */
package cq.mgp.mgpthdxzs.mvvm.other.teachact;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityTeachBinding;

@Route(path = "/app/ROUTER_ACT_TEACH")
public class TeachAct extends BaseNewMVVMActivity<ActivityTeachBinding, TeachActVM> {

    public String type = "";

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teach;
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the extra is absent, and that replaces the empty-string
        // default.
        type = getIntent().getStringExtra("type");
        setTransparentStatusBar();
        binding.toolBar.tvTitle.setText("视频教程");
    }
}
