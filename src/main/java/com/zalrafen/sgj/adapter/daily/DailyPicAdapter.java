/*
 * Drives a picture grid where each GridItemBean with an empty image URL shows as an add slot. An
 * item with a URL shows its picture and a delete button. The picture loads from the file system
 * when the path names an existing file, and otherwise the raw string goes to ImageLoader. Delete
 * taps report the item's position to the IntListener passed to the constructor; the adapter itself
 * never removes anything.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemDailyAddPicStyleBinding;
import com.jalmebex.libcore.bean.GridItemBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.callback.IntListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DailyPicAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemDailyAddPicStyleBinding>> implements LoadMoreModule {
    public final IntListener listener;

    public DailyPicAdapter(IntListener listener) {
        super(R.layout.item_daily_add_pic_style);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyAddPicStyleBinding> itemBind, GridItemBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDailyAddPicStyleBinding dataBinding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        //设置添加、删除控件的显示隐藏
        if (AppUtils.isEmpty2(item.getImgUrl())) {
            dataBinding.ivAdd.setVisibility(View.VISIBLE);
            dataBinding.ivDelete.setVisibility(View.GONE);
        } else {
            dataBinding.ivAdd.setVisibility(View.GONE);
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
            // The view is cleared to black before loading, so a recycled cell does not keep
            // showing its previous picture while the new one loads.
            dataBinding.ivPic.setImageResource(R.color.black);
            File pic = new File(item.getImgUrl());
            // Both checks are needed: a missing path or a directory falls through to loadImage
            // with the raw string.
            if (pic.exists() && pic.isFile()) {
                ImageLoader.loadFileInto(getContext(), pic, dataBinding.ivPic, R.color.black);
            } else {
                ImageLoader.loadImage(getContext(), item.getImgUrl(), dataBinding.ivPic);
            }
        }
        //处理删除事件
        dataBinding.ivDelete.setOnClickListener(v -> onPicClick(DailyPicAdapter.this, item, v));
    }

    private static final void onPicClick(DailyPicAdapter adapter, GridItemBean item, View it2) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // When AppUtils.isFastClick() returns true, the tap is dropped and the listener is not
        // called.
        if(AppUtils.isFastClick()){
            return;
        }
        // The position is looked up from the item when the tap happens, not captured when the row
        // was bound.
        adapter.listener.onResult(adapter.getItemPosition(item));
    }

}
