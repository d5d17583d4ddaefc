/*
 * Drives the hand-signature flow end to end under Robolectric with native graphics. A picture is
 * routed in by path, the pad saves one stroke, the watermark dialog and preview set the text, and
 * the title-bar action writes a PNG to the camera directory. Each step is checked through the
 * screens' bindings, the stored signature path, the latest toast or the gallery folder. The
 * signing screen is paused and resumed by hand after each child screen closes, and only then does
 * it show the new signature or watermark. The second test saves an untouched one-colour picture to
 * show that the save alone completes.
 */
package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.PlanListTest.start;
import static cq.mgp.mgpthdxzs.PlanListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.FileUtil;
import app.core.AppManager;
import app.ui.EditDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMAct;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMEditAct;
import com.zalrafen.sgj.mvvm.sxqm.PicSXQMYLAct;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A14: a picture signed by hand, given a watermark and saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureTest {

    /**
     * Both tests begin from the app state that PlanListTest.startApp prepares.
     */
    @Before
    public void setUp() {
        PlanListTest.startApp();
    }

    @Test
    public void pictureIsSignedWatermarkedAndSavedToTheGallery() throws Exception {
        // The home grid's "手写签名" passes the picked picture on as localPath.
        File picked = PlanListTest.png("picked.png", 300, 200);
        // Routing with localPath makes the app start the signing screen. The test takes that
        // intent and builds the screen from it, so the picked path reaches the activity through
        // its extras.
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM").withString("localPath", picked.getPath()).navigation();
        Intent intent = AppTestSupport.nextStartedActivity();
        ActivityController<PicSXQMAct> screen = Robolectric.buildActivity(PicSXQMAct.class, intent).setup();
        PicSXQMAct act = screen.get();
        // The picture loads asynchronously, so the test polls until the image view has a drawable.
        AppTestSupport.waitUntil("picture shown", () -> act.binding.imageView.getDrawable() != null);

        tap(act.binding.sxView);
        PicSXQMEditAct pad = start(PicSXQMEditAct.class);
        // The same button refuses an empty pad with a prompt toast, and only after a stroke does
        // it save and close the pad.
        tap(pad.binding.clearText);
        assertEquals("请在上方区域签名", toast());
        sign(pad.binding.signatureView);
        tap(pad.binding.clearText);
        AppTestSupport.waitUntil("signature saved", pad::isFinishing);
        assertEquals("签名成功，请拖动编辑", toast());
        // The pad stores the saved file's path under "signName". The name prefix and a non-zero
        // length show that a real file was written.
        File signature = new File(AppManager.getInstance().getSPHelper().getKeyValue("signName"));
        assertTrue(signature.getName(), signature.getName().startsWith("jdtb_signature_") && signature.length() > 0);

        // Pausing and resuming stands in for the return from the pad. Afterwards the signing
        // screen places the saved signature as the single child of tzRootLayout.
        screen.pause().resume();
        AppTestSupport.waitUntil("signature placed", () -> act.binding.tzRootLayout.getChildCount() == 1);

        tap(act.binding.syView);
        // The watermark text dialog is a popup window, so it is fetched as the application's
        // latest popup rather than from the activity.
        EditDialog text = (EditDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) text.inputEdit).setText("仅供办理业务使用");
        tap(text.sureView);
        // Confirming the text starts the preview screen, whose watermark view already carries the
        // typed text. Its title-bar action closes it.
        PicSXQMYLAct preview = start(PicSXQMYLAct.class);
        assertEquals("仅供办理业务使用", preview.binding.watermarkView.watermarkText);
        tap(preview.binding.titleBar.rightButton);
        assertTrue(preview.isFinishing());

        // A second resume makes the signing screen show the watermark chosen in the preview.
        screen.pause().resume();
        assertEquals(View.VISIBLE, act.binding.watermarkView.getVisibility());
        assertEquals("仅供办理业务使用", act.binding.watermarkView.watermarkText);

        // Saving finishes the screen. The signature must still be one child with a drawable, and
        // exactly one PNG must be in the camera directory.
        tap(act.binding.titleBar.rightButton);
        AppTestSupport.waitUntil("saved to the gallery", act::isFinishing);
        assertEquals("已保存到相册！", toast());
        assertEquals("the signature is placed once", 1, act.binding.tzRootLayout.getChildCount());
        assertNotNull("the signature was drawn", ((ImageView) act.binding.tzRootLayout.getChildAt(0).findViewById(R.id.iv_tz)).getDrawable());
        File[] gallery = new File(FileUtil.getCameraDirPath()).listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, gallery.length);
    }

    @Test
    public void plainPictureIsSavedWhole() throws Exception {
        // A one-colour picture compresses to a few hundred bytes, which sat unwritten in the
        // stream's buffer when the save reported back.
        File picked = PlanListTest.png("plain.png", 300, 200);
        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_SGJ_SXQM").withString("localPath", picked.getPath()).navigation();
        // Here the shared start helper builds the screen from the routed intent in one step.
        PicSXQMAct act = start(PicSXQMAct.class);
        AppTestSupport.waitUntil("picture shown", () -> act.binding.imageView.getDrawable() != null);

        // Nothing is signed or watermarked, so this save alone must finish the screen and show the
        // saved toast.
        tap(act.binding.titleBar.rightButton);
        AppTestSupport.waitUntil("saved to the gallery", act::isFinishing);
        assertEquals("已保存到相册！", toast());
    }

    /** These screens toast through blankj ToastUtils, which shows the text in a view of its own. */
    private static String toast() {
        // The main looper is idled first, so toasts already posted to it are shown before the
        // latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return text(ShadowToast.getLatestToast().getView());
    }

    /**
     * Searches depth-first and returns the first TextView's text, or null when the tree has none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = text(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One stroke across the pad. */
    private static void sign(View pad) {
        // All events share the down time t, and their event times step by 10 ms. This draws one
        // line through (20,20), (60,50), (120,40) and (160,80).
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 160, 80, 0));
    }
}
