/*
 * Builds an alternate home screen with one two-column grid of nine fixed items, each routed by its
 * label through navigateByTitle to an ARouter page. Tapping the signature entry instead checks or
 * requests storage permission, opens the image picker, then opens the signature page with the
 * chosen image's path. initListener first moves the divider view below the status bar and then
 * calls initAdapter, which needs the binding to already exist.
 */
package cq.mgp.mgpthdxzs.mvvm.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.home.HomeItemAdapter;
import cq.mgp.mgpthdxzs.databinding.FragmentHomeShBinding;

import app.common.AppUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.ui.TipToast;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under its own path, separate from the main home fragment's path.
 */
@Route(path = "/app/ROUTER_HOME_FRAGMENT_MAIN_SH")
public class FragmentHomeSH extends BaseNewMVVMFragment<FragmentHomeShBinding, FragmentHomeVM> {

    //工具adapter
    public HomeItemAdapter toolsAdapter;

    /**
     * FragmentHomeShBinding is generated from this layout and must provide divider and
     * recyclerView.
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_sh;
    }

    @Override
    public void initData() {
    }

    /**
     * Here the status bar height becomes the top margin of divider, not of the root view.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener(){
        //设置自定义通知栏高度
        AppUtils.setViewMargins(binding.divider, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        initAdapter();
    }

    /**
     * The cast holds because initAdapter fills the adapter only with GridItemBean items.
     */
    private void onToolItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GridItemBean item = (GridItemBean) adapter.getData().get(position);
        navigateByTitle(item);
    }

    /**
     * 申请存储权限并初始化图片选择器
     */
    public final void requestStoragePermissionAndPick() {
        // If storage is already granted, the picker opens at once without the tip.
        if (AppUtils.hasAllPermissions(getActivity(), PermissionGroups.STORAGE)) {
            pickSignatureImage();
        } else {
            // The tip stays up while the system request runs; both callbacks dismiss it.
            TipToast tipToast = new TipToast(getActivity(),
                    "在您访问系统图片功能时，需要您授权同意文件读写权限，主要用于选择图片并压缩预览。");
            tipToast.show();
            XXPermissions.with(this)
                    .permission(PermissionGroups.STORAGE)
                    .request(new OnPermissionCallback() {
                        // A denial closes the tip and shows a message; the picker is not opened.
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // 权限被拒绝（可能是永久拒绝）
                            tipToast.dismiss();
                            ToastUtils2.show("文件读写权限已被永久拒绝，请手动设置授权后使用");
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            // 权限已授予
                            tipToast.dismiss();
                            // A partial grant also leaves the picker closed and asks the user to
                            // enable the permission.
                            if (allGranted) {
                                // FragmentHomeSH.this names the outer fragment from inside the
                                // anonymous callback.
                                continuePick(FragmentHomeSH.this);
                            } else {
                                ToastUtils2.show("请开启文件读写权限");
                            }
                        }
                    });
        }
    }

    /**
     * Static bridge to pickSignatureImage on the given fragment, with no checks of its own.
     */
    public static void continuePick(FragmentHomeSH fragment) {
        fragment.pickSignatureImage();
    }


    /**
     * Each call creates a new adapter and list, replacing toolsAdapter. Nine items in two columns
     * give five rows, and the last row holds only 手写签名.
     */
    public final void initAdapter() {
        // 工具区 adapter
        toolsAdapter = new HomeItemAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(toolsAdapter);

        // 工具数据
        ArrayList<GridItemBean> toolItems = new ArrayList<>();

        // The two text arguments are identical, so getTitle returns a string that must equal a
        // case in navigateByTitle exactly.
        toolItems.add(new GridItemBean(R.mipmap.ic_fsr, "电话防骚扰", "电话防骚扰"));
        toolItems.add(new GridItemBean(R.mipmap.ic_ah, "安全守护", "安全守护"));
        toolItems.add(new GridItemBean(R.mipmap.ic_ksdh, "快捷拨号", "快捷拨号"));
        toolItems.add(new GridItemBean(R.mipmap.ic_pf, "应用背景更换", "应用背景更换"));
        toolItems.add(new GridItemBean(R.mipmap.ic_intercept, "骚扰短信拦截", "骚扰短信拦截"));
        toolItems.add(new GridItemBean(R.mipmap.ic_real_mn_msg, "定时短信管理", "定时短信管理"));
        toolItems.add(new GridItemBean(R.mipmap.ic_tx_manager, "通讯管理", "通讯管理"));
        toolItems.add(new GridItemBean(R.mipmap.ic_xjd_icon, "小决定", "小决定"));
        toolItems.add(new GridItemBean(R.mipmap.ic_sign, "手写签名", "手写签名"));
        // item 点击监听
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> onToolItemClick(adapter, view, position));

        // Hands the list to the adapter as its data and refreshes the grid.
        toolsAdapter.setNewInstance(toolItems);
    }

    /**
     * 打开媒体选择器，选中后以其路径进入手写签名页
     */
    public final void pickSignatureImage() {
        // Limits the picker to images.
        int modelstype = SelectMimeType.ofImage();
        AppUtils.openImagePicker(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> medias) {
                // A null or empty result is ignored; only the first picked item's real path is
                // passed on.
                if (medias == null || medias.isEmpty()) return;
                String localPath = medias.get(0).getRealPath();
                // There is no origin argument here, so any picked image leads to the signature
                // page.
                ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM")
                            .withString("localPath", localPath)
                            .navigation();

            }

            @Override
            public void onCancel() {
            }
        }, modelstype, 1,true);
    }

    /**
     * 根据 title 进行页面跳转
     */
    public final void navigateByTitle(GridItemBean item) {
        // Guards the string switch, which would throw on a null title.
        if (item == null || AppUtils.isEmpty(item.getTitle())) return;
        String title = item.getTitle();

        switch (title) {
            // The signature label starts the permission-and-picker chain instead of routing
            // directly.
            case "手写签名":
                requestStoragePermissionAndPick();
                break;
            case "小决定":
                ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD").navigation();
                break;
            case "时光记":
                ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_HOME").navigation();
                break;
                case "计划清单":
                ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_EVENT_QD").navigation();
                break;
            case "应用背景更换":
                ARouter.getInstance().build("/app/ROUTER_ACT_CHANGE_PF").navigation();
                break;
            // Both simulation labels share one route and pass the label as title, so the page can
            // tell them apart.
            case "模拟拨号":
            case "模拟来电":
                ARouter.getInstance().build("/app/ROUTER_ACT_MN_ONE")
                        .withString("title", item.getTitle())
                        .navigation();
                break;
            case "批量来电":
                ARouter.getInstance().build("/app/ROUTER_ACT_MN_PL").navigation();
                break;
            case "随机来电/拨号":
                ARouter.getInstance().build("/app/ROUTER_ACT_SJ_MN").navigation();
                break;
            case "模拟事件管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 0).navigation();
                break;
            case "通话记录制作":
                ARouter.getInstance().build("/app/ROUTER_ACT_ADD_THJL").navigation();
                break;
            case "通话语音包":
                // This route receives a String type extra rather than an int one.
                ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_CHAT").withString("type", "th").navigation();
                break;
            case "通讯管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_TX_MANAGER_ACT").navigation();
                break;
            case "安全守护":
                ARouter.getInstance().build("/app/ROUTER_ACT_SH").navigation();
                break;
            case "快捷拨号":
                ARouter.getInstance().build("/app/ROUTER_ACT_REAL_CALL").navigation();
                break;
            case "电话防骚扰":
                ARouter.getInstance().build("/app/ROUTER_ACT_FSR_SET").navigation();
                break;
            case "定时短信管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_REAL_SEND_MSG_RECORDS").navigation();
                break;
            case "骚扰短信拦截":
                ARouter.getInstance().build("/app/ROUTER_ACT_MSG_FSR_SET").navigation();
                break;
        }
    }
}
