/*
 * Abstract base that lets subclasses act as view click listeners by supplying onClick.
 */
package app.common;

import android.view.View;

public abstract class ClickListener implements View.OnClickListener {
}
