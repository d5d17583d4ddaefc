/*
 * Builds the main home screen: three two-column grids (tools, protection, other) filled with fixed
 * icon-and-label items, and every tap in them goes through one shared title switch. A tap reads
 * the tapped GridItemBean, and navigateByTitle opens the matching ARouter page, sometimes with an
 * extra. The signature entry runs a chain instead: check or request storage permission, open the
 * image picker, then open the signature page with the chosen file's path. initListener shifts the
 * root view below the status bar and then calls initAdapters, which writes into the binding's
 * views, so the binding must already exist.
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
import cq.mgp.mgpthdxzs.databinding.FragmentHomeBinding;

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
 * Registers this fragment with ARouter under this path, so other code can build it by path rather
 * than by class.
 */
@Route(path = "/app/fragment_main")
public class FragmentHome extends BaseNewMVVMFragment<FragmentHomeBinding, FragmentHomeVM> {

    //工具adapter
    public HomeItemAdapter toolsAdapter;
    //防护adapter
    public HomeItemAdapter defenseAdapter;
    //其他adapter
    public HomeItemAdapter miscAdapter;

    /**
     * FragmentHomeBinding is generated from this layout, so it must provide rootView, titleView,
     * recyclerView, scrollView and miscRecyclerView, which are used below.
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * Nothing is loaded here, because all grid content is fixed and is set up from initListener.
     */
    @Override
    public void initData() {
    }

    /**
     * The status bar height becomes rootView's top margin, so a 24 px status bar gives a 24 px top
     * margin, and the content starts below the bar; then the grids are built.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener(){
        //设置自定义通知栏高度
        AppUtils.setViewMargins(binding.rootView, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        initAdapters();
    }

    /**
     * Reads the bean at the tapped position. The cast holds because initAdapters fills every
     * adapter only with GridItemBean lists. All three handlers end in the same navigateByTitle
     * switch, so the section a label sits in does not change where it leads.
     */
    private void onToolItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GridItemBean item = (GridItemBean) adapter.getData().get(position);
        navigateByTitle(item);
    }

    /**
     * Same lookup, for the protection grid.
     */
    private void onDefenseItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GridItemBean item = (GridItemBean) adapter.getData().get(position);
        navigateByTitle(item);
    }

    /**
     * Same lookup, for the other grid.
     */
    private void onMiscItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GridItemBean item = (GridItemBean) adapter.getData().get(position);
        navigateByTitle(item);
    }

    /**
     * 申请存储权限并初始化图片选择器
     */
    public final void requestStoragePermissionAndPick(String type) {
        // If storage is already granted, the picker opens at once with no tip and no request. type
        // is passed through unchanged so pickSignatureImage can decide where the result goes.
        if (AppUtils.hasAllPermissions(getActivity(), PermissionGroups.STORAGE)) {
            pickSignatureImage(type);
        } else {
            // The tip explains why storage access is needed and stays visible while the system
            // request runs; both callbacks below dismiss it.
            TipToast tipToast = new TipToast(getActivity(),
                    "在您访问系统图片功能时，需要您授权同意文件读写权限，主要用于选择图片并压缩预览。");
            tipToast.show();
            XXPermissions.with(this)
                    .permission(PermissionGroups.STORAGE)
                    .request(new OnPermissionCallback() {
                        // On denial the tip is closed and only a message is shown; the picker is
                        // not opened.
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
                            // allGranted is false when only part of the STORAGE group was granted;
                            // the picker then stays closed and the user is asked to enable the
                            // permission.
                            if (allGranted) {
                                // Inside the anonymous callback, this refers to the callback, so
                                // the outer fragment is passed explicitly as FragmentHome.this.
                                continuePick(FragmentHome.this, type);
                            } else {
                                ToastUtils2.show("请开启文件读写权限");
                            }
                        }
                    });
        }
    }

    /**
     * Static bridge that opens the picker on the given fragment; it adds no checks of its own.
     */
    public static void continuePick(FragmentHome fragmentHome, String type) {
        fragmentHome.pickSignatureImage(type);
    }



    /**
     * Each call creates new adapters and fresh lists, replacing all three adapter fields.
     */
    public final void initAdapters() {
        // 工具区 adapter
        toolsAdapter = new HomeItemAdapter();
        // With two columns, the eight tool items fill four rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(toolsAdapter);

        // 工具数据
        ArrayList<GridItemBean> toolItems = new ArrayList<>();
        binding.titleView.setText("助手工具");
        // Each bean gets an icon and two identical labels, so whichever label getTitle returns, it
        // equals a case string in navigateByTitle. Renaming a label means changing it in both
        // places.
        toolItems.add(new GridItemBean(R.mipmap.ic_mn_one, "模拟拨号", "模拟拨号"));
        toolItems.add(new GridItemBean(R.mipmap.ic_mn_call, "模拟来电", "模拟来电"));
        toolItems.add(new GridItemBean(R.mipmap.ic_sjlddh, "随机来电/拨号", "随机来电/拨号"));
        toolItems.add(new GridItemBean(R.mipmap.ic_mn_pl, "批量来电", "批量来电"));
        toolItems.add(new GridItemBean(R.mipmap.ic_thjl, "通话记录制作", "通话记录制作"));
        toolItems.add(new GridItemBean(R.mipmap.ic_sh_yy_chat, "通话语音包", "通话语音包"));
        toolItems.add(new GridItemBean(R.mipmap.ic_tx_manager, "通话模拟管理", "通话模拟管理"));
        toolItems.add(new GridItemBean(R.mipmap.ic_call_records, "通讯管理", "通讯管理"));

        // item 点击监听
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> onToolItemClick(adapter, view, position));

        // Hands the list to the adapter as its data and refreshes the grid.
        toolsAdapter.setNewInstance(toolItems);

        // 防护区 adapter
        defenseAdapter = new HomeItemAdapter();
        // The six protection items fill three rows of two in scrollView.
        binding.scrollView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.scrollView.setAdapter(defenseAdapter);


        // 防护数据
        ArrayList<GridItemBean> defenseItems = new ArrayList<>();
        defenseItems.add(new GridItemBean(R.mipmap.ic_fsr, "电话防骚扰", "电话防骚扰"));
        defenseItems.add(new GridItemBean(R.mipmap.ic_ah, "安全守护", "安全守护"));
        defenseItems.add(new GridItemBean(R.mipmap.ic_ksdh, "快捷拨号", "快捷拨号"));
        defenseItems.add(new GridItemBean(R.mipmap.ic_mn_msg, "定时短信", "定时短信"));
        defenseItems.add(new GridItemBean(R.mipmap.ic_real_mn_msg, "定时短信管理", "定时短信管理"));
        defenseItems.add(new GridItemBean(R.mipmap.ic_intercept, "骚扰短信拦截", "骚扰短信拦截"));

        defenseAdapter.setOnItemClickListener((adapter, view, position) -> onDefenseItemClick(adapter, view, position));

        defenseAdapter.setNewInstance(defenseItems);

        // 其他区 adapter
        miscAdapter = new HomeItemAdapter();
        // The five items here, in two columns, give three rows; the last row holds only 手写签名.
        binding.miscRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.miscRecyclerView.setAdapter(miscAdapter);

        ArrayList<GridItemBean> miscItems = new ArrayList<>();
        miscItems.add(new GridItemBean(R.mipmap.ic_pf, "应用背景更换", "应用背景更换"));
        miscItems.add(new GridItemBean(R.mipmap.ic_edar_check, "计划清单", "计划清单"));
        miscItems.add(new GridItemBean(R.mipmap.ic_sgj, "时光记", "时光记"));
        miscItems.add(new GridItemBean(R.mipmap.ic_xjd_icon, "小决定", "小决定"));
        miscItems.add(new GridItemBean(R.mipmap.ic_sign, "手写签名", "手写签名"));
        miscAdapter.setNewInstance(miscItems);

        // The listener is attached after the data here; the order has no effect, because the
        // listener is only consulted when a tap arrives.
        miscAdapter.setOnItemClickListener((adapter, view, position) -> onMiscItemClick(adapter, view, position));
    }

    /**
     * 打开媒体选择器，选中后以其路径进入手写签名页
     */
    public final void pickSignatureImage(String from) {
        // Limits the picker to images.
        int modelstype = SelectMimeType.ofImage();
        AppUtils.openImagePicker(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> medias) {
                // A null or empty result is ignored, and if several items come back only the first
                // one's real path is used.
                if (medias == null || medias.isEmpty()) return;
                String localPath = medias.get(0).getRealPath();
                // Only the "签名" origin leads anywhere. Tapping 手写签名 passes "签名" down the chain, so
                // a picked image opens the signature page with localPath set to its path. Any
                // other from value drops the result, and from must not be null.
                if (from.equals("签名")){
                    ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM")
                            .withString("localPath", localPath)
                            .navigation();
                }

            }

            // Cancelling the picker does nothing.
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

        // Cases match by String.equals, so a label must match exactly, including the slash in
        // 随机来电/拨号. A label with no case falls through and nothing happens.
        switch (title) {
            case "手写签名":
                // This entry opens no page directly; it starts the permission-and-picker chain.
                requestStoragePermissionAndPick("签名");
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
            // Both simulation labels share one route and pass the tapped label as title, so the
            // page can tell them apart.
            case "模拟拨号":
            case "模拟来电":
                ARouter.getInstance().build("/app/ROUTER_ACT_MN_ONE")
                        .withString("title", item.getTitle())
                        .navigation();
                break;
            case "批量来电":
                ARouter.getInstance().build("/app/ROUTER_ACT_MN_PL").navigation();
                break;
            case "通讯管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_TX_MANAGER_ACT").navigation();
                break;
            case "随机来电/拨号":
                ARouter.getInstance().build("/app/ROUTER_ACT_SJ_MN").navigation();
                break;
            case "通话模拟管理":
                ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").withInt("type", 0).navigation();
                break;
            case "通话记录制作":
                ARouter.getInstance().build("/app/ROUTER_ACT_ADD_THJL").navigation();
                break;
            case "通话语音包":
                // This route gets a String type extra, while the route for 通话模拟管理 above gets an
                // int one; each receiving page must read the matching kind.
                ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_CHAT").withString("type", "th").navigation();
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
            case "定时短信":
                ARouter.getInstance().build("/app/ROUTER_ACT_MSG_HELPER").navigation();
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
