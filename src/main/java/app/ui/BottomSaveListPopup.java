/*
 * Shows a full-screen translucent popup with a title, a single-choice list of strings pre-marked
 * with a given value, and save and cancel buttons. The choice lives in selectedItem, which starts
 * as the passed-in value and is replaced on each row tap. Each change is mirrored to the adapter
 * so the highlight follows. Saving reports the title and that text to the ThreeStringListener. The
 * showAsDropDown overrides fit the height below an anchor on Android 7.0 and later.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.adapter.PopListBottomSaveAdapter;

import app.callback.ThreeStringListener;

import java.util.List;

public class BottomSaveListPopup extends PopupWindow {

    /**
     * Text of the current choice. If no row is tapped, saving reports the starting value
     * unchanged, even when that value is not among the options.
     */
    public String selectedItem = "";

    public View contentView;
    public Context context;
    public RelativeLayout rootLayout;
    public RecyclerView recyclerView;
    public TextView saveView;
    public TextView cancelView;
    public TextView titleView;
    public PopListBottomSaveAdapter adapter;

    public BottomSaveListPopup(Context context, final ThreeStringListener listener, String selected,
                               String title, List<String> options, boolean isCancel) {
        super(context);
        this.context = context;
        this.selectedItem = selected;
        // Stays -1 when the passed value matches no option or is null. With duplicate entries the
        // first match wins.
        int selectedIndex = -1;

        for (int index = 0; index < options.size(); index++) {
            if (options.get(index).equals(selected)) {
                selectedIndex = index;
                break;
            }
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_pop_list_bottom_save, null);
        rootLayout = contentView.findViewById(R.id.rl_root);
        recyclerView = contentView.findViewById(R.id.recycler);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        saveView = contentView.findViewById(R.id.tv_save);
        titleView = contentView.findViewById(R.id.tv_title);

        titleView.setText(title);

        adapter = new PopListBottomSaveAdapter(selectedItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        // Row 0 is already at the top, so only later positions need a scroll.
        if (selectedIndex > 0) {
            recyclerView.scrollToPosition(selectedIndex);
        }
        adapter.setNewData(options);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String selected = adapter.getData().get(position).toString();
                // Both this field and the adapter are updated, so the value sent on save matches
                // the highlighted row.
                BottomSaveListPopup.this.selectedItem = selected;
                BottomSaveListPopup.this.adapter.setSelected(selectedItem);
            }
        });

        //sure
        saveView.setOnClickListener(v -> onSaveClick(listener, title, v));
        //cancel
        cancelView.setOnClickListener(v -> onCancelClick(v));

        //root
        rootLayout.setOnClickListener(v -> onRootClick(isCancel, v));

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);
    }

    private void onSaveClick(final ThreeStringListener listener, String title, View v) {
        // Save does not require a tap; with none, the starting value is sent. For example, title
        // "Gender" and selection "Male" give ("Gender", "Male", "Male"). The popup closes after
        // the callback.
        listener.onResult2(title,selectedItem,selectedItem);
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Taps reaching rl_root close the popup only when isCancel is true; otherwise only cancel or
     * save close it.
     */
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
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            // 设置可用高度
            setHeight(h - rect.bottom);
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels;
            // Example: a 2340 px display with the anchor's visible bottom at 540 px gives an 1800
            // px window.
            setHeight(h - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
