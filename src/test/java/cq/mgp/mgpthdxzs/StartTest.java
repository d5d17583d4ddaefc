package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.common.AppUtils;
import com.jalmebex.libcore.dialog.VersionUpDialog;
import cq.mgp.mgpthdxzs.mvvm.other.firstopen.FirstOpenAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** First launch from the launcher, through consent, config and the splash, to the guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends WithBackend {

    @Test
    public void firstLaunchAsksConsentThenLoadsConfigAndOpensTheGuide() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("consent dialog", () -> activity.userDialog != null && activity.userDialog.isShowing());
        AppTestSupport.savePng(activity, "start", activity.userDialog);

        activity.userDialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue("declining shows the reminder", activity.agreementDialog != null);
        assertFalse(AppUtils.isAgreedPrivacy());

        activity.userDialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(AppUtils.isAgreedPrivacy());

        AppTestSupport.waitUntil("route to the guide", () -> activity.isFinishing());
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(FirstOpenAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsDownloadedOnceStorageIsAllowed() throws Exception {
        backend.setLatestVersion("99.0.0", "修复问题", backend.baseUrl() + "app.apk", false);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.waitUntil("consent dialog", () -> activity.userDialog != null && activity.userDialog.isShowing());
        activity.userDialog.findViewById(R.id.tv_agree).performClick();
        AppTestSupport.waitUntil("update offered", () -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog);
        VersionUpDialog update = (VersionUpDialog) ShadowDialog.getLatestDialog();

        PlanListTest.tap(update.tvVersionUp);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the download starts", View.VISIBLE, update.rlBottomProgress.getVisibility());
    }
}
