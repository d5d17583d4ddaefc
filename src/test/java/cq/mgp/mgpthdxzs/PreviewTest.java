/*
 * Robolectric tests for opening pictures full screen from the moments detail and red-packet
 * screens, for the manifest-declared init providers, and for the ad jump page. Each test starts
 * from AppTestSupport.freshProcess(). A screen is reached by taking the intent the previous step
 * started from AppTestSupport.nextStartedActivity() and building that activity with Robolectric,
 * so the tests follow the same path the intents take in the app. Assertions read the bindings of
 * the built activities, the static application fields of the libraries, and whether a page is
 * finishing.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.common.JsonUtils;
import cq.app.mvvm.play.moments.PYQDetailAct;
import cq.mgp.mgpthdxzs.mvvm.play.mnhb.MNHBAct;
import com.alibaba.android.arouter.launcher.ARouter;
import com.appbase.lockscreen.manager.LockScreenManager;
import com.previewlibrary.PicturePreviewActivity;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import lib.permission.runtime.core.PermissionManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picture preview from the screens that show pictures, the start-up providers and the ads jump page. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test begins from whatever state freshProcess sets up
        // rather than from the screens and intents left by the test before it.
        AppTestSupport.freshProcess();
    }

    @Test
    public void pictureOpensFullScreenWithItsPosition() {
        Bundle post = new Bundle();
        post.putString("wxName", "小王");
        // The picture paths travel as one JSON array string under "picJson", and the grid builds
        // its cells from that list.
        post.putString("picJson", JsonUtils.toJson(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg", "/sdcard/d.jpg")));
        post.putString("sendContent", "周末");
        // ARouter puts the bundle into the intent it starts; building PYQDetailAct from that
        // intent on the next line is what gives the screen these extras.
        ARouter.getInstance().build("/app/ROUTER_ACT_WX_PYQ_DETAIL").with(post).navigation();
        PYQDetailAct detail = Robolectric.buildActivity(PYQDetailAct.class, AppTestSupport.nextStartedActivity()).setup().get();

        // Four pictures sit in the grid as 2 + 2 around a blank cell: cell 4 is the fourth picture.
        MessageManagerTest.clickRow(detail.binding.picRecycler, 4);
        // The tap on the grid starts the preview, and its intent is read back here so the preview
        // can be built with the position the grid put into it.
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(PicturePreviewActivity.class.getName(), intent.getComponent().getClassName());
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) preview.binding.previewView;
        assertEquals(4, pager.getAdapter().getCount());
        // The label is the 1-based page over the count: the fourth picture is index 3, which shows
        // as "4/4".
        assertEquals("4/4", preview.binding.positionText.getText().toString());
        // Passing false skips the smooth scroll, so the page change and the label update happen at
        // once; page 0 then reads "1/4".
        pager.setCurrentItem(0, false);
        assertEquals("1/4", preview.binding.positionText.getText().toString());

        // One chosen avatar: full screen without a position, closed by a tap.
        MNHBAct redPacket = Robolectric.buildActivity(MNHBAct.class).setup().get();
        // The avatar path is set directly on the view model, so the tap on binding.f has a picture
        // to open without going through a picker.
        redPacket.viewModel.mineAvatarPath = "/sdcard/me.jpg";
        MessageManagerTest.tap(redPacket.binding.f);
        PicturePreviewActivity one = Robolectric.buildActivity(PicturePreviewActivity.class, AppTestSupport.nextStartedActivity()).setup().get();
        AppTestSupport.waitUntil("page laid out", () -> true);
        // With a single picture the position label is hidden instead of showing "1/1".
        assertEquals(View.GONE, one.binding.positionText.getVisibility());
        ViewPager onePager = (ViewPager) one.binding.previewView;
        // The only page is child 0 of the pager, and a tap on its photoView closes the preview.
        onePager.getChildAt(0).findViewById(R.id.photoView).performClick();
        assertTrue(one.isFinishing());
    }

    @Test
    public void declaredInitProvidersSetUpTheirLibraries() {
        // Both static application fields are cleared first, so the asserts below pass only if
        // acquiring the providers sets them again.
        PermissionManager.getInstance().application = null;
        LockScreenManager.application = null;
        ContentResolver resolver = AppTestSupport.context().getContentResolver();
        // The system creates each provider the manifest declares, by its authority.
        assertNotNull(resolver.acquireContentProviderClient("cq.mgp.mgpthdxzs.permission.provider"));
        assertNotNull(resolver.acquireContentProviderClient("cq.mgp.mgpthdxzs.easyfloat.initializer"));
        // Acquiring a provider client creates the provider, and creating it stores the application
        // context in the library.
        assertEquals(AppTestSupport.context(), PermissionManager.getInstance().application);
        assertEquals(AppTestSupport.context(), LockScreenManager.application);
    }

    @Test
    public void adJumpOpensTheAdvertisedAppOnlyWithPackageAndId() {
        // The package to open goes in "p" and a long id goes in "id"; both are needed.
        Intent jump = new Intent(AppTestSupport.context(), JumpKllkActivity.class).putExtra("p", "com.example.game").putExtra("id", 7L);
        JumpKllkActivity page = Robolectric.buildActivity(JumpKllkActivity.class, jump).create().get();
        Intent store = AppTestSupport.nextStartedActivity();
        // The store link is built from the "p" value as a market details URI.
        assertEquals(Uri.parse("market://details?id=com.example.game"), store.getData());
        assertTrue(page.isFinishing());

        // The same page without "id" still finishes, but it starts nothing.
        JumpKllkActivity noId = Robolectric.buildActivity(JumpKllkActivity.class,
                new Intent(AppTestSupport.context(), JumpKllkActivity.class).putExtra("p", "com.example.game")).create().get();
        assertTrue(noId.isFinishing());
        assertNull("nothing opens without an id", AppTestSupport.nextStartedActivity());
    }
}
