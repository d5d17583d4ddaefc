/*
 * Opens the app's SQLite helper on the Robolectric Application and checks that a call record
 * inserted for the current user is saved once, refused when inserted again, and read back by the
 * per-user query.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;


import app.common.AppUtils;
import app.database.DatabaseHelper;
import com.jalmebex.libcore.bean.RealCallBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own SQLite tables, opened as the application opens them. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void realCallIsStoredForTheCurrentUserAndReadBack() {
        // The helper is opened with the Application before any insert or query uses it.
        DatabaseHelper.init(RuntimeEnvironment.getApplication());
        RealCallBean call = new RealCallBean();
        call.setRecords_id("r1");
        // The row is owned by the id AppUtils.getPhonePassword() returns, so the per-user query
        // below finds it.
        call.setUser_id(AppUtils.getPhonePassword());
        call.setRecords_name("Li");
        call.setRecords_phone("13800000000");
        call.setCreate_time("1000");
        // A successful insert returns the row's records_id.
        assertEquals("r1", DatabaseHelper.insertRealCall(call));
        // records_id is unique: the same row again is refused.
        assertEquals("", DatabaseHelper.insertRealCall(call));

        // A single row despite two inserts, because the second one was refused.
        ArrayList<RealCallBean> calls = DatabaseHelper.queryRealCalls();
        assertEquals(1, calls.size());
        assertEquals("13800000000", calls.get(0).getRecords_phone());
    }
}
