/*
 * Keeps the app's local SQLite store through one shared SQLiteOpenHelper. It creates fourteen
 * tables on first open, adds later tables on upgrade, and offers static synchronized methods to
 * insert, query, update, delete and count rows in each table. Callers reach the database through
 * getWritableDb or getReadableDb, which build the shared instance lazily, and the methods that use
 * the database close it before returning, so the next call reopens it. Most queries pass their
 * cursor to a read* mapper that copies each row into a bean, closes the cursor and returns the
 * list. Rows are mostly scoped to the current user by binding AppUtils.getPhonePassword() to
 * user_id or user_id_local, but the txl table and a few all-rows queries are not.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppManager;
import app.common.AppUtils;

import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyMessageBean;
import com.jalmebex.libcore.bean.NotifyReceivedBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.SpamSMSBean;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.bean.TXManagerBean;
import com.jalmebex.libcore.bean.TXRecordBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The shared helper, created by init or, on first database access, by ensureInitialized. The
     * shown code assigns it only while it is null.
     */
    public static DatabaseHelper instance;

    /**
     * Sets the database file name and schema version 10. SQLiteOpenHelper opens nothing here: it
     * runs onCreate or onUpgrade on the first getWritableDatabase or getReadableDatabase call.
     * Raising the version number is what sends existing installs through onUpgrade with their
     * stored version.
     */
    public DatabaseHelper(@Nullable Context context) {
        super(context, "mgpthjlzzq_app_tab.db", null, 10);
    }

    /**
     * A second call, even with a different Context, keeps the helper built by the first one.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
    }

    /**
     * Entry point for every write and most reads in this class. When no helper exists and no
     * Context can be found, ensureInitialized makes this throw IllegalStateException. Otherwise
     * the helper reopens the database if an earlier method closed it.
     */
    public static SQLiteDatabase getWritableDb() {
        ensureInitialized();
        return instance.getWritableDatabase();
    }

    /**
     * Covers callers that reach the database before init ran by building the helper from the
     * Context held by AppManager. When that Context is null it throws instead of creating a helper
     * without one.
     */
    public static void ensureInitialized() {
        if (instance == null) {
            // 尝试通过AppManager获取上下文进行初始化
            Context context = AppManager.getInstance().getContext();
            if (context != null) {
                instance = new DatabaseHelper(context);
            } else {
                throw new IllegalStateException("DBHelper not initialized and cannot get Application context");
            }
        }
    }
    /**
     * Used by the spam SMS page queries, which close the database it returns just as the writable
     * path does.
     */
    public static SQLiteDatabase getReadableDb() {
        ensureInitialized();
        return instance.getReadableDatabase();
    }
    /**
     * SQLiteOpenHelper runs this only when the database file does not exist yet, so a fresh
     * install gets all fourteen tables at once and never passes through onUpgrade. A table added
     * later has to be created both here and in onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createRecordsTableSql());
        db.execSQL(createFileTableSql());
        db.execSQL(createRealCallTableSql());
        db.execSQL(createTxlTableSql());
        db.execSQL(createTxManagerTableSql());
        db.execSQL(createTxRecordTableSql());
        db.execSQL(createTxLimitTableSql());
        db.execSQL(createThjlEditTableSql());
        db.execSQL(createShTableSql());
        db.execSQL(createNotifyUserAppTableSql());
        db.execSQL(createNotifyFriendTableSql());
        db.execSQL(createNotifyMessageTableSql());
        db.execSQL(createNotifyReceivedTableSql());
        db.execSQL(createSpamSmsTableSql());
    }
    /**
     * Main record table with a unique records_id, scoped per user through user_id. Counters and
     * times are integer columns defaulting to 0, so readRecords returns "0" for any column an
     * insert left unset, such as records_do_time, which insertRecords never writes.
     * records_tip_sound has no declared type and keeps whatever value is stored.
     */
    public final String createRecordsTableSql(){
        return "create table if not exists table_records (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_head varchar(255)" +
                ",records_phone varchar(255)," +
                "records_state integer default 0," +
                "records_do_number integer  default 0," +
                "records_do_time integer default 0,"+
                "records_call_time integer default 0,"+
                "records_tip_sound default 0," +
                "create_time integer default 0"+
                ",modify_time integer default 0" +
                ",delete_time integer default 0" +
                ",records_tx integer default 0" +
                ",records_xl integer default 0" +
                ",records_zd integer default 0" +
                ",records_type varchar(255)" +
                ",records_message_txt varchar(255)" +
                ",records_card varchar(255)" +
                ",records_card_company varchar(255)" +
                ",records_card_city varchar(255)" +
                ",records_read_state varchar(255)" +
                ",other_remarks varchar(255)" +
                ")";
    }
    /**
     * File metadata with a unique file_id. A second insert with the same id makes insert return
     * -1, which insertFile reports as an empty string. file_type has no default, so it reads back
     * as null when not supplied.
     */
    public final String createFileTableSql(){
        return "create table if not exists table_file (file_id varchar(255) unique," +
                "file_name varchar(255)" +
                ",file_extension varchar(255)" +
                ",file_size integer default 0" +
                ",file_folder_id varchar(255)" +
                ",file_folder_path varchar(255)" +
                ",service_path varchar(255)" +
                ",create_time integer default 0"+
                ",modify_time integer default 0" +
                ",delete_time integer default 0" +
                ",user_id varchar(255)" +
                ",file_type integer"+
                ",other_remarks varchar(255)" +
                ")";
    }
    /**
     * Narrower call table used by insertRealCall and queryRealCalls. records_id is unique, and
     * create_time is an integer, so the DESC ordering in queryRealCalls is numeric.
     */
    public final String createRealCallTableSql(){
        return "create table if not exists table_real_call (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_phone varchar(255)" +
                ",records_state integer default 0" +
                ",records_call_time integer default 0" +
                ",create_time integer default 0"+
                ",records_card varchar(255)" +
                ",records_card_company varchar(255)" +
                ",records_card_city varchar(255)" +
                ",other_remarks varchar(255)" +
                ")";
    }
    /**
     * Table of names and phones with a unique records_id. No method here writes user_id into it,
     * and the txl queries do not filter on user_id, so its rows are shared by whichever user is
     * current.
     */
    public final String createTxlTableSql(){
        return "create table if not exists table_txl (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_phone varchar(255)" +
                ",other_remarks varchar(255)" +
                ")";
    }
    /**
     * Here and in the four record tables below, create_time is declared varchar, so it sorts as
     * text: "9" sorts after "10". records_time and the three counters are INTEGER and are read
     * back with getInt.
     */
    public final String createTxManagerTableSql(){
        return "create table if not exists table_tx_manager (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_phone varchar(255)" +
                ",create_time varchar(255)" +
                ",records_time INTEGER" +
                ",records_total INTEGER" +

                ",records_in_num INTEGER" +
                ",records_out_num INTEGER" +
                ",records_city varchar(255)" +
                ",records_type varchar(255)" +
                ",other_remarks varchar(255)" +

                ")";
    }

    /**
     * table_tx_record, table_tx_limit, table_thjl_edit and table_sh share one column set, which
     * lets readTxRecords map rows from any of them into TXRecordBean. A column that readTxRecords
     * starts reading has to exist in all four, or getColumnIndex returns -1 for the tables without
     * it.
     */
    public final String createTxRecordTableSql(){
    return "create table if not exists table_tx_record (records_id varchar(255) unique," +
            "user_id varchar(255) "+ //所属人
            ",records_name varchar(255)" +
            ",records_phone varchar(255)" +
            ",records_total INTEGER" +
            ",records_is_phone varchar(255)" +
            ",records_in_num INTEGER" +
            ",records_time INTEGER" +
            ",records_out_num INTEGER" +
            ",create_time varchar(255)" +
            ",records_city varchar(255)" +
            ",records_type varchar(255)" +
            ",other_remarks varchar(255)" +
            ")";
    }
    /**
     * Same columns as table_tx_record. insertTxLimit stores records_phone exactly as given,
     * without stripping non-digits.
     */
    public final String createTxLimitTableSql(){
    return "create table if not exists table_tx_limit (records_id varchar(255) unique," +
            "user_id varchar(255) "+ //所属人
            ",records_name varchar(255)" +
            ",records_phone varchar(255)" +
                    ",records_total INTEGER" +
                    ",records_is_phone varchar(255)" +
            ",records_in_num INTEGER" +
            ",records_out_num INTEGER" +
            ",records_time INTEGER" +
            ",create_time varchar(255)" +
            ",records_city varchar(255)" +
            ",records_type varchar(255)" +
            ",other_remarks varchar(255)" +
            ")";
}
    /**
     * Same columns as table_tx_record. insertThjlEditRecord fills it with digits-only phones, and
     * clearThjlEdit empties it.
     */
    public final String createThjlEditTableSql(){
        return "create table if not exists table_thjl_edit (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_phone varchar(255)" +
                ",records_total INTEGER" +
                ",records_is_phone varchar(255)" +
                ",records_in_num INTEGER" +
                ",records_time INTEGER" +
                ",records_out_num INTEGER" +
                ",create_time varchar(255)" +
                ",records_city varchar(255)" +
                ",records_type varchar(255)" +
                ",other_remarks varchar(255)" +
                ")";
    }
    /**
     * Same columns again. updateShTime changes records_time on these rows without touching the
     * other columns.
     */
    public final String createShTableSql(){
        return "create table if not exists table_sh (records_id varchar(255) unique," +
                "user_id varchar(255) "+ //所属人
                ",records_name varchar(255)" +
                ",records_phone varchar(255)" +
                ",records_total INTEGER" +
                ",records_is_phone varchar(255)" +
                ",records_in_num INTEGER" +
                ",records_time INTEGER" +
                ",records_out_num INTEGER" +
                ",create_time varchar(255)" +
                ",records_city varchar(255)" +
                ",records_type varchar(255)" +
                ",other_remarks varchar(255)" +
                ")";
    }

    /**
     * 用户绑定的推送应用表 - 对应NotifyUserAppBean
     */
    public final String createNotifyUserAppTableSql() {
        // id_local is an AUTOINCREMENT rowid, so it starts at 1 and is not reused.
        // user_id_and_app_id is unique and holds user id, an underscore and app id: user "u1" with
        // app "7" gives "u1_7", and inserting that pair twice makes the second insert return -1.
        // cleared stores a boolean as 1 or 0, and radius stores a float as REAL.
        return "create table if not exists table_notify_user_app (" +
                // 基础字段
                "id_local INTEGER PRIMARY KEY AUTOINCREMENT," +
                "sort_local INTEGER DEFAULT 0," +
                "user_id_local varchar(255)," +
                "create_time_local INTEGER DEFAULT 0," +
                "update_time_local INTEGER DEFAULT 0," +
                "other_remarks_local varchar(255)," +
                // NotifyUserAppBean字段
                "app_id varchar(255)," +
                "user_id_and_app_id varchar(255) unique," +
                "color varchar(255)," +
                "icon varchar(255)," +
                "app_package varchar(255)," +
                "radius REAL DEFAULT 0," +  // float类型
                "rules varchar(255)," +
                "title varchar(255)," +
                "unread INTEGER DEFAULT 0," +  // long类型
                "cleared INTEGER DEFAULT 0" +  // boolean类型，0=false，1=true
                ")";
    }

    /**
     * 推送好友表 - 对应NotifyFriendBean
     */
    public final String createNotifyFriendTableSql() {
        // No column here is unique. Only saveFriend keeps (user_id_local, app_id, fid) to one row,
        // by updating an existing fid instead of inserting. Rows inserted directly through
        // insertFriend can repeat a fid, and updateFriend then changes every one of them.
        return "create table if not exists table_notify_friend (" +
                // 基础字段
                "id_local INTEGER PRIMARY KEY AUTOINCREMENT," +
                "sort_local INTEGER DEFAULT 0," +
                "user_id_local varchar(255)," +
                "create_time_local INTEGER DEFAULT 0," +
                "update_time_local INTEGER DEFAULT 0," +
                "other_remarks_local varchar(255)," +
                // NotifyFriendBean字段
                "app_id varchar(255)," +
                "content varchar(255)," +
                "fid varchar(255)," +
                "time INTEGER DEFAULT 0," +  // long类型
                "title varchar(255)," +
                "unread INTEGER DEFAULT 0," +  // long类型
                "revoke INTEGER DEFAULT 0," +  // int类型
                "uuid varchar(255)," +
                "top INTEGER DEFAULT 0," +  // int类型
                "top_radius INTEGER DEFAULT 0," +
                "bottom_radius INTEGER DEFAULT 0" +
                ")";
    }

    /**
     * 推送消息表 - 对应NotifyMessageBean
     */
    public final String createNotifyMessageTableSql() {
        // Each message has both a numeric time and a text date: the per-day queries match or group
        // on date, while the page queries sort on time. read_time 0 and status 0 are the unread
        // markers that the count methods test.
        return "create table if not exists table_notify_message (" +
                // 基础字段
                "id_local INTEGER PRIMARY KEY AUTOINCREMENT," +
                "sort_local INTEGER DEFAULT 0," +
                "user_id_local varchar(255)," +
                "create_time_local INTEGER DEFAULT 0," +
                "update_time_local INTEGER DEFAULT 0," +
                "other_remarks_local varchar(255)," +
                // NotifyMessageBean字段
                "status INTEGER DEFAULT 0," +
                "app_id varchar(255)," +
                "content varchar(255)," +
                "fid varchar(255)," +
                "mid varchar(255)," +
                "time INTEGER DEFAULT 0," +  // long类型
                "type INTEGER DEFAULT 0," +
                "uid varchar(255)," +
                "uuid varchar(255)," +
                "date varchar(255)," +
                "read_time INTEGER DEFAULT 0" +  // long类型
                ")";
    }

    /**
     * 推送接收记录表 - 对应NotifyReceivedBean
     */
    public final String createNotifyReceivedTableSql() {
        // saveReceived updates rows here by id_local, and queryReceivedByFidApp lists them per
        // friend and app, newest post_time first.
        return "create table if not exists table_notify_received (" +
                // 基础字段
                "id_local INTEGER PRIMARY KEY AUTOINCREMENT," +
                "sort_local INTEGER DEFAULT 0," +
                "user_id_local varchar(255)," +
                "create_time_local INTEGER DEFAULT 0," +
                "update_time_local INTEGER DEFAULT 0," +
                "other_remarks_local varchar(255)," +
                // NotifyReceivedBean字段
                "fid varchar(255)," +
                "mid varchar(255)," +
                "type INTEGER DEFAULT 0," +
                "status INTEGER DEFAULT 0," +
                "app_id varchar(255)," +
                "title varchar(255)," +
                "message varchar(255)," +
                "package_name varchar(255)," +
                "post_time INTEGER DEFAULT 0" +  // long类型
                ")";
    }
    /**
     * id is the unique key, supplied by the caller. status defaults to 0, and the value 2, set by
     * markSpamRead, hides a row from both page queries and from the duplicate check in
     * insertSpamSms.
     */
    public final String createSpamSmsTableSql() {
        return "create table if not exists table_spam_sms (" +
                "id varchar(255) unique," +
                "user_id varchar(255)," +
                "sender varchar(255)," +
                "sender_name varchar(255)," +
                "content text," +
                "receive_time INTEGER," +
                "date varchar(255)," +
                "spam_type INTEGER," +
                "spam_keyword varchar(255)," +
                "status INTEGER default 0," +
                "create_time INTEGER," +
                "update_time INTEGER" +
                ")";
    }


    /**
     * Each step runs when the stored version is below the version that introduced its tables, and
     * the steps run in ascending order. Every statement is create if not exists, so a table that
     * already exists keeps its rows and also gains no new columns. Upgrades from version 8 or 9 to
     * 10 run no statement.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For a database at version 3, the first two steps are skipped. The method then creates
        // the tx tables, thjl_edit, sh, the four notify tables and spam_sms.
        if(oldVersion < 2) db.execSQL(createRealCallTableSql());
        if(oldVersion < 3) db.execSQL(createTxlTableSql());
        if(oldVersion < 4) {
            db.execSQL(createTxManagerTableSql());
            db.execSQL(createTxRecordTableSql());
            db.execSQL(createTxLimitTableSql());
        }
        if(oldVersion < 5) {
            db.execSQL(createThjlEditTableSql());
        }
        if(oldVersion < 6) {
            db.execSQL(createShTableSql());
        }
        if(oldVersion < 7) {
            db.execSQL(createNotifyUserAppTableSql());
            db.execSQL(createNotifyFriendTableSql());
            db.execSQL(createNotifyMessageTableSql());
            db.execSQL(createNotifyReceivedTableSql());
        }
        // 骚扰短信表
        if (oldVersion < 8) {
            db.execSQL(createSpamSmsTableSql());
        }
    }
    /**
     * 插入文件信息
     * @param bean
     * @return
     */
    public static synchronized String insertFile(FileBean bean){
        // Copies the bean into ContentValues column by column. It returns the bean's file_id when
        // the row is stored and an empty string otherwise. modify_time takes its value from
        // getFile_time.
        String insertedFileId="";
        ContentValues values = new ContentValues();
        values.put("file_id", bean.getFile_id());
        values.put("file_name", bean.getFile_name());
        values.put("file_extension", bean.getFile_extension());
        values.put("file_size", bean.getFile_size());
        values.put("file_folder_id", bean.getFile_folder_id());
        values.put("file_folder_path", bean.getFile_folder_path());
        values.put("service_path", bean.getService_path());
        values.put("create_time", bean.getCreate_time());
        values.put("modify_time", bean.getFile_time());
        values.put("delete_time", bean.getDelete_time());
        values.put("user_id",  bean.getUser_id());
        values.put("file_type", bean.getFile_type());
        values.put("other_remarks", bean.getOther_remarks());
        // SQLiteDatabase.insert catches constraint errors and returns -1 instead of throwing. The
        // empty-string result for a duplicate file_id depends on that.
        long insert = getWritableDb().insert("table_file", null, values);
        getWritableDb().close();
        if (insert!=-1)insertedFileId = bean.getFile_id();
        return insertedFileId;
    }



    /**
     * 获取所有文件信息
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<FileBean> queryAllFiles() {
        // Lists the current user's files in whatever order SQLite returns them, since there is no
        // ORDER BY. When no row matches, the result is an empty list.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_file"
                +" WHERE user_id=?", new String[] {AppUtils.getPhonePassword()});
        ArrayList<FileBean> currentUserFiles = readFiles(cursor, new ArrayList<>());
        // readFiles has already consumed and closed the cursor, so the database is closed only
        // after every row is copied. Closing it before the read would leave the cursor unusable.
        getWritableDb().close();
        return currentUserFiles;
    }


    /**
     * Shared mapper for file queries. It appends one FileBean per remaining row to the list it is
     * given, closes the cursor and returns that same list, so a list that already holds items
     * keeps them. A null cursor returns the list unchanged. Every column is read with getString,
     * so integers come back as text: a file_size of 2048 becomes "2048".
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<FileBean> readFiles(Cursor c ,ArrayList<FileBean> list){
        if (c!=null){
            while (c.moveToNext()){
                FileBean bean = new FileBean();
                bean.setFile_folder_id(c.getString(c.getColumnIndex("file_folder_id")));
                bean.setCreate_time(c.getString(c.getColumnIndex("create_time")));
                bean.setDelete_time(c.getString(c.getColumnIndex("delete_time")));
                bean.setModify_time(c.getString(c.getColumnIndex("modify_time")));
                bean.setUser_id(c.getString(c.getColumnIndex("user_id")));
                bean.setFile_id(c.getString(c.getColumnIndex("file_id")));
                bean.setFile_name(c.getString(c.getColumnIndex("file_name")));
                bean.setFile_size(c.getString(c.getColumnIndex("file_size")));
                bean.setFile_extension(c.getString(c.getColumnIndex("file_extension")));
                bean.setFile_folder_path(c.getString(c.getColumnIndex("file_folder_path")));
                bean.setService_path(c.getString(c.getColumnIndex("service_path")));
                bean.setFile_type(c.getString(c.getColumnIndex("file_type")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));
                list.add(bean);
            }
            c.close();
        }
        return list;
    }


    /**
     * 根据文件名获取文件
     * @param file_name
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<FileBean> queryFilesByName(String file_name) {
        // Exact, case-sensitive match on file_name within the current user's rows. Several files
        // can share a name, so the list may hold more than one bean.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_file" +
                " WHERE user_id=? and file_name=?", new String[] {AppUtils.getPhonePassword(), file_name });

        ArrayList<FileBean> currentUserFileBeans = readFiles(cursor, new ArrayList<>());
        getWritableDb().close();
        return currentUserFileBeans;
    }


    /**
     * 根据id删除文件
     * @param file_id
     * @return
     */
    public static synchronized boolean deleteFileById(String file_id){
        boolean isSuccess = false;
        // The delete is limited to the current user's rows, so a file_id stored under another
        // user_id deletes nothing.
        int i = getWritableDb().delete("table_file", "file_id=? and user_id=?",
                new String[]{file_id,AppUtils.getPhonePassword()});
        getWritableDb().close();
        // file_id is unique, so the count is 0 or 1, and only 1 reports success.
        if (i==1){
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 插入通话记录
     * @param bean
     * @return
     */
    public static synchronized String insertRealCall(RealCallBean bean) {
        // Returns records_id when the row is stored, or an empty string when insert reports -1,
        // for example when that records_id already exists. user_id comes from the bean here, not
        // from AppUtils.getPhonePassword().
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("user_id", bean.getUser_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("records_state", bean.getRecords_state());
        values.put("records_call_time", bean.getRecords_call_time());
        values.put("create_time", bean.getCreate_time());
        values.put("records_card", bean.getRecords_card());
        values.put("records_card_company", bean.getRecords_card_company());
        values.put("records_card_city", bean.getRecords_card_city());
        values.put("other_remarks",  bean.getOther_remarks());
        long insert = getWritableDb().insert("table_real_call", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 获取当前用户的通话记录，按创建时间倒序，最多300条
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<RealCallBean> queryRealCalls() {
        // limit 0,300 is SQLite's offset,count form: it skips no rows and returns at most 300 of
        // the current user's calls, newest integer create_time first. Older rows stay in the table
        // but are not returned.
        Cursor cursor = getWritableDb().rawQuery("SELECT  * FROM table_real_call WHERE user_id=? order by create_time DESC limit 0,300",
                new String[] { AppUtils.getPhonePassword() });
        ArrayList<RealCallBean> realCallBeans = readRealCalls(cursor, new ArrayList<>());
        getWritableDb().close();
        return realCallBeans;
    }


    /**
     * 插入通讯录
     * @param bean
     * @return
     */
    public static synchronized String insertTxl(TXLDBBean bean) {
        // Writes only id, name, phone and remarks, leaving user_id null, which matches the txl
        // queries that ignore it. Returns records_id, or an empty string when the insert fails.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("other_remarks",  bean.getOther_remarks());
        long insert = getWritableDb().insert("table_txl", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 插入通讯录管理
     * @param bean
     * @return
     */
    public static synchronized String insertTxManager(TXManagerBean bean) {
        // Stores a row in table_tx_manager. user_id is built from AppUtils.getPhonePassword() plus
        // an empty string, so a null result is stored as the text "null" rather than SQL NULL. The
        // bean's own user id is not used.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("create_time", bean.getCreate_time());
        values.put("records_time", bean.getRecords_time());
        values.put("records_city", bean.getCity());
        values.put("records_total", bean.getRecords_total());
        values.put("records_in_num", bean.getRecords_in_num());
        values.put("records_out_num", bean.getRecords_out_num());
        values.put("records_type", bean.getRecords_type());
        values.put("other_remarks",  bean.getOther_remarks());
        values.put("user_id",  AppUtils.getPhonePassword()+"");
        long insert = getWritableDb().insert("table_tx_manager", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 插入通讯录记录
     * @param bean
     * @return
     */
    public static synchronized String insertTxRecord(TXRecordBean bean) {
        // Returns records_id, or an empty string when insert reports -1. As in insertTxManager,
        // user_id comes from AppUtils.getPhonePassword().
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        // Reduces the phone to digits before storing it: "+1 (555) 010-2000" becomes
        // "15550102000". A null phone first becomes the text "null" and is then stripped to an
        // empty string. queryTxRecordsByDigitsPhone reduces its argument the same way, so the two
        // match.
        values.put("records_phone", (bean.getRecords_phone()+"").replaceAll("[^0-9]",""));
        values.put("records_city", bean.getCity());
        values.put("records_time", bean.getRecords_time());
        values.put("records_total", bean.getRecords_total());
        values.put("records_is_phone", bean.getRecords_is_phone());
        values.put("create_time", bean.getCreate_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_out_num", bean.getRecords_out_num());
        values.put("records_in_num", bean.getRecords_in_num());
        values.put("other_remarks",  bean.getOther_remarks());
        values.put("user_id",  AppUtils.getPhonePassword()+"");
        long insert = getWritableDb().insert("table_tx_record", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 插入通讯录限制
     * @param bean
     * @return
     */
    public static synchronized String insertTxLimit(TXRecordBean bean) {
        // Takes the same fields as insertTxRecord, but records_phone is stored exactly as given.
        // Lookups such as queryTxLimitByPhone match only a phone passed in the same form the
        // caller inserted.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", bean.getRecords_phone());
        values.put("records_city", bean.getCity());
        values.put("records_time", bean.getRecords_time());
        values.put("records_total", bean.getRecords_total());
        values.put("records_is_phone", bean.getRecords_is_phone());
        values.put("create_time", bean.getCreate_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_out_num", bean.getRecords_out_num());
        values.put("records_in_num", bean.getRecords_in_num());
        values.put("other_remarks",  bean.getOther_remarks());
        values.put("user_id",  AppUtils.getPhonePassword()+"");
        long insert = getWritableDb().insert("table_tx_limit", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }


    /**
     * 插入通讯录记录
     * @param bean
     * @return
     */
    public static synchronized String insertThjlEditRecord(TXRecordBean bean) {
        // Writes the tx_record field set into table_thjl_edit with a digits-only phone and the
        // current user's id. Returns records_id, or an empty string when that unique records_id is
        // already taken.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", (bean.getRecords_phone()+"").replaceAll("[^0-9]",""));
        values.put("records_city", bean.getCity());
        values.put("records_time", bean.getRecords_time());
        values.put("records_total", bean.getRecords_total());
        values.put("records_is_phone", bean.getRecords_is_phone());
        values.put("create_time", bean.getCreate_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_out_num", bean.getRecords_out_num());
        values.put("records_in_num", bean.getRecords_in_num());
        values.put("other_remarks",  bean.getOther_remarks());
        values.put("user_id",  AppUtils.getPhonePassword()+"");
        long insert = getWritableDb().insert("table_thjl_edit", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 插入通讯录记录
     * @param bean
     * @return
     */
    public static synchronized String insertSh(TXRecordBean bean) {
        // Uses the same mapping and return rule as insertThjlEditRecord, targeting table_sh.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_phone", (bean.getRecords_phone()+"").replaceAll("[^0-9]",""));
        values.put("records_city", bean.getCity());
        values.put("records_time", bean.getRecords_time());
        values.put("records_total", bean.getRecords_total());
        values.put("records_is_phone", bean.getRecords_is_phone());
        values.put("create_time", bean.getCreate_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_out_num", bean.getRecords_out_num());
        values.put("records_in_num", bean.getRecords_in_num());
        values.put("other_remarks",  bean.getOther_remarks());
        values.put("user_id",  AppUtils.getPhonePassword()+"");
        long insert = getWritableDb().insert("table_sh", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }

    /**
     * 获取 table_sh 的全部记录
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull
    ArrayList<TXRecordBean> queryAllSh() {
        // Reads every row of table_sh with no user_id filter, so rows stored under other user ids
        // are included, in no set order.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_sh", null);
        ArrayList<TXRecordBean> records = readTxRecords(cursor, new ArrayList<>());
        cursor.close();
        getWritableDb().close();
        return records;
    }

    /**
     * 获取 table_thjl_edit 的全部记录
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull
    ArrayList<TXRecordBean> queryAllThjlEdit() {
        // Works like queryAllSh for table_thjl_edit: all rows, no user filter and no ordering.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_thjl_edit", null);
        ArrayList<TXRecordBean> records = readTxRecords(cursor, new ArrayList<>());
        cursor.close();
        getWritableDb().close();
        return records;
    }


    /**
     * 更新 table_sh 记录的 records_time
     * @param time
     * @return
     */
    public static synchronized boolean updateShTime(String time,String records_id) {
        // Sets records_time on the current user's row with the given records_id and leaves the
        // other columns as they were. The column is INTEGER, so SQLite stores numeric text such as
        // "120" as the integer 120.
        boolean isSuccess = false;
        ContentValues values = new ContentValues();
        values.put("records_time", time);
        SQLiteDatabase db = getWritableDb();
        int i = db.update("table_sh", values, "user_id=? and records_id=?", new String[] {AppUtils.getPhonePassword(), records_id });
        db.close();
        if (i!=-1)isSuccess = true;
        return isSuccess;
    }

    /**
     * 更新 table_tx_limit 记录的名称
     * @param recordsId 记录的 records_id
     * @return
     */
    public static synchronized boolean updateTxLimitName(TXRecordBean txRecordBean,String recordsId) {
        // Changes only records_name, taken from the bean. The row is chosen by recordsId and the
        // current user, not by the bean's own records_id.
        boolean isSuccess = false;
        ContentValues values = new ContentValues();
        values.put("records_name", txRecordBean.getRecords_name());
        SQLiteDatabase db = getWritableDb();
        int i = db.update("table_tx_limit", values, "user_id=? and records_id=?", new String[] {AppUtils.getPhonePassword(), recordsId });
        db.close();
        if (i!=-1)isSuccess = true;
        return isSuccess;
    }

    /**
     * 插入通话记录
     * @param bean
     * @return
     */
    public static synchronized String insertRecords(RecordsBean bean) {
        // Fills every table_records column except records_do_time, which keeps its default 0.
        // Returns records_id, or an empty string when insert reports -1.
        String insertId="";
        ContentValues values = new ContentValues();
        values.put("records_id", bean.getRecords_id());
        values.put("user_id", bean.getUser_id());
        values.put("records_name", bean.getRecords_name());
        values.put("records_head", bean.getRecords_head());
        values.put("records_phone", bean.getRecords_phone());
        values.put("records_state", bean.getRecords_state());
        values.put("records_do_number", bean.getRecords_do_number());
        values.put("records_call_time", bean.getRecords_call_time());
        values.put("records_tip_sound", bean.getRecords_tip_sound());
        values.put("create_time", bean.getCreate_time());
        values.put("modify_time", bean.getModify_time());
        values.put("delete_time", bean.getDelete_time());
        values.put("records_type", bean.getRecords_type());
        values.put("records_message_txt", bean.getRecords_message_txt());
        values.put("records_card", bean.getRecords_card());
        values.put("records_card_company", bean.getRecords_card_company());
        values.put("records_card_city", bean.getRecords_card_city());
        values.put("records_read_state", bean.getRecords_read_state());
        values.put("records_tx", bean.getRecords_tx());
        values.put("records_xl", bean.getRecords_xl());
        values.put("records_zd", bean.getRecords_zd());
        values.put("other_remarks",  bean.getOther_remarks());
        long insert = getWritableDb().insert("table_records", null, values);
        getWritableDb().close();
        if (insert!=-1)insertId = bean.getRecords_id();
        return insertId;
    }


    /**
     * 获取当前用户的所有推送应用记录
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull
    ArrayList<NotifyUserAppBean> queryUserApps() {
        // Returns the current user's bound apps ordered by sort_local, with create_time_local
        // breaking ties. Two apps with equal sort_local therefore appear in the order they were
        // inserted.
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_user_app WHERE user_id_local=? ORDER BY sort_local ASC, create_time_local ASC",
                new String[]{AppUtils.getPhonePassword()});
        ArrayList<NotifyUserAppBean> userApps = readUserApps(cursor, new ArrayList<>());
        getWritableDb().close();
        return userApps;
    }

    @SuppressLint("Range")
    public static synchronized @NonNull NotifyUserAppBean findUserAppByAppId(String appId) {
        String uid = AppUtils.getPhonePassword() + "";
        // Builds the key the same way as insertUserApp, updateUserApp and deleteUserAppByAppId:
        // user id, underscore, app id. Changing the format in one of them stops it matching rows
        // written by the others.
        String userIdAndAppId = uid + "_" + appId;
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_user_app WHERE user_id_and_app_id=?",
                new String[]{userIdAndAppId});
        ArrayList<NotifyUserAppBean> list = readUserApps(cursor, new ArrayList<>());
        getWritableDb().close();
        // The unique key matches at most one row. The method returns that row, or null when
        // nothing matches.
        return list.isEmpty() ? null : list.get(0);
    }

    public static synchronized String insertUserApp(NotifyUserAppBean bean) {
        String insertId = "";
        String uid = AppUtils.getPhonePassword() + "";
        // Builds the composite value for the unique user_id_and_app_id column, so a second insert
        // for the same user and app fails and yields an empty string.
        String userIdAndAppId = uid + "_" + bean.getAppId();
        ContentValues values = new ContentValues();
        values.put("sort_local", bean.getSortLocal());
        values.put("user_id_local", uid);
        // Both local timestamps are set to the current time in milliseconds, and the bean's own
        // timestamp values are ignored.
        values.put("create_time_local", System.currentTimeMillis());
        values.put("update_time_local", System.currentTimeMillis());
        values.put("other_remarks_local", bean.getOtherRemarksLocal());
        values.put("app_id", bean.getAppId());
        values.put("user_id_and_app_id", userIdAndAppId);
        values.put("color", bean.getColor());
        values.put("icon", bean.getIcon());
        values.put("app_package", bean.getAppPackage());
        values.put("radius", bean.getRadius());
        values.put("rules", bean.getRules());
        values.put("title", bean.getTitle());
        values.put("unread", bean.getUnread());
        values.put("cleared", bean.isCleared() ? 1 : 0);
        long insert = getWritableDb().insert("table_notify_user_app", null, values);
        getWritableDb().close();
        // Unlike the record inserts, this returns the new id_local rowid as text, not the app id.
        if (insert != -1) insertId = String.valueOf(insert);
        return insertId;
    }

    /**
     * Rewrites the display fields of the row matched by the composite user-and-app key and sets
     * update_time_local to now. id_local, sort_local, create_time_local and other_remarks_local
     * are left as they are. If the bean's app has no stored row, nothing changes.
     */
    public static synchronized boolean updateUserApp(NotifyUserAppBean bean) {
        String uid = AppUtils.getPhonePassword() + "";
        String userIdAndAppId = uid + "_" + bean.getAppId();
        ContentValues values = new ContentValues();
        values.put("update_time_local", System.currentTimeMillis());
        values.put("color", bean.getColor());
        values.put("icon", bean.getIcon());
        values.put("app_package", bean.getAppPackage());
        values.put("radius", bean.getRadius());
        values.put("rules", bean.getRules());
        values.put("title", bean.getTitle());
        values.put("unread", bean.getUnread());
        values.put("cleared", bean.isCleared() ? 1 : 0);
        SQLiteDatabase db = getWritableDb();
        int i = db.update("table_notify_user_app", values, "user_id_and_app_id=?", new String[]{userIdAndAppId});
        db.close();
        return i != -1;
    }

    public static synchronized void deleteUserAppByAppId(String appId) {
        String uid = AppUtils.getPhonePassword() + "";
        String userIdAndAppId = uid + "_" + appId;
        SQLiteDatabase db = getWritableDb();
        // execSQL returns nothing, so the caller cannot tell whether a row was removed.
        db.execSQL("DELETE FROM table_notify_user_app WHERE user_id_and_app_id=?", new String[]{userIdAndAppId});
        db.close();
    }

    @SuppressLint("Range")
    public static synchronized ArrayList<NotifyUserAppBean> readUserApps(Cursor c, ArrayList<NotifyUserAppBean> list) {
        // Uses the same contract as readFiles: a null cursor returns the list unchanged. Otherwise
        // rows are appended, the cursor is closed and the same list is returned.
        if (c == null) return list;
    while (c.moveToNext()) {
        NotifyUserAppBean bean = new NotifyUserAppBean();
        // 基础字段
        bean.setIdLocal(c.getLong(c.getColumnIndex("id_local")));
        bean.setSortLocal(c.getLong(c.getColumnIndex("sort_local")));
        bean.setUserIdLocal(c.getString(c.getColumnIndex("user_id_local")));
        bean.setCreateTimeLocal(c.getLong(c.getColumnIndex("create_time_local")));
        bean.setUpdateTimeLocal(c.getLong(c.getColumnIndex("update_time_local")));
        bean.setOtherRemarksLocal(c.getString(c.getColumnIndex("other_remarks_local")));
        // NotifyUserAppBean字段
        bean.setAppId(c.getString(c.getColumnIndex("app_id")));
        bean.setColor(c.getString(c.getColumnIndex("color")));
        bean.setIcon(c.getString(c.getColumnIndex("icon")));
        bean.setAppPackage(c.getString(c.getColumnIndex("app_package")));
        // radius is stored as REAL, so it is read back with getFloat to match the bean's float
        // field.
        bean.setRadius(c.getFloat(c.getColumnIndex("radius")));
        bean.setRules(c.getString(c.getColumnIndex("rules")));
        bean.setTitle(c.getString(c.getColumnIndex("title")));
        bean.setUnread(c.getLong(c.getColumnIndex("unread")));
        // Any stored value other than 1 maps to false.
        bean.setCleared(c.getInt(c.getColumnIndex("cleared")) == 1);
        list.add(bean);
    }
    c.close();
    return list;
}
    // ============ NotifyFriendBean 相关方法 ============

    /**
     * 获取所有好友（推送消息列表）
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull
    ArrayList<NotifyFriendBean> queryFriendsByApp(String appId) {
        // Lists the current user's friends for one app. Rows sort by top descending, then by
        // newest time, so a friend with top 1 and an older time comes before one with top 0 and a
        // newer time.
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_friend WHERE user_id_local=? AND app_id=? ORDER BY top DESC, time DESC",
                new String[]{AppUtils.getPhonePassword(), appId});
        ArrayList<NotifyFriendBean> friends = readFriends(cursor, new ArrayList<>());
        getWritableDb().close();
        return friends;
    }
    @SuppressLint("Range")
    public static synchronized @NonNull
    NotifyFriendBean findFriendByFid(String appId,String fid) {
        // LIMIT 1 returns the first matching row of the current user and app, or null when no
        // friend has that fid.
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_friend WHERE user_id_local=? AND app_id=? AND fid=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), appId, fid });
        ArrayList<NotifyFriendBean> notifyFriendBeans = readFriends(cursor, new ArrayList<>());
        getWritableDb().close();
        return notifyFriendBeans.isEmpty()?null:notifyFriendBeans.get(0);
    }
    @SuppressLint("Range")
    public static synchronized @NonNull NotifyFriendBean findFriendByTitle(String appId, String title) {
        // Uses the same lookup as findFriendByFid, but on an exact title match.
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_friend WHERE user_id_local=? AND app_id=? AND title=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), appId, title});
        ArrayList<NotifyFriendBean> beans = readFriends(cursor, new ArrayList<>());
        getWritableDb().close();
        return beans.isEmpty() ? null : beans.get(0);
    }

    @SuppressLint("Range")
    public static synchronized @NonNull NotifyFriendBean findFriendByRemarkOrTitle(String appId, String remark) {
        // Returns null at once, without a query, when AppUtils.isEmpty2 reports either argument
        // empty.
        if (AppUtils.isEmpty2(appId) || AppUtils.isEmpty2(remark)) return null;
        // The SQL title match runs first. Only when it finds nothing does the method scan the
        // app's friends in queryFriendsByApp order and return the first one whose
        // other_remarks_local or title equals remark exactly.
        NotifyFriendBean match = findFriendByTitle(appId, remark);
        if (match != null) return match;
        List<NotifyFriendBean> friends = queryFriendsByApp(appId);
        if (friends != null && !friends.isEmpty()) {
            for (NotifyFriendBean f : friends) {
                if (!AppUtils.isEmpty2(f.getOtherRemarksLocal()) && f.getOtherRemarksLocal().equals(remark)) return f;
                if (!AppUtils.isEmpty2(f.getTitle()) && f.getTitle().equals(remark)) return f;
            }
        }
        return null;
    }

    /**
     * Inserts without checking for an existing fid; saveFriend is the path that checks first.
     * Returns the new id_local as text, or an empty string on failure.
     */
    public static synchronized String insertFriend(NotifyFriendBean bean) {
        String insertId = "";
        ContentValues values = new ContentValues();
        values.put("sort_local", bean.getSortLocal());
        values.put("user_id_local", AppUtils.getPhonePassword()+"");
        values.put("create_time_local", System.currentTimeMillis());
        values.put("update_time_local", System.currentTimeMillis());
        values.put("other_remarks_local", bean.getOtherRemarksLocal());
        values.put("app_id", bean.getAppId());
        values.put("content", bean.getContent());
        values.put("fid", bean.getFid());
        values.put("time", bean.getTime());
        values.put("title", bean.getTitle());
        values.put("unread", bean.getUnread());
        values.put("revoke", bean.getRevoke());
        values.put("uuid", bean.getUuid());
        values.put("top", bean.getTop());
        values.put("top_radius", bean.getTopRadius());
        values.put("bottom_radius", bean.getBottomRadius());
        long insert = getWritableDb().insert("table_notify_friend", null, values);
        getWritableDb().close();
        if (insert != -1) insertId = String.valueOf(insert);
        return insertId;
    }

    public static synchronized String saveFriend(NotifyFriendBean bean) {
        // Loads every friend of this app for the current user and looks for the fid in Java
        // instead of with a keyed query. A bean with a null fid matches no stored row, so it is
        // inserted.
        List<NotifyFriendBean> list = queryFriendsByApp(bean.getAppId());
        NotifyFriendBean beanCopy = null;
        if (list != null) {
            for (NotifyFriendBean b : list) {
                if (b.getFid() != null && b.getFid().equals(bean.getFid())) {
                    beanCopy = b;
                    break;
                }
            }
        }
        if (beanCopy != null) {
            // Copies the stored id and creation time into the bean so it reflects the existing
            // row. updateFriend itself matches on user, app and fid, not on id_local.
            bean.setIdLocal(beanCopy.getIdLocal());
            bean.setCreateTimeLocal(beanCopy.getCreateTimeLocal());
            // The nested calls open and close the database themselves. They can run inside this
            // synchronized method because the class lock is reentrant.
            updateFriend(bean);
            return String.valueOf(beanCopy.getIdLocal());
        } else {
            return insertFriend(bean);
        }
    }

    /**
     * Rewrites the content and display fields of every row with this user, app and fid, and stamps
     * update_time_local. create_time_local and sort_local stay unchanged.
     */
    public static synchronized boolean updateFriend(NotifyFriendBean bean) {
        ContentValues values = new ContentValues();
        values.put("update_time_local", System.currentTimeMillis());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        values.put("title", bean.getTitle());
        values.put("other_remarks_local", bean.getOtherRemarksLocal());
        values.put("unread", bean.getUnread());
        values.put("revoke", bean.getRevoke());
        values.put("uuid", bean.getUuid());
        values.put("top", bean.getTop());
        values.put("top_radius", bean.getTopRadius());
        values.put("bottom_radius", bean.getBottomRadius());
        int i = getWritableDb().update("table_notify_friend", values,
                "user_id_local=? AND app_id=? AND fid=?",
                new String[]{AppUtils.getPhonePassword(), bean.getAppId(), bean.getFid()});
        getWritableDb().close();
        return i != -1;
    }

    /**
     * Removes only friend rows. Their messages in table_notify_message are removed through
     * deleteMessagesByFidApp.
     */
    public static synchronized void deleteFriendByFidApp(String appId, String fid) {
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_notify_friend WHERE user_id_local=? AND app_id=? AND fid=?",
                new String[]{AppUtils.getPhonePassword(), appId, fid});
        db.close();
    }

    /**
     * Uses the same null, append and close contract as readFiles, mapping all table_notify_friend
     * columns into NotifyFriendBean.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<NotifyFriendBean> readFriends(Cursor c, ArrayList<NotifyFriendBean> list) {
        if (c == null) return list;
    while (c.moveToNext()) {
        NotifyFriendBean bean = new NotifyFriendBean();
        bean.setIdLocal(c.getLong(c.getColumnIndex("id_local")));
        bean.setSortLocal(c.getLong(c.getColumnIndex("sort_local")));
        bean.setUserIdLocal(c.getString(c.getColumnIndex("user_id_local")));
        bean.setCreateTimeLocal(c.getLong(c.getColumnIndex("create_time_local")));
        bean.setUpdateTimeLocal(c.getLong(c.getColumnIndex("update_time_local")));
        bean.setOtherRemarksLocal(c.getString(c.getColumnIndex("other_remarks_local")));
        bean.setAppId(c.getString(c.getColumnIndex("app_id")));
        bean.setContent(c.getString(c.getColumnIndex("content")));
        bean.setFid(c.getString(c.getColumnIndex("fid")));
        bean.setTime(c.getLong(c.getColumnIndex("time")));
        bean.setTitle(c.getString(c.getColumnIndex("title")));
        bean.setUnread(c.getLong(c.getColumnIndex("unread")));
        bean.setRevoke(c.getInt(c.getColumnIndex("revoke")));
        bean.setUuid(c.getString(c.getColumnIndex("uuid")));
        bean.setTop(c.getInt(c.getColumnIndex("top")));
        bean.setTopRadius(c.getInt(c.getColumnIndex("top_radius")));
        bean.setBottomRadius(c.getInt(c.getColumnIndex("bottom_radius")));
        list.add(bean);
    }
    c.close();
    return list;
}

    // ============ NotifyMessageBean 相关方法 ============
    @SuppressLint("Range")
    public static synchronized NotifyMessageBean findMessageByMid(String mid) {
        // Returns null when mid is empty, without querying. Otherwise it returns the current
        // user's first row with that mid, or null when there is none.
        if (AppUtils.isEmpty2(mid)) return null;
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_message WHERE user_id_local=? AND mid=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), mid});
        ArrayList<NotifyMessageBean> list = readMessages(cursor, new ArrayList<>());
        getWritableDb().close();
        return list == null || list.isEmpty() ? null : list.get(0);
    }
    /**
     * 按日期统计消息数量
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return Map<日期, 数量>
     */
    @SuppressLint("Range")
    public static synchronized @NonNull Map<String, Integer> countMessagesPerDate(String startDate, String endDate) {
        // Counts the current user's type 1 messages per date, with startDate and endDate both
        // included. date is text, so BETWEEN compares strings, and text order matches calendar
        // order only for zero-padded year-month-day values. A date with no type 1 messages gets no
        // key, so callers read an absent key as zero.
        Map<String, Integer> countMap = new HashMap<>();
        try {
            SQLiteDatabase db = getWritableDb();
            // 1. 定义SQL语句：按日期分组，统计每个日期的数量
            String sql = "SELECT date, COUNT(*) AS count " +
                    "FROM table_notify_message " +
                    "WHERE user_id_local=? " +
                    "AND date BETWEEN ? AND ? " +
                    "AND type=1 " + // 只统计type=1的消息
                    "GROUP BY date";
            Cursor cursor = db.rawQuery(sql, new String[]{
                    AppUtils.getPhonePassword(),
                    startDate,
                    endDate
            });

            // 2. 遍历结果集，填充Map
            if (cursor != null) {
                // Each grouped row becomes one map entry: the date is the key and its COUNT(*) is
                // the value.
                while (cursor.moveToNext()) {
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    int count = cursor.getInt(cursor.getColumnIndex("count"));
                    countMap.put(date, count);
                }
                cursor.close();
            }
            getWritableDb().close();
        } catch (Exception e) {
            // Any exception is printed, and the map filled so far, possibly empty, is returned
            // instead of the exception propagating.
            e.printStackTrace();
            // 出错时返回已统计到的结果
            getWritableDb().close();
        }
        return countMap;
    }
    /**
     * 按「日期+appId」统计未读消息数
     *
     * @param date  指定日期
     * @param appId 指定应用ID
     * @return 未读消息数量
     */
    @SuppressLint("Range")
    public static synchronized long countUnreadByDateApp(String date, String appId) {
        try {
            // Returns 0 before touching the database when date or appId is empty. Only type 1
            // messages with read_time 0 are counted; status is not tested here, unlike
            // countUnreadByApp.
            if (AppUtils.isEmpty2(date) || AppUtils.isEmpty2(appId)) {
                return 0;
            }
            SQLiteDatabase db = getWritableDb();
            // SQL：日期+appId+type=1+read_time=0 统计
            String sql = "SELECT COUNT(*) as count FROM table_notify_message " +
                    "WHERE user_id_local=? AND date=? AND app_id=? AND type=1 AND read_time=0";

            Cursor cursor = db.rawQuery(sql, new String[]{
                    AppUtils.getPhonePassword(),
                    date,
                    appId
            });

            long unreadCount = 0;
            // COUNT(*) yields exactly one row, so moveToFirst succeeds whenever a cursor exists,
            // and 0 comes back when nothing matches.
            if (cursor != null && cursor.moveToFirst()) {
                unreadCount = cursor.getLong(cursor.getColumnIndex("count"));
            }
            if (cursor != null) {
                cursor.close();
            }
            getWritableDb().close();
            return unreadCount;

        } catch (Exception e) {
            e.printStackTrace();
            getWritableDb().close();
            // A failure is printed and reported as 0 unread.
            return 0;
        }
    }
    /**
     * 统计指定日期的未读推送消息数量
     *
     * @param date 指定日期
     * @return 未读消息数量
     */
    @SuppressLint("Range")
    public static synchronized long countUnreadByDate(String date) {
        // Uses the same rule as countUnreadByDateApp without the app condition: the current user's
        // type 1 messages on one date with read_time 0. An empty date returns 0, and so does an
        // exception.
        try {
            // 空日期返回0
            if (AppUtils.isEmpty2(date)) {
                return 0;
            }

            SQLiteDatabase db = getWritableDb();
            // SQL：按日期+type=1+read_time=0 统计
            String sql = "SELECT COUNT(*) as count FROM table_notify_message " +
                    "WHERE user_id_local=? AND date=? AND type=1 AND read_time=0";

            Cursor cursor = db.rawQuery(sql, new String[]{
                    AppUtils.getPhonePassword(),
                    date
            });

            long unreadCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                unreadCount = cursor.getLong(cursor.getColumnIndex("count"));
            }
            if (cursor != null) cursor.close();
            getWritableDb().close();
            return unreadCount;

        } catch (Exception e) {
            e.printStackTrace();
            getWritableDb().close();
            return 0;
        }
    }
    /**
     * 【无分页】按日期查询推送消息（按时间倒序）
     *
     * @param date 指定日期
     * @return 该日期下type=1的消息列表（倒序）
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<NotifyMessageBean> queryMessagesByDate(String date) {
        // SQL：按日期筛选 + 过滤type=1 + 时间倒序
        String sql = "SELECT * FROM table_notify_message " +
                "WHERE user_id_local=? AND date=? AND type=1 " +
                "ORDER BY time DESC";

        // Returns every type 1 message of the current user on one date, newest time first, without
        // paging.
        Cursor cursor = getWritableDb().rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                date
        });

        ArrayList<NotifyMessageBean> messages = readMessages(cursor, new ArrayList<>());
        getWritableDb().close();
        return messages;
    }

    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<NotifyMessageBean> queryMessagesPageByDateFid(String date, String fid, String appId, int page, int pageSize) {
        // SQL：按日期+fid+appId过滤，时间倒序，取pageSize条，跳过page条
        String sql = "SELECT * FROM table_notify_message " +
                "WHERE user_id_local=? AND date=? AND fid=? AND app_id=? AND type=1 " +
                "ORDER BY time DESC " +
                "LIMIT ? OFFSET ?";

        // page goes straight into OFFSET, so it is a row offset, not a page number. page 20 with
        // pageSize 10 returns rows 21 to 30 of that day's type 1 messages for this friend and app.
        Cursor cursor = getWritableDb().rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                date,
                fid,
                appId,
                String.valueOf(pageSize),
                String.valueOf(page)
        });

        ArrayList<NotifyMessageBean> messages = readMessages(cursor, new ArrayList<>());
        getWritableDb().close();
        return messages;
    }
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<NotifyMessageBean> queryMessagesPage(String fid, String appId, int page, int pageSize) {
        // 分页SQL：按时间倒序，LIMIT：取当前页数据；OFFSET：跳过前面页的数据
        String sql = "SELECT * FROM table_notify_message " +
                "WHERE user_id_local=? AND fid=? AND app_id=? " +
                "ORDER BY time DESC " +
                "LIMIT ? OFFSET ?";
        // OFFSET is page * pageSize, so pages count from 0: page 2 with pageSize 20 skips 40 rows
        // and returns rows 41 to 60. There is no date or type condition, so messages of every type
        // for this friend are paged.
        Cursor cursor = getWritableDb().rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                fid,
                appId,
                String.valueOf(pageSize),
                String.valueOf(page * pageSize)
        });
        ArrayList<NotifyMessageBean> messages = readMessages(cursor, new ArrayList<>());
        getWritableDb().close();
        return messages;
    }

    /**
     * 按「日期+appId+type=1」查询推送消息（按时间倒序）
     *
     * @param date  指定日期
     * @param appId 指定应用ID
     * @return 符合条件的消息列表（倒序）
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<NotifyMessageBean> queryMessagesByDateApp(String date, String appId) {
        // SQL：按日期+appId过滤 + type=1 + 时间倒序
        String sql = "SELECT * FROM table_notify_message " +
                "WHERE user_id_local=? AND date=? AND app_id=? AND type=1 " +
                "ORDER BY time DESC";

        // Returns the current user's type 1 messages for one date and one app, newest time first,
        // without paging.
        Cursor cursor = getWritableDb().rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                date,
                appId
        });

        ArrayList<NotifyMessageBean> messages = readMessages(cursor, new ArrayList<>());
        getWritableDb().close();
        return messages;
    }


    /**
     * 统计用户所有应用的未读消息总数
     * @return 未读消息数量（无消息时返回0）
     */
    @SuppressLint("Range")
    public static synchronized long countAllUnread() {
        try {
            SQLiteDatabase db = getWritableDb();
            // SQL：统计user_id_local=当前用户 + (read_time=0 或 status=0) 的数量
            String sql = "SELECT COUNT(*) as count FROM table_notify_message " +
                    "WHERE user_id_local=? " +
                    "AND (read_time=0 OR status=0)";

            // A message counts as unread while either marker is 0, so a row with status 1 but
            // read_time 0 is still counted. No type condition applies, unlike the per-date
            // counters. A failure returns 0.
            Cursor cursor = db.rawQuery(sql, new String[]{AppUtils.getPhonePassword()});

            long unreadCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                unreadCount = cursor.getLong(cursor.getColumnIndex("count"));
            }
            if (cursor != null) {
                cursor.close();
            }
            getWritableDb().close();
            return unreadCount;

        } catch (Exception e) {
            e.printStackTrace();
            getWritableDb().close();
            return 0;
        }
    }

    /**
     * 统计某好友在某应用下的未读消息数量
     * @param fid 好友fid
     * @param appId 指定应用ID
     * @return 未读消息数量
     */
    @SuppressLint("Range")
    public static synchronized long countUnreadByFidApp(String fid,String appId) {
        // Uses the same unread rule as countAllUnread, limited to one friend within one app. A
        // failure returns 0.
        try {
            SQLiteDatabase db = getWritableDb();
            // 条件：当前用户 + 指定fid + 指定app_id + 未读标识
            String sql = "SELECT COUNT(*) as count FROM table_notify_message " +
                    "WHERE user_id_local=? AND fid=? AND app_id=? AND (read_time=0 OR status=0)";

            Cursor cursor = db.rawQuery(sql, new String[]{
                    AppUtils.getPhonePassword(),
                    fid,
                    appId
            });

            long unreadCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                unreadCount = cursor.getLong(cursor.getColumnIndex("count"));
            }
            if (cursor != null) {
                cursor.close();
            }
            getWritableDb().close();
            return unreadCount;

        } catch (Exception e) {
            e.printStackTrace();
            getWritableDb().close();
            return 0;
        }
    }


    /**
     * 【指定应用】统计某应用的未读消息数量
     * @param appId 指定应用ID
     * @return 未读消息数量
     */
    @SuppressLint("Range")
    public static synchronized long countUnreadByApp(String appId) {
        // Uses the same unread rule as countAllUnread, limited to one app across all friends. A
        // failure returns 0.
        try {
            SQLiteDatabase db = getWritableDb();
            // 条件：当前用户 + 指定app_id + 未读标识
            String sql = "SELECT COUNT(*) as count FROM table_notify_message " +
                    "WHERE user_id_local=? AND app_id=? AND (read_time=0 OR status=0)";

            Cursor cursor = db.rawQuery(sql, new String[]{
                    AppUtils.getPhonePassword(),
                    appId
            });

            long unreadCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                unreadCount = cursor.getLong(cursor.getColumnIndex("count"));
            }
            if (cursor != null) {
                cursor.close();
            }
            getWritableDb().close();
            return unreadCount;

        } catch (Exception e) {
            e.printStackTrace();
            getWritableDb().close();
            return 0;
        }
    }


    /**
     * Inserts without checking mid, so storing the same message twice gives two rows. Both local
     * timestamps are set to now. Returns the new id_local as text, or an empty string on failure.
     */
    public static synchronized String insertMessage(NotifyMessageBean bean) {
        String insertId = "";
        ContentValues values = new ContentValues();
        values.put("sort_local", bean.getSortLocal());
        values.put("user_id_local", AppUtils.getPhonePassword()+"");
        values.put("create_time_local", System.currentTimeMillis());
        values.put("update_time_local", System.currentTimeMillis());
        values.put("other_remarks_local", bean.getOtherRemarksLocal());
        values.put("status", bean.getStatus());
        values.put("app_id", bean.getAppId());
        values.put("content", bean.getContent());
        values.put("fid", bean.getFid());
        values.put("mid", bean.getMid());
        values.put("time", bean.getTime());
        values.put("type", bean.getType());
        values.put("uid", bean.getUid());
        values.put("uuid", bean.getUuid());
        values.put("date", bean.getDate());
        values.put("read_time", bean.getReadTime());
        long insert = getWritableDb().insert("table_notify_message", null, values);
        getWritableDb().close();
        if (insert != -1) insertId = String.valueOf(insert);
        return insertId;
    }

    public static synchronized boolean updateMessage(NotifyMessageBean bean) {
        // AUTOINCREMENT ids start at 1, so a bean with id 0 or less has no stored row. The method
        // returns false for it without a query.
        if (bean.getIdLocal() <= 0) return false;
        ContentValues values = new ContentValues();
        values.put("update_time_local", System.currentTimeMillis());
        values.put("status", bean.getStatus());
        values.put("type", bean.getType());
        values.put("content", bean.getContent());
        values.put("read_time", bean.getReadTime());
        // Only status, type, content, read_time and update_time_local are written. The row is
        // chosen by id_local alone, without a user condition.
        int i = getWritableDb().update("table_notify_message", values,
                "id_local=?", new String[]{String.valueOf(bean.getIdLocal())});
        getWritableDb().close();
        return i != -1;
    }



    /**
     * Removes every message between the current user and this friend within one app.
     */
    public static synchronized void deleteMessagesByFidApp(String fid, String appId) {
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_notify_message WHERE user_id_local=? AND fid=? AND app_id=?",
                new String[]{AppUtils.getPhonePassword(), fid, appId});
        db.close();
    }

    /**
     * Moves all of the current user's messages in one app from oldFid to newFid and stamps
     * update_time_local. The friend row in table_notify_friend is not changed here.
     */
    public static synchronized void updateMessageFid(String oldFid,String newFid,String appId) {
        ContentValues values = new ContentValues();
        values.put("fid", newFid);
        values.put("update_time_local", System.currentTimeMillis());
        SQLiteDatabase db = getWritableDb();
        db.update("table_notify_message", values , "user_id_local=? AND fid=? AND app_id=?",
                new String[]{AppUtils.getPhonePassword(), oldFid, appId});
        db.close();
    }

    /**
     * Sets both unread markers in one update: read_time to readTime and status to 1. With a
     * readTime other than 0, the row leaves every unread count. With readTime 0 the read_time=0
     * test still counts it. The row is chosen by id_local alone.
     */
    public static synchronized boolean markMessageRead(long idLocal, long readTime) {
        ContentValues values = new ContentValues();
        values.put("read_time", readTime);
        values.put("status", 1); // 已读
        values.put("update_time_local", System.currentTimeMillis());
        int i = getWritableDb().update("table_notify_message", values,
                "id_local=?", new String[]{String.valueOf(idLocal)});
        getWritableDb().close();
        return i != -1;
    }

    /**
     * Uses the same null, append and close contract as readFiles for table_notify_message rows.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<NotifyMessageBean> readMessages(Cursor c, ArrayList<NotifyMessageBean> list) {
        if (c == null) return list;
    while (c.moveToNext()) {
        NotifyMessageBean bean = new NotifyMessageBean();
        bean.setIdLocal(c.getLong(c.getColumnIndex("id_local")));
        bean.setSortLocal(c.getLong(c.getColumnIndex("sort_local")));
        bean.setUserIdLocal(c.getString(c.getColumnIndex("user_id_local")));
        bean.setCreateTimeLocal(c.getLong(c.getColumnIndex("create_time_local")));
        bean.setUpdateTimeLocal(c.getLong(c.getColumnIndex("update_time_local")));
        bean.setOtherRemarksLocal(c.getString(c.getColumnIndex("other_remarks_local")));
        bean.setStatus(c.getInt(c.getColumnIndex("status")));
        bean.setAppId(c.getString(c.getColumnIndex("app_id")));
        bean.setContent(c.getString(c.getColumnIndex("content")));
        bean.setFid(c.getString(c.getColumnIndex("fid")));
        bean.setMid(c.getString(c.getColumnIndex("mid")));
        bean.setTime(c.getLong(c.getColumnIndex("time")));
        bean.setType(c.getInt(c.getColumnIndex("type")));
        bean.setUid(c.getString(c.getColumnIndex("uid")));
        bean.setUuid(c.getString(c.getColumnIndex("uuid")));
        bean.setDate(c.getString(c.getColumnIndex("date")));
        bean.setReadTime(c.getLong(c.getColumnIndex("read_time")));
        list.add(bean);
    }
    c.close();
    return list;
}

    // ============ NotifyReceivedBean 相关方法 ============

    public static synchronized void deleteReceivedById(long idLocal) {
        // Deletes by id_local alone, with no user condition.
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_notify_received WHERE id_local=?",
                new String[]{String.valueOf(idLocal)});
        db.close();
    }

    /**
     * Uses the same null, append and close contract as readFiles for table_notify_received rows.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<NotifyReceivedBean> readReceived(Cursor c, ArrayList<NotifyReceivedBean> list) {
        if (c == null) return list;
    while (c.moveToNext()) {
        NotifyReceivedBean bean = new NotifyReceivedBean();
        bean.setIdLocal(c.getLong(c.getColumnIndex("id_local")));
        bean.setSortLocal(c.getLong(c.getColumnIndex("sort_local")));
        bean.setUserIdLocal(c.getString(c.getColumnIndex("user_id_local")));
        bean.setCreateTimeLocal(c.getLong(c.getColumnIndex("create_time_local")));
        bean.setUpdateTimeLocal(c.getLong(c.getColumnIndex("update_time_local")));
        bean.setOtherRemarksLocal(c.getString(c.getColumnIndex("other_remarks_local")));
        bean.setFid(c.getString(c.getColumnIndex("fid")));
        bean.setMid(c.getString(c.getColumnIndex("mid")));
        bean.setType(c.getInt(c.getColumnIndex("type")));
        bean.setStatus(c.getInt(c.getColumnIndex("status")));
        bean.setAppId(c.getString(c.getColumnIndex("app_id")));
        bean.setTitle(c.getString(c.getColumnIndex("title")));
        bean.setMessage(c.getString(c.getColumnIndex("message")));
        bean.setPackageName(c.getString(c.getColumnIndex("package_name")));
        bean.setPostTime(c.getLong(c.getColumnIndex("post_time")));
        list.add(bean);
    }
    c.close();
    return list;
}
    /**
     * 插入骚扰短信，已存在相同短信时返回已存在记录的id
     * @param bean
     * @return
     */
    public static synchronized String insertSpamSms(SpamSMSBean bean) {
        // Uses one database handle for both the duplicate check and the insert, and closes it on
        // each return path.
        SQLiteDatabase db = getWritableDb();
        // 查重条件：同一用户 + 同一发件人 + 同一内容 + 同一接收时间
        String checkSql = "SELECT id FROM table_spam_sms WHERE user_id=? AND sender=? AND content=? AND receive_time=? AND status != 2";
        // A null sender or content is bound as an empty string, because rawQuery does not accept
        // null bind values. receive_time is bound as text, and the INTEGER affinity of the column
        // makes "42" compare equal to 42.
        String[] checkArgs = new String[]{
                bean.getUser_id(),
                bean.getSender() != null ? bean.getSender() : "",
                bean.getContent() != null ? bean.getContent() : "",
                String.valueOf(bean.getReceive_time())
        };

        Cursor cursor = db.rawQuery(checkSql, checkArgs);
        // A row with the same user, sender, content and receive_time that is not marked status 2
        // counts as a duplicate. The method returns that row's id instead of inserting.
        if (cursor != null && cursor.moveToFirst()) {
            // 已存在重复数据，返回已存在的记录ID
            String existingId = cursor.getString(cursor.getColumnIndex("id"));
            cursor.close();
            db.close();
            return existingId;
        }
        if (cursor != null) cursor.close();

        // 不重复，执行插入
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("user_id", bean.getUser_id());
        values.put("sender", bean.getSender());
        values.put("sender_name", bean.getSender_name());
        values.put("content", bean.getContent());
        values.put("receive_time", bean.getReceive_time());
        values.put("date", bean.getDate());
        values.put("spam_type", bean.getSpam_type());
        values.put("spam_keyword", bean.getSpam_keyword());
        values.put("status", bean.getStatus());
        values.put("create_time", bean.getCreate_time());
        values.put("update_time", bean.getUpdate_time());

        long insert = db.insert("table_spam_sms", null, values);
        db.close();
        // Returns the bean's id on success. insert reports -1 when the unique id already exists,
        // for example for a message whose earlier copy was set to status 2 and so passed the
        // duplicate check; the method then returns an empty string.
        return insert != -1 ? bean.getId() : "";
    }
    @SuppressLint("Range")
    @NonNull
    public static synchronized ArrayList<SpamSMSBean> querySpamPageFiltered(int page, int pageSize) {
        // Reads through getReadableDb, but still closes the database before returning, as the
        // write paths do.
        SQLiteDatabase db = getReadableDb();
        // Lists only rows with spam_type above 0 that are not marked status 2, newest receive_time
        // first.
        String sql = "SELECT * FROM table_spam_sms WHERE user_id=? AND status != 2 AND spam_type > 0 ORDER BY receive_time DESC LIMIT ? OFFSET ?";
        // Pages count from 0: page 1 with pageSize 20 skips 20 rows and returns rows 21 to 40.
        Cursor cursor = db.rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                String.valueOf(pageSize),
                String.valueOf(page * pageSize)
        });

        ArrayList<SpamSMSBean> list = new ArrayList<>();
        // The do-while starts only after moveToFirst succeeds, so an empty result leaves the list
        // empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SpamSMSBean item = new SpamSMSBean();
                item.setId(cursor.getString(cursor.getColumnIndex("id")));
                item.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                item.setSender(cursor.getString(cursor.getColumnIndex("sender")));
                item.setSender_name(cursor.getString(cursor.getColumnIndex("sender_name")));
                item.setContent(cursor.getString(cursor.getColumnIndex("content")));
                item.setReceive_time(cursor.getLong(cursor.getColumnIndex("receive_time")));
                item.setDate(cursor.getString(cursor.getColumnIndex("date")));
                item.setSpam_type(cursor.getInt(cursor.getColumnIndex("spam_type")));
                item.setSpam_keyword(cursor.getString(cursor.getColumnIndex("spam_keyword")));
                item.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                item.setCreate_time(cursor.getLong(cursor.getColumnIndex("create_time")));
                item.setUpdate_time(cursor.getLong(cursor.getColumnIndex("update_time")));
                list.add(item);
            } while (cursor.moveToNext());
            cursor.close();
        }
        db.close();
        return list;
    }
    @SuppressLint("Range")
    @NonNull
    public static synchronized ArrayList<SpamSMSBean> querySpamPage(int page, int pageSize) {
        SQLiteDatabase db = getReadableDb();
        // Uses the same query as querySpamPageFiltered without the spam_type condition, so rows of
        // any spam_type, including 0, are listed.
        String sql = "SELECT * FROM table_spam_sms WHERE user_id=? AND status != 2 ORDER BY receive_time DESC LIMIT ? OFFSET ?";
        Cursor cursor = db.rawQuery(sql, new String[]{
                AppUtils.getPhonePassword(),
                String.valueOf(pageSize),
                String.valueOf(page * pageSize)
        });

        ArrayList<SpamSMSBean> list = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SpamSMSBean item = new SpamSMSBean();
                item.setId(cursor.getString(cursor.getColumnIndex("id")));
                item.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                item.setSender(cursor.getString(cursor.getColumnIndex("sender")));
                item.setSender_name(cursor.getString(cursor.getColumnIndex("sender_name")));
                item.setContent(cursor.getString(cursor.getColumnIndex("content")));
                item.setReceive_time(cursor.getLong(cursor.getColumnIndex("receive_time")));
                item.setDate(cursor.getString(cursor.getColumnIndex("date")));
                item.setSpam_type(cursor.getInt(cursor.getColumnIndex("spam_type")));
                item.setSpam_keyword(cursor.getString(cursor.getColumnIndex("spam_keyword")));
                item.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                item.setCreate_time(cursor.getLong(cursor.getColumnIndex("create_time")));
                item.setUpdate_time(cursor.getLong(cursor.getColumnIndex("update_time")));
                list.add(item);
            } while (cursor.moveToNext());
            cursor.close();
        }
        db.close();
        return list;
    }
    public static synchronized boolean markSpamRead(String id) {
        ContentValues values = new ContentValues();
        // status=2 的记录不再出现在列表查询中
        values.put("status", 2);
        // The row must match both the current user and the id, so an id stored under another user
        // changes nothing and the method returns false.
        values.put("update_time", System.currentTimeMillis());
        SQLiteDatabase db = getWritableDb();
        int rows = db.update("table_spam_sms", values, "user_id=? AND id=?",
                new String[]{AppUtils.getPhonePassword(), id});
        db.close();
        return rows > 0; // 大于0 说明标记成功
    }




    /**
     * 更新通话记录备注
     * @param remarks
     * @return
     */
    public static synchronized boolean updateRecordsRemarks(String remarks,String records_id) {
        // Overwrites other_remarks on the current user's record with this records_id.
        // queryRecordsByRemarks and deleteRecordsByRemarks select by other_remarks, so the change
        // moves the record into or out of their results.
        boolean isSuccess = false;
        ContentValues values = new ContentValues();
        values.put("other_remarks", remarks);
        SQLiteDatabase db = getWritableDb();
        int i = db.update("table_records", values, "user_id=? and records_id=?", new String[] {AppUtils.getPhonePassword(), records_id });
        db.close();
        if (i!=-1)isSuccess = true;
        return isSuccess;
    }


    /**
     * 更新 table_tx_record 的记录
     * @param recordsId 记录的 records_id
     * @return
     */
    public static synchronized boolean updateTxRecord(TXRecordBean txRecordBean, String recordsId) {
        boolean isSuccess = false;
        ContentValues values = new ContentValues();
        values.put("records_name", txRecordBean.getRecords_name());
        // Overwrites every data column of the matching row from the bean. records_phone is written
        // as given, without the digit stripping of insertTxRecord, so queryTxRecordsByDigitsPhone
        // finds the row only if the bean already holds digits only.
        values.put("records_phone", txRecordBean.getRecords_phone());
        values.put("records_city", txRecordBean.getCity());
        values.put("records_total", txRecordBean.getRecords_total());
        values.put("records_is_phone", txRecordBean.getRecords_is_phone());
        values.put("create_time", txRecordBean.getCreate_time());
        values.put("records_time", txRecordBean.getRecords_time());
        values.put("records_type", txRecordBean.getRecords_type());
        values.put("records_out_num", txRecordBean.getRecords_out_num());
        values.put("records_in_num", txRecordBean.getRecords_in_num());
        values.put("other_remarks", txRecordBean.getOther_remarks());
        SQLiteDatabase db = getWritableDb();
        int i = db.update("table_tx_record", values, "user_id=? and records_id=?", new String[] {AppUtils.getPhonePassword(), recordsId });
        db.close();
        if (i!=-1)isSuccess = true;
        return isSuccess;
    }

    /**
     * 根据id删除通话记录
     * @param records_id
     * @return
     */
    public static synchronized boolean deleteRecordById(String records_id){
        // records_id is unique, so one deleted row means success. A miss, or a row stored under
        // another user, returns false.
        boolean isSuccess = false;
        int i = getWritableDb().delete("table_records", "records_id=? and user_id=?",
                new String[]{records_id,AppUtils.getPhonePassword()});
        getWritableDb().close();
        if (i==1){
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 根据备注删除通话记录
     * @param remarks_id
     * @return
     */
    public static synchronized boolean deleteRecordsByRemarks(String remarks_id){
        boolean isSuccess = false;
        SQLiteDatabase db = null;
        try {
            db = getWritableDb();
            // Removes every record of the current user whose other_remarks equals the argument.
            // Deleting zero rows still reports success.
            int deletedRows = db.delete("table_records",
                    "user_id = ? AND other_remarks = ?",
                    new String[]{AppUtils.getPhonePassword(), remarks_id});
            if (deletedRows != -1) {
                isSuccess = true;
            }

        } catch (Exception e) {
            // An exception returns false, and the finally block still closes the database.
            return false;
        } finally {
            if (db != null) db.close();
        }
        return isSuccess;
    }


    /**
     * 清空通讯录表
     */
    public static synchronized void clearTxl(){
        // table_txl has no user scoping here, so this empties the table for every user.
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_txl");
        db.close();
    }
    public static synchronized void clearThjlEdit(){
        // Deletes the rows of every user_id in table_thjl_edit, not just the current user's.
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_thjl_edit");
        db.close();
    }
    /**
     * 清空 table_sh
     */
    public static synchronized void clearShTable(){
        // Deletes the rows of every user_id in table_sh, not just the current user's.
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_sh");
        db.close();
    }

    /**
     * 清空通讯录记录表
     */
    public static synchronized void clearTxRecords(){
        // Deletes the rows of every user_id in table_tx_record, not just the current user's.
        SQLiteDatabase db = getWritableDb();
        db.execSQL("DELETE FROM table_tx_record");
        db.close();
    }



    /**
     * 根据id查询通话记录
     * @param records_id
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull
    ArrayList<RecordsBean> queryCurrentUserRecordById(String records_id) {
        // records_id is unique, so the list holds at most one bean. It is empty when the current
        // user has no such record.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_records"
                +" WHERE user_id=? and records_id=?", new String[] { AppUtils.getPhonePassword(), records_id });
        ArrayList<RecordsBean> currentUserRecord = readRecords(cursor, new ArrayList<>());
        getWritableDb().close();
        return currentUserRecord;
    }
    /**
     * 根据通讯录备注信息获取通话记录信息
     * @param remarks
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<RecordsBean> queryRecordsByRemarks(String remarks) {
        // Returns the current user's records whose other_remarks equals the given value, in no set
        // order.
        Cursor cursor = getWritableDb().rawQuery("SELECT  * FROM table_records" +
                " WHERE user_id=? AND other_remarks=?", new String[] { AppUtils.getPhonePassword(), remarks });
        ArrayList<RecordsBean> currentUserRecord = readRecords(cursor, new ArrayList<>());
        getWritableDb().close();
        return currentUserRecord;
    }


    /**
     * 根据备注信息查询 table_tx_limit
     * @param other_remarks
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxLimitByRemarks(String other_remarks) {
        SQLiteDatabase db = getWritableDb();
        String sql = "SELECT * FROM table_tx_limit" +
                " WHERE user_id=? and other_remarks=?";
        // Returns the current user's table_tx_limit rows whose other_remarks equals the argument
        // exactly.
        Cursor cursor = db.rawQuery(sql, new String[] { AppUtils.getPhonePassword(), other_remarks });
        ArrayList<TXRecordBean> currentUserRecord = readTxRecords(cursor, new ArrayList<>());
        db.close();
        return currentUserRecord;
    }


    /**
     * 根据通讯录电话查询
     * @param records_phone
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXLDBBean> queryTxlByPhone(String records_phone) {
        SQLiteDatabase db = getWritableDb();
        // Has no user_id condition, matching the unscoped txl table. The phone has to match
        // exactly, including any formatting.
        Cursor cursor = db.rawQuery("SELECT  * FROM table_txl WHERE records_phone=?", new String[] { records_phone });
        ArrayList<TXLDBBean> currentUserRecord = readTxl(cursor, new ArrayList<>());
        db.close();
        return currentUserRecord;
    }

    /**
     * 按号码前缀查询通讯录
     * @param records_phone
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXLDBBean> queryTxlByPhonePrefix(String records_phone) {
        // Appending % makes the argument a prefix, so "138" matches every phone that starts with
        // 138. A % or _ inside the argument also acts as a LIKE wildcard.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_txl WHERE records_phone LIKE ?",
                new String[] { records_phone + "%" });
        ArrayList<TXLDBBean> txlBeans = readTxl(cursor, new ArrayList<>());
        cursor.close();
        getWritableDb().close();
        return txlBeans;
    }

    /**
     * 获取全部通讯录
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXLDBBean> queryAllTxl() {
        // Returns every row of table_txl, for all users and in no set order.
        Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_txl", null);
        ArrayList<TXLDBBean> txlBeans = readTxl(cursor, new ArrayList<>());
        cursor.close();
        getWritableDb().close();
        return txlBeans;
    }

    /**
     * 根据名称查询通讯录分类
     * @param records_phone
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXManagerBean> queryTxManagerByName(String records_phone) {
        SQLiteDatabase db = getWritableDb();
        // The argument, though named records_phone, is bound to records_name. The match is exact
        // within the current user's categories.
        Cursor cursor = db.rawQuery("SELECT  * FROM table_tx_manager WHERE user_id=? and records_name=?",
                new String[] { AppUtils.getPhonePassword(),records_phone });
        ArrayList<TXManagerBean> currentUserRecord = readTxManagers(cursor, new ArrayList<>());
        db.close();
        return currentUserRecord;
    }

    /**
     * 根据通讯录电话查询
     * @param records_phone
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxRecordByPhone(String records_phone) {
        SQLiteDatabase db = getWritableDb();
        // Exact phone match within the current user's table_tx_record rows. Rows written by
        // insertTxRecord hold digits only, so a formatted phone will not match them.
        Cursor cursor = db.rawQuery("SELECT  * FROM table_tx_record WHERE user_id=? and records_phone=?",
                new String[] { AppUtils.getPhonePassword(),records_phone });
        ArrayList<TXRecordBean> currentUserRecord = readTxRecords(cursor, new ArrayList<>());
        db.close();
        return currentUserRecord;
    }


    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxRecordsByDigitsPhone(String records_phone) {
        // Reduces the argument to digits as insertTxRecord does, so "555-0102" becomes "5550102".
        // There is no user_id condition, so rows of any user with that phone are returned.
        ArrayList<TXRecordBean> txRecordBeans = readTxRecords(getWritableDb().rawQuery("SELECT  * FROM table_tx_record WHERE records_phone=?", 
                new String[] { (records_phone+"").replaceAll("[^0-9]","") }), new ArrayList<>());
        getWritableDb().close();
        return txRecordBeans;
    }

    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxLimitByPhoneAndRemarks(String records_phone,String other_remarks) {
        SQLiteDatabase db = getWritableDb();
        String sql = "SELECT * FROM table_tx_limit" +
                " WHERE user_id=? and records_phone=? and other_remarks=?";
        // All three conditions must match exactly: current user, phone as stored and
        // other_remarks.
        Cursor cursor = db.rawQuery(sql, new String[] { AppUtils.getPhonePassword(), records_phone,other_remarks });
        ArrayList<TXRecordBean> currentUserRecord = readTxRecords(cursor, new ArrayList<>());
        db.close();
        return currentUserRecord;
    }

    /**
     * 根据通讯录电话查询
     * @param records_phone
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxLimitByPhone(String records_phone) {
        SQLiteDatabase db = getWritableDb();
        // Exact phone match within the current user's table_tx_limit rows, using the phone in the
        // form insertTxLimit stored.
        Cursor cursor = db.rawQuery("SELECT  * FROM table_tx_limit WHERE user_id=? and records_phone=? ",
                new String[] { AppUtils.getPhonePassword(),records_phone });
        ArrayList<TXRecordBean> txRecordBeans = readTxRecords(cursor, new ArrayList<>());
        db.close();
        return txRecordBeans;
    }

    /**
     * 根据 records_id 查询 table_sh
     * @param records_id
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryShByRecordId(String records_id) {
        SQLiteDatabase db = getWritableDb();
        // records_id is unique, so this returns at most one row of the current user's table_sh.
        Cursor cursor = db.rawQuery("SELECT  * FROM table_sh WHERE user_id=? and records_id=? ",
                new String[] { AppUtils.getPhonePassword(),records_id });
        ArrayList<TXRecordBean> txRecordBeans = readTxRecords(cursor, new ArrayList<>());
        db.close();
        return txRecordBeans;
    }

    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<RecordsBean> queryRecordsByIdAndUser(String records_id, String user_id) {
        // Takes the user id as an argument instead of calling AppUtils.getPhonePassword(), so it
        // can read a record stored under any user.
        Cursor cursor = getWritableDb().rawQuery("SELECT  * FROM table_records WHERE user_id=? and records_id=?", new String[] {user_id,records_id });
        ArrayList<RecordsBean> currentUserRecord = readRecords(cursor, new ArrayList<>());
        getWritableDb().close();
        return currentUserRecord;
    }


    /**
     * 按呼出次数、呼入次数和总数的下限筛选通讯录记录
     * @param records_total
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXRecordBean> queryTxRecordsByFilter(TXManagerBean records_total) {
        // The bean's three counters act as lower bounds. With out 2, in 0 and total 5, the query
        // returns the current user's rows with at least 2 outgoing, any incoming and at least 5 in
        // total. Rows come back in text order of create_time.
        ArrayList<TXRecordBean> txRecordBeans =null;
        if("全部".equals(records_total.getRecords_name())){
            Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_tx_record WHERE user_id=? and records_out_num >= ? AND records_in_num >= ? AND records_total >= ? ORDER BY create_time", new String[]{AppUtils.getPhonePassword(),records_total.getRecords_out_num()+"",records_total.getRecords_in_num()+"",records_total.getRecords_total()+""});
            txRecordBeans = readTxRecords(cursor, new ArrayList<>());
            getWritableDb().close();
        }else {
            Cursor cursor = getWritableDb().rawQuery("SELECT * FROM table_tx_record WHERE user_id=? and records_out_num >= ? AND records_in_num >= ? AND records_total >= ? ORDER BY create_time", new String[]{AppUtils.getPhonePassword(),records_total.getRecords_out_num()+"",records_total.getRecords_in_num()+"",records_total.getRecords_total()+""});
            txRecordBeans = readTxRecords(cursor, new ArrayList<>());
            getWritableDb().close();
        }
        return txRecordBeans;
    }

    /**
     * 获取所有通讯录分类
     * @return
     */
    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<TXManagerBean> queryTxManagers() {
        SQLiteDatabase db = getWritableDb();
        // Returns all categories of the current user from table_tx_manager, in no set order.
        Cursor cursor = db.rawQuery("SELECT * FROM table_tx_manager WHERE user_id=?", new String[]{AppUtils.getPhonePassword()});
        ArrayList<TXManagerBean> txManagers = readTxManagers(cursor, new ArrayList<>());
        db.close();
        return txManagers;
    }

    /**
     * 根据 records_id 删除 table_sh 记录
     * @param records_id
     */
    public static synchronized void deleteShRecord(String records_id) {
        SQLiteDatabase db = getWritableDb();
        String  sqlDelete = " DELETE FROM table_sh"
                +" WHERE user_id=? AND records_id=?";
        // Deletes the current user's table_sh row with this records_id. execSQL gives no count
        // back.
        db.execSQL(sqlDelete, new String[]{AppUtils.getPhonePassword(),records_id});
        db.close();
    }

    /**
     * 根据电话和备注信息删除通讯录记录
     * @param other_remarks
     */
    public static synchronized void deleteTxRecordByPhoneRemarks(String phone,String other_remarks) {
        SQLiteDatabase db = getWritableDb();
        String  sqlDelete = " DELETE FROM table_tx_record"
                +" WHERE user_id=?  and records_phone=? and other_remarks=?";
        // Deletes the current user's table_tx_record rows where both phone and other_remarks match
        // exactly.
        db.execSQL(sqlDelete, new String[]{AppUtils.getPhonePassword(),phone,other_remarks});
        db.close();
    }

    /**
     * 根据电话和备注信息删除 table_tx_limit 记录（分类中添加的号码）
     */
    public static synchronized void deleteAddedRecord(String phone,String other_remarks) {
        SQLiteDatabase db = getWritableDb();
        String  sqlDelete = " DELETE FROM table_tx_limit"
                +" WHERE user_id=?  and records_phone=? and other_remarks=?";
        // Deletes the current user's table_tx_limit rows where both phone and other_remarks match
        // exactly.
        db.execSQL(sqlDelete, new String[]{AppUtils.getPhonePassword(),phone,other_remarks});
        db.close();
    }

    /**
     * 根据 records_id 删除通讯录分类
     * @param other_remarks
     */
    public static synchronized void deleteTxManagerById(String other_remarks) {
        SQLiteDatabase db = getWritableDb();
        String  sqlDelete = " DELETE FROM table_tx_manager"
                +" WHERE user_id=? AND records_id=?";
        // The argument is matched against records_id, not other_remarks.
        db.execSQL(sqlDelete, new String[]{AppUtils.getPhonePassword(),other_remarks});
        db.close();
    }



    /**
     * Reads every column with getString, so integer columns come back as text: records_state 0
     * becomes "0". Uses the same null, append and close contract as readFiles.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RecordsBean> readRecords(Cursor c , ArrayList<RecordsBean> list){
        if (c!=null){
            while (c.moveToNext()){
                RecordsBean bean = new RecordsBean();
                bean.setRecords_id(c.getString(c.getColumnIndex("records_id")));
                bean.setCreate_time(c.getString(c.getColumnIndex("create_time")));
                bean.setDelete_time(c.getString(c.getColumnIndex("delete_time")));
                bean.setModify_time(c.getString(c.getColumnIndex("modify_time")));
                bean.setUser_id(c.getString(c.getColumnIndex("user_id")));
                bean.setRecords_name(c.getString(c.getColumnIndex("records_name")));
                bean.setRecords_head(c.getString(c.getColumnIndex("records_head")));
                bean.setRecords_phone(c.getString(c.getColumnIndex("records_phone")));
                bean.setRecords_state(c.getString(c.getColumnIndex("records_state")));
                bean.setRecords_do_number(c.getString(c.getColumnIndex("records_do_number")));
                bean.setRecords_do_time(c.getString(c.getColumnIndex("records_do_time")));
                bean.setRecords_call_time(c.getString(c.getColumnIndex("records_call_time")));
                bean.setRecords_tip_sound(c.getString(c.getColumnIndex("records_tip_sound")));
                bean.setRecords_type(c.getString(c.getColumnIndex("records_type")));
                bean.setRecords_message_txt(c.getString(c.getColumnIndex("records_message_txt")));
                bean.setRecords_card(c.getString(c.getColumnIndex("records_card")));
                bean.setRecords_card_company(c.getString(c.getColumnIndex("records_card_company")));
                bean.setRecords_card_city(c.getString(c.getColumnIndex("records_card_city")));
                bean.setRecords_read_state(c.getString(c.getColumnIndex("records_read_state")));
                bean.setRecords_tx(c.getString(c.getColumnIndex("records_tx")));
                bean.setRecords_xl(c.getString(c.getColumnIndex("records_xl")));
                bean.setRecords_zd(c.getString(c.getColumnIndex("records_zd")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));
                list.add(bean);
            }
            c.close();
        }
        return list;
    }

    /**
     * Uses the same contract as readRecords for the smaller table_real_call column set, with every
     * value read as text.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<RealCallBean> readRealCalls(Cursor c , ArrayList<RealCallBean> list){
        if (c!=null){
            while (c.moveToNext()){
                RealCallBean bean = new RealCallBean();
                bean.setRecords_id(c.getString(c.getColumnIndex("records_id")));
                bean.setCreate_time(c.getString(c.getColumnIndex("create_time")));
                bean.setUser_id(c.getString(c.getColumnIndex("user_id")));
                bean.setRecords_name(c.getString(c.getColumnIndex("records_name")));
                bean.setRecords_phone(c.getString(c.getColumnIndex("records_phone")));
                bean.setRecords_state(c.getString(c.getColumnIndex("records_state")));
                bean.setRecords_call_time(c.getString(c.getColumnIndex("records_call_time")));
                bean.setRecords_card(c.getString(c.getColumnIndex("records_card")));
                bean.setRecords_card_company(c.getString(c.getColumnIndex("records_card_company")));
                bean.setRecords_card_city(c.getString(c.getColumnIndex("records_card_city")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));
                list.add(bean);
            }
            c.close();
        }
        return list;
    }

    /**
     * Maps the four table_txl columns. Uses the same null, append and close contract as readFiles.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXLDBBean> readTxl(Cursor c , ArrayList<TXLDBBean> list){
        if (c!=null){
            while (c.moveToNext()){
                TXLDBBean bean = new TXLDBBean();
                bean.setRecords_id(c.getString(c.getColumnIndex("records_id")));
                bean.setRecords_name(c.getString(c.getColumnIndex("records_name")));
                bean.setRecords_phone(c.getString(c.getColumnIndex("records_phone")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));
                list.add(bean);
            }
            c.close();
        }
        return list;
    }

    /**
     * records_city fills the bean's city field. The counters and records_time are read with
     * getInt, and the varchar create_time as text.
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXManagerBean> readTxManagers(Cursor c , ArrayList<TXManagerBean> list){
        if (c!=null){
            while (c.moveToNext()){
                TXManagerBean bean = new TXManagerBean();
                bean.setRecords_id(c.getString(c.getColumnIndex("records_id")));
                bean.setRecords_name(c.getString(c.getColumnIndex("records_name")));
                bean.setRecords_phone(c.getString(c.getColumnIndex("records_phone")));
                bean.setCreate_time(c.getString(c.getColumnIndex("create_time")));
                bean.setCity(c.getString(c.getColumnIndex("records_city")));
                bean.setRecords_type(c.getString(c.getColumnIndex("records_type")));
                bean.setRecords_total(c.getInt(c.getColumnIndex("records_total")));
                bean.setRecords_time(c.getInt(c.getColumnIndex("records_time")));
                bean.setRecords_in_num(c.getInt(c.getColumnIndex("records_in_num")));
                bean.setRecords_out_num(c.getInt(c.getColumnIndex("records_out_num")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));
                list.add(bean);
            }
            c.close();
        }
        return list;
    }

    /**
     * 读取通讯录记录
     * @param c
     * @param list
     * @return
     */
    @SuppressLint("Range")
    public static synchronized ArrayList<TXRecordBean> readTxRecords(Cursor c , ArrayList<TXRecordBean> list){
        // Serves all four tables with the tx_record layout. Each of them has to contain every
        // column read here, or getColumnIndex returns -1 and the read fails.
        if (c!=null){
            while (c.moveToNext()){
                TXRecordBean bean = new TXRecordBean();
                bean.setRecords_id(c.getString(c.getColumnIndex("records_id")));
                bean.setRecords_name(c.getString(c.getColumnIndex("records_name")));
                bean.setRecords_phone(c.getString(c.getColumnIndex("records_phone")));
                bean.setCity(c.getString(c.getColumnIndex("records_city")));
                bean.setRecords_type(c.getString(c.getColumnIndex("records_type")));
                bean.setRecords_total(c.getInt(c.getColumnIndex("records_total")));
                bean.setRecords_time(c.getInt(c.getColumnIndex("records_time")));
                bean.setRecords_is_phone(c.getString(c.getColumnIndex("records_is_phone")));
                bean.setCreate_time(c.getString(c.getColumnIndex("create_time")));
                bean.setOther_remarks(c.getString(c.getColumnIndex("other_remarks")));

                bean.setRecords_out_num(c.getInt(c.getColumnIndex("records_out_num")));
                bean.setRecords_in_num(c.getInt(c.getColumnIndex("records_in_num")));

                list.add(bean);
            }
            c.close();
        }
        return list;
    }
    public static synchronized boolean hasTxlRecords() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        boolean hasRecords = false;

        try {
            db = getWritableDb();
            // 查询表中的记录总数
            cursor = db.rawQuery("SELECT COUNT(*) FROM table_txl", null);
            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                hasRecords = count > 0; // 如果总数大于 0，说明有记录
            }
        } catch (Exception e) {
            e.printStackTrace();
            hasRecords = false;
        } finally {
            // 关闭 Cursor 和 Database
            if (cursor != null) {
                cursor.close();
            }
            // The finally block closes the cursor and then the database, on both the normal path
            // and the error path.
            getWritableDb().close();
        }
        return hasRecords;
    }

    @SuppressLint("Range")
    public static synchronized @NonNull ArrayList<NotifyReceivedBean> queryReceivedByFidApp(String fid,String appId) {
        // Returns the current user's received notifications for one friend and app, newest
        // post_time first.
        Cursor cursor = getWritableDb().rawQuery(
                "SELECT * FROM table_notify_received WHERE user_id_local=? AND fid=? AND app_id=? ORDER BY post_time DESC",
                new String[]{AppUtils.getPhonePassword(), fid,appId});
        ArrayList<NotifyReceivedBean> received = readReceived(cursor, new ArrayList<>());
        getWritableDb().close();
        return received;
    }

    public static synchronized String saveReceived(NotifyReceivedBean bean) {
        String insertId = "";
        ContentValues values = new ContentValues();
        values.put("sort_local", bean.getSortLocal());
        values.put("user_id_local", AppUtils.getPhonePassword());
        values.put("update_time_local", System.currentTimeMillis());
        values.put("other_remarks_local", bean.getOtherRemarksLocal());
        values.put("fid", bean.getFid());
        values.put("mid", bean.getMid());
        values.put("type", bean.getType());
        values.put("status", bean.getStatus());
        values.put("app_id", bean.getAppId());
        values.put("title", bean.getTitle());
        values.put("message", bean.getMessage());
        values.put("package_name", bean.getPackageName());
        values.put("post_time", bean.getPostTime());

        // A positive id_local means the row already exists, so the method updates it; otherwise it
        // inserts a new row.
        if (bean.getIdLocal() > 0) {
            // Writes the bean's own create_time_local back so the original creation time is kept.
            // Returns the id when a row changed, or an empty string when no row has that id_local.
            values.put("create_time_local", bean.getCreateTimeLocal());
            int i = getWritableDb().update("table_notify_received", values,
                    "id_local=?", new String[]{String.valueOf(bean.getIdLocal())});
            getWritableDb().close();
            return i > 0 ? String.valueOf(bean.getIdLocal()) : "";
        } else {
            // A new row gets the current time as its creation time. The result is the new id_local
            // as text, or an empty string when the insert fails.
            values.put("create_time_local", System.currentTimeMillis());

            long insert = getWritableDb().insert("table_notify_received", null, values);
            if (insert != -1) insertId = String.valueOf(insert);
            getWritableDb().close();
        }
        return insertId;
    }

}
