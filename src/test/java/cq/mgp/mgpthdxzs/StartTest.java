/*
 * Runs a first launch of the welcome screen against the backend from WithBackend. The test waits
 * for the consent dialog and saves an image of it. Declining must open the reminder dialog and
 * leave consent unset. Agreeing on the same dialog sets the flag, after which the welcome screen
 * finishes by starting the guide screen.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.common.AppUtils;
import cq.mgp.mgpthdxzs.mvvm.other.firstopen.FirstOpenAct;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** First launch from the launcher, through consent, config and the splash, to the guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends WithBackend {

    @Test
    public void firstLaunchAsksConsentThenLoadsConfigAndOpensTheGuide() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog appears after setup rather than during it, so the test polls for it before
        // clicking.
        AppTestSupport.waitUntil("consent dialog", () -> activity.userDialog != null && activity.userDialog.isShowing());
        AppTestSupport.savePng(activity, "start", activity.userDialog);

        activity.userDialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue("declining shows the reminder", activity.agreementDialog != null);
        assertFalse(AppUtils.isAgreedPrivacy());

        // The agree click goes to the same userDialog after the decline, so declining does not end
        // the flow.
        activity.userDialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(AppUtils.isAgreedPrivacy());

        AppTestSupport.waitUntil("route to the guide", () -> activity.isFinishing());
        // The started intent is compared by class name only, since Robolectric records it without
        // launching the guide.
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(FirstOpenAct.class.getName(), next.getComponent().getClassName());
    }
}
