/*
 * Tests of the decision wheel screen, its template library and its add and edit screens, reusing
 * PlanListTest's helpers to start the app, open a screen by router path, start the next activity,
 * tap and find list rows. The wheel seeds six templates in RecordDatabase, and the id of the
 * selected one lives in the SELECTED preference, which the library, add and delete flows all
 * rewrite. The wheel's own screen does not resume during a test, so after another screen changes
 * the selection each test calls refreshData() itself before checking the title.
 */
package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.PlanListTest.open;
import static cq.mgp.mgpthdxzs.PlanListTest.row;
import static cq.mgp.mgpthdxzs.PlanListTest.start;
import static cq.mgp.mgpthdxzs.PlanListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.core.AppManager;
import app.records.db.RecordDatabase;
import com.zalrafen.sgj.bean.XJDListData;
import com.zalrafen.sgj.mvvm.xjd.ChatXJDAct;
import com.zalrafen.sgj.mvvm.xjd.mbadd.ChatXJDAddAct;
import com.zalrafen.sgj.mvvm.xjd.mbedit.ChatXJDEditAct;
import com.zalrafen.sgj.mvvm.xjd.mbk.ChatXJDListAct;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A11-A13: the decision wheel, its template library, adding and editing a template. */
@RunWith(RobolectricTestRunner.class)
public class DecisionWheelTest {
    /**
     * The router path that opens ChatXJDAct through open().
     */
    private static final String WHEEL = "/app_sgj/ROUTER_ACT_CHAT_XJD";
    /**
     * Preference key that holds the record id of the template the wheel shows.
     */
    private static final String SELECTED = "XJD_SELECTED_TEMPLATE_ID";

    @Before
    public void setUp() {
        PlanListTest.startApp();
    }

    @Test
    public void wheelSeedsSixTemplatesAndSpinsTheSelectedOneToOneOfItsOptions() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        // Opening the wheel leaves six seeded templates, and the first of them is selected by
        // default.
        assertEquals(6, RecordDatabase.getXjds().size());
        XJDListData shown = RecordDatabase.getXjds().get(0);
        assertEquals(shown.getXjd_title(), wheel.binding.titleText.getText().toString());
        assertEquals(shown.getRecord_id(), AppManager.getInstance().getSPHelper().getString(SELECTED, ""));

        tap(wheel.binding.startButton);
        // Advances the main looper's clock by six seconds so the spin finishes and the result text
        // is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String result = wheel.binding.topTitleText.getText().toString();
        // Options are stored as one string joined by "==xjd//", so splitting it gives the options
        // the result must be one of.
        assertTrue(result, Arrays.asList(shown.getXjd_value().split("==xjd//")).contains(result));
    }

    @Test
    public void libraryTemplateIsSelectedForTheWheel() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        // In the wheel's menu, row 0 opens the library, row 1 the add screen and row 2 the edit
        // screen.
        tap(row(wheel.binding.vipRecycler, 0));
        ChatXJDListAct library = start(ChatXJDListAct.class);
        assertEquals(6, library.adapter.getData().size());

        XJDListData third = library.adapter.getData().get(2);
        tap(row(library.binding.recycle, 2));
        assertEquals("已切换到「" + third.getXjd_title() + "」", ShadowToast.getTextOfLatestToast());
        assertTrue(library.isFinishing());
        // Called directly, because the wheel is not resumed when the library finishes.
        wheel.refreshData();
        assertEquals(third.getXjd_title(), wheel.binding.titleText.getText().toString());
    }

    @Test
    public void deletingTheSelectedTemplateMovesTheSelectionAndTheLastOneStays() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        tap(row(wheel.binding.vipRecycler, 0));
        ChatXJDListAct library = start(ChatXJDListAct.class);
        XJDListData selected = library.adapter.getData().get(0);

        // A long press asks for confirmation in a popup; its tv_sure performs the delete.
        row(library.binding.recycle, 0).performLongClick();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(RecordDatabase.getXjd(selected.getRecord_id()));
        // Deleting the selected template moves the selection to the first one left.
        assertEquals(RecordDatabase.getXjds().get(0).getRecord_id(), AppManager.getInstance().getSPHelper().getString(SELECTED, ""));

        // With five templates left, indices 1 to 4 are deleted here, which leaves only the one at
        // index 0.
        for (XJDListData other : RecordDatabase.getXjds().subList(1, 5)) {
            RecordDatabase.deleteXjd(other.getRecord_id());
        }
        // Reloads the adapter so row 0 is the single remaining template.
        library.refreshList();
        row(library.binding.recycle, 0).performLongClick();
        assertEquals("至少需要保留一个模板", ShadowToast.getTextOfLatestToast());
        assertEquals(1, RecordDatabase.getXjds().size());
    }

    @Test
    public void newTemplateNeedsEveryOptionFilledAndBecomesTheSelectedOne() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        tap(row(wheel.binding.vipRecycler, 1));
        ChatXJDAddAct add = start(ChatXJDAddAct.class);
        add.binding.etTitle.setText("午饭吃什么");
        // The add screen starts with two option rows; with the second left empty, save names it by
        // its 1-based number.
        option(add.binding.recycleChild, 0, "面条");
        tap(add.binding.tvSave);
        assertEquals("请填写第2项数据", ShadowToast.getTextOfLatestToast());

        option(add.binding.recycleChild, 1, "米饭");
        tap(add.binding.addItemText);
        option(add.binding.recycleChild, 2, "饺子");
        // Save asks for confirmation in a popup, which the next line accepts.
        tap(add.binding.tvSave);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));

        assertEquals("新增模板成功", ShadowToast.getTextOfLatestToast());
        XJDListData saved = RecordDatabase.getXjd(AppManager.getInstance().getSPHelper().getString(SELECTED, ""));
        assertEquals("午饭吃什么", saved.getXjd_title());
        // The options are joined with "==xjd//" in row order.
        assertEquals("面条==xjd//米饭==xjd//饺子", saved.getXjd_value());
        wheel.refreshData();
        assertEquals("午饭吃什么", wheel.binding.titleText.getText().toString());
    }

    @Test
    public void optionsStopAtTen() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        tap(row(wheel.binding.vipRecycler, 1));
        ChatXJDAddAct add = start(ChatXJDAddAct.class);
        // Eight taps, rows 2 through 9, take the two starting rows to ten; the eleventh tap is
        // refused and the count stays at ten.
        for (int rows = 2; rows < 10; rows++) {
            tap(add.binding.addItemText);
        }
        assertEquals(10, add.adapter.getData().size());
        tap(add.binding.addItemText);
        assertEquals("选项最多只能添加10个", ShadowToast.getTextOfLatestToast());
        assertEquals(10, add.adapter.getData().size());
    }

    @Test
    public void selectedTemplateIsEdited() throws Exception {
        ChatXJDAct wheel = open(WHEEL, ChatXJDAct.class);
        XJDListData shown = RecordDatabase.getXjds().get(0);
        tap(row(wheel.binding.vipRecycler, 2));
        ChatXJDEditAct edit = start(ChatXJDEditAct.class);
        // Lets the edit screen finish loading the selected template before its title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown.getXjd_title(), edit.binding.etTitle.getText().toString());

        option(edit.binding.recycleChild, 0, "早饭");
        int rows = edit.adapter.getData().size();
        // Deleting row 2 and then adding a row must bring the count back to rows, so the deleted
        // option did not come back.
        tap(row(edit.binding.recycleChild, 2).findViewById(R.id.iv_delete));
        tap(edit.binding.addItemText);
        assertEquals("a deleted option stays deleted", rows, edit.adapter.getData().size());
        // The new row is at rows - 1, the last position.
        option(edit.binding.recycleChild, rows - 1, "晚饭");
        tap(edit.binding.tvSave);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only the first option is checked, since the remaining order depends on the delete and
        // add above.
        assertTrue(RecordDatabase.getXjd(shown.getRecord_id()).getXjd_value().startsWith("早饭==xjd//"));
    }

    /**
     * Sets the text of the option row's et_title field at that position.
     */
    private static void option(androidx.recyclerview.widget.RecyclerView options, int position, String text) {
        ((EditText) row(options, position).findViewById(R.id.et_title)).setText(text);
    }
}
