/*
 * Collects the inputs for a generated moments post (avatar, name, text, send time, photos, comment
 * rows and like count) and hands them to PYQDZVM, which owns the form state and opens the detail
 * screen. initData fills the labels, sets up the photo grid through the view model and seeds the
 * send time with the current time. initListener wires each control to a click handler, and most
 * handlers first hide the keyboard and drop rapid repeat taps through AppUtils.isFastClick. The
 * submit handler validates the fields, copies the comment inputs into the view model and passes
 * the rest as arguments to navigateToDetail.
 */
package cq.app.mvvm.play.moments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityPyqDzBinding;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.common.DateTimeUtils;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.common.ImageLoader;
import app.common2.PicturePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_PYQ_DZ")
public class PYQDZAct extends BaseNewMVVMActivity<ActivityPyqDzBinding, PYQDZVM> {
    private void onCancelClick(View v) {
        hideKeyboard();
    }

    private void onCloseClick(View v) {
        hideKeyboard();
    }

    private void onResetClick(View v) {
        hideKeyboard();
    }

    private void onDateClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        // The picker is built once, on the first tap, and is bound to binding.s so that a chosen
        // date rewrites that label. Later taps reuse the same dialog.
        if (viewModel.picker == null) {
            viewModel.showDatePicker(getContext(), binding.s);
        }
        viewModel.picker.show(new Date());
    }

    private void onAddPicClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        viewModel.addCommentView(binding.i);
    }

    private void onSubmitClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        // The list is emptied before any check runs, so a submit that stops at a toast also leaves
        // it empty. Each full submit rebuilds it without adding to the entries from an earlier
        // submit.
        viewModel.commentTexts.clear();
        if (AppUtils.isEmpty2(viewModel.headImg)) {
            ToastUtils2.showToast("请选择我的头像");
            return;
        }
        if (AppUtils.isEmpty2(binding.d.getText())) {
            ToastUtils2.showToast("请输入微信名称");
            return;
        }
        if (AppUtils.isEmpty2(binding.b.getText())) {
            ToastUtils2.showToast("请输入文字内容");
            return;
        }
        // A blank count leaves 0. Text that is not an int, including numbers beyond
        // Integer.MAX_VALUE, shows a toast and stops the submit.
        int likeCount = 0;
        if (!AppUtils.isEmpty2(binding.c.getText()) && binding.c.getText().toString().trim().length() > 0) {
            try {
                likeCount = Integer.parseInt(binding.c.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils2.showToast("请输入正确的点赞数");
                return;
            }
        }
        // One entry is added per comment input, in row order, and a blank input adds "". This
        // keeps entry i matched to comment row i in the JSON sent on.
        for (EditText input : viewModel.commentInputs) {
            if (!AppUtils.isEmpty2(input.getText())) {
                viewModel.commentTexts.add(input.getText().toString());
            } else {
                viewModel.commentTexts.add("");
            }
        }
        AppUtils.trackEvent("circle_generate");
        String addressStr = "";
        // Whitespace-only text is treated as no address. Text that is kept is passed untrimmed.
        if (!AppUtils.isEmpty2(binding.a.getText()) && binding.a.getText().toString().trim().length() > 0) {
            addressStr = binding.a.getText().toString();
        }
        // The comment count passed on is the number of comment rows, blank ones included, so it
        // equals commentTexts.size() after the loop above.
        viewModel.navigateToDetail(
                viewModel.commentInputs.size(), likeCount,
                binding.d.getText().toString(),
                binding.b.getText().toString(), addressStr
        );
    }

    /**
     * Emptying headImg makes the next avatar tap open the picker again instead of the preview, and
     * the submit check then reports a missing avatar.
     */
    private void onClearAvatarClick(View v) {
        viewModel.headImg = "";
        binding.f.setVisibility(View.GONE);
        binding.e.setImageResource(R.mipmap.img_play_pyq_add_pic);
    }

    private void onAvatarPickClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        // With no avatar set, the picker allows a single image. Once one is set, a tap previews it
        // instead.
        if (AppUtils.isEmpty2(viewModel.headImg)) {
            AppUtils.openImagePicker(PYQDZAct.this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        // Only the first result is used, which matches the limit of 1 passed to
                        // the picker.
                        viewModel.headImg = result.get(0).getRealPath();
                        ImageLoader.load(PYQDZAct.this, viewModel.headImg, binding.e);
                        binding.f.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onCancel() {
                    // 取消操作
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            PicturePreviewHelper.previewImage(viewModel.headImg, PYQDZAct.this, new Bundle());
        }
    }

    @Override
    public void initListener() {
        binding.b.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (binding.b.canScrollVertically(1) || binding.b.canScrollVertically(-1)) {
                    // 当td控件可以上下滑动的时候，设置父，祖父元素不干扰为触摸事件
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // 当手指放开后，重新设置可以干扰
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the text view still handle the touch itself, so scrolling
                // and cursor placement keep working.
                return false;
            }
        });
        binding.j.setOnClickListener(view -> onCancelClick(view));
        binding.h.setOnClickListener(view -> onCloseClick(view));
        binding.w.setOnClickListener(view -> onResetClick(view));
        binding.s.setOnClickListener(view -> onDateClick(view));
        binding.g.setOnClickListener(view -> onAddPicClick(view));
        binding.n.setOnClickListener(view -> onSubmitClick(view));
        binding.f.setOnClickListener(view -> onClearAvatarClick(view));
        binding.e.setOnClickListener(view -> onAvatarPickClick(view));
    }

    @Override
    public void initData() {
        // Pan mode shifts the window so the focused input stays in view, instead of resizing the
        // layout around the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRootViewStatusHeightPadding(binding.m.f);

        binding.m.e.setText("朋友圈点赞");
        binding.r.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "生成样式")));
        binding.t.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "我的头像")));
        binding.u.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "微信名字")));
        binding.p.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "发布时间")));
        binding.v.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "文字内容")));
        binding.q.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "内容照片(最多9张)")));
        binding.o.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "点赞数")));

        // This call also stores the activity in the view model, and addCommentView and
        // pickPictures both depend on that reference.
        viewModel.initPicGrid(this, binding.l);

        binding.i.removeAllViews();

        // The send time defaults to now and is held as epoch milliseconds in decimal text. The
        // date picker's listener later replaces both this value and the label.
        viewModel.sendTimeRaw = System.currentTimeMillis() + "";
        viewModel.sendTimeText = DateTimeUtils.formatTimestamp(viewModel.sendTimeRaw);
        binding.s.setText(viewModel.sendTimeText);
    }

    @Override
    public void onDestroy() {
        // Hiding the keyboard before the base teardown keeps it from staying open after the screen
        // closes.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pyq_dz;
    }
}
