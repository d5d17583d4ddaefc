/*
 * Builds the form for a simulated red-envelope card and hands the result to the detail screen. The
 * user picks one of two style images in a horizontal list, then fills in a name, an avatar, an
 * amount, an optional remark and a time. selectType is set by the style list and decides two
 * things: which field group updateModeViews shows, and which name/avatar pair onSendClick checks
 * and sends. The other pair is sent as empty strings. Avatar paths and the date picker live in
 * MNHBVM, and the picker is built on the first tap of the time field and reused after that.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnhb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.WXYEStyleAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMnhbBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.common.DateTimeUtils;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ToastUtils2;
import app.common2.PicturePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_MNHB")
public class MNHBAct extends BaseNewMVVMActivity<ActivityMnhbBinding, MNHBVM> {

    /**
     * Index of the chosen style in the list built by initTypeList. 0 selects the other-party
     * fields; any other value (only 1 is possible, since two images are added) selects the user's
     * own fields. It is read by updateModeViews and onSendClick, and it is sent on to the detail
     * screen as a string.
     */
    public int selectType = 0;


    private void onTimeClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick())
            return;
        // The picker is built once and bound to binding.A, so a chosen date rewrites that text.
        // Later taps reuse the same dialog.
        if (viewModel.datePicker == null) {
            viewModel.showDatePicker(getContext(), binding.A);
        }
        // Each opening starts at the current moment, not at the previously chosen date.
        viewModel.datePicker.show(new Date());
    }


    private void onClearMineAvatarClick(View v) {
        hideKeyboard();
        // The empty path is what onPickMineAvatarClick tests to choose between picking and
        // previewing, so clearing it makes the next tap open the picker again.
        viewModel.mineAvatarPath = "";
        binding.h.setVisibility(View.GONE);
        binding.f.setImageResource(R.mipmap.icon_default_head);
    }


    private void onPickMineAvatarClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick())
            return;
        // With no avatar set, a tap opens a picker limited to one image. Once an avatar is set,
        // the same tap previews it instead, and removal goes through the clear button binding.h.
        if (AppUtils.isEmpty(viewModel.mineAvatarPath)) {
            AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {

                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onResult(ArrayList<LocalMedia> images) {
                    // Only the first result is used. A null or empty list leaves the path and the
                    // views unchanged.
                    if (images != null) {
                        if (images.size() > 0) {
                            viewModel.mineAvatarPath = images.get(0).getRealPath();
                            ImageLoader.loadImage(MNHBAct.this, viewModel.mineAvatarPath, binding.f);
                            // The clear button appears only once an avatar exists, which keeps it
                            // in step with the path being non-empty.
                            binding.h.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);

            // The picker reports its result later through the callback. Returning here stops the
            // preview below from running on the still-empty path.
            return;
        }
        PicturePreviewHelper.previewImage(viewModel.mineAvatarPath, this, new Bundle());
    }


    private void onClearOtherAvatarClick(View v) {
        hideKeyboard();
        viewModel.otherAvatarPath = "";
        binding.g.setVisibility(View.GONE);
        binding.e.setImageResource(R.mipmap.icon_default_head);
    }


    private void onPickOtherAvatarClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick())
            return;
        // Same pick-or-preview logic as the user's own avatar, but it uses otherAvatarPath,
        // binding.e and binding.g.
        if (AppUtils.isEmpty(viewModel.otherAvatarPath)) {
            AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {

                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onResult(ArrayList<LocalMedia> images) {
                    if (images != null) {
                        if (images.size() > 0) {
                            viewModel.otherAvatarPath = images.get(0).getRealPath();
                            ImageLoader.loadImage(MNHBAct.this, viewModel.otherAvatarPath, binding.e);
                            binding.g.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
            return;
        }
        PicturePreviewHelper.previewImage(viewModel.otherAvatarPath, this, new Bundle());
    }


    /**
     * Tapping the message label only dismisses the keyboard.
     */
    private void onMessageLabelClick(View v) {
        hideKeyboard();
    }


    private void onSendClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick())
            return;
        Bundle bundle = new Bundle();

        String dfHead = "", dfName = "";
        String mineHead = "", mineName = "";
        // Checks run in order (name, then avatar), and the first missing value shows a toast and
        // returns without navigating. Example: style 0 with name "A", an avatar set and amount
        // "8.88" gives dfName "A" and dfHead as the path, while mineName and mineHead stay "".
        if (selectType == 0) {
            if (AppUtils.isEmpty(binding.b.getText())) {
                ToastUtils2.showToast("请输入对方昵称");
                return;
            }
            dfName = binding.b.getText().toString();
            if (AppUtils.isEmpty(viewModel.otherAvatarPath)) {
                ToastUtils2.showToast("请选择对方头像");
                return;
            }
            dfHead = viewModel.otherAvatarPath;
        } else {
            if (AppUtils.isEmpty(binding.c.getText())) {
                ToastUtils2.showToast("请输入我的昵称");
                return;
            }
            mineName = binding.c.getText().toString();
            if (AppUtils.isEmpty(viewModel.mineAvatarPath)) {
                ToastUtils2.showToast("请选择我的头像");
                return;
            }
            mineHead = viewModel.mineAvatarPath;
        }

        // The amount is checked only for being empty, and its text is passed on unchanged.
        if (AppUtils.isEmpty(binding.d.getText())) {
            ToastUtils2.showToast("请输入模拟金额");
            return;
        }
        String remark = "";
        // The remark is optional and stays "" when the field is empty.
        if (!AppUtils.isEmpty(binding.a.getText())
                &&
                (binding.a.getText().toString().length() > 0)) {
            remark = binding.a.getText().toString();
        }

        // The event is tracked only after every check has passed.
        AppUtils.trackEvent("red_envelope_generate");
        // These keys must match the ones read in MNHBDetailAct.initData. selectType is sent as a
        // string, and the detail screen compares it with "0".
        bundle.putString("dfHead", dfHead);
        bundle.putString("dfName", dfName);
        bundle.putString("money", "" + binding.d.getText().toString());
        bundle.putString("mineName", mineName);
        bundle.putString("mineHead", mineHead);
        bundle.putString("bz", remark);
        bundle.putString("selectType", "" + selectType);
        ARouter.getInstance().build("/app/ROUTER_ACT_MNHB_DETAIL").with(bundle).navigation();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb;
    }

    @Override
    public void initListener() {
        binding.A.setOnClickListener(v -> {
            onTimeClick(v);
        });
        binding.h.setOnClickListener(v -> {
            onClearMineAvatarClick(v);
        });
        binding.f.setOnClickListener(v -> {
            onPickMineAvatarClick(v);
        });
        binding.g.setOnClickListener(v -> {
            onClearOtherAvatarClick(v);
        });
        binding.e.setOnClickListener(v -> {
            onPickOtherAvatarClick(v);
        });
        binding.J.setOnClickListener(v -> {
            onMessageLabelClick(v);
        });
        binding.s.setOnClickListener(v -> {
            onSendClick(v);
        });
    }

    @Override
    public void initData() {
        // Pan mode shifts the window instead of resizing the layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRootViewStatusHeightPadding(binding.r.f);
        binding.r.e.setText("模拟红包");
        // Each label is passed through the same HTML-formatted string resource, which gives all
        // the labels one shared styling.
        binding.z.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "生成样式")));
        binding.u.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "对方昵称")));
        binding.v.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "对方头像")));
        binding.w.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "我的昵称")));
        binding.x.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "我的头像")));
        binding.B.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "领取时间")));
        binding.y.setText(Html.fromHtml(getResources().getString(R.string.color_text3, "模拟金额")));

        // The time field starts out showing the current moment. Choosing a date later replaces
        // both timeText and the view text through MNHBVM.bindDateText.
        viewModel.timeText = DateTimeUtils.formatTimestamp("" + System.currentTimeMillis());
        binding.A.setText(viewModel.timeText);

        // The list is built first, then the field groups are set to match the initial selectType
        // of 0.
        initTypeList();
       updateModeViews();
    }

    /**
     * The adapter gets the current selectType so the highlighted item matches it. Tapping item i
     * updates selectType and the highlight together, then toggles the field groups.
     */
    public final void initTypeList() {
        //初始化
        final WXYEStyleAdapter typeAdapter = new WXYEStyleAdapter(selectType);
        //给RecyclerView设置adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.m.setLayoutManager(linearLayoutManager);
        binding.m.setAdapter(typeAdapter);
        ArrayList<Integer> typeSource = new ArrayList<>();
        typeSource.add(R.mipmap.bg_mnhb_wxyez);
        typeSource.add(R.mipmap.bg_mnhb_wxyez2);
        typeAdapter.setNewInstance(typeSource);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hideKeyboard();
                selectType = i;
                typeAdapter.setSelectedPosition(i);
                updateModeViews();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Dismisses the keyboard before the base class tears the screen down.
        hideKeyboard();
        super.onDestroy();
    }

    // Style 0 shows the other party's fields, any other style shows the user's own fields
    public final void updateModeViews() {
        if (selectType == 0) {
            binding.p.setVisibility(View.VISIBLE);
            binding.K.setVisibility(View.VISIBLE);
            binding.j.setVisibility(View.GONE);
            binding.I.setVisibility(View.GONE);
            binding.o.setVisibility(View.GONE);
            binding.H.setVisibility(View.GONE);

            binding.n.setVisibility(View.VISIBLE);
            binding.C.setVisibility(View.VISIBLE);
            binding.i.setVisibility(View.VISIBLE);
            binding.D.setVisibility(View.VISIBLE);
        } else {
            binding.p.setVisibility(View.GONE);
            binding.K.setVisibility(View.GONE);
            binding.j.setVisibility(View.VISIBLE);
            binding.I.setVisibility(View.VISIBLE);
            binding.o.setVisibility(View.VISIBLE);
            binding.H.setVisibility(View.VISIBLE);

            binding.n.setVisibility(View.GONE);
            binding.C.setVisibility(View.GONE);
            binding.i.setVisibility(View.GONE);
            binding.D.setVisibility(View.GONE);
        }
    }

}
