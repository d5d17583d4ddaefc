/*
 * Lists voice clips for the "sh" guardian mode, or for the call mode when type is anything else,
 * and lets the user delete recordings. Each onResume rebuilds the list from section header rows,
 * built-in clips addressed by android.resource URIs in this package, and every file DatabaseHelper
 * returns. initRecycler builds the adapter, which onResume needs, and the adapter reports delete
 * requests with the row index, id and path. A confirmed delete clears the saved SYS_PHONE_YY
 * choice if it names that clip, removes the file and database row, and drops the row from the
 * adapter.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.SHYYBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.sh.SHYYEditAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityShYyEditBinding;

import app.core.AppManager;
import app.spam.PopupManager;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import shared.tools.file.io.FileHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Route(path = "/app/ROUTER_ACT_SH_YY_EDIT") // 编辑语音
public final class SHYYEidtAct extends BaseNewMVVMActivity<ActivityShYyEditBinding, SHYYChatVM> {

    public String type = "";
    public Map<Integer, View> views;
    public SHYYEditAdapter adapter;

    public SHYYEidtAct() {
        views = new LinkedHashMap();
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra("type");
        // A missing "type" extra throws here, before the title or list is set up.
        Objects.requireNonNull(stringExtra);
        type = stringExtra;
        setRootViewStatusHeightMargin(binding.includeTitle.layoutTitle);
        initRecycler();
        // Any value other than "sh" gets the call-voice title.
        if (Objects.equals("sh", String.valueOf(type))) {
            binding.includeTitle.tvTitle.setText("守护语音设置");
        } else {
            binding.includeTitle.tvTitle.setText("通话语音设置");
        }
    }

    public final void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The callback receives the row index as a string together with the record id and file
        // path, and it always opens the confirmation dialog first.
        adapter = new SHYYEditAdapter(type, (index, id, path) -> showDeleteDialog(SHYYEidtAct.this, index, id, path));
        binding.recyclerView.setAdapter(adapter);
    }

    public static final void showDeleteDialog(SHYYEidtAct activity, String index, String id, String path) {
        // 96 为默认参数掩码
        PopupManager.showConfirmDialog(PopupManager.INSTANCE, activity, "温馨提示", "是否确定删除该录音", "取消", "确定", false, false, (confirmed) -> {
            deleteRecord(activity, index, path, id, confirmed);
        }, 96, null);
    }

    /**
     * Called for every dialog result; nothing happens unless confirmed is true.
     */
    public static final void deleteRecord(SHYYEidtAct activity, String index, String path, String id, boolean confirmed) {
        if (confirmed) {
            String savedVoice = AppManager.getInstance().getApiClient().getString("SYS_PHONE_YY");
            SHYYEditAdapter adapter = activity.adapter;
            Objects.requireNonNull(adapter);
            // index is parsed as the adapter position, and the name is read before the row is
            // removed below.
            if (Objects.equals(savedVoice, (adapter.getItem(Integer.parseInt(index)).getName()))) {
                // Clearing the preference keeps the saved voice from naming a clip whose file is
                // being deleted.
                AppManager.getInstance().getApiClient().putString("SYS_PHONE_YY", "");
            }
            FileHelper.delete(path);
            DatabaseHelper.deleteFileById(id);
            ToastUtils2.showToast("已删除");
            // Removing the row last keeps the index valid for the name lookup above.
            adapter.removeAt(Integer.parseInt(index));
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        List<SHYYBean> data = new ArrayList<>();

        // The first argument is the id and the second the label; header rows like this one have an
        // empty URI and "-2" as the last argument.
        data.add(new SHYYBean("-2", "男生语音", "", "0", "-2"));

        // Built-in clips point at numeric resource ids through this package's android.resource URI
        // and carry "1" as the last argument.
        data.add(new SHYYBean("1", "你快到了吧，我在这等你", "android.resource://" + getPackageName() + "/2131820545", "5", "1"));
        data.add(new SHYYBean("2", "你上车了吗我在下车地方等你", "android.resource://" + getPackageName() + "/2131820546", "5", "1"));
        data.add(new SHYYBean("3", "我马上回来，要不要我给你带点吃的", "android.resource://" + getPackageName() + "/2131820547", "5", "1"));

        data.add(new SHYYBean("4", "就差你了，我们都等你半天啦", "android.resource://" + getPackageName() + "/2131820548", "4", "1"));

        data.add(new SHYYBean("-3", "女生语音", "", "0", "-2"));

        data.add(new SHYYBean("5", "在你附近逛街呢，我过去找你吧", "android.resource://" + getPackageName() + "/2131820549", "3", "1"));
        data.add(new SHYYBean("6", "上车这么久了，怎么还没到，等你半天了", "android.resource://" + getPackageName() + "/2131820550", "6", "1"));

        data.add(new SHYYBean("-4", "电话录音", "", "0", "-2"));

        data.add(new SHYYBean("7", "男性朋友来电确认", "android.resource://" + getPackageName() + "/2131820556", "30", "1"));
        data.add(new SHYYBean("8", "家人来电确认", "android.resource://" + getPackageName() + "/2131820552", "43", "1"));
        data.add(new SHYYBean("9", "领导来电催促", "android.resource://" + getPackageName() + "/2131820553", "45", "1"));
        data.add(new SHYYBean("10", "男朋友来电催促", "android.resource://" + getPackageName() + "/2131820555", "33", "1"));
        data.add(new SHYYBean("11", "老婆来电催促", "android.resource://" + getPackageName() + "/2131820554", "24", "1"));

        data.add(new SHYYBean("-5", "自定义录音", "", "0", "-2"));

        // Database entries follow the last header: file id, file name, other_remarks as the third
        // field, modify_time, and "0" as the last argument.
        ArrayList<FileBean> allFiles = DatabaseHelper.queryAllFiles();

        for (FileBean bean : allFiles) {
            data.add(new SHYYBean(bean.getFile_id(), bean.getFile_name(), bean.getOther_remarks(), bean.getModify_time(), "0"));
        }

        SHYYEditAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        // The whole list is replaced on each resume, so recordings added or removed elsewhere show
        // up on return.
        adapter.setNewInstance(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sh_yy_edit;
    }

}
