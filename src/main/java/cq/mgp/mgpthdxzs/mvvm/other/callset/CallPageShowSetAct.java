/*
 * Lets the user choose which simulated call screen style is active and stores the chosen key under
 * "CALL_SYSTEM" through AppManager's api client. initData reads the stored key and falls back to
 * the lowercased device brand when none is stored. setupAdapter then builds the list of seven
 * styles and gives the adapter the title for that key. A row click either opens the image picker
 * for one of two custom screenshot slots or selects a style and persists it at once. The back
 * button acts as save: for the custom style, both stored screenshot paths must point to non-empty
 * files before the page closes.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callset;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.home.CallPageShowAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSetBinding;

import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.callback.ThreeStringListener;
import app.core.AppManager;
import app.common.AppUtils;
import app.common.FileUtil;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.ui.TipToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 通话模拟页面的样式选择
 */
@Route(path = "/app/ROUTER_ACT_CALL_PAGE_SHOW_SET")
public class CallPageShowSetAct extends BaseNewMVVMActivity<ActivityCallSetBinding, CallPageShowSetActVM> {

    /**
     * Key of the active style, also stored under "CALL_SYSTEM"; onSaveClick compares it with
     * "自定义通话截图", which is the key setupAdapter gives the custom screenshot row.
     */
    public String pageKey = "";//当前页面key
    /**
     * Stays null unless the read storage permission was already granted when initData ran.
     */
    public Drawable wallpaperDrawable = null;
    /**
     * Created in setupAdapter; the slot-2 picker callback and style clicks use it, so they rely on
     * setupAdapter having run first.
     */
    public CallPageShowAdapter callPageAdapter = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_call_set;
    }

    @Override
    public void initListener() {
        // The back button runs the save check instead of closing directly, so the custom style
        // cannot be left from here with a slot missing.
        binding.toolBarBinding.backButton.setOnClickListener(v -> onSaveClick(v));
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(binding.toolBarBinding.toolbarRoot);
        binding.toolBarBinding.titleText.setText("通话模拟页面");

        // This only checks the permission and never requests it, so without it the wallpaper is
        // simply not read.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable(); // 获取当前壁纸
        }

        //通过类型获取当前的key
        pageKey = AppManager.getInstance().getApiClient().get("CALL_SYSTEM");
        // With no stored style the device brand is used and saved back, so later reads find it;
        // e.g. Build.BRAND "Xiaomi" becomes "xiaomi", the key of the Xiaomi row.
        if (AppUtils.isEmpty2(pageKey)) {
            pageKey = (Build.BRAND + "").toLowerCase();
            AppManager.getInstance().getApiClient().put("CALL_SYSTEM", pageKey);
        }
        // Runs after pageKey is settled because the adapter's initial selection is derived from
        // it.
        setupAdapter();
    }

    private void onSaveClick(View v) {
        //进行保存
        if (pageKey.equals("自定义通话截图")) {
            String cusPage1 = AppManager.getInstance().getApiClient().get("CUS_CALL_PAGE_ONE");
            String cusPage2 = AppManager.getInstance().getApiClient().get("CUS_CALL_PAGE_TWO");
            // Both slots must hold a path; if either is empty, the user is asked to upload and the
            // page stays open.
            if (AppUtils.isEmpty2(cusPage1) || AppUtils.isEmpty2(cusPage2)) {
                ToastUtils2.showToast("请上传自定义通话截图");
            } else {
                File file1 = new File(cusPage1);//文件
                File file2 = new File(cusPage2);//文件
                // A stored path can outlive its file, so each path must still name a regular file
                // of at least one byte.
                if (!file1.isFile() || file1.length() <= 0 || !file2.isFile() || file2.length() <= 0) {
                    ToastUtils2.showToast("请重新上传自定义通话截图");
                } else {
                    //可以进行保存
                    ToastUtils2.showToast("保存成功");
                    finish();
                }
            }
        } else {
            // Any other style was already persisted when its row was clicked, so nothing more is
            // written before closing.
            ToastUtils2.showToast("保存成功");
            finish();
        }
    }

    /**
     * 弹出相册选择
     */
    public final void pickCallPageImage(boolean from1) {
        // Without the storage permissions this call only asks for them; on grant the tip is
        // dismissed and nothing else runs, so the picker opens on the next tap.
        if (!AppUtils.hasAllPermissions(CallPageShowSetAct.this, PermissionGroups.readStoragePermissions)) {
            // The tip stays up while the permission request is pending and is dismissed in both
            // callbacks.
            TipToast tipToast = new TipToast(CallPageShowSetAct.this, "在您使用相册功能时，需要您授权同意文件权限，主要用于访问本地相片并预览。");
            tipToast.show();
            XXPermissions.with(CallPageShowSetAct.this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            tipToast.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, never);
                            ToastUtils2.showToast("该功能需要文件权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            tipToast.dismiss();
                        }
                    });
        } else {
            //选择媒体
            AppUtils.openImagePicker(CallPageShowSetAct.this, new OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onResult(ArrayList<com.luck.picture.lib.entity.LocalMedia> arrayList) {
                    // A null or empty result does nothing; only the first picked item is used.
                    if (arrayList != null && arrayList.size() > 0) {
                        //区分第一张与第二张自定义截图
                        if (from1) {
                            String pathSource = arrayList.get(0).getRealPath();
                            // The target name is timestamp, slot digit, ".", FileUtils.getFileExtension(source), then
                            // "call". At 1700000000000 ms, slot 1 gives "17000000000001." + r +
                            // "call". Each upload gets a new file name.
                            String pathTarget = FileUtil.getCameraDirPath() + System.currentTimeMillis() + "1." + FileUtils.getFileExtension(pathSource) + "call";
                            // The picked image is copied into the app's camera directory, and the
                            // path of that copy is what gets stored; the copy's success is not
                            // checked here, but onSaveClick checks the file later.
                            FileUtils.copy(pathSource, pathTarget);

                            //更新
                            AppManager.getInstance().getApiClient().put("CUS_CALL_PAGE_ONE", pathTarget);
                        } else {
                            String pathSource = arrayList.get(0).getRealPath();
                            // Same naming as slot 1 but with digit 2, so uploads to the two slots
                            // in the same millisecond still get different names.
                            String pathTarget = FileUtil.getCameraDirPath() + System.currentTimeMillis() + "2." + FileUtils.getFileExtension(pathSource) + "call";
                            FileUtils.copy(pathSource, pathTarget);
                            //更新
                            AppManager.getInstance().getApiClient().put("CUS_CALL_PAGE_TWO", pathTarget);
                            //进行刷新
                            callPageAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            }, SelectMimeType.ofImage(), 1, true);
        }
    }


    /**
     * 适配器的创建
     */
    public final void setupAdapter() {
        // The adapter gets the title for the current key as its selection and reports row clicks
        // back as name, title and image path to onAdapterItemClick.
        callPageAdapter = new CallPageShowAdapter(AppUtils.getCallPageTitle(pageKey), new ThreeStringListener() {
            @Override
            public void onResult2(String name, String title, String imgUrl) {
                onAdapterItemClick(name, title, imgUrl);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(callPageAdapter);

        // Each entry holds two images, a title and the key written to "CALL_SYSTEM" on selection;
        // the custom row reuses its title as key and uses the add image twice.
        ArrayList<GridItemBean> list = new ArrayList<>();
        list.add(new GridItemBean(R.mipmap.img_call_huawei_bg, R.mipmap.img_call_huawei_bg_on, "华为通话页面", "huawei"));
        list.add(new GridItemBean(R.mipmap.img_oppo_call_in, R.mipmap.img_oppo_call_on, "OPPO通话页面", "oppo"));
        list.add(new GridItemBean(R.mipmap.img_vivo_call_in, R.mipmap.img_vivo_call_on, "VIVO通话页面", "vivo"));
        list.add(new GridItemBean(R.mipmap.img_xm_call_in, R.mipmap.img_xm_call_on, "小米通话页面", "xiaomi"));
        list.add(new GridItemBean(R.mipmap.img_wx_call_in, R.mipmap.img_wx_call_on, "微信通话页面", "wx"));
        list.add(new GridItemBean(R.mipmap.img_sx_call_in, R.mipmap.img_sx_call_on, "三星通话页面", "samsung"));
        list.add(new GridItemBean(R.mipmap.img_msg_pic_add, R.mipmap.img_msg_pic_add, "自定义通话截图", "自定义通话截图"));
        callPageAdapter.setList(list);
    }

    private void onAdapterItemClick(String name, String title, String imgUrl) {
        // "add1" and "add2" are the names the adapter reports for the two upload slots; any other
        // name is treated as a style key.
        switch (name) {
            case "add1":
                //上传自定义截图1
                pickCallPageImage(true);
                break;
            case "add2":
                //上传自定义截图2
                pickCallPageImage(false);
                break;
            default:
                //把当前选中的类型传递给adapter
                callPageAdapter.setSelectedTitle(AppUtils.getCallPageTitle(name));
                // The key is persisted right away, so the choice sticks even if the save check
                // later keeps the page open.
                pageKey = name;
                //点击某一个条目后，更改主题
                AppManager.getInstance().getApiClient().put("CALL_SYSTEM", name);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
