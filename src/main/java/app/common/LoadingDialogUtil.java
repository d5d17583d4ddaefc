/*
 * Shows one loading dialog shared by overlapping tasks, with count as a reference count. Each show
 * increments it, each release decrements it, and the dialog is cancelled only at zero;
 * forceDismiss drops the dialog entirely, so the next show builds a new one.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalmebex.libcore.R;

public class LoadingDialogUtil {
    public Dialog dialog;
    public int count;

    public LoadingDialogUtil(Context context){
        dialog = createDialog(context);
    }

    /**
     * Clamped at zero so surplus releases cannot unbalance later shows; e.g. two shows then one
     * release leave count 1 and the dialog visible.
     */
    public void release(){
        count--;
        if(count < 0){
            count = 0;
        }
        if(dialog == null){
            return;
        }
        if(count == 0){
            dialog.cancel();
        }

    }

    /**
     * Any dismissal, including the back key since the dialog stays cancelable, resets the count so
     * the next show starts fresh.
     */
    private void onDismiss(DialogInterface dialog){
        count = 0;
    }

    @SuppressLint("InflateParams")
    public final Dialog createDialog(Context context){
        View loadingView = LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(loadingView);
        dialog.setOnDismissListener(this::onDismiss);
        return dialog;
    }

    public void forceDismiss(){
        count = 0;
        if(dialog == null){
            return;
        }
        dialog.cancel();
        dialog = null;
    }

    public void dismiss(){
        forceDismiss();
    }

    public void setMessage(String message){
        if(dialog != null){
            TextView tv = dialog.findViewById(R.id.tv_desc);
            if(tv != null) {
                tv.setText(message);
            }
        }
    }

    public void show(Context context) {
        // Incremented before showing, so the count rises even if show throws and the exception is
        // caught below.
        count++;
        try {
            if(dialog == null){
                dialog = createDialog(context);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }
}
