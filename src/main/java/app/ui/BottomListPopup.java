/*
 * Shows a full-screen translucent popup with a single-choice list of strings, a cancel button and
 * a confirm button. Tapping a row stores its position in selectedIndex and passes the row's text
 * to the adapter as the selection. Confirming reads that selection back from the adapter and hands
 * it to the ThreeStringListener before dismissing. The two showAsDropDown overrides shrink the
 * window to the screen area below an anchor on Android 7.0 and later.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.adapter.PopListBottomAdapter;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.List;

public class BottomListPopup extends PopupWindow {

    /**
     * Position of the last tapped row. It stays 0 until a row is tapped and is sent as text on
     * confirm, so a tap on the third row gives "2".
     */
    public int selectedIndex = 0;

    public View contentView;
    public Context context;
    public RecyclerView recyclerView;
    public TextView cancelView;

    public PopListBottomAdapter adapter;

    public BottomListPopup(Context context, final ThreeStringListener listener, List<String> options, boolean isCancel) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_pop_list_bottom_cancle, null);
        recyclerView = contentView.findViewById(R.id.recycler);
        cancelView = contentView.findViewById(R.id.tv_cancel);

        adapter = new PopListBottomAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(options);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String selected = adapter.getData().get(position).toString();
                selectedIndex = position;
                BottomListPopup.this.adapter.setSelected(selected);
            }
        });

        //cancel
        cancelView.setOnClickListener(v -> onCancelClick(v));

        //sure
        contentView.findViewById(R.id.tv_sure).setOnClickListener(v -> onSureClick(listener, v));

        //root
        contentView.findViewById(R.id.rl_root).setOnClickListener(v -> onRootClick(isCancel, v));

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSureClick(ThreeStringListener listener, View v) {
        // A repeat tap that AppUtils.isFastClick reports as too quick returns early, so the
        // listener is not called twice.
        if (AppUtils.isFastClick()) return;
        String selected = adapter.getSelected();
        if (!AppUtils.isEmpty2(selected)) {
            // The selected text fills the first two arguments and the index fills the third, e.g.
            // a tap on "B" at row 1 gives ("B", "B", "1"). The popup closes only on this path.
            listener.onResult2(selected, selected, "" + selectedIndex);
            dismiss();
        } else {
            // With no selection the popup stays open and a toast prompts the user to pick a row.
            ToastUtils2.showToast("请点击选择");
        }
    }

    private void onRootClick(boolean isCancel, View v) {
        //触摸点击dialog时间
        if (isCancel) {
            dismiss();//触摸点击消失
        }
    }

    // 7.0及以上把高度限制为锚点下方的屏幕区域
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.showAsDropDown(anchor);
        } else {
            Rect rect = new Rect();
            // 获取anchor在屏幕上的可见坐标
            anchor.getGlobalVisibleRect(rect);
            // Example: with a 2000 px tall display and the anchor's visible bottom at 300 px, the
            // window height becomes 1700 px, so it fills only the area below the anchor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            // 设置可用高度
            setHeight(h - rect.bottom);
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Uses the same height rule as the one-argument overload. Below 7.0 the MATCH_PARENT
        // height set in the constructor is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            setHeight(h - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
