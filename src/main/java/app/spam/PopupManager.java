/*
 * Opens modal UI for callers that use it like a Kotlin object. Every showConfirmDialog overload
 * ends in the instance form that takes a BooleanListener, and that form builds a CommonDialog. The
 * Function1 and ConfirmCallback overloads only adapt the callback, and the static forms first
 * resolve the default mask. showCustomPopup wraps an XPopup view and signals when it is dismissed.
 */
package app.spam;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import app.callback.BooleanListener;
import app.ui.CommonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the app's confirm dialog ({@link CommonDialog}) and custom XPopup views. Kept in the shape
 * of a Kotlin object: callers use {@link #INSTANCE} and the static forms that take the instance,
 * a default mask and a marker, as Kotlin's default arguments compile to.
 */
public final class PopupManager {

    /**
     * The only instance there is, since the constructor is private.
     */
    public static final PopupManager INSTANCE = new PopupManager();

    /**
     * Mask bit of the sixth argument (centerContent) in the static default-argument forms.
     */
    private static final int MASK_CENTER = 32;
    /**
     * Mask bit of the seventh argument (cancelable) in the static default-argument forms.
     */
    private static final int MASK_CANCELABLE = 64;

    private PopupManager() {
    }

    /**
     * Lambda target of the instance form: one type that is both callback kinds, so a lambda that
     * fits either resolves here without ambiguity.
     */
    public interface ConfirmCallback extends BooleanListener, Function1<Boolean, Unit> {
        @Override
        default Unit invoke(Boolean confirmed) {
            // Boolean.TRUE.equals maps a null argument to false instead of failing on unboxing.
            onResult(Boolean.TRUE.equals(confirmed));
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the confirm dialog. The right button reports true, the left one false; an empty text
     * hides its button. The dialog closes on either button and blocks back and outside taps, so a
     * choice is always reported; cancelable is accepted for the callers' signature but has nothing
     * to switch on this full-screen dialog. centerContent centres the message.
     */
    public void showConfirmDialog(Activity activity, String title, String content, String cancelText, String confirmText,
                                  boolean centerContent, boolean cancelable, BooleanListener callback) {
        // A missing or finishing activity cannot host a window, so the call is dropped and the
        // callback never fires.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // String.valueOf turns a null title or content into the text "null", while a null button
        // text becomes empty and hides that button. The seventh CommonDialog argument is always
        // true, whatever cancelable says.
        CommonDialog dialog = new CommonDialog(activity, String.valueOf(title), String.valueOf(content),
                cancelText == null ? "" : cancelText, confirmText == null ? "" : confirmText, centerContent, true, callback);
        dialog.show();
    }

    public void showConfirmDialog(Activity activity, String title, String content, String cancelText, String confirmText,
                                  boolean centerContent, boolean cancelable, Function1<? super Boolean, Unit> callback) {
        // callback::invoke adapts the Kotlin function. The cast selects the BooleanListener
        // overload, so this call does not resolve back to this method.
        showConfirmDialog(activity, title, content, cancelText, confirmText, centerContent, cancelable, (BooleanListener) callback::invoke);
    }

    public void showConfirmDialog(Activity activity, String title, String content, String cancelText, String confirmText,
                                  boolean centerContent, boolean cancelable, ConfirmCallback callback) {
        // A ConfirmCallback is itself a BooleanListener. The cast only picks the listener
        // overload, because an argument of this type fits all three.
        showConfirmDialog(activity, title, content, cancelText, confirmText, centerContent, cancelable, (BooleanListener) callback);
    }

    /**
     * Static default-argument form: bits 32 and 64 of mask replace centerContent and cancelable
     * by their defaults (false and true).
     */
    public static void showConfirmDialog(PopupManager manager, Activity activity, String title, String content, String cancelText, String confirmText,
                                         boolean centerContent, boolean cancelable, BooleanListener callback, int mask, Object marker) {
        // Example: a mask of 96 sets both bits, giving centerContent false and cancelable true
        // whatever was passed; a mask of 0 keeps both arguments.
        manager.showConfirmDialog(activity, title, content, cancelText, confirmText,
                (mask & MASK_CENTER) == 0 && centerContent, (mask & MASK_CANCELABLE) != 0 || cancelable, callback);
    }

    public static void showConfirmDialog(PopupManager manager, Activity activity, String title, String content, String cancelText, String confirmText,
                                         boolean centerContent, boolean cancelable, Function1<? super Boolean, Unit> callback, int mask, Object marker) {
        // Same adaptation as the instance Function1 form, after which the listener variant
        // resolves the mask.
        showConfirmDialog(manager, activity, title, content, cancelText, confirmText, centerContent, cancelable, (BooleanListener) callback::invoke, mask, marker);
    }

    public static void showConfirmDialog$default(PopupManager manager, Activity activity, String title, String content, String cancelText, String confirmText,
                                                 boolean centerContent, boolean cancelable, BooleanListener callback, int mask, Object marker) {
        // Forwards unchanged to the static mask-resolving form, so both names behave the same.
        showConfirmDialog(manager, activity, title, content, cancelText, confirmText, centerContent, cancelable, callback, mask, marker);
    }

    /**
     * The same dialog; with an empty cancel text it has the single confirm button.
     */
    public static void showDialog$default(PopupManager manager, Activity activity, String title, String content, String cancelText, String confirmText,
                                          boolean centerContent, boolean cancelable, BooleanListener callback, int mask, Object marker) {
        // Forwards to the same static form; how many buttons the dialog has depends only on the
        // texts passed.
        showConfirmDialog(manager, activity, title, content, cancelText, confirmText, centerContent, cancelable, callback, mask, marker);
    }

    /**
     * Shows an XPopup view over the activity. The callback hears true once the popup is dismissed.
     */
    public void showCustomPopup(Activity activity, BasePopupView popupView, BooleanListener callback) {
        // With no usable activity or view, nothing is shown and the callback is not called.
        if (activity == null || activity.isFinishing() || popupView == null) {
            return;
        }
        // The callback is tied only to dismissal, so it reports true however the popup was closed.
        new XPopup.Builder(activity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView view) {
                        // The callback may be null; the popup then shows without reporting
                        // anything.
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }
                })
                .asCustom(popupView)
                .show();
    }
}
