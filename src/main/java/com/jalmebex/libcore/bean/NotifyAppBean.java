/*
 * Describes one app entry: a string id, icon and title, plus an int added flag. It also carries
 * _Local-suffixed fields: a long id and sort key, a user id, create and update times, and remarks.
 * isAdd() and switchAdd() read the int flag as a boolean and flip it. The class is Parcelable:
 * writeToParcel and the Parcel constructor handle the same ten fields in the same order, and
 * CREATOR sends unparcelling through that constructor.
 */
package com.jalmebex.libcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyAppBean implements Parcelable {

    private String  id;
    private String  icon;
    private String  title;
    /**
     * Stored as an int, but isAdd() treats only the value 1 as added. A value such as 2 or -1
     * reads as not added.
     */
    private int     isAdd;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isAdd() {
        return isAdd == 1;
    }

    /**
     * Any value other than 1 becomes 1, and 1 becomes 0. For example, 2 becomes 1 and 1 becomes 0,
     * so after one call the field is always 0 or 1.
     */
    public void switchAdd() {
        this.isAdd = isAdd() ? 0 : 1;
    }

    /**
     * A Parcel stores values by position, not by name. This write order must therefore match the
     * reads in NotifyAppBean(Parcel) exactly. Adding or moving a field on only one side shifts
     * every later read. The flags argument is not used.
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
        parcel.writeString(id);
        parcel.writeString(icon);
        parcel.writeString(title);
        parcel.writeInt(isAdd);
    }

    @Override
    public int describeContents()
    {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Parcelable.Creator<NotifyAppBean> CREATOR = new Parcelable.Creator<NotifyAppBean>() {

        @Override
        public NotifyAppBean createFromParcel(Parcel parcel)
        {
            return new NotifyAppBean(parcel);
        }

        @Override
        public NotifyAppBean[] newArray(int i)
        {
            return new NotifyAppBean[i];
        }
    };

    /**
     * Reads the six _Local fields first, then id, icon, title and isAdd, mirroring writeToParcel.
     */
    public NotifyAppBean(Parcel parcel)
    {
        idLocal = parcel.readLong();
        sortLocal = parcel.readLong();
        userIdLocal = parcel.readString();
        createTimeLocal = parcel.readLong();
        updateTimeLocal = parcel.readLong();
        otherRemarksLocal = parcel.readString();
        id = parcel.readString();
        icon = parcel.readString();
        title = parcel.readString();
        isAdd = parcel.readInt();
    }

    /**
     * Leaves every field at its default (0 or null), so isAdd() starts out false.
     */
    public NotifyAppBean()
    {
    }
}
