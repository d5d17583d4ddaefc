/*
 * Adds no behaviour of its own: every argument goes straight to BottomListPopup, which builds the
 * list and reports the choice, so the diary screen can use it under this name.
 */
package app.popup;

import android.content.Context;

import app.callback.ThreeStringListener;
import app.ui.BottomListPopup;

import java.util.ArrayList;

/**
 * The bottom option list under the name the daily-diary screen uses; it is
 * {@link BottomListPopup}, which reports the chosen text as the second string.
 */
public class OptionPopup extends BottomListPopup {

    public OptionPopup(Context context, ThreeStringListener listener, ArrayList<String> options, boolean isCancel) {
        super(context, listener, options, isCancel);
    }
}
