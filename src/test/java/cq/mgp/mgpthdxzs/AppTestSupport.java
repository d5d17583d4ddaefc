/*
 * Shared setup for the job tests: startBackend() clears the per-process singletons a previous test
 * left behind, starts a BackendServer and points the app's API client at it. waitUntil() is the
 * one way to wait, because network answers arrive on other threads and must be drained from the
 * main looper. The remaining helpers read Robolectric's started-activity queue, store the consent
 * flag and draw an activity to a PNG file.
 */
package cq.mgp.mgpthdxzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.common.RetrofitClient;
import app.core.AppManager;
import app.database.DatabaseHelper;
import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What every job test needs: the backend stand-in, the app pointed at it, and a way to wait. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Starts the backend stand-in on a free loopback port and points the app's base URL at it.
     * Robolectric keeps one class loader across tests, so first the singletons a real process
     * would start without are dropped: the preferences, Retrofit and database made for an earlier
     * test's Application and backend, and the context ARouter kept from its one init.
     */
    public static BackendServer startBackend() throws Exception {
        // Must run before the base URL is set, so that the API client reached below is built again
        // for this test's Application.
        freshProcess();
        // Port 0 lets the backend take any free port; baseUrl() reports the one it got.
        BackendServer server = BackendServer.start(0);
        AppManager.getInstance().getApiClient().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Drops the per-process singletons an earlier test's Application left (see startBackend). */
    public static void freshProcess() throws Exception {
        AppManager.getInstance().apiClient = null;
        RetrofitClient.retrofit = null;
        DatabaseHelper.instance = null;
        // ARouter keeps its context in a static field of an internal class, reached by reflection;
        // set(null, ...) writes a static field.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    public static void agreePrivacy() {
        // Must be stored before the welcome screen starts, so the app's start goes past the
        // consent step.
        AppManager.getInstance().getApiClient().putBoolean("IS_AGREE_XY", true);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // A 15-second deadline; past it the wait fails with the name of what it was waiting for.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs the tasks posted to the main looper, then sleeps 20 ms so background threads
            // can post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        // A final idle also runs whatever was posted by the change that made the condition true;
        // when the condition already holds, this idle is all that happens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, as Android would hand it the intent. */
    public static Intent nextStartedActivity() {
        // Taking the intent removes it from the queue; null comes back when nothing more was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Draws the activity's window, then each dialog's on top, into target/NAME.png (native graphics). */
    public static File savePng(Activity activity, String name, Dialog... dialogs) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since Bitmap.createBitmap rejects a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : dialogs) {
            View top = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres each dialog over the window: a 1080-wide root and an 880-wide dialog give a
            // shift of (1080 - 880) / 2 = 100.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        // Relative to the working directory, so the target directory must already exist there.
        File out = new File("target", name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
