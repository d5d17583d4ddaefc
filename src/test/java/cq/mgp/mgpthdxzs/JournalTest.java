/*
 * Robolectric UI tests for the journal screens. Each test seeds rows straight into RecordDatabase
 * through save, opens a screen with the shared PlanListTest helpers, and taps its views. It then
 * checks what the screen lists, which toast appeared, which activity was started next and what was
 * written back to the database. setUp runs PlanListTest.startApp before every test. cells and cell
 * read the month grid's adapter data, and choose drives a BottomListPopup; both take the popup
 * they use to be the latest one shown.
 */
package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.PlanListTest.open;
import static cq.mgp.mgpthdxzs.PlanListTest.pickImage;
import static cq.mgp.mgpthdxzs.PlanListTest.row;
import static cq.mgp.mgpthdxzs.PlanListTest.start;
import static cq.mgp.mgpthdxzs.PlanListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateTimeUtils;
import app.records.db.RecordDatabase;
import app.ui.BottomListPopup;
import backend.BackendServer;
import com.zalrafen.sgj.bean.DailyBean;
import com.zalrafen.sgj.bean.DailyCalendarBean;
import com.zalrafen.sgj.mvvm.daily.dailydetails.DailyDetailsAct;
import com.zalrafen.sgj.mvvm.daily.dailylist.DailyListAct;
import com.zalrafen.sgj.mvvm.daily.dailysend.DailySendAct;
import com.zalrafen.sgj.mvvm.daily.lookpic.DailyPicLookAct;
import com.zalrafen.sgj.mvvm.eventqd.FragmentEventQD;
import com.zalrafen.sgj.mvvm.sgj.FragmentSGJ;
import com.zalrafen.sgj.mvvm.sgj.SGJActHome;
import cq.mgp.mgpthdxzs.mvvm.main.NewMainActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A1-A5: the journal month grid, writing an entry, the history, an entry's detail and its pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalTest {
    /**
     * Router path handed to open to reach SGJActHome.
     */
    private static final String HOME = "/app_sgj/ROUTER_ACT_SGJ_HOME";
    /**
     * Evaluated once per test instance. It is looked up in the same grid as lastMonthDay, which is
     * formatted yyyyMMdd, so both values must share that form for cell and the nowDay extra to
     * match.
     */
    private final String today = DateTimeUtils.getTodayString();

    @Before
    public void setUp() {
        PlanListTest.startApp();
    }

    @Test
    public void homeShowsTheMonthWithMarkedDaysAndADaysEntries() throws Exception {
        // Setting the day to 1 and then stepping back one day lands on the last day of the
        // previous month, whatever the current month's length.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        last.add(Calendar.DAY_OF_MONTH, -1);
        String lastMonthDay = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(last.getTime());
        // One entry today and one in the previous month, so the grid has a marked day in each
        // month and paging left must swap the entry list.
        save("d1", today, "今天的记录", "");
        save("d2", lastMonthDay, "上个月的记录", "");

        SGJActHome home = open(HOME, SGJActHome.class);
        assertFalse("a quote is shown", home.binding.contentText.getText().toString().isEmpty());
        // The grid cell for today is flagged as having data because of the row saved above.
        assertTrue(cell(home, today).isHaveData());
        assertEquals(1, home.dailyAdapter.getData().size());
        assertEquals("今天的记录", home.dailyAdapter.getData().get(0).getSgj_content());

        // Paging right from the current month is refused with a toast and the month stays as it
        // is.
        tap(home.binding.rightImage);
        assertEquals("未来的月份暂不可查看", ShadowToast.getTextOfLatestToast());

        tap(home.binding.leftImage);
        // After paging left, the title shows the previous month in yyyy年MM月 form and the list
        // shows that month's entry.
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(last.getTime()),
                home.binding.titleMouthText.getText().toString());
        assertEquals("上个月的记录", home.dailyAdapter.getData().get(0).getSgj_content());
        assertTrue(cell(home, lastMonthDay).isHaveData());

        // The first of the shown month, built from the yyyyMM prefix of lastMonthDay plus 01. No
        // entry was saved for that day, so selecting it empties the list and shows the add layout.
        String firstDay = lastMonthDay.substring(0, 6) + "01";
        // cells(...).indexOf(cell(...)) turns the day into an adapter position so row can tap that
        // grid cell.
        tap(row(home.binding.timeRecycle, cells(home).indexOf(cell(home, firstDay))));
        assertEquals(0, home.dailyAdapter.getData().size());
        assertEquals(View.VISIBLE, home.binding.clAddLayout.getVisibility());

        tap(home.binding.penImage);
        // The writing screen receives both today and the selected day, so an entry can be written
        // for a day other than today.
        Intent send = AppTestSupport.nextStartedActivity();
        assertEquals(DailySendAct.class.getName(), send.getComponent().getClassName());
        assertEquals(today, send.getStringExtra("nowDay"));
        assertEquals(firstDay, send.getStringExtra("selectData"));
    }

    @Test
    public void entryIsWrittenWithTextPictureWeatherAndMood() throws Exception {
        SGJActHome home = open(HOME, SGJActHome.class);
        tap(home.binding.penImage);
        DailySendAct send = start(DailySendAct.class);

        // Saving with neither text nor picture is refused with a toast and nothing is stored.
        tap(send.binding.toolbar.saveButton);
        assertEquals("请添加文案或图片后再发布", ShadowToast.getTextOfLatestToast());

        // The surrounding spaces are typed on purpose: the stored content checked below is the
        // trimmed text.
        send.binding.contentEdit.setText("  去公园散步  ");
        // The first row of the picture list opens the picker, and pickImage answers it with an
        // image.
        tap(row(send.binding.picRecycler, 0));
        pickImage();
        choose(send.binding.tvSelectWeather, "晴");
        choose(send.binding.tvXqSelect, "开心");
        tap(send.binding.toolbar.saveButton);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        // The entry is stored under today's day text, so it is the only row that query returns.
        List<DailyBean> rows = RecordDatabase.getDailiesByText(today);
        assertEquals(1, rows.size());
        DailyBean row = rows.get(0);
        assertEquals("去公园散步", row.getSgj_content());
        assertEquals("晴", row.getSgj_weather());
        assertEquals("开心", row.getSgj_mood());
        // The stored picture path points at a copy in an sgj_pic folder with a .pngsgj name, not
        // at the picked file.
        File copy = new File(row.getSgj_pic());
        assertEquals("sgj_pic", copy.getParentFile().getName());
        assertTrue(copy.getName().endsWith(".pngsgj") && copy.length() > 0);
    }

    @Test
    public void historyLoadsFiftyAtATimeAndAlwaysReturnsOk() throws Exception {
        // 51 rows is one more than a page of 50, so the first load fills one page and exactly one
        // row is left for the next load.
        for (int i = 0; i < 51; i++) {
            save("h" + i, today, "第" + i + "条", "");
        }
        SGJActHome home = open(HOME, SGJActHome.class);
        tap(home.binding.toolBar.rightText);
        DailyListAct list = start(DailyListAct.class);
        assertEquals(50, list.adapter.getData().size());

        // What a pull-up at the end of the list runs.
        list.loadList(false);
        assertEquals(51, list.adapter.getData().size());

        tap(list.binding.toolbar.ivBack);
        // The result is RESULT_OK even though nothing in the list was changed.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void entryOpensFromTheHistoryAndIsDeleted() throws Exception {
        save("x1", today, "要删除的记录", "");
        SGJActHome home = open(HOME, SGJActHome.class);
        tap(home.binding.toolBar.rightText);
        DailyListAct list = start(DailyListAct.class);
        tap(row(list.binding.rvDaily, 0));
        DailyDetailsAct detail = start(DailyDetailsAct.class);
        assertEquals("要删除的记录", detail.binding.tvContent.getText().toString());

        tap(detail.binding.titleBar.tvRight);
        // The delete confirmation is a popup window, and its tv_sure view confirms the delete.
        tap(latestPopup().getContentView().findViewById(R.id.tv_sure));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // getDaily returns null once the row has been removed.
        assertNull(RecordDatabase.getDaily("x1"));
    }

    @Test
    public void pictureOpensFullScreenAndDownloadsWithoutTheSgjSuffix() throws Exception {
        // The file is placed under sgj_pic with a .pngsgj name, the form the writing screen
        // stores. Only its byte count is compared later.
        File pic = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sgj_pic/sgj_1_1.pngsgj");
        pic.getParentFile().mkdirs();
        Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        save("p1", today, "", pic.getPath());

        SGJActHome home = open(HOME, SGJActHome.class);
        // The entry row holds a nested RecyclerView, rv_pic, whose first row is the entry's
        // picture.
        RecyclerView pictures = row(home.binding.recordRecycle, 0).findViewById(R.id.rv_pic);
        tap(row(pictures, 0));
        DailyPicLookAct look = start(DailyPicLookAct.class);
        // The viewer receives the stored path unchanged.
        assertEquals(pic.getPath(), look.getPicPath());

        tap(look.binding.downloadIcon);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast carries the destination path after its fixed prefix. A name ending in .png
        // shows that the download drops the sgj part of the suffix.
        assertTrue(toast, toast.startsWith("图片已下载到:") && toast.endsWith(".png"));
        File copy = new File(toast.substring("图片已下载到:".length()));
        assertEquals(app.common.FileUtil.getDownloadPath(), copy.getParent());
        // Equal lengths show the whole file was copied.
        assertEquals(pic.length(), copy.length());
    }

    @Test
    public void mainScreenTabsShowTheJournalAndThePlanLists() throws Exception {
        save("m1", today, "主页上的记录", "");
        // The main screen talks to a backend, so one is started here and stopped in finally even
        // when an assertion fails.
        BackendServer backend = AppTestSupport.startBackend();
        try {
            AppTestSupport.agreePrivacy();
            NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
            // find returns null until a fragment's view exists, so this polls until both the
            // journal tab and the plan tab have built their views.
            AppTestSupport.waitUntil("tabs", () -> find(main, FragmentSGJ.class) != null && find(main, FragmentEventQD.class) != null);

            RecyclerView entries = find(main, FragmentSGJ.class).requireView().findViewById(R.id.recycle_record);
            // The adapter is read through its BaseQuickAdapter type with wildcards, so each row is
            // cast to DailyBean on use.
            List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) entries.getAdapter()).getData();
            assertEquals("主页上的记录", ((DailyBean) shown.get(0)).getSgj_content());
            tap(find(main, FragmentSGJ.class).requireView().findViewById(R.id.iv_right));
            assertEquals("未来的月份暂不可查看", ShadowToast.getTextOfLatestToast());
            assertEquals(7, find(main, FragmentEventQD.class).qdAdapter.getData().size());
        } finally {
            backend.stop();
        }
    }

    // ---- helpers ----

    private static <T extends Fragment> T find(NewMainActivity main, Class<T> type) {
        // Returns the first fragment of the given type whose view has been created, or null when
        // none has one yet; the waitUntil condition above depends on that null.
        for (Fragment fragment : main.fragmentList) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void save(String id, String day, String text, String pic) {
        DailyBean bean = new DailyBean();
        bean.setRecords_id(id);
        bean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        bean.setData_text(day);
        bean.setSgj_content(text);
        bean.setSgj_pic(pic);
        bean.setSgj_weather("");
        bean.setSgj_mood("");
        bean.setOther_remarks("");
        // saveDaily returns the stored row's id, so comparing it with the given id fails the test
        // at once if the insert did not take.
        assertEquals(id, RecordDatabase.saveDaily(bean));
    }

    @SuppressWarnings("unchecked")
    private static List<DailyCalendarBean> cells(SGJActHome home) {
        // The double cast through List<?> is needed because the adapter is held with wildcard
        // types; the unchecked warning is suppressed above.
        return (List<DailyCalendarBean>) (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) home.binding.timeRecycle.getAdapter()).getData();
    }

    private static DailyCalendarBean cell(SGJActHome home, String day) {
        for (DailyCalendarBean bean : cells(home)) {
            if (day.equals(bean.getDataText())) {
                return bean;
            }
        }
        // A missing day fails with the day in the message instead of handing null to the caller's
        // assertion.
        throw new AssertionError("no cell " + day);
    }

    private static PopupWindow latestPopup() {
        // Robolectric's shadow application keeps the most recently shown PopupWindow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the option list behind the field, taps the option and confirms. */
    private static void choose(View field, String option) throws Exception {
        tap(field);
        // The field's tap must show a BottomListPopup as the latest popup, or the cast fails. An
        // option that is not listed gives index -1, and row then cannot find that position.
        BottomListPopup popup = (BottomListPopup) latestPopup();
        List<?> options = popup.adapter.getData();
        tap(row(popup.recyclerView, options.indexOf(option)));
        tap(popup.getContentView().findViewById(R.id.tv_sure));
    }
}
