/*
 * Binds voice entries (SHYYBean) into one list-item layout. Rows whose is_system is "-2" show only
 * a name line, and every other row shows a title, a duration, a play button and an action button.
 * Three click handlers share the adapter's state. The play button reports the row to the
 * ThreeStringListener. The action button either opens the call-in route (type "sh") or saves the
 * row's name under SYS_PHONE_YY and rebinds rows through updateSelection. Tapping the edit area
 * plays the clip and keeps playingImage pointing at the one icon to reset when playback ends or
 * another row starts.
 */
package cq.mgp.mgpthdxzs.adapter.sh;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.SHYYBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemShVoiceLeftEditBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.callback.ThreeStringListener;
import app.spam.AudioPlayer;
import app.common.AppUtils;
import app.core.AppManager;

import kotlin.jvm.internal.Intrinsics;

public final class SHYYEditAdapter extends BaseQuickAdapter<SHYYBean, BaseDataBindingHolder<ItemShVoiceLeftEditBinding>> implements LoadMoreModule {

    /**
     * Picks the action button's text and behaviour: exactly "sh" selects the call-in mode, and any
     * other value selects the replace-and-mark mode.
     */
    public final String type;
    /**
     * Receives onResult2(position, id, audioUrl) from the play button only.
     */
    public final ThreeStringListener listener;
    /**
     * Adapter position of the row last chosen through the action button in non-"sh" mode;
     * updateSelection uses it to rebind just that row next time.
     */
    public int selectedPosition;
    /**
     * Status icon of the row whose clip was started last; it stays set after playback ends, so the
     * next tap resets it to the idle icon again.
     */
    public ImageView playingImage;

    public SHYYEditAdapter(@NonNull String type, @NonNull ThreeStringListener listener) {
        super(R.layout.item_sh_voice_left_edit, null);
        Intrinsics.checkNotNullParameter(type, "type");
        // The reported parameter name is "myListen" and not "listener", so a null listener fails
        // with that label.
        Intrinsics.checkNotNullParameter(listener, "myListen");
        this.type = type;
        this.listener = listener;
        // -1 means no row has been selected yet, so the first updateSelection call refreshes every
        // row.
        this.selectedPosition = -1;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemShVoiceLeftEditBinding> itemBind, @NonNull SHYYBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemShVoiceLeftEditBinding dataBinding = itemBind.getDataBinding();
        // Throws at once if the holder carries no data binding, rather than failing on the first
        // view access below.
        Intrinsics.checkNotNull(dataBinding);
        // Items with is_system "-2" only show the name row
        if (Intrinsics.areEqual("-2", String.valueOf(item.getIs_system()))) {
            dataBinding.rootLayout.setVisibility(View.VISIBLE);
            dataBinding.contentLayout.setVisibility(View.GONE);
            dataBinding.nameText.setText(String.valueOf(item.getName()));
        } else {
            // Any other is_system value lands here, including null, which String.valueOf turns
            // into "null".
            dataBinding.titleText.setText(String.valueOf(item.getName()));
            dataBinding.rootLayout.setVisibility(View.GONE);
            dataBinding.contentLayout.setVisibility(View.VISIBLE);
            // A right quotation mark follows the duration, so a duration of 12 shows as 12”.
            dataBinding.hintText.setText(item.getAudio_duration() + "”");
            // Only "0" shows the play button. INVISIBLE rather than GONE keeps its space, so the
            // other views do not shift between rows.
            if (Intrinsics.areEqual(String.valueOf(item.getIs_system()), "0")) {
                dataBinding.confirmButton.setVisibility(View.VISIBLE);
            } else {
                dataBinding.confirmButton.setVisibility(View.INVISIBLE);
            }
            if (Intrinsics.areEqual(String.valueOf(this.type), "sh")) {
                dataBinding.cancelButton.setText("来电守护");
            } else {
                // In non-"sh" mode the row whose name equals the saved SYS_PHONE_YY value (or
                // "家人来电确认" when nothing is saved) reads "使用中", and every other row reads "替换通话".
                if (Intrinsics.areEqual(String.valueOf(item.getName()), AppManager.getInstance().getApiClient().getString("SYS_PHONE_YY", "家人来电确认"))) {
                    dataBinding.cancelButton.setText("使用中");
                } else {
                    dataBinding.cancelButton.setText("替换通话");
                }
            }
            // Listeners are set again on every bind so that each one captures the item currently
            // shown by this recycled holder.
            dataBinding.confirmButton.setOnClickListener(view -> onPlayClick(SHYYEditAdapter.this, item, view));
            dataBinding.cancelButton.setOnClickListener(view -> onCallClick(SHYYEditAdapter.this, item, view));
            dataBinding.editLayout.setOnClickListener(view -> onAudioClick(SHYYEditAdapter.this, dataBinding, item, view));
        }
    }

    public static final void onPlayClick(SHYYEditAdapter adapter, SHYYBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // When AppUtils.isFastClick() reports true the tap is dropped; the same guard opens all
        // three handlers.
        if (AppUtils.isFastClick()) {
            return;
        }
        // The position is sent as text because the listener takes three strings.
        String position = String.valueOf(adapter.getItemPosition(item));
        adapter.listener.onResult2(position, String.valueOf(item.getId()), item.getAudio_url());
    }

    public static final void onCallClick(SHYYEditAdapter adapter, SHYYBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        if (AppUtils.isFastClick()) {
            return;
        }
        if (Intrinsics.areEqual(String.valueOf(adapter.type), "sh")) {
            // The row's name travels to the call-in screen as the "shYY" extra; nothing is saved
            // and no row is rebound.
            ARouter.getInstance().build("/app/ROUTER_ACT_SH_CALL_IN").withString("shYY", item.getName()).navigation();
        } else {
            // The name is saved before rebinding so that convert, when it reads SYS_PHONE_YY,
            // moves the "使用中" label onto this row.
            AppManager.getInstance().getApiClient().putString("SYS_PHONE_YY", item.getName());
            adapter.updateSelection(adapter.getItemPosition(item));
        }
    }

    public static final void onAudioClick(SHYYEditAdapter adapter, ItemShVoiceLeftEditBinding dataBinding, SHYYBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dataBinding, "$dataBinding");
        Intrinsics.checkNotNullParameter(item, "$item");
        if (AppUtils.isFastClick()) {
            return;
        }
        // The previous icon is reset even when it belongs to this same row, because it is set to
        // the stop icon right after.
        ImageView previousImage = adapter.playingImage;
        if (previousImage != null) {
            Intrinsics.checkNotNull(previousImage);
            previousImage.setImageResource(R.mipmap.img_sh_yy_left_voice);
        }

        ImageView statusImage = dataBinding.statusImage;
        adapter.playingImage = statusImage;
        Intrinsics.checkNotNull(statusImage);
        statusImage.setImageResource(R.mipmap.img_yy_stop);
        // stopPlaying() runs before play(), so any running clip is stopped before the new URL
        // starts.
        AudioPlayer.stopPlaying();
        // The completion callback ignores its three strings and only restores the icon.
        AudioPlayer.play(adapter.getContext(), item.getAudio_url(), (s, s1, s2) -> onPlayComplete(adapter, s, s1, s2));
    }

    public static final void onPlayComplete(SHYYEditAdapter adapter, String s, String s1, String s2) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Playback is stopped and the icon of the last started row, not of the finished one, is
        // reset. The two are the same unless another tap intervened.
        AudioPlayer.stopPlaying();
        ImageView image = adapter.playingImage;
        if (image != null) {
            Intrinsics.checkNotNull(image);
            image.setImageResource(R.mipmap.img_sh_yy_left_voice);
        }
    }

    // Refreshes the previously selected row and the newly selected one
    public final void updateSelection(int newPosition) {
        int previousPosition = this.selectedPosition;
        if (previousPosition >= 0) {
            this.notifyItemChanged(previousPosition);
        } else {
            // Nothing was picked here yet, so the row showing "使用中" is not known: all rows are
            // rebound.
            this.notifyDataSetChanged();
        }

        // The field is updated only after the old row is notified. Example: -1, then a tap on row
        // 3 rebinds all rows plus row 3; a later tap on row 5 rebinds rows 3 and 5.
        this.selectedPosition = newPosition;
        this.notifyItemChanged(newPosition);
    }
}
