/*
 * Shows a full-screen popup with cancel, random, contacts and copy choices. Each choice except
 * cancel closes the popup and reports a fixed tag ("rand", "copy" or "txl") through the listener's
 * onResult2, with two empty extra strings. The constructor builds and configures the window. The
 * contacts choice first makes sure the contact permissions are held, requesting them through
 * XXPermissions when needed. Both showAsDropDown overloads shrink the window on newer platforms so
 * it runs from the anchor down to the screen bottom.
 */
package app.popup2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import cq.mgp.mgpthdxzs.R;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.ui.TipToast;

import java.lang.reflect.Field;
import java.util.List;

public class ContactPopupWindow extends PopupWindow {

    public Context context;
    public View contentView;
    public TextView cancelButton;//取消
    public TextView randomButton;
    public TextView contactsButton;
    public TextView copyButton;

    /**
     * removeRand hides the random button. listener may be null, in which case clicks only dismiss.
     * The listener is captured by the click lambdas rather than kept in a field.
     */
    public ContactPopupWindow(final Context context, boolean removeRand, ThreeStringListener listener) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_import_txl_layout, null);
        cancelButton = contentView.findViewById(R.id.btnCancel);
        randomButton = contentView.findViewById(R.id.btnRandom);
        contactsButton = contentView.findViewById(R.id.btnContacts);
        copyButton = contentView.findViewById(R.id.btnCopy);
        if (removeRand) {
            randomButton.setVisibility(View.GONE);
        }

        cancelButton.setOnClickListener(view -> onCancelClick(view));

        randomButton.setOnClickListener(v -> onRandomClick(listener, v));
        copyButton.setOnClickListener(v -> onCopyClick(listener, v));
        contactsButton.setOnClickListener(v -> onContactsClick(context, listener, v));

        setContentView(contentView);
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置高度
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        this.setAnimationStyle(2131952430);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(2131100068));
        this.setBackgroundDrawable(dw);
        // Sets the private mLayoutInScreen flag by reflection on this window so it can be laid out
        // over the whole screen.
        setLayoutInScreen(true, this);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onRandomClick(ThreeStringListener listener, View v) {
        dismiss();
        if (listener != null) {
            listener.onResult2("rand", "", "");
        }
    }

    private void onCopyClick(ThreeStringListener listener, View v) {
        dismiss();
        if (listener != null) {
            listener.onResult2("copy", "", "");
        }
    }

    /**
     * There are three paths. If all permissions are already held, it reports "txl" at once. If the
     * privacy agreement is not accepted, it shows a toast and returns with the popup still open
     * and nothing reported. Otherwise an explanatory TipToast is shown while the permission
     * request runs.
     */
    private void onContactsClick(Context context, ThreeStringListener listener, View v) {
        String[] hasReadContactPermissions= PermissionGroups.CONTACT_PERMISSIONS;
        if(AppUtils.hasAllPermissions(context, hasReadContactPermissions)){
            dismiss();
            if(listener != null){
                listener.onResult2("txl", "", "");
            }
        } else {
            if(!AppUtils.isAgreedPrivacy()){
                ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            TipToast toast = new TipToast(context, "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
            toast.show();

            XXPermissions.with(context).permission(hasReadContactPermissions).request(new OnPermissionCallback() {

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                    // A denial hides the explanatory toast and shows a message that the permission
                    // is needed; the popup stays open so the user can tap again.
                    OnPermissionCallback.super.onDenied(permissions, never);
                    toast.dismiss();
                    ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {

                    // Only a grant of every requested permission closes the toast and the popup
                    // and reports "txl"; a partial grant only shows the message.
                    if(all){
                        toast.dismiss();
                        dismiss();
                        if(listener != null){
                            listener.onResult2("txl", "", "");
                        }
                    } else {
                        ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                    }
                }

            });
        }
    }

    /**
     * 通过反射设置 PopupWindow 的 mLayoutInScreen 属性
     */
    public void setLayoutInScreen(boolean isFullScreen, PopupWindow popupWindow) {
        // Skipped below API 21. A missing or inaccessible field is only printed, so construction
        // never fails here and the window keeps its default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreenFiled = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreenFiled.setAccessible(true);
                mLayoutInScreenFiled.set(popupWindow, isFullScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the full-parent height set in the constructor is replaced by the distance
        // from the anchor's visible bottom edge to the screen bottom. For example, heightPixels
        // 2340 and rect.bottom 300 give 2040 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as the single-argument overload; the offsets are passed to the
        // superclass unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
