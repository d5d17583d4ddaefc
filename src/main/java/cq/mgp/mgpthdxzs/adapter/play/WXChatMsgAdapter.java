/*
 * Renders a chat transcript with eight row layouts. Odd types are the self side and even types the
 * friend side, paired as text, picture, envelope ("hb") and transfer ("zz"). For each row, convert
 * picks the avatar from selfAvatar or friendAvatar by type and then fills that layout's views.
 * Picture rows go through loadMsgPic, which sizes the ImageView to the downloaded bitmap. When
 * showCheckIcon is set, every row shows a check icon, and tapping it removes that message. convert
 * reads the avatar fields at bind time, so they must be set before rows are shown.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmebex.libcore.bean.WXChatMsgBean;

import cq.mgp.mgpthdxzs.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.common.ImageLoader;

import java.util.List;

public class WXChatMsgAdapter extends BaseMultiItemQuickAdapter<WXChatMsgBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Avatar URLs read by convert on every bind. The setters only assign them, so changing them
     * after rows are on screen needs a refresh to take effect.
     */
    public String selfAvatar = "";
    public String friendAvatar = "";
    /**
     * Fixed at construction from isShowMultiCheckBtn; convert uses it to show or hide the check
     * icon on every row.
     */
    public boolean showCheckIcon = false;


    public WXChatMsgAdapter(List<WXChatMsgBean> data, boolean isShowMultiCheckBtn) {
        super(data);
        showCheckIcon = isShowMultiCheckBtn;
        // These type numbers are the values convert switches on, so a new layout here needs a
        // matching case there and a bean whose getItemType returns it.
        addItemType(1, R.layout.item_wx_chatmsgself_text_style);
        addItemType(2, R.layout.item_wx_chatmsgfriend_text_style);
        addItemType(3, R.layout.item_wx_chatmsgself_pic_style);
        addItemType(4, R.layout.item_wx_chatmsgfriend_pic_style);
        addItemType(5, R.layout.item_wx_chatmsgself_hb_style);
        addItemType(6, R.layout.item_wx_chatmsgfriend_hb_style);
        addItemType(7, R.layout.item_wx_chatmsgself_zz_style);
        addItemType(8, R.layout.item_wx_chatmsgfriend_zz_style);
    }


    /**
     * Loads picUrl as a bitmap and, once it is ready, rewrites the view's layout params so the
     * longer side is at most 160 dp while the aspect ratio is kept.
     */
    public final void loadMsgPic(final ImageView imageView, final String picUrl) {
        // The pending target is kept in the view's tag. On a recycled view, the old request is
        // cleared and the image is blanked first, so a late result from the previous row is not
        // drawn into this one.
        Object previous = imageView.getTag();
        if (previous instanceof SimpleTarget) {
            imageView.setImageDrawable(null);
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        //设置要求的图片大小
                        int size = AppUtils.dipToPx(160);

                        // A zero width or height skips both the resize and setImageBitmap, so the
                        // view keeps the blank image set above.
                        if (imgWidth != 0 && imgHeight != 0) {
                            //调整图片尺寸
                            if (imgWidth >= imgHeight) {
                                if (imgWidth > size) {
                                    imgHeight = (int) ((double) size / imgWidth * imgHeight);
                                    imgWidth = size;
                                }
                            } else {
                                if (imgHeight > size) {
                                    imgWidth = (int) ((double) size / imgHeight * imgWidth);
                                    imgHeight = size;
                                }
                            }

                            // Width and height are written into the view's existing params object,
                            // which comes from the inflated row layout.
                            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                            lp.height = imgHeight;
                            lp.width = imgWidth;

                            imageView.setImageBitmap(resource);
                        }
                    }
                };
        // The tag is set before the load starts so that the next bind of this view finds this
        // target and clears it.
        imageView.setTag(target);
        Glide.with(getContext())
                .asBitmap()
                .load(picUrl)
                .into(target);
    }


    // Tapping the check icon removes that message from the list
    private void onMessageClick(final WXChatMsgBean msgBean, final View v) {
        // The position is looked up from the bean at click time, not captured at bind time, so it
        // still points at the right row after earlier rows have been removed.
        int position = getItemPosition(msgBean);
        removeAt(position);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, WXChatMsgBean item) {
        final ImageView headView = helper.getView(R.id.headView);
        final ImageView checkedView = helper.getView(R.id.checkedView);
        // Visibility and the listener are reset on every bind because rows are recycled across
        // messages.
        checkedView.setVisibility(showCheckIcon ? View.VISIBLE : View.GONE);
        checkedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onMessageClick(item, v);
            }
        });

        // The item type decides both which avatar is used and which view ids exist. Each case
        // looks up only ids found in its own layout.
        switch (item.getItemType()) {
            case 1://我的文本信息
                ImageLoader.loadImage(getContext(), selfAvatar, headView);
                TextView textView = helper.getView(R.id.bubbleView);
                textView.setText(item.getMsgTxt());
                break;
            case 2://朋友的文本信息
                ImageLoader.loadImage(getContext(), friendAvatar, headView);
                TextView textView2 = helper.getView(R.id.bubbleView);
                textView2.setText(item.getMsgTxt());
                break;
            case 3: //我的照片消息
                ImageLoader.loadImage(getContext(), selfAvatar, headView);
                final ImageView imageView = helper.getView(R.id.bubbleImageView);
                loadMsgPic(imageView, item.getMsgPic());
                break;
            case 4://朋友的照片消息
                ImageLoader.loadImage(getContext(), friendAvatar, headView);
                final ImageView imageView2 = helper.getView(R.id.bubbleImageView);
                loadMsgPic(imageView2, item.getMsgPic());
                break;
            case 5://我的红包
                ImageLoader.loadImage(getContext(), selfAvatar, headView);
                TextView self_money_text_view = helper.getView(R.id.self_money_text_view);
                TextView self_hb_text_view = helper.getView(R.id.self_hb_text_view);
                // An empty remark falls back to a fixed default greeting.
                if (!AppUtils.isEmpty2(item.getMsgHBRemark())) {
                    self_money_text_view.setText(item.getMsgHBRemark());
                } else {
                    self_money_text_view.setText("恭喜发财，大吉大利");
                }
                ImageView self_hb_icon = helper.getView(R.id.self_hb_icon);
                ImageView self_hb_image = helper.getView(R.id.self_hb_image);
                View root_view = helper.getView(R.id.root_view);
                // In the received state, the image, the icon and the background colour are swapped
                // and the status label is shown. In the other state the label is hidden, so a
                // recycled row does not keep it.
                if (item.isMsgReceiveState()) {
                    self_hb_text_view.setVisibility(View.VISIBLE);
                    self_hb_image.setImageResource(R.mipmap.send_hb_icon);
                    self_hb_text_view.setText("已领取");
                    self_hb_icon.setImageResource(R.mipmap.send_hb0_icon);
                    // getDrawable on a colour resource returns a ColorDrawable, so the bubble
                    // background is a flat colour.
                    root_view.setBackground(getContext().getResources().getDrawable(R.color.send_hb_icon_bg));
                } else {
                    self_hb_image.setImageResource(R.mipmap.receive_hb_icon);
                    self_hb_text_view.setVisibility(View.GONE);
                    self_hb_icon.setImageResource(R.mipmap.receive_hb0_icon);
                    root_view.setBackground(getContext().getResources().getDrawable(R.color.receive_hb_icon_bg));
                }
                break;
            case 6://朋友的红包
                ImageLoader.loadImage(getContext(), friendAvatar, headView);
                // The friend envelope layout reuses the self_* view ids, so these lookups mirror
                // case 5. Only the icon resources differ.
                TextView friend_money_text_view = helper.getView(R.id.self_money_text_view);
                TextView friend_hb_text_view = helper.getView(R.id.self_hb_text_view);
                if (!AppUtils.isEmpty2(item.getMsgHBRemark())) {
                    friend_money_text_view.setText(item.getMsgHBRemark());
                } else {
                    friend_money_text_view.setText("恭喜发财，大吉大利");
                }
                ImageView friend_hb_icon = helper.getView(R.id.self_hb_icon);
                ImageView friend_hb_image = helper.getView(R.id.self_hb_image);
                View friend_root_view = helper.getView(R.id.root_view);
                if (item.isMsgReceiveState()) {
                    friend_hb_text_view.setVisibility(View.VISIBLE);
                    friend_hb_image.setImageResource(R.mipmap.send_hb_icon);
                    friend_hb_text_view.setText("已领取");
                    friend_hb_icon.setImageResource(R.mipmap.friend_send_hb0_icon);
                    friend_root_view.setBackground(getContext().getResources().getDrawable(R.color.send_hb_icon_bg));
                } else {
                    friend_hb_image.setImageResource(R.mipmap.receive_hb_icon);
                    friend_hb_text_view.setVisibility(View.GONE);
                    friend_hb_icon.setImageResource(R.mipmap.friend_receive_hb0_icon);
                    friend_root_view.setBackground(getContext().getResources().getDrawable(R.color.receive_hb_icon_bg));
                }
                break;
            case 7://我的转账消息
                ImageLoader.loadImage(getContext(), selfAvatar, headView);
                TextView self_money_text_view2 = helper.getView(R.id.self_money_text_view);
                // The amount from getMsgZZMoney is shown with the currency sign in front and no
                // other formatting.
                self_money_text_view2.setText("￥" + item.getMsgZZMoney());
                TextView self_zz_text_view = helper.getView(R.id.self_hb_text_view);

                if (!AppUtils.isEmpty2(item.getMsgZZRemark())) {
                    self_zz_text_view.setText(item.getMsgZZRemark());
                } else {
                    // Without a remark, the label reflects the receive state. The unreceived text
                    // here differs from the friend-side text in case 8.
                    self_zz_text_view.setText(item.isMsgReceiveState() ? "已被接收" : "请收款");
                }
                ImageView self_zz_icon = helper.getView(R.id.self_hb_icon);
                View self_zz_root_view = helper.getView(R.id.root_view);
                if (item.isMsgReceiveState()) {
                    self_zz_icon.setImageResource(R.mipmap.send_hb0_icon);
                    self_zz_root_view.setBackground(getContext().getResources().getDrawable(R.color.send_hb_icon_bg));
                } else {
                    self_zz_icon.setImageResource(R.mipmap.receive_hb0_icon);
                    self_zz_root_view.setBackground(getContext().getResources().getDrawable(R.color.receive_hb_icon_bg));
                }

                break;
            case 8://朋友的转账消息
                ImageLoader.loadImage(getContext(), friendAvatar, headView);
                TextView friend_money_text_view2 = helper.getView(R.id.self_money_text_view);
                friend_money_text_view2.setText("￥" + item.getMsgZZMoney());
                TextView friend_zz_text_view = helper.getView(R.id.self_hb_text_view);
                if (!AppUtils.isEmpty2(item.getMsgZZRemark())) {
                    friend_zz_text_view.setText(item.getMsgZZRemark());
                } else {
                    // Same fallback as case 7, with the friend-side unreceived wording.
                    friend_zz_text_view.setText(item.isMsgReceiveState() ? "已被接收" : "你发起了一笔转账");
                }
                ImageView friend_zz_icon = helper.getView(R.id.self_hb_icon);
                View friend_zz_root_view = helper.getView(R.id.root_view);
                if (item.isMsgReceiveState()) {
                    friend_zz_icon.setImageResource(R.mipmap.friend_send_hb0_icon);
                    friend_zz_root_view.setBackground(getContext().getResources().getDrawable(R.color.send_hb_icon_bg));
                } else {
                    friend_zz_icon.setImageResource(R.mipmap.friend_receive_hb0_icon);
                    friend_zz_root_view.setBackground(getContext().getResources().getDrawable(R.color.receive_hb_icon_bg));
                }
                break;
        }
    }

    /**
     * Assigns only, with no notify, so rows already bound keep the old avatar until they are
     * rebound.
     */
    public void setSelfAvatar(String selfAvatar) {
        this.selfAvatar = selfAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }
}
