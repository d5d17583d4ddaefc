/*
 * Holds one received notification used for the app, interaction and friend lists, together with
 * local bookkeeping fields (id, sort key, create and update times, user id, remarks), and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor share
 * one fixed field order, and CREATOR routes unparcelling into that constructor. sameMessage
 * decides whether two instances describe the same notification by comparing title, message and
 * package name, optionally also requiring post times within MIN_INTERVAL_TIME milliseconds. valid
 * reports whether the bean has enough text to be shown.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 已收通知 应用\互动\朋友 三合一公用
 */
public class NotifyReceivedBean implements Parcelable {


    /**
     * 本地间隔时间 比对时 间隔超过这个值 就认为不是同一条通知
     */
    public static final long MIN_INTERVAL_TIME = 100L;

    //id本地
    private long idLocal = 0;
    // 排序本地
    private long sortLocal = 0;
    // 创建时间本地
    private long createTimeLocal = System.currentTimeMillis();
    // 更新时间本地
    private long updateTimeLocal = System.currentTimeMillis();
    // 用户 id 本地
    private String userIdLocal;
    // 其他备注本地
    private String otherRemarksLocal;


    /**
     * type and status default to 0; this class only stores and parcels them and gives no value a
     * meaning.
     */
    private int type = 0;
    private int status = 0;


    //-应用通知

    // {@link com.jalmebex.libcore.bean.NotifyUserAppBean#appId}
    private String appId;

    //-互动通知

    private String fid;
    private String mid;

    //--应用通知和互动通知公用

    //标题
    private String title;
    //内容
    private String message;
    //通知来源的包名
    private String packageName;

    //发布时间
    private long postTime = System.currentTimeMillis();


    /**
     * Leaves every field at its declared default, so createTimeLocal, updateTimeLocal and postTime
     * hold the construction time in epoch milliseconds, and all string fields are null.
     */
    public NotifyReceivedBean() {


    }

    /**
     * Reads in exactly the order writeToParcel writes: ids, userIdLocal, the two local times,
     * remarks, fid, mid, type, status, appId, title, message, packageName, postTime. A change to
     * one order must be mirrored in the other, or later fields are read from the wrong bytes.
     */
    public NotifyReceivedBean(Parcel in) {
        idLocal = in.readLong();
        sortLocal = in.readLong();

        userIdLocal = in.readString();
        createTimeLocal = in.readLong();
        updateTimeLocal = in.readLong();
        otherRemarksLocal = in.readString();

        fid = in.readString();
        mid = in.readString();

        type = in.readInt();
        status = in.readInt();

        appId = in.readString();

        title = in.readString();
        message = in.readString();
        packageName = in.readString();
        postTime = in.readLong();
    }

    public String getAppId() {
        return appId;
    }

    public long getCreateTimeLocal() {
        return createTimeLocal;
    }

    public String getFid() {
        return fid;
    }

    public long getIdLocal() {
        return idLocal;
    }

    public String getMessage() {
        return message;
    }

    public String getMid() {
        return mid;
    }

    public String getOtherRemarksLocal() {
        return otherRemarksLocal;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPostTime() {
        return postTime;
    }

    public long getSortLocal() {
        return sortLocal;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTimeLocal() {
        return updateTimeLocal;
    }

    public String getUserIdLocal() {
        return userIdLocal;
    }

    /**
     * Shorthand for sameMessage(receivedBean, true), so post times must also lie within
     * MIN_INTERVAL_TIME of each other.
     */
    public boolean sameMessage(NotifyReceivedBean receivedBean) {
        return sameMessage(receivedBean, true);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreateTimeLocal(long createTimeLocal) {
        this.createTimeLocal = createTimeLocal;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setIdLocal(long idLocal) {
        this.idLocal = idLocal;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setOtherRemarksLocal(String otherRemarksLocal) {
        this.otherRemarksLocal = otherRemarksLocal;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public void setSortLocal(long sortLocal) {
        this.sortLocal = sortLocal;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTimeLocal(long updateTimeLocal) {
        this.updateTimeLocal = updateTimeLocal;
    }

    public void setUserIdLocal(String userIdLocal) {
        this.userIdLocal = userIdLocal;
    }

    /**
     * True only when both title and message are non-null and non-empty; packageName and postTime
     * are not checked.
     */
    public boolean valid() {
        return title != null && !title.isEmpty()
                && message != null && !message.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order differs from the declaration order (userIdLocal comes before the two times)
        // and matches the Parcel constructor; keep both in step.
        dest.writeLong(idLocal);
        dest.writeLong(sortLocal);

        dest.writeString(userIdLocal);

        dest.writeLong(createTimeLocal);
        dest.writeLong(updateTimeLocal);
        dest.writeString(otherRemarksLocal);

        dest.writeString(fid);
        dest.writeString(mid);

        dest.writeInt(type);
        dest.writeInt(status);

        dest.writeString(appId);

        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(packageName);
        dest.writeLong(postTime);
    }

    /**
     * Android rebuilds instances through CREATOR, which delegates to the Parcel constructor.
     */
    public static final Creator<NotifyReceivedBean> CREATOR = new Creator<NotifyReceivedBean>() {
        @Override
        public NotifyReceivedBean createFromParcel(Parcel in) {
            return new NotifyReceivedBean(in);
        }

        @Override
        public NotifyReceivedBean[] newArray(int size) {
            return new NotifyReceivedBean[size];
        }
    };

    /**
     * 已收通知判断两条数据的内容是否相同
     *
     * @param other     待对比的另一条数据
     * @param checkTime 是否判断发布时间
     * @return 是否相同
     */
    public boolean sameMessage(NotifyReceivedBean other, boolean checkTime) {
        // A null argument never matches. The same instance always matches, even when checkTime is
        // set.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }

        // Each text field is compared null-safely: two nulls count as equal, and null against a
        // value does not.
        boolean titleSame = (this.title == null)
                ? (other.title == null) : (this.title.equals(other.title));
        boolean messageSame = (this.message == null)
                ? (other.message == null) : (this.message.equals(other.message));
        boolean packSame = (this.packageName == null)
                ? (other.packageName == null) : (this.packageName.equals(other.packageName));

        if (titleSame && messageSame && packSame) {

            // Math.abs makes the check symmetric. Example: post times 1000 and 1100 differ by 100
            // and match, while 1000 and 1101 differ by 101 and do not.
            if (checkTime) {
                //目前这里最大允许差100毫秒
                return Math.abs(this.postTime - other.postTime) <= MIN_INTERVAL_TIME;
            } else {
                return true;
            }

        } else {
            return false;
        }
    }


}
