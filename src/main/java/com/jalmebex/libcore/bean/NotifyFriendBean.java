/*
 * Models one conversation row in a notification list. It holds an app id, content, a title, a time
 * in seconds, an unread count, revoke and top flags, and corner-radius flags, plus the _Local
 * fields. Derived getters turn these into display values: badge text, a two-character name, a
 * formatted time, and pin and withdraw booleans. The class is Parcelable, with writeToParcel and
 * the Parcel constructor handling all seventeen fields in one shared order.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyFriendBean implements Parcelable {

    /**
     * appId : 应用ID
     * bottomRadius : 是否为底部圆角(1:是)
     * content : 显示的内容
     * revoke : 是否已撤回(1:是)
     * time : 时间
     * title : 标题
     * top : 置顶(1:是)
     * topRadius : 是否为顶部圆角(1:是)
     */
    private String appId;
    private int    bottomRadius;
    private String content;
    private String fid;
    private int    revoke;
    /**
     * Seconds, not milliseconds: getTimeStr multiplies by 1000 before building a Date.
     */
    private long   time;
    private String title;
    private int    top;
    private int    topRadius;
    private String uuid;

    /**
     * 加了_Local后缀的表示本地字段
     */
    private long idLocal;
    private long sortLocal;

    /**
     * 加了_Local后缀的表示本地字段
     */
    private String userIdLocal;
    private long   createTimeLocal;
    private long   updateTimeLocal;

    /**
     * 备注信息
     */
    private String otherRemarksLocal;

    /**
     * 当前消息未读数量
     */
    private long unread;

    public long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public long getSortLocal() {
        return sortLocal;
    }

    public void setSortLocal(long sortLocal) {
        this.sortLocal = sortLocal;
    }

    public String getUserIdLocal() {
        return userIdLocal;
    }

    public void setUserIdLocal(String userIdLocal) {
        this.userIdLocal = userIdLocal;
    }

    public long getCreateTimeLocal() {
        return createTimeLocal;
    }

    public void setCreateTimeLocal(long createTimeLocal) {
        this.createTimeLocal = createTimeLocal;
    }

    public long getUpdateTimeLocal() {
        return updateTimeLocal;
    }

    public void setUpdateTimeLocal(long updateTimeLocal) {
        this.updateTimeLocal = updateTimeLocal;
    }

    public String getOtherRemarksLocal() {
        return otherRemarksLocal;
    }

    public void setOtherRemarksLocal(String otherRemarksLocal) {
        this.otherRemarksLocal = otherRemarksLocal;
    }

    public long getUnread() {
        return unread;
    }

    public void setUnread(long unread) {
        this.unread = unread;
    }

    /**
     * 未读消息的气泡是否显示
     */
    public boolean needShowUnread() {
        // Zero and negative counts both return false.
        return unread > 0;
    }

    /**
     * 获取未读消息字符串
     */
    public String getUnreadStr() {

        // Negative counts are clamped to 0 first, so -5 yields "0".
        long count = Math.max(0, unread);

        // Any count of 100 or more becomes "99+". For example, 99 gives "99" but 100 gives "99+".
        if (count >= 100) return "99+";

        return String.valueOf(count);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getBottomRadius() {
        return bottomRadius;
    }

    public void setBottomRadius(int bottomRadius) {
        this.bottomRadius = bottomRadius;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        // Null and empty titles both return "" rather than throwing.
        if (title == null || title.isEmpty()) {
            return "";
        }
        // Keeps the last two chars: "abcde" gives "de", and a two-char title is returned whole.
        // substring counts UTF-16 units, so a surrogate pair counts as two.
        if (title.length() >= 2) {
            return title.substring(title.length() - 2);
        }
        // Reached only when the title has exactly one char, so this returns the whole title.
        return title.substring(0, 1);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopRadius() {
        return topRadius;
    }

    public void setTopRadius(int topRadius) {
        this.topRadius = topRadius;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getRevoke() {
        return revoke;
    }

    public void setRevoke(int revoke) {
        this.revoke = revoke;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * 显示已撤回消息
     */
    public boolean needShowWithdraw() {
        // True only when both unread > 0 and revoke > 0. A revoked row with no unread count
        // returns false.
        return needShowUnread() && revoke > 0;
    }

    /**
     * 维信通知置顶
     */
    public boolean pinToTop() {
        // Only top == 1 counts as pinned. Other non-zero values read as unpinned.
        return top == 1;
    }

    /**
     * 切换置顶：已置顶返回 0，否则返回 1
     */
    public int switchTop() {
        // Computes the toggled value without storing it, so top is unchanged until the caller
        // passes the result to setTop.
        return pinToTop() ? 0 : 1;
    }

    /**
     * Created once at class load and shared by every instance. The default locale is fixed at that
     * moment, and dates are formatted in the default time zone.
     */
    private static final SimpleDateFormat TIME_FORMAT_HH_MM = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT_FULL  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public String getTimeStr() {

        // Zero or negative times produce "" instead of an epoch date.
        if (time <= 0)
            return "";

        // Converts seconds to milliseconds: a time of 90 becomes 90000 ms.
        Date date = new Date(time * 1000);

        // 今天
        if (DateTimeUtils.isToday(date.getTime())) {
            return TIME_FORMAT_HH_MM.format(date);
        }

        return TIME_FORMAT_FULL.format(date);
    }

    /**
     * Same positional rule as other Parcelables: this sequence of six _Local fields, then appId
     * through bottomRadius, must match NotifyFriendBean(Parcel) field for field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeLong(idLocal);
        parcel.writeLong(sortLocal);
        parcel.writeString(userIdLocal);
        parcel.writeLong(createTimeLocal);
        parcel.writeLong(updateTimeLocal);
        parcel.writeString(otherRemarksLocal);
        parcel.writeString(appId);
        parcel.writeString(content);
        parcel.writeString(fid);
        parcel.writeLong(time);
        parcel.writeString(title);
        parcel.writeLong(unread);
        parcel.writeInt(revoke);
        parcel.writeString(uuid);
        parcel.writeInt(top);
        parcel.writeInt(topRadius);
        parcel.writeInt(bottomRadius);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<NotifyFriendBean> CREATOR = new Parcelable.Creator<NotifyFriendBean>() {

        @Override
        public NotifyFriendBean createFromParcel(Parcel parcel)
        {
            return new NotifyFriendBean(parcel);
        }

        @Override
        public NotifyFriendBean[] newArray(int i)
        {
            return new NotifyFriendBean[i];
        }
    };

    /**
     * Reads in write order. Note that unread, though declared after the _Local block, sits between
     * title and revoke here.
     */
    public NotifyFriendBean(Parcel parcel)
    {
        idLocal = parcel.readLong();
        sortLocal = parcel.readLong();
        userIdLocal = parcel.readString();
        createTimeLocal = parcel.readLong();
        updateTimeLocal = parcel.readLong();
        otherRemarksLocal = parcel.readString();
        appId = parcel.readString();
        content = parcel.readString();
        fid = parcel.readString();
        time = parcel.readLong();
        title = parcel.readString();
        unread = parcel.readLong();
        revoke = parcel.readInt();
        uuid = parcel.readString();
        top = parcel.readInt();
        topRadius = parcel.readInt();
        bottomRadius = parcel.readInt();
    }

    /**
     * Leaves every field at its default, so time is 0 and getTimeStr returns "".
     */
    public NotifyFriendBean()
    {
    }
}
