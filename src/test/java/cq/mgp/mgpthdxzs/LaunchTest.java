package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpens() {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
