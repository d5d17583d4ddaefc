package cq.mgp.mgpthdxzs.mvvm.play.wxye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.WXYEStyleAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeBinding;

import app.common.AppUtils;
import app.common.ToastUtils2;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * Style picker and amount entry. styleIndex picks which of three detail routes receives the typed
 * amount.
 */
@Route(path = "/app/ROUTER_ACT_WX_YE")
public class WXYEAct extends BaseNewMVVMActivity<ActivityWxYeBinding, WXYEVM> {
    /**
     * Set from positions in a three-item list, so it stays 0 to 2 and matches the three cases in
     * onConfirmClick.
     */
    public int styleIndex = 0;//选择的样式索引

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye;
    }

    @Override
    public void initListener() {
        // A tap on the root only hides the keyboard.
        binding.rootLayout.setOnClickListener(this::onRootClick);
        binding.titleText.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData() {
        // ADJUST_PAN moves the window so the focused amount field stays above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRootViewStatusHeightPadding(binding.toolbar.statusBar);

        binding.toolbar.title.setText("余额");

        // The string resource takes one format argument, and the result is parsed as HTML.
        binding.actionText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "生成样式")));
        binding.subtitleText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "模拟金额")));

        initStyleList();
    }

    public final void initStyleList() {
        // Opens with the stored styleIndex selected, which is 0 on first open.
        WXYEStyleAdapter styleAdapter = new WXYEStyleAdapter(styleIndex);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(styleAdapter);
        ArrayList<Integer> arr = new ArrayList<Integer>();
        // The order matters because each image's list position becomes styleIndex.
        arr.add(R.mipmap.img_play_wx_ye_1);
        arr.add(R.mipmap.img_play_wx_ye_2);
        arr.add(R.mipmap.img_play_wx_ye_3);
        styleAdapter.setNewInstance(arr);

        styleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                hideKeyboard();
                // Keeps styleIndex and the adapter's highlight in step.
                styleIndex = position;
                styleAdapter.setSelectedPosition(position);
            }
        });
    }

    private void onRootClick(View view) {
        hideKeyboard();
    }

    private void onConfirmClick(View view) {
        hideKeyboard();
        // Empty input shows a toast and returns before any tracking or navigation.
        if (AppUtils.isEmpty2(binding.inputEdit.getText())) {
            ToastUtils2.showToast("请输入金额(最多9位数）");
            return;
        }
        AppUtils.trackEvent("weiwei_generate");
        String money = "" + binding.inputEdit.getText().toString();
        // A new style needs a new case here, because any other index navigates nowhere.
        switch (styleIndex) {
            case 0:
                // The "money" key must match getStringExtra("money") in the detail screens.
                ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_1").withString("money", money).navigation();
                break;
            case 1:
                ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_2").withString("money", money).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_3").withString("money", money).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Hidden before super.onDestroy, while the window is still attached.
        hideKeyboard();
        super.onDestroy();
    }
}
