// Stand-in for BasePopupView of the XPopup library (com.lxj.xpopup), not the library.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup laid over the activity's window: a dimmed full-screen layer with the layout of
 * {@link #getInnerLayoutId()} centred on it. The layout is inflated on the first {@link #show()},
 * followed by {@link #onCreate()}. A tap on the dimmed part or Back dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    /** Set by {@link com.lxj.xpopup.XPopup.Builder#setPopupCallback}. */
    public XPopupCallback popupCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> dismiss());
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    /** Runs once, after the inner layout is in place. */
    protected void onCreate() {
    }

    /** Runs after each dismissal. */
    protected void onDismiss() {
    }

    /**
     * The popup appears at once with no animation, so onShow runs before this returns; the library
     * animates the popup in and calls onShow when that ends.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            if (getInnerLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false);
                // Taps on the content itself must not reach the dismissing backdrop.
                content.setClickable(true);
                LayoutParams lp = new LayoutParams(content.getLayoutParams());
                lp.gravity = Gravity.CENTER;
                addView(content, lp);
            }
            onCreate();
            if (popupCallback != null) {
                popupCallback.onCreated(this);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupCallback != null) {
            popupCallback.onShow(this);
        }
        return this;
    }

    /**
     * The popup is removed at once; the library first runs its exit animation and calls onDismiss
     * only after it.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupCallback != null) {
            popupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        return (Activity) context;
    }
}
