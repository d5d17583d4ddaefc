package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow wrapper built by CenterPopupBuilder. show/showAt/showAtLocation return the popup, so
 * a builder chain can end with the shown popup.
 */
public class BasePopup {

    public final Context context;
    public final PopupWindow popupWindow;

    /**
     * Dim behind the popup (FLAG_DIM_BEHIND), 0 to 1.
     */
    public boolean dimEnabled;
    public float dimAmount;

    /**
     * Alpha of the host activity window while the popup shows; restored to 1 on dismiss.
     */
    public boolean backgroundAlphaEnabled;
    public float backgroundAlpha = 1f;

    /**
     * Layout hints the callers set; the content layout itself decides placement.
     */
    public int position;
    public int mode;

    public PopupWindow.OnDismissListener onDismissListener;

    public BasePopup(Context context, View contentView, int width, int height) {
        this.context = context;
        this.popupWindow = new PopupWindow(contentView, width, height);
        this.popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1f);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public BasePopup show(View anchor, int gravity, int x, int y) {
        popupWindow.showAtLocation(anchor, gravity, x, y);
        if (dimEnabled) {
            dimBehind();
        }
        if (backgroundAlphaEnabled) {
            setWindowAlpha(backgroundAlpha);
        }
        return this;
    }

    public BasePopup showAt(View anchor, int gravity, int x, int y) {
        return show(anchor, gravity, x, y);
    }

    public BasePopup showAtLocation(View anchor, int gravity, int x, int y) {
        return show(anchor, gravity, x, y);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dismissPopup() {
        dismiss();
    }

    public void dimBehind() {
        View root = popupWindow.getContentView().getRootView();
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = dimAmount;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(root, params);
    }

    public void setWindowAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class CenterPopupBuilder {
        public final Context context;
        public View contentView;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int animationStyle = -1;
        public boolean dimEnabled;
        public float dimAmount;
        public boolean backgroundAlphaEnabled;
        public float backgroundAlpha = 1f;
        public boolean focusable;
        public boolean cancelable;
        public boolean outsideTouchable;
        public int position;
        public int radius;
        public int mode;
        public int margin;
        public PopupWindow.OnDismissListener onDismissListener;

        public CenterPopupBuilder(Context context) {
            this.context = context;
        }

        public CenterPopupBuilder contentView(View view) {
            this.contentView = view;
            return this;
        }

        public CenterPopupBuilder setView(View view) {
            return contentView(view);
        }

        public CenterPopupBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CenterPopupBuilder setSize(int width, int height) {
            return size(width, height);
        }

        public CenterPopupBuilder animStyle(int style) {
            this.animationStyle = style;
            return this;
        }

        public CenterPopupBuilder animationStyle(int style) {
            return animStyle(style);
        }

        public CenterPopupBuilder setAnimationStyle(int style) {
            return animStyle(style);
        }

        /**
         * Sets the dim amount and turns dimming on.
         */
        public CenterPopupBuilder dimAmount(float amount) {
            this.dimAmount = amount;
            this.dimEnabled = true;
            return this;
        }

        public CenterPopupBuilder setDimAlpha(float amount) {
            this.dimAmount = amount;
            return this;
        }

        public CenterPopupBuilder enableDim(boolean enable) {
            this.dimEnabled = enable;
            return this;
        }

        public CenterPopupBuilder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public CenterPopupBuilder enableBackgroundAlpha(boolean enable) {
            this.backgroundAlphaEnabled = enable;
            return this;
        }

        public CenterPopupBuilder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CenterPopupBuilder setFocusable(boolean focusable) {
            return focusable(focusable);
        }

        /**
         * Lets the back key (when focusable) and outside touches dismiss the popup.
         */
        public CenterPopupBuilder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CenterPopupBuilder outsideCancelable(boolean cancelable) {
            this.outsideTouchable = cancelable;
            return this;
        }

        public CenterPopupBuilder outsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CenterPopupBuilder setOutsideTouchable(boolean touchable) {
            return outsideTouchable(touchable);
        }

        public CenterPopupBuilder position(int position) {
            this.position = position;
            return this;
        }

        /**
         * Corner radius of the content view, in dp.
         */
        public CenterPopupBuilder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public CenterPopupBuilder mode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Horizontal margin around the content, in dp.
         */
        public CenterPopupBuilder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public CenterPopupBuilder onDismiss(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CenterPopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            return onDismiss(listener);
        }

        public BasePopup build() {
            float density = context.getResources().getDisplayMetrics().density;
            if (margin > 0) {
                int px = (int) (margin * density + 0.5f);
                contentView.setPadding(px, contentView.getPaddingTop(), px, contentView.getPaddingBottom());
            }
            if (radius > 0) {
                final float px = radius * density;
                contentView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
                    }
                });
                contentView.setClipToOutline(true);
            }
            BasePopup popup = new BasePopup(context, contentView, width, height);
            PopupWindow window = popup.popupWindow;
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            window.setFocusable(focusable);
            window.setOutsideTouchable(outsideTouchable || cancelable);
            if (cancelable || outsideTouchable) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            popup.dimEnabled = dimEnabled;
            popup.dimAmount = dimAmount;
            popup.backgroundAlphaEnabled = backgroundAlphaEnabled;
            popup.backgroundAlpha = backgroundAlpha;
            popup.position = position;
            popup.mode = mode;
            popup.onDismissListener = onDismissListener;
            return popup;
        }

        public BasePopup create() {
            return build();
        }
    }
}
