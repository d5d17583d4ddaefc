package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.core.AppManager;
import app.records.db.RecordDatabase;
import backend.BackendServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.dialog.DialogPlanEventEdit;
import com.zalrafen.sgj.mvvm.eventqd.SgjActEventQD;
import com.zalrafen.sgj.mvvm.eventqd.add.LoveQDAddAct;
import com.zalrafen.sgj.mvvm.eventqd.qddetails.LoveQDDetailsAct;
import com.zalrafen.sgj.mvvm.eventqd.qdlook.LoveQDLookAct;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A6-A10: plan lists, the list editor, plan detail, one item's edit dialog and the card carousel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanListTest {
    private static final String PLAN_LISTS = "/app_sgj/ROUTER_ACT_SGJ_EVENT_QD";

    @Before
    public void setUp() {
        startApp();
    }

    /**
     * This test's process start: the preferences and ARouter again for this test's Application
     * (Robolectric keeps the singletons made for an earlier test's), the record database as
     * WelcomeActivity.initSdks opens it, and the storage and camera permissions the pictures need,
     * with storage mounted so that saved files stay in Robolectric's folders.
     */
    static void startApp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppManager.getInstance().apiClient = null;
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        RecordDatabase.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void planListsAreSeededOnceThenPinnedAndDeleted() throws Exception {
        SgjActEventQD act = open(PLAN_LISTS, SgjActEventQD.class);
        assertEquals(7, act.qdAdapter.getData().size());
        act.loadPlans();
        assertEquals("seeded once", 7, RecordDatabase.getPlans().size());
        int items = 0;
        for (PlanQDBean plan : RecordDatabase.getPlans()) {
            items += RecordDatabase.getPlanItems(plan.getRecords_id()).size();
        }
        // Item ids made within one millisecond must not replace each other.
        assertEquals("every default item", 69, items);

        PlanQDBean last = act.qdAdapter.getData().get(6);
        tap(row(act.binding.recycleView, 6).findViewById(R.id.btn_edit));
        tapText(shadowOf(act.getApplication()).getLatestPopupWindow().getContentView(), "置顶");
        assertEquals(last.getRecords_id(), act.qdAdapter.getData().get(0).getRecords_id());

        tap(row(act.binding.recycleView, 0).findViewById(R.id.btn_edit));
        tapText(shadowOf(act.getApplication()).getLatestPopupWindow().getContentView(), "删除");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6, act.qdAdapter.getData().size());
        assertEquals("its items go with it", 0, RecordDatabase.getPlanItems(last.getRecords_id()).size());
    }

    @Test
    public void newPlanListIsSavedWithItsItemCountAndCover() throws Exception {
        SgjActEventQD list = open(PLAN_LISTS, SgjActEventQD.class);
        tap(list.binding.toolBar.ivRight);
        LoveQDAddAct add = start(LoveQDAddAct.class);

        tap(add.binding.submitText);
        assertEquals("请输入清单标题", ShadowToast.getTextOfLatestToast());

        add.binding.titleEdit.setText("读书清单");
        tap(add.binding.addIcon);
        tap(add.binding.addIcon);
        tap(add.binding.addCoverIcon);
        pickImage();
        tap(add.binding.submitText);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        PlanQDBean plan = planTitled("读书清单");
        assertEquals("3", plan.getPlan_num());
        assertTrue("cover copied: " + plan.getCover_img(),
                plan.getCover_img().endsWith(".pngsgj") && new File(plan.getCover_img()).length() > 0);
        ArrayList<PlanItemBean> items = RecordDatabase.getPlanItems(plan.getRecords_id());
        assertEquals(3, items.size());
        assertEquals("uncreated", items.get(0).getRecords_state());
        list.loadPlans();
        assertEquals(8, list.qdAdapter.getData().size());
    }

    @Test
    public void planListIsEditedFromItsMenu() throws Exception {
        SgjActEventQD list = open(PLAN_LISTS, SgjActEventQD.class);
        PlanQDBean plan = list.qdAdapter.getData().get(0);
        tap(row(list.binding.recycleView, 0).findViewById(R.id.btn_edit));
        tapText(shadowOf(list.getApplication()).getLatestPopupWindow().getContentView(), "编辑");
        LoveQDAddAct edit = start(LoveQDAddAct.class);
        assertEquals(plan.getPlan_title(), edit.binding.titleEdit.getText().toString());

        edit.binding.titleEdit.setText("我的" + plan.getPlan_title());
        tap(edit.binding.lessIcon);
        tap(edit.binding.submitText);

        PlanQDBean saved = RecordDatabase.getPlan(plan.getRecords_id());
        assertEquals("我的" + plan.getPlan_title(), saved.getPlan_title());
        assertEquals(String.valueOf(Integer.parseInt(plan.getPlan_num()) - 1), saved.getPlan_num());
        assertEquals(7, RecordDatabase.getPlans().size());
    }

    @Test
    public void itemFinishedInTheDetailRaisesTheProgress() throws Exception {
        SgjActEventQD list = open(PLAN_LISTS, SgjActEventQD.class);
        PlanQDBean plan = list.qdAdapter.getData().get(0);
        tap(row(list.binding.recycleView, 0));
        LoveQDDetailsAct detail = start(LoveQDDetailsAct.class);
        int total = RecordDatabase.getPlanItems(plan.getRecords_id()).size();
        assertEquals("完成进度:0/" + total, detail.binding.tvProgress.getText().toString());

        tap(row(detail.binding.recycle, 0));
        DialogPlanEventEdit dialog = popup(detail);
        // A title alone saves the item as unfinished; a picture and a completion time finish it.
        tap(dialog.findViewById(R.id.iv_pic));
        pickImage();
        tap(dialog.findViewById(R.id.tv_complete_time));
        tap(detail.getWindow().getDecorView().findViewById(R.id.btnSubmit));
        tap(dialog.findViewById(R.id.tv_save));

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("完成进度:1/" + total, detail.binding.tvProgress.getText().toString());
        PlanItemBean item = RecordDatabase.getPlanItem(plan.getRecords_id(), dialog.getRecords_id());
        assertEquals("finished", item.getRecords_state());
        assertTrue(new File(item.getComplete_img()).length() > 0);

        // Deleting the picture takes effect only with a save.
        tap(row(detail.binding.recycle, 0));
        tap(popup(detail).findViewById(R.id.iv_delete_pic));
        tap(popup(detail).findViewById(R.id.iv_close));
        assertEquals(item.getComplete_img(), RecordDatabase.getPlanItem(plan.getRecords_id(), dialog.getRecords_id()).getComplete_img());
        assertTrue("closing unsaved keeps the picture", new File(item.getComplete_img()).length() > 0);
        tap(row(detail.binding.recycle, 0));
        tap(popup(detail).findViewById(R.id.iv_delete_pic));
        tap(popup(detail).findViewById(R.id.tv_save));
        assertEquals("", RecordDatabase.getPlanItem(plan.getRecords_id(), dialog.getRecords_id()).getComplete_img());
        assertFalse(new File(item.getComplete_img()).exists());
    }

    @Test
    public void itemWithoutTitleIsRefusedAndWhatWasTypedKept() throws Exception {
        SgjActEventQD list = open(PLAN_LISTS, SgjActEventQD.class);
        tap(row(list.binding.recycleView, 0));
        LoveQDDetailsAct detail = start(LoveQDDetailsAct.class);
        tap(row(detail.binding.recycle, 0));
        DialogPlanEventEdit dialog = popup(detail);
        ((EditText) dialog.findViewById(R.id.et_feel)).setText("很开心");
        ((EditText) dialog.findViewById(R.id.et_title)).setText("");
        tap(dialog.findViewById(R.id.tv_save));
        assertEquals("请输入计划项标题", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShow());
        ((EditText) dialog.findViewById(R.id.et_title)).setText("读完一章");
        tap(dialog.findViewById(R.id.tv_save));
        assertEquals("the feel typed before is saved", "很开心",
                RecordDatabase.getPlanItem(dialog.getPlan_id(), dialog.getRecords_id()).getComplete_feel());
    }

    @Test
    public void dueReminderOnTheMainScreenIsClosed() throws Exception {
        RecordDatabase.initDefaultPlans();
        PlanItemBean item = RecordDatabase.getPlanItems(RecordDatabase.getPlans().get(0).getRecords_id()).get(0);
        item.setWeak_time(String.valueOf(System.currentTimeMillis() - 60_000));
        RecordDatabase.savePlanItem(item);

        BackendServer backend = AppTestSupport.startBackend();
        try {
            AppTestSupport.agreePrivacy();
            NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            DialogPlanEventEdit dialog = popup(main);
            assertEquals("关闭提醒", ((android.widget.TextView) dialog.findViewById(R.id.tv_save)).getText().toString());
            tap(dialog.findViewById(R.id.tv_save));
            assertEquals("已关闭提醒", ShadowToast.getTextOfLatestToast());
            assertEquals(0, RecordDatabase.getRemindPlanItems(System.currentTimeMillis()).size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void carouselCardIsSavedAsAnImage() throws Exception {
        SgjActEventQD list = open(PLAN_LISTS, SgjActEventQD.class);
        tap(row(list.binding.recycleView, 0));
        LoveQDDetailsAct detail = start(LoveQDDetailsAct.class);
        tap(detail.binding.toolBar.rightText);
        LoveQDLookAct look = start(LoveQDLookAct.class);
        assertEquals("0/" + look.itemCount, look.binding.tvProgress.getText().toString());

        tap(look.binding.tvRight);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("截图已保存到:"));
        File saved = new File(toast.substring("截图已保存到:".length()));
        assertEquals("PlanItemShare", saved.getParentFile().getName());
        assertTrue(saved.length() > 0);

        tap(look.binding.tvLeft);
        tapText(shadowOf(look.getApplication()).getLatestPopupWindow().getContentView(), "编辑");
        assertNotNull(popup(look));
    }

    // ---- helpers ----

    private static PlanQDBean planTitled(String title) {
        for (PlanQDBean plan : RecordDatabase.getPlans()) {
            if (title.equals(plan.getPlan_title())) {
                return plan;
            }
        }
        throw new AssertionError("no plan " + title);
    }

    /** Navigates as the home grid does and starts the screen with the intent ARouter built. */
    static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return start(type);
    }

    /** Starts the screen the app asked for last, with the intent it built. */
    static <T extends Activity> T start(Class<T> type) {
        Intent intent = AppTestSupport.nextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list laid out tall enough to hold every row, and the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A user's tap, after the double-tap guards have expired: the app's (wall clock) and the
     * picker's (600 ms on SystemClock, which Robolectric restarts near 0 for every test).
     */
    static void tap(View view) throws Exception {
        AppUtils.s_lastPrimaryClickTime = 0;
        AppUtils.s_secondaryClickTime = 0;
        java.lang.reflect.Field picker = DoubleUtils.class.getDeclaredField("lastClickTime");
        picker.setAccessible(true);
        picker.setLong(null, -60_000L);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapText(View root, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, !found.isEmpty());
        tap(found.get(0));
    }

    /** The XPopup-style popup the screen laid over its window. */
    static DialogPlanEventEdit popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof DialogPlanEventEdit) {
                return (DialogPlanEventEdit) decor.getChildAt(i);
            }
        }
        throw new AssertionError("no plan item dialog shown");
    }

    /**
     * The gallery cannot open under Robolectric: the picker the screen opened gets a small PNG as
     * the user's choice, through the screen's own result listener.
     */
    static void pickImage() throws Exception {
        Intent picker = AppTestSupport.nextStartedActivity();
        assertNotNull("no picker opened", picker);
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File png = png("picked.png", 40, 30);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small picture the user has on the phone. */
    static File png(String name, int width, int height) throws Exception {
        File png = new File(AppTestSupport.context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
