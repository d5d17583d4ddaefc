/*
 * Describes one stored file as Java-serializable string fields, with several constructors that
 * fill different subsets. Three constructors stamp the current state: user_id from
 * AppUtils.getPhonePassword(), create_time from the current epoch milliseconds as text,
 * modify_time and delete_time as "0", and service_path and file_type empty. They differ in how
 * file_folder_id and file_id are chosen.
 */
package com.jalmebex.libcore.bean;

import app.common.AppUtils;

import java.io.Serializable;

public class FileBean implements Serializable {

    // 文件名
    private String file_name;
    // 文件夹路径
    private String file_folder_path;
    // 文件扩展名
    private String file_extension;
    // 文件大小
    private String file_size;
    // 文件时间
    private String file_time;
    // 文件夹ID
    private String file_folder_id;
    // 文件id
    private String file_id;
    // 创建时间
    private String create_time;
    // 修改时间
    private String modify_time;
    // 删除时间
    private String delete_time;
    // 文件类型
    private String file_type;
    // 用户ID
    private String user_id;
    // service路径
    private String service_path;
    // 其他备注
    private String other_remarks;

    /**
     * Leaves every field null, to be filled through setters or deserialization.
     */
    public FileBean() {
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getFile_extension() {
        return file_extension;
    }

    public String getFile_folder_id() {
        return file_folder_id;
    }

    public String getFile_folder_path() {
        return file_folder_path;
    }

    public String getFile_id() {
        return file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    /**
     * Substitutes "0" when AppUtils.isEmpty2 reports the stored size empty; any other text,
     * numeric or not, is returned unchanged.
     */
    public String getFile_size() {
        if (AppUtils.isEmpty2(file_size)) return "0";
        return file_size;
    }

    public String getFile_time() {
        return file_time;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public String getService_path() {
        return service_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setFile_extension(String file_extension) {
        this.file_extension = file_extension;
    }

    public void setFile_folder_id(String file_folder_id) {
        this.file_folder_id = file_folder_id;
    }

    public void setFile_folder_path(String file_folder_path) {
        this.file_folder_path = file_folder_path;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFile_time(String file_time) {
        this.file_time = file_time;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }

    public void setService_path(String service_path) {
        this.service_path = service_path;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Fills only name, folder path, size and time, and leaves all other fields null.
     */
    public FileBean(String file_name, String file_folder_path, String file_size, String file_time) {
        this.file_name = file_name;
        this.file_folder_path = file_folder_path;
        this.file_size = file_size;
        this.file_time = file_time;
    }

    /**
     * Takes the folder id from the caller and builds file_id from the user id, the int size and
     * create_time; file_folder_path and file_time stay null.
     */
    public FileBean(String file_folder_id, String file_name, String file_extension,
                    String file_size, String other_remarks, int size) {
        // The user id is read once and reused for both user_id and file_id, so within one object
        // the two agree.
        String user_id = AppUtils.getPhonePassword();
        String create_time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        this.file_folder_id = file_folder_id;
        this.service_path = "";
        this.create_time = create_time;
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = user_id;
        this.other_remarks = other_remarks;
        // No separator sits between user_id and size, so user "u1" with size 3 at create_time
        // "1000" gives "u13_1000".
        file_id = user_id + "" + size + "_" + create_time;
    }

    /**
     * Does the same stamping as the int variant, but file_id is whatever the caller passes, so
     * uniqueness depends on the caller.
     */
    public FileBean(String file_folder_id, String file_name, String file_extension,
                    String file_size, String other_remarks, String file_id) {
        String user_id = AppUtils.getPhonePassword();
        String create_time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        this.file_folder_id = file_folder_id;
        this.service_path = "";
        this.create_time = create_time;
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = user_id;
        this.other_remarks = other_remarks;
        this.file_id = file_id;
    }



    /**
     * Builds an entry without a caller-given folder: file_folder_path becomes empty and
     * file_folder_id is derived from the user id. Unlike the other stamping constructors, it also
     * keeps file_time.
     */
    public FileBean(String file_name, String file_extension, String file_size, String file_time, String other_remarks) {
        this.file_name = file_name;
        this.file_folder_path = "";
        this.file_size = file_size;
        this.file_time = file_time;

        String user_id = AppUtils.getPhonePassword();
        String create_time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        // With user id "u1" the folder id is "u1_audio", so every entry built here for the same
        // user id shares one folder id.
        this.file_folder_id = user_id + "_audio";
        this.service_path = "";
        this.create_time = create_time;
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = user_id;
        this.other_remarks = other_remarks;
        // Here the size text, not an int, goes between user id and time, so "u1", "2048" and
        // create_time "1000" give "u12048_1000"; a null file_size becomes the text "null" inside
        // the id.
        file_id = user_id + file_size + "_" + create_time;
    }
}
