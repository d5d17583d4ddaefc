/*
 * Stores and reads four kinds of records in one SQLite file: option lists with a title, daily
 * entries, plans, and the items of each plan. A static helper instance is set by init, and every
 * synchronized static method returns an empty, false or null result while it is unset. Each query,
 * update and delete is scoped to user_id equal to AppUtils.getPhonePassword(). Most public methods
 * open the writable database, do their work and close it before returning. The insertPlanItem and
 * resetPlanItem helpers instead take an open database from the caller and leave closing it to that
 * caller.
 */
package app.records.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrafen.sgj.bean.DailyBean;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.bean.XJDListData;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RecordDatabase extends SQLiteOpenHelper {

    /**
     * Shared helper used by all static methods; it stays null until init runs, and until then each
     * synchronized method exits early with an empty list, an empty string, false or null.
     */
    public static RecordDatabase instance;

    // 1.构造函数
    public RecordDatabase(@Nullable Context context) {
        // Opens or creates the file at schema version 5; SQLiteOpenHelper calls onCreate only when
        // the file has no tables yet, and onUpgrade when an older version number is found.
        super(context, "mgpthjlzzq_sgj.db", null, 5);
    }

    /**
     * Must run before any other static method here, or they all fall back to their empty results;
     * calling it again replaces the helper with a new one.
     */
    public static void init(Context context) {
        instance = new RecordDatabase(context);
    }

    /**
     * Creates the four tables on first open; since every statement uses create table if not
     * exists, running it against a file that already has some of them does not fail.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建所有需要的表
        db.execSQL(createXjdTableSql());
        db.execSQL(createDailyTableSql());              // 日常
        db.execSQL(createPlanTableSql());               // 任务计划
        db.execSQL(createPlanItemTableSql());           // 任务计划条目
    }

    /**
     * Leaves every table as it is when the stored version is below 5, so no column is added or
     * changed on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Option-list table: xjd_value holds all options of one list in a single string built by
     * joinXjdValues, and the unique records_id is the key the insert and update paths match on.
     */
    public final String createXjdTableSql() {
        return "create table if not exists " + "sgj_table_xjd" + " (" +
                "records_id varchar(255) unique," +                                     // 主键id
                "user_id varchar(255) ," +          // 用户id
                "xjd_value varchar(255)," +                                             // 以 ==xjd// 拼接的选项
                "xjd_title varchar(255)," +                                             // 标题
                "other_remarks varchar(255)" + ")";
    }

    /**
     * Daily-entry table; the unique records_id is what lets saveDaily's CONFLICT_REPLACE insert
     * act as an update of an existing entry, and data_text is the field searched by the prefix and
     * exact-match queries.
     */
    public final String createDailyTableSql() {
        return "create table if not exists " + "sgj_table_sgj" + " (" +
                "records_id varchar(255) unique," +                                     // 主键id
                "user_id varchar(255) ," +          // 用户id
                "create_time varchar(255)," +       // 创建时间
                "data_text varchar(255)," +       // 用于输入联想
                "sgj_content varchar(255)," +       // 内容
                "sgj_pic varchar(255)," +           // 图片
                "sgj_weather varchar(255)," +       // 天气
                "sgj_mood varchar(255)," +          // 心情
                "other_remarks varchar(255)" + ")";  // 备注
    }

    /**
     * Plan table; plan_num is the number of item rows the plan is expected to have, and
     * other_remarks starting with top marks a pinned plan that getPlans lists first.
     */
    public final String createPlanTableSql() {
        return "create table if not exists " + "sgj_table_event_qd" + " (" +
                "records_id varchar(255) unique," +                                     // 主键id
                "user_id varchar(255) ," +          // 用户id
                "plan_title varchar(255) ," +               // plan标题
                "create_time varchar(255) ," +             // 创建时间
                "cover_img varchar(255) ," +                // 封面图片
                "plan_num varchar(255) ," +                 // 条目数量
                "plan_declaration varchar(255) ," +         // 计划宣言
                "other_remarks varchar(255)" + ")";         // 以 top_ 开头表示置顶

    }

    /**
     * Plan-item table linked to a plan through plan_id; records_state takes values such as
     * uncreated, unfinished or finished, and weak_time holds a millisecond time stored as text,
     * with "0" meaning no reminder.
     */
    public final String createPlanItemTableSql() {
        return "create table if not exists " + "sgj_table_event_qd_itm" + " (" +
                "records_id varchar(255) unique," +                                     // 主键id
                "plan_id varchar(255) ," +                  // 外键  planid
                "user_id varchar(255) ," +                  // 用户id
                "plan_item_title varchar(255) ," +          // 计划子标题
                "create_time varchar(255) ," +              // 创建时间
                "complete_time varchar(255) ," +            // 完成时间
                "complete_img varchar(255) ," +             // 完成图片
                "complete_feel varchar(255) ," +            // 完成之后的感言
                "complete_plan_time varchar(255) ," +       // 计划完成时间
                "weak_time varchar(255)," +                 // 提醒时间
                "records_state varchar(255)," +             // 记录状态
                "other_remarks varchar(255)" + ")";
    }

    /**
     * Removes the plan and then all its items; the result reports only whether the plan row itself
     * was deleted, so a plan that no longer exists returns false even if orphaned items were
     * removed.
     */
    public static synchronized boolean deletePlan(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        int rows = db.delete("sgj_table_event_qd",
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.delete("sgj_table_event_qd_itm",
                "user_id=? AND plan_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.close();
        return rows > 0;
    }

    /**
     * Lists the user's plans with pinned ones first; within each group the order is create_time
     * descending, so the time stamped by pinPlan does not change the order among pinned plans.
     */
    @NonNull
    public static synchronized ArrayList<PlanQDBean> getPlans() {
        ArrayList<PlanQDBean> list = new ArrayList<>();
        if (instance == null) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_event_qd WHERE user_id=? " +
                        "ORDER BY CASE WHEN other_remarks LIKE 'top%' THEN 0 ELSE 1 END, " +
                        "create_time DESC",
                new String[]{AppUtils.getPhonePassword()});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                PlanQDBean b = new PlanQDBean();
                b.setRecords_id(cursor.getString(cursor.getColumnIndexOrThrow("records_id")));
                b.setPlan_title(cursor.getString(cursor.getColumnIndexOrThrow("plan_title")));
                b.setCreate_time(cursor.getString(cursor.getColumnIndexOrThrow("create_time")));
                b.setCover_img(cursor.getString(cursor.getColumnIndexOrThrow("cover_img")));
                b.setPlan_num(cursor.getString(cursor.getColumnIndexOrThrow("plan_num")));
                b.setPlan_declaration(cursor.getString(cursor.getColumnIndexOrThrow("plan_declaration")));
                list.add(b);
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Returns the user's option lists newest first by rowid; toXjdList closes the cursor, so only
     * the database is closed here.
     */
    @NonNull
    public static synchronized ArrayList<XJDListData> getXjds() {
        ArrayList<XJDListData> list = new ArrayList<>();
        if (instance == null) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_xjd WHERE user_id=? " +
                        "ORDER BY rowid DESC",
                new String[]{AppUtils.getPhonePassword()});
        list = toXjdList(cursor);
        db.close();
        return list;
    }

    /**
     * Deletes one option list of the current user and reports true only when a row was actually
     * removed.
     */
    public static synchronized boolean deleteXjd(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        int rows = db.delete("sgj_table_xjd",
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.close();
        return rows > 0;
    }

    /**
     * Looks up one option list by id; toXjdList closes the cursor, and an empty result becomes
     * null.
     */
    public static synchronized XJDListData getXjd(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return null;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        ArrayList<XJDListData> list = toXjdList(db.rawQuery(
                "SELECT * FROM sgj_table_xjd" +
                        " WHERE user_id=? AND records_id=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), recordsId}));
        db.close();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Reads a single plan with the same column mapping as getPlans, returning null when the id is
     * empty, the helper is unset or no row of this user matches.
     */
    @Nullable
    public static synchronized PlanQDBean getPlan(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return null;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_event_qd" +
                        " WHERE user_id=? AND records_id=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        PlanQDBean b = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                b = new PlanQDBean();
                b.setRecords_id(cursor.getString(cursor.getColumnIndexOrThrow("records_id")));
                b.setPlan_title(cursor.getString(cursor.getColumnIndexOrThrow("plan_title")));
                b.setCreate_time(cursor.getString(cursor.getColumnIndexOrThrow("create_time")));
                b.setCover_img(cursor.getString(cursor.getColumnIndexOrThrow("cover_img")));
                b.setPlan_num(cursor.getString(cursor.getColumnIndexOrThrow("plan_num")));
                b.setPlan_declaration(cursor.getString(cursor.getColumnIndexOrThrow("plan_declaration")));
            }
            cursor.close();
        }
        db.close();
        return b;
    }

    /**
     * Marks a plan as pinned by writing top_ plus the current millisecond time into other_remarks,
     * which getPlans matches with LIKE 'top%'; an unknown id updates nothing and is not reported.
     */
    public static synchronized void pinPlan(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) return;
        SQLiteDatabase db = instance.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("other_remarks", "top_" + System.currentTimeMillis());
        db.update("sgj_table_event_qd", cv,
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.close();
    }

    /**
     * Fetches one item by its id, its plan and the current user; only recordsId is checked for
     * emptiness, while planId is bound to the query as given.
     */
    @Nullable
    public static synchronized PlanItemBean getPlanItem(String planId, String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return null;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_event_qd_itm" +
                        " WHERE records_id=? AND " +
                        "user_id=? AND " +
                        "plan_id=? LIMIT 1",
                new String[]{recordsId, AppUtils.getPhonePassword(), planId});
        PlanItemBean b = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                b = toPlanItem(cursor);
            }
            cursor.close();
        }
        db.close();
        return b;
    }

    /**
     * Rewrites the title and options of an existing list; an empty title, or options that join to
     * an empty string, leave the row untouched and return false.
     */
    public static synchronized boolean updateXjd(String recordsId, String title, List<String> xjdValues) {
        if (instance == null || TextUtils.isEmpty(recordsId) || TextUtils.isEmpty(title)) {
            return false;
        }
        String joined = joinXjdValues(xjdValues);
        if (TextUtils.isEmpty(joined)) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("xjd_title", title.trim());
        cv.put("xjd_value", joined);
        int rows = db.update("sgj_table_xjd", cv,
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.close();
        return rows > 0;
    }

    /**
     * Seeds six sample option lists, but only when the current user has none yet, so a second call
     * after seeding does nothing.
     */
    public static synchronized void initDefaultXjds() {
        if (instance == null) return;
        if (!getXjds().isEmpty()) return;
        List<List<String>> defaults = Arrays.asList(
                Arrays.asList("今天吃什么", "火锅", "麻辣烫", "家常菜", "肯德基", "水煮鱼", "烧烤"),
                Arrays.asList("去哪里玩", "在家玩", "去逛街", "去商场", "去公园", "去网咖", "游乐场"),
                Arrays.asList("送什么礼物", "水果", "巧克力", "围巾", "帽子", "鲜花"),
                Arrays.asList("买什么水果", "香蕉", "苹果", "梨", "草莓", "芒果", "菠萝", "西瓜"),
                Arrays.asList("聚会惩罚", "罚一杯", "罚两杯", "大家一起喝", "跳过", "真心话", "大冒险", "才艺表演"),
                Arrays.asList("周末做点啥", "追剧", "露营", "短途旅行", "剧本杀", "健身", "学习充电")
        );
        // The first string of each list is its title and the rest are its options; a list needs a
        // title plus at least two options, so anything shorter than three entries is skipped.
        for (List<String> item : defaults) {
            if (item.size() < 3) continue;
            insertXjd(item.get(0), item.subList(1, item.size()));
        }
    }

    /**
     * Seeds sample plans only when the current user has none; each inner list holds a title
     * followed by the titles of its items.
     */
    public static synchronized void initDefaultPlans() {
        if (instance == null) return;
        if (!getPlans().isEmpty()) return;
        ArrayList<ArrayList<String>> plans = new ArrayList<>();
        plans.add(new ArrayList<>(Arrays.asList("健身计划清单", "每周锻炼3次以上", "完成一次10公里跑", "学会一项新运动", "达到目标体重", "改善体态姿势", "提升核心力量", "完成30天健身挑战", "养成晨练习惯", "参加一次体育比赛", "掌握正确的呼吸方法")));
        plans.add(new ArrayList<>(Arrays.asList("家庭计划清单", "每周家庭聚餐", "组织一次家庭旅行", "为家人准备生日惊喜", "改善家庭沟通方式", "一起完成家庭项目", "建立家庭传统", "整理家庭相册", "学习家庭理财", "制定家庭健康计划", "一起做志愿者")));
        plans.add(new ArrayList<>(Arrays.asList("兴趣爱好清单", "读完5本喜欢的书", "看10部经典电影", "参观5个博物馆", "学会做3种甜点", "尝试5家新餐厅", "学习一支舞蹈", "种一种植物", "学习茶艺/咖啡", "尝试陶艺制作", "学习书法")));
        plans.add(new ArrayList<>(Arrays.asList("恋爱计划清单", "一起看一场电影", "一次旅行约会", "为 TA 准备一份惊喜礼物", "一起做一顿晚餐", "写一封手写情书", "一起看日出日落", "拍一套情侣写真", "一起完成一次马拉松", "一起做一次义工活动", "为对方庆祝一个特别的纪念日", "一起读完一本书", "学做对方最爱吃的一道菜", "送 TA 一份亲手做的礼物", "一起制定未来三年的小目标")));
        plans.add(new ArrayList<>(Arrays.asList("技能提升清单", "学习一门外语基础", "学会剪辑视频", "提升演讲表达能力", "学习理财知识", "学会做5道拿手菜", "掌握一项乐器基础", "学习编程基础", "提升摄影技巧", "学习绘画基础")));
        plans.add(new ArrayList<>(Arrays.asList("今年计划清单", "买一辆车", "换一部手机", "买一套新衣服", "一次说走就走的旅行", "学习一项新技能", "读完 10 本书", "开始一项新的运动", "存一笔旅行基金", "改善作息", "提升一项职业技能")));
        plans.add(new ArrayList<>(Arrays.asList("旅行计划清单", "打卡一座海边城市", "爬一次高山", "去一次古镇", "拍一组旅行写真", "和家人一起自驾游", "去看一次日出")));
        for (ArrayList<String> p : plans) {
            if (p.size() < 2) continue;
            String title = p.get(0);
            ArrayList<String> items = new ArrayList<>(p.subList(1, p.size()));
            // insertPlan creates one blank uncreated item per entry and closes its own database,
            // so a fresh handle is opened below for replacing those items.
            String planId = insertPlan(title, "什么都没有!", items.size(), "");
            if (!TextUtils.isEmpty(planId)) {
                SQLiteDatabase db = instance.getWritableDatabase();
                try {
                    // 清除默认插入的空白条目，改为按名称逐条创建
                    db.delete("sgj_table_event_qd_itm",
                            "user_id=? AND plan_id=?",
                            new String[]{AppUtils.getPhonePassword(), planId});
                    // Each named item is inserted with a new id, the current time, weak_time "0"
                    // and state unfinished, so the seeded plan holds exactly one row per title.
                    for (String itemTitle : items) {
                        insertPlanItem(db, planId, null, itemTitle, "", "", "", "", "0", "unfinished");
                    }
                } finally {
                    // Closing in finally releases the handle even if an insert throws, before the
                    // next plan is handled.
                    db.close();
                }
            }
        }
    }

    /**
     * Inserts or replaces a daily entry and returns its id, or an empty string when there is no
     * data_text or the write fails. A bean without an id gets a new one written back into it, so
     * the caller's bean carries the stored id afterwards.
     */
    @NonNull
    public static synchronized String saveDaily(DailyBean bean) {
        if (instance == null || bean == null || TextUtils.isEmpty(bean.getData_text())) {
            return "";
        }
        if (TextUtils.isEmpty(bean.getRecords_id())) {
            bean.setRecords_id(generateRecordId());
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        // CONFLICT_REPLACE on the unique records_id means saving a bean whose id already exists
        // overwrites that whole row instead of failing.
        long r = db.insertWithOnConflict("sgj_table_sgj", null, toContentValues(bean),
                SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
        return r == -1 ? "" : bean.getRecords_id();
    }

    /**
     * Gives autocomplete candidates: data_text values of the user that start with the input, with
     * GROUP BY returning each distinct value once.
     */
    @NonNull
    public static synchronized ArrayList<String> getDataTextSuggestions(String input) {
        ArrayList<String> list = new ArrayList<>();
        if (instance == null || TextUtils.isEmpty(input)) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT data_text FROM sgj_table_sgj" +
                        " WHERE user_id=? " +
                        "AND data_text LIKE ? " +
                        "GROUP BY data_text",
                new String[]{AppUtils.getPhonePassword(), input + "%"});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(cursor.getColumnIndexOrThrow("data_text")));
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Returns all entries whose data_text equals the given text exactly, newest first; toDailyList
     * maps the rows and closes the cursor.
     */
    @NonNull
    public static synchronized ArrayList<DailyBean> getDailiesByText(String dataText) {
        ArrayList<DailyBean> list = new ArrayList<>();
        if (instance == null || TextUtils.isEmpty(dataText)) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_sgj" +
                        " WHERE user_id=? " +
                        "AND data_text=? " +
                        "ORDER BY create_time DESC",
                new String[]{AppUtils.getPhonePassword(), dataText});
        list = toDailyList(cursor);
        db.close();
        return list;
    }

    /**
     * Prefix search over data_text, ordered by data_text descending and then by create_time
     * descending within equal texts.
     */
    @NonNull
    public static synchronized ArrayList<DailyBean> searchDailiesByText(String keyword) {
        ArrayList<DailyBean> list = new ArrayList<>();
        if (instance == null || TextUtils.isEmpty(keyword)) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_sgj" +
                        " WHERE user_id=? " +
                        "AND data_text LIKE ? " +
                        "ORDER BY data_text DESC, " +
                        "create_time DESC",
                new String[]{AppUtils.getPhonePassword(), keyword + "%"});
        list = toDailyList(cursor);
        db.close();
        return list;
    }

    /**
     * Returns one page of the user's entries in the same order as searchDailiesByText, with page
     * numbers starting at 1.
     */
    @NonNull
    public static synchronized ArrayList<DailyBean> getDailyPage(int page, int pageSize) {
        ArrayList<DailyBean> list = new ArrayList<>();
        if (instance == null) {
            return list;
        }
        // Non-positive arguments fall back to page 1 and a size of 50; for example, page 3 with
        // size 20 gives offset (3 - 1) * 20 = 40, and page 0 with size 0 gives offset 0 and limit
        // 50.
        int safePage = page <= 0 ? 1 : page;
        int safeSize = pageSize <= 0 ? 50 : pageSize;
        int offset = (safePage - 1) * safeSize;
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_sgj WHERE user_id=? " +
                        "ORDER BY data_text DESC, " +
                        "create_time DESC " +
                        "LIMIT ? OFFSET ?",
                new String[]{AppUtils.getPhonePassword(), String.valueOf(safeSize), String.valueOf(offset)});
        list = toDailyList(cursor);
        db.close();
        return list;
    }

    /**
     * Collects the user's plan items whose reminder time has arrived and that are not finished;
     * for nowTime 1000, items with weak_time "900" match, while "0", "" and "1500" do not.
     */
    @NonNull
    public static synchronized ArrayList<PlanItemBean> getRemindPlanItems(long nowTime) {
        ArrayList<PlanItemBean> list = new ArrayList<>();
        if (instance == null) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        // weak_time is text, so it is cast to an integer for the comparisons; the checks against
        // null, empty and "0" exclude items with no reminder set.
        String sql = "SELECT * FROM sgj_table_event_qd_itm" +
                " WHERE user_id=? " +
                "AND weak_time IS NOT NULL " +
                "AND weak_time != '' " +
                "AND weak_time != '0' " +
                "AND CAST(weak_time AS INTEGER) > 0 " +
                "AND CAST(weak_time AS INTEGER) <= ? " +
                "AND (records_state IS NULL OR " +
                "records_state != 'finished')";
        String[] args = new String[]{AppUtils.getPhonePassword(), String.valueOf(nowTime)};
        Log.d("PlanRemind", "查询SQL: " + sql);
        Log.d("PlanRemind", "查询参数: user_id=" + args[0] + ", nowTime=" + args[1]);
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            Log.d("PlanRemind", "查询结果数量: " + cursor.getCount());
            while (cursor.moveToNext()) {
                PlanItemBean item = toPlanItem(cursor);
                Log.d("PlanRemind", "找到提醒项: records_id=" + item.getRecords_id() +
                        ", weak_time=" + item.getWeak_time() + ", state=" + item.getRecords_state());
                list.add(item);
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Lists a plan's items with uncreated ones last and completed ones before open ones; within
     * each group the newest time comes first.
     */
    @NonNull
    public static synchronized ArrayList<PlanItemBean> getPlanItems(String planId) {
        ArrayList<PlanItemBean> list = new ArrayList<>();
        if (instance == null || TextUtils.isEmpty(planId)) {
            return list;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_event_qd_itm WHERE plan_id=? AND " +
                        "user_id=? " +
                        "ORDER BY " +
                        "CASE WHEN records_state='uncreated' THEN 1 ELSE 0 END, " +
                        "CASE WHEN complete_time IS NULL OR complete_time='' THEN 0 ELSE 1 END DESC, " +
                        "CAST(CASE WHEN complete_time IS NULL OR complete_time='' THEN create_time ELSE complete_time END AS INTEGER) DESC",
                new String[]{planId, AppUtils.getPhonePassword()});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(toPlanItem(cursor));
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * Reads one daily entry of the current user by id through toDailyList, returning null when
     * nothing matches.
     */
    public static synchronized DailyBean getDaily(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return null;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM sgj_table_sgj" +
                        " WHERE user_id=? " +
                        "AND records_id=? LIMIT 1",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        ArrayList<DailyBean> list = toDailyList(cursor);
        db.close();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Deletes one daily entry of the current user and returns true only when a row was removed.
     */
    public static synchronized boolean deleteDaily(String recordsId) {
        if (instance == null || TextUtils.isEmpty(recordsId)) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        int rows = db.delete("sgj_table_sgj",
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        db.close();
        return rows > 0;
    }

    /**
     * Writes an item through insertPlanItem, so a bean with an existing id replaces that row and a
     * bean without one gets a new id. complete_plan_time is always written as empty here, whatever
     * the bean holds.
     */
    public static synchronized boolean savePlanItem(PlanItemBean bean) {
        if (instance == null || bean == null || TextUtils.isEmpty(bean.getPlan_id())) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        boolean ok = insertPlanItem(db, bean.getPlan_id(),
                TextUtils.isEmpty(bean.getRecords_id()) ? null : bean.getRecords_id(),
                bean.getPlan_item_title(),
                bean.getCreate_time(),
                bean.getComplete_time(),
                bean.getComplete_img(),
                bean.getComplete_feel(),
                bean.getWeak_time(),
                bean.getRecords_state()
        );
        db.close();
        return ok;
    }

    /**
     * Creates a plan together with planNum blank uncreated items and returns the new plan's id. An
     * empty title or a planNum of zero or less returns an empty string and writes nothing.
     */
    @NonNull
    public static synchronized String insertPlan(String title, String declaration, int planNum, String coverImg) {
        if (instance == null || TextUtils.isEmpty(title) || planNum <= 0) {
            return "";
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        String planId = generateRecordId();
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("records_id", planId);
        values.put("user_id", AppUtils.getPhonePassword());
        values.put("plan_title", title.trim());
        values.put("create_time", String.valueOf(now));
        values.put("cover_img", coverImg == null ? "" : coverImg);
        values.put("plan_num", String.valueOf(planNum));
        values.put("plan_declaration", declaration == null ? "" : declaration);
        values.put("other_remarks", "");
        long r = db.insert("sgj_table_event_qd", null, values);
        // Items are added only when the plan row was written, so a failed insert leaves no
        // orphaned items behind.
        if (r != -1) {
            for (int i = 0; i < planNum; i++) {
                insertPlanItem(db, planId, null, "", "", "", "", "", "0", "uncreated");
            }
        }
        db.close();
        return r == -1 ? "" : planId;
    }

    /**
     * Updates a plan's fields and then matches its item count to planNum. The result reflects only
     * the plan row update, not the item changes.
     */
    public static synchronized boolean updatePlan(String recordsId, String title, String declaration, int planNum, String coverImg) {
        if (instance == null || TextUtils.isEmpty(recordsId) || TextUtils.isEmpty(title) || planNum <= 0) {
            return false;
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plan_title", title.trim());
        values.put("plan_declaration", declaration == null ? "" : declaration);
        values.put("cover_img", coverImg == null ? "" : coverImg);
        values.put("plan_num", String.valueOf(planNum));
        int rows = db.update("sgj_table_event_qd", values,
                "user_id=? AND records_id=?",
                new String[]{AppUtils.getPhonePassword(), recordsId});
        int count = 0;
        Cursor c = db.rawQuery("SELECT COUNT(*) AS c FROM sgj_table_event_qd_itm" +
                        " WHERE plan_id=? AND user_id=?",
                new String[]{recordsId, AppUtils.getPhonePassword()});
        if (c != null) {
            if (c.moveToFirst()) {
                count = c.getInt(c.getColumnIndexOrThrow("c"));
            }
            c.close();
        }
        // Too few items are topped up with blank uncreated rows; for example, 3 existing items and
        // planNum 5 add two.
        if (count < planNum) {
            for (int i = count; i < planNum; i++) {
                insertPlanItem(db, recordsId, null, "", "", "", "", "", "0", "uncreated");
            }
        } else if (count > planNum) {
            // 超出数量的条目不删除，只重置为未创建状态
            Cursor cursor = db.rawQuery(
                    "SELECT records_id" +
                            " FROM sgj_table_event_qd_itm" +
                            " WHERE plan_id=? AND user_id=? " +
                            "ORDER BY create_time DESC",
                    new String[]{recordsId, AppUtils.getPhonePassword()});
            java.util.ArrayList<String> toClear = new java.util.ArrayList<>();
            if (cursor != null) {
                int index = 0;
                while (cursor.moveToNext()) {
                    String itemId = cursor.getString(cursor.getColumnIndexOrThrow("records_id"));
                    if (index >= planNum) {
                        toClear.add(itemId);
                    }
                    index++;
                }
                cursor.close();
            }
            for (String itemId : toClear) {
                resetPlanItem(db, itemId);
            }
        }
        db.close();
        return rows > 0;
    }

    /**
     * Inserts a new option list and returns its id; an empty title, or options that join to an
     * empty string, return an empty string without writing.
     */
    @NonNull
    public static synchronized String insertXjd(String title, List<String> items) {
        if (instance == null || TextUtils.isEmpty(title)) {
            return "";
        }
        String value = joinXjdValues(items);
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        SQLiteDatabase db = instance.getWritableDatabase();
        ContentValues values = new ContentValues();
        String recordsId = generateRecordId();
        values.put("records_id", recordsId);
        values.put("user_id", AppUtils.getPhonePassword());
        values.put("xjd_title", title.trim());
        values.put("xjd_value", value);
        values.put("other_remarks", "");
        long r = db.insert("sgj_table_xjd", null, values);
        db.close();
        return r == -1 ? "" : recordsId;
    }

    /**
     * Writes one item row on a database the caller opened and will close; it neither checks the
     * helper nor synchronizes on its own, and CONFLICT_REPLACE turns a reused id into a full
     * overwrite.
     */
    public static boolean insertPlanItem(SQLiteDatabase db, String planId, @Nullable String recordsId,
        String title, String createTime, String completeTime, String completeImg, String completeFeel,
        String weakTime, String recordsState) {
        if (TextUtils.isEmpty(planId)) {
            return false;
        }
        // Missing values get defaults: a new id, the current millisecond time as create_time,
        // weak_time "0" and state uncreated, and other text columns become empty strings.
        String condRecordsId = TextUtils.isEmpty(recordsId) ? generateRecordId() : recordsId;
        String time = TextUtils.isEmpty(createTime) ? String.valueOf(System.currentTimeMillis()) : createTime;
        ContentValues values = new ContentValues();
        values.put("records_id", condRecordsId);
        values.put("plan_id", planId);
        values.put("user_id", AppUtils.getPhonePassword());
        values.put("plan_item_title", title == null ? "" : title);
        values.put("create_time", time);
        values.put("complete_time", completeTime == null ? "" : completeTime);
        values.put("complete_img", completeImg == null ? "" : completeImg);
        values.put("complete_feel", completeFeel == null ? "" : completeFeel);
        values.put("complete_plan_time", "");
        values.put("weak_time", TextUtils.isEmpty(weakTime) ? "0" : weakTime);
        values.put("records_state", TextUtils.isEmpty(recordsState) ? "uncreated" : recordsState);
        long r = db.insertWithOnConflict("sgj_table_event_qd_itm", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return r != -1;
    }

    /**
     * Ids are written with CONFLICT_REPLACE, so two rows made in the same millisecond must still
     * get different ids: the suffix counts up within the process.
     */
    @NonNull
    public static String generateRecordId() {
        // Produces ids such as m_4 and m_5 for two calls in the same millisecond m; the counter
        // starts at 0, so the first id of a process ends in _1.
        return System.currentTimeMillis() + "_" + ID_SEQUENCE.incrementAndGet();
    }

    private static final AtomicInteger ID_SEQUENCE = new AtomicInteger();

    /**
     * Clears an item's content, completion fields and reminder and marks it uncreated, keeping its
     * id, plan link and create_time; the caller owns the database handle.
     */
    public static void resetPlanItem(SQLiteDatabase db, String recordsId) {
        ContentValues values = new ContentValues();
        values.put("plan_item_title", "");
        values.put("complete_time", "");
        values.put("complete_img", "");
        values.put("complete_feel", "");
        values.put("complete_plan_time", "");
        values.put("weak_time", "0");
        values.put("records_state", "uncreated");
        db.update("sgj_table_event_qd_itm", values,
                "records_id=? AND user_id=?",
                new String[]{recordsId, AppUtils.getPhonePassword()});
    }

    /**
     * Joins the non-empty options, trimmed, with ==xjd// between them; ["a", null, " b "] gives
     * "a==xjd//b", and a null or empty list gives an empty string.
     */
    @NonNull
    public static String joinXjdValues(List<String> xjdValues) {
        if (xjdValues == null || xjdValues.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String value : xjdValues) {
            if (TextUtils.isEmpty(value)) continue;
            if (sb.length() > 0) {
                sb.append("==xjd//");
            }
            sb.append(value.trim());
        }
        return sb.toString();
    }

    /**
     * Maps every remaining row to an option list and closes the cursor itself, so callers must not
     * reuse it; a null cursor gives an empty list.
     */
    @NonNull
    public static ArrayList<XJDListData> toXjdList(Cursor cursor) {
        ArrayList<XJDListData> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            XJDListData b = new XJDListData();
            b.setRecord_id(cursor.getString(cursor.getColumnIndexOrThrow("records_id")));
            b.setXjd_title(cursor.getString(cursor.getColumnIndexOrThrow("xjd_title")));
            b.setXjd_value(cursor.getString(cursor.getColumnIndexOrThrow("xjd_value")));
            list.add(b);
        }
        cursor.close();
        return list;
    }

    /**
     * Maps only the row the cursor currently points at and neither moves nor closes it, so the
     * caller positions it first and closes it afterwards.
     */
    @NonNull
    public static PlanItemBean toPlanItem(Cursor cursor) {
        PlanItemBean b = new PlanItemBean();
        b.setRecords_id(cursor.getString(cursor.getColumnIndexOrThrow("records_id")));
        b.setPlan_id(cursor.getString(cursor.getColumnIndexOrThrow("plan_id")));
        b.setPlan_item_title(cursor.getString(cursor.getColumnIndexOrThrow("plan_item_title")));
        b.setCreate_time(cursor.getString(cursor.getColumnIndexOrThrow("create_time")));
        b.setComplete_time(cursor.getString(cursor.getColumnIndexOrThrow("complete_time")));
        b.setComplete_img(cursor.getString(cursor.getColumnIndexOrThrow("complete_img")));
        b.setComplete_feel(cursor.getString(cursor.getColumnIndexOrThrow("complete_feel")));
        b.setComplete_plan_time(cursor.getString(cursor.getColumnIndexOrThrow("complete_plan_time")));
        b.setWeak_time(cursor.getString(cursor.getColumnIndexOrThrow("weak_time")));
        b.setRecords_state(cursor.getString(cursor.getColumnIndexOrThrow("records_state")));
        return b;
    }

    /**
     * Maps every remaining row to a daily entry and closes the cursor, the same contract as
     * toXjdList.
     */
    @NonNull
    public static ArrayList<DailyBean> toDailyList(Cursor cursor) {
        ArrayList<DailyBean> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            DailyBean b = new DailyBean();
            b.setRecords_id(cursor.getString(cursor.getColumnIndexOrThrow("records_id")));
            b.setUser_id(cursor.getString(cursor.getColumnIndexOrThrow("user_id")));
            b.setCreate_time(cursor.getString(cursor.getColumnIndexOrThrow("create_time")));
            b.setData_text(cursor.getString(cursor.getColumnIndexOrThrow("data_text")));
            b.setSgj_content(cursor.getString(cursor.getColumnIndexOrThrow("sgj_content")));
            b.setSgj_pic(cursor.getString(cursor.getColumnIndexOrThrow("sgj_pic")));
            b.setSgj_weather(cursor.getString(cursor.getColumnIndexOrThrow("sgj_weather")));
            b.setSgj_mood(cursor.getString(cursor.getColumnIndexOrThrow("sgj_mood")));
            b.setOther_remarks(cursor.getString(cursor.getColumnIndexOrThrow("other_remarks")));
            list.add(b);
        }
        cursor.close();
        return list;
    }

    /**
     * Copies every bean field into a row; an empty user_id is replaced with the current user value
     * so the entry shows up in this user's queries.
     */
    @NonNull
    public static ContentValues toContentValues(DailyBean b) {
        ContentValues values = new ContentValues();
        values.put("records_id", b.getRecords_id());
        // Only user_id gets a fallback, and the other fields are written exactly as the bean holds
        // them.
        values.put("user_id", TextUtils.isEmpty(b.getUser_id()) ? AppUtils.getPhonePassword() : b.getUser_id());
        values.put("create_time", b.getCreate_time());
        values.put("data_text", b.getData_text());
        values.put("sgj_content", b.getSgj_content());
        values.put("sgj_pic", b.getSgj_pic());
        values.put("sgj_weather", b.getSgj_weather());
        values.put("sgj_mood", b.getSgj_mood());
        values.put("other_remarks", b.getOther_remarks());
        return values;
    }
}
