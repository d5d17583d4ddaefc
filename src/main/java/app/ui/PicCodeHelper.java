/*
 * Shows a centered image-code popup, fetches a code image from the server and passes the user's
 * typed answer with the server token to a ThreeStringListener. loadPicCode stores the latest
 * server reply in picCode and draws its base64 image into the given ImageView. show builds the
 * popup, wires its buttons and triggers the first load. picCode is the state that loading and
 * submitting share: each reload replaces it, and a submit completes only once it is set.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PicCodeBean;

import app.api.ApiService;
import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ImageUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.net.rx.ResponseTransformer;
import app.popup.BasePopup;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class PicCodeHelper {
    public final Context context;
    public final ThreeStringListener callback;
    public final ApiService api;

    /**
     * The callback receives (token, code, "PicCode") when a submission goes through.
     */
    public PicCodeHelper(Context context, String phone, ThreeStringListener onClink) {
        this.context = context;
        this.callback = onClink;
        this.api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Null until the first reply with code 1 arrives. It holds the token sent on submit.
     */
    public PicCodeBean picCode;

    public final void loadPicCode(final ImageView imageView) {
        // The request is sent with an empty parameter map.
        HashMap<String, String> data = new HashMap<>();

        ResponseTransformer
                .applyRetryWithLogin(context, api.getPicCode(data))
                .subscribe(new Observer<BaseBean<PicCodeBean>>() {
                    @Override
                    public void onNext(BaseBean<PicCodeBean> bean) {
                        if (!AppUtils.isEmpty2(bean)) {
                            // Only a reply with code 1 updates picCode and the image. Any other
                            // code leaves both as they were and shows no message.
                            if (bean.getCode() == 1) {
                                picCode = bean.getData();
                                Bitmap input = ImageUtils.base64ToBitmap(bean.getData() != null ? bean.getData().getCode() : null);
                                imageView.setImageBitmap(input);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or retry failures are passed to ToastUtils2.handleError, and
                        // picCode and the image are left unchanged.
                        ToastUtils2.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    public final void show(View viewRoot) {
        View popContent = LayoutInflater.from(this.context).inflate(R.layout.pop_pic_check_layout, null);
        BasePopup pop = (new BasePopup.CenterPopupBuilder(this.context))
                .contentView(popContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .animationStyle(R.style.pop_wind_center_anim_style)
                .dimAmount(0.7F)
                .focusable(true)
                .outsideTouchable(true)
                .build()
                .show(viewRoot, Gravity.CENTER, 0, 0);
        popContent.findViewById(R.id.iv_cancel).setOnClickListener((view) -> {
            dismissPopup(pop, view);
        });
        popContent.findViewById(R.id.tv_submit).setOnClickListener(
                (view) -> {
                    onSubmitClick(popContent, pop, this, view);
                });
        // Tapping the image requests a fresh one, which replaces both the picture and the stored
        // token.
        popContent.findViewById(R.id.iv_pic_code).setOnClickListener(
                (view) -> {
                    onPicCodeClick(pop, this, popContent, view);
                });
        ImageView imageView = popContent.findViewById(R.id.iv_pic_code);
        this.loadPicCode(imageView);
    }

    /**
     * Used by the cancel icon. It closes the popup without calling the callback.
     */
    public static final void dismissPopup(BasePopup pop, View v) {
        pop.dismiss();
    }

    public static final void onSubmitClick(View contentView, BasePopup pop, PicCodeHelper helper, View view) {
        AppUtils.hideKeyboard(view);
        EditText picCodeEdit = contentView.findViewById(R.id.et_pic_code);

        CharSequence picText = picCodeEdit.getText();
        // A null or zero-length entry is refused with a toast, and the popup stays open.
        if (picText == null || picText.length() == 0) {
            ToastUtils2.showToast("请输入图形验证码");
        } else if (helper.picCode == null) {
            // No token yet, so the popup stays open and the image is requested again.
            helper.loadPicCode(contentView.findViewById(R.id.iv_pic_code));
        } else {
            // The popup closes before the callback runs.
            pop.dismiss();
            ThreeStringListener listener = helper.callback;
            String token = String.valueOf(helper.picCode.getToken());
            // The typed text is trimmed before sending, e.g. " ab12 " is sent as "ab12". The token
            // is converted with String.valueOf.
            String code = StringsKt.trim(((EditText) contentView.findViewById(R.id.et_pic_code)).getText().toString()).toString();
            String type = "PicCode";
            listener.onResult2(token, code, type);
        }

    }

    /**
     * The popup stays open. A new image is requested into the same image view.
     */
    public static final void onPicCodeClick(BasePopup pop, PicCodeHelper helper, View contentView, View view) {
        ImageView imageView = contentView.findViewById(R.id.iv_pic_code);
        helper.loadPicCode(imageView);
    }

}
