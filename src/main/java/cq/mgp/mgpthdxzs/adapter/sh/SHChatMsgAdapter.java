/*
 * Shows a chat-style list of tips and voice messages (SHYYBean) in four view types and plays a
 * message's audio when its head area is tapped. A tap switches that side's icon to the playing
 * image and restores the previously tapped icon on the same side, then playAudio toggles playback.
 * A second tap on the playing item stops it, while a tap on another item stops the current audio
 * and starts the new one. playingPosition, isPlaying, leftIcon and rightIcon are shared by all
 * rows. The player's completion callback resets both icons and clears isPlaying.
 */
package cq.mgp.mgpthdxzs.adapter.sh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.bean.SHYYBean;

import cq.mgp.mgpthdxzs.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.core.AppManager;
import app.callback.ThreeStringListener;
import app.spam.AudioPlayer;
import app.common.AppUtils;
import app.common.ImageLoader;

import java.util.List;

/**
 * 聊天语音消息，适配器
 */
public class SHChatMsgAdapter extends BaseMultiItemQuickAdapter<SHYYBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds -1 when no row is recorded; playAudio only notifies a row when this value is 0 or
     * more.
     */
    public int playingPosition = -1;                                                    // 当前播放的位置
    public boolean isPlaying = false;                                                   // 是否正在播放
    /**
     * Read once when the adapter is built and used as the avatar on every left-side voice row; a
     * null avatar becomes the text "null".
     */
    public String avatarUrl = "" + AppManager.getInstance().getApiClient().getUserInfo().getAvatar();// 用户头像
    public String source = "";                                                          // 来源
    /**
     * Remember the last icon view set to the playing image on each side, so the next tap or the
     * end of playback can restore it.
     */
    public ImageView leftIcon = null, rightIcon = null;

    public SHChatMsgAdapter(List<SHYYBean> data, String source) {
        super(data);
        this.source = source;
        addItemType(-2, R.layout.item_sh_chat_tip_left_style);     // 提示
        addItemType(-1, R.layout.item_sh_chat_tip_style);          // 提示
        addItemType(0, R.layout.item_sh_chat_yuyin_left_style);    // 语音 - 左
        addItemType(1, R.layout.item_sh_chat_yuyin_right_style);   // 语音 - 右
    }

    @Override
    public void convert(BaseViewHolder holder, SHYYBean item) {
        // Type -1 has no case here, so its tip layout is shown exactly as inflated, with no data
        // bound to it.
        switch (item.getItemType()) {
            case -2:
                ((TextView) holder.getView(R.id.textView)).setText(item.getName() + "");// 昵称
                break;
            case 0:
                // For the "th" source, the top tip appears only on the message whose name equals
                // the configured SYS_PHONE_YY text (default "家人来电确认"). The explicit GONE in the
                // else branch stops a recycled view from keeping the tip.
                if("th".equals(source) && AppManager.getInstance().getApiClient().getStringOr("SYS_PHONE_YY","家人来电确认").equals(item.getName()+"")){
                    holder.getView(R.id.topTip).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.topTip).setVisibility(View.GONE);
                }
                RoundedImageView avatarImageView = holder.getView(R.id.avatarImageView);// 头像
                ImageLoader.loadImage(getContext(), avatarUrl, avatarImageView);
                ((TextView) holder.getView(R.id.infoView)).setText(item.getAudio_duration() + "”");// 语音时长
                holder.getView(R.id.headLayout).setOnClickListener(view -> { onLeftAudioClick(holder, item, view); });// 播放语音
                TextView senderTextView = holder.getView(R.id.nameView);// 发送方用户名
                // An empty name hides the sender line instead of showing a blank label.
                if (AppUtils.isEmpty2(item.getName())) {
                    senderTextView.setVisibility(View.GONE);
                } else {
                    senderTextView.setText(item.getName());
                    senderTextView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if ("th".equals(source) && AppManager.getInstance().getApiClient().getStringOr("SYS_PHONE_YY", "家人来电确认").equals(item.getName() + "")) {
                    holder.getView(R.id.topTip).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.topTip).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.nameView)).setText(item.getName() + "");// 昵称
                ((TextView) holder.getView(R.id.infoView)).setText(item.getAudio_duration() + "”");// 语音时长
                holder.getView(R.id.headLayout).setOnClickListener(view -> { onRightAudioClick(holder, item, view); });// 播放语音
                break;
        }
    }

    /**
     * 播放语音 - 右边
     */
    private void onRightAudioClick(BaseViewHolder holder, SHYYBean item, View view) {
        // Restores the previously tapped right icon to its idle image before marking the new one
        // as playing.
        if (rightIcon != null) { rightIcon.setImageResource(R.drawable.sh_msg_right_img); }
        rightIcon = holder.getView(R.id.imageView);
        rightIcon.setImageResource(R.drawable.sh_msg_play_gif);

        playAudio(item);
    }

    /**
     * 播放语音 - 左边
     */
    private void onLeftAudioClick(BaseViewHolder holder, SHYYBean item, View v) {
        // The left side keeps its own icon slot, so a left tap never resets a right icon, and the
        // reverse also holds.
        if (leftIcon != null) { leftIcon.setImageResource(R.drawable.sh_msg_lift_img); }
        leftIcon = holder.getView(R.id.imageView);
        leftIcon.setImageResource(R.drawable.sh_msg_play_gif);

        playAudio(item);
    }

    /**
     * 播放语音
     */
    public final void playAudio(SHYYBean item) {
        if (AppUtils.isThrottled() || AppUtils.isEmpty2(item.getAudio_url())) return;

        // The position is found from the item on each tap, so it stays correct after rows are
        // inserted or removed.
        int clickedPosition = getItemPosition(item);
        // A tap on the row that is currently playing acts as stop; any other tap falls through to
        // start new audio.
        if (isPlaying && clickedPosition == playingPosition) {
            isPlaying = false;
            AudioPlayer.stopPlaying();
        } else {
            if (isPlaying) { AudioPlayer.stopPlaying(); }

            // 如果队列被清空了，重置索引
            if (playingPosition >= getData().size()) { playingPosition = -1; }

            // 更新状态
            if (playingPosition >= 0 && playingPosition != clickedPosition) { notifyItemChanged(playingPosition); }

            playingPosition = clickedPosition;
            isPlaying = true;
            // The callback is treated as the end of playback: it restores both icons, clears
            // isPlaying and stops the player. playingPosition is kept, so a later tap on the same
            // row starts the audio again.
            AudioPlayer.play(getContext(), item.getAudio_url(), new ThreeStringListener() {
                @Override
                public void onResult2(String s, String s1, String s2) {
                    if(leftIcon!=null){ leftIcon.setImageResource(R.drawable.sh_msg_lift_img); }
                    if(rightIcon!=null){ rightIcon.setImageResource(R.drawable.sh_msg_right_img); }

                    isPlaying = false;
                    AudioPlayer.stopPlaying();
                }
            });
        }
    }
}
