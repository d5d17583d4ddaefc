/*
 * Converts between epoch-millisecond timestamps, date strings in fixed patterns and durations in
 * seconds. The format methods take the timestamp as decimal text, parse it with new Long and
 * render it in the default time zone through a formatter built per call. Most return "" or "0" for
 * input that AppUtils.isEmpty2 reports empty, and the parse methods fall back to the current time
 * or 0 instead of throwing. formatTimestampDot and parseDateTime share one pattern, so one reads
 * back what the other writes, to the second.
 */
package app.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {


    public static String formatDuration(int duration){

        // Seconds become "mm:ss" below an hour and "hh:mm:ss" from an hour on: 125 gives "02:05",
        // and 3725 gives 1 hour with remainder 125, so "01:02:05".
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        int temp = duration%3600;
        if(duration>=3600){
            hours = duration/3600;
            if(temp!=0){
                if(temp>=60){
                    minutes = temp/60;
                    if(temp%60==0)
                        seconds = 0;
                    else
                        seconds = temp%60;
                }else{
                    seconds = temp;
                }
            }
        }else{
            minutes = duration/60;

            if(duration%60!=0)
                seconds = duration%60;

        }

        if(duration<3600){
            return String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        }else{
            return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);

        }

    }


    /**
     * 转换成时间戳
     */
    public static long parseDateTime(String time) {
        long timestamp = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getDefault());
            Date date = sdf.parse(time);
            // A null parse result and a ParseException both yield the current time, so bad text
            // reads as "now".
            if (date != null) {
                timestamp = date.getTime();
            } else {
                Date currentDate = new Date(System.currentTimeMillis());
                timestamp = currentDate.getTime();
            }
        } catch (ParseException e) {
            Date currentDate = new Date(System.currentTimeMillis());
            timestamp = currentDate.getTime();
        }
        return timestamp;
    }

    /**
     * 时间戳转换成时间（中文）
     */
    public static String formatDateTimeCn(String timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // new Long throws NumberFormatException for non-numeric or empty text, and nothing here
        // catches it.
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));
        return date;
    }

    /**
     * 转换为完整格式
     */
    public static String formatFullDate(Date date) {
        if(AppUtils.isEmpty2(date))
            return "";

        SimpleDateFormat sim = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        return (sim.format(date));
    }

    /**
     * 年月日 时分
     */
    public static String formatShortDate(Date date) {
        if(AppUtils.isEmpty2(date))
            return "";

        SimpleDateFormat sim = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

        return (sim.format(date));
    }

    public static String getTodayString(){
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String dateString = sdf.format(currentDate);
        return dateString;
    }

    public static String getWeekDay(String string){

        //String时间转 Date
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        //获得日历实例
        Calendar  calendar  = Calendar.getInstance();
        // Expects the yyyyMMdd text that getTodayString produces; if parsing fails the calendar
        // keeps the current time, so today's weekday is returned.
        try {
            Date date =sdf.parse(string);
            //设置此Calendar的时间
            calendar.setTime(date) ;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String strMsg = "";
        // Exactly one check matches, so the result is a single label, with Sunday as 周天.
        if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
            strMsg += "周天";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.MONDAY){
            strMsg += "周一";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.TUESDAY){
            strMsg += "周二";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.WEDNESDAY){
            strMsg += "周三";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.THURSDAY){
            strMsg += "周四";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.FRIDAY){
            strMsg += "周五";
        }if(calendar.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY) {
            strMsg += "周六";
        }
        return strMsg;
    }


    /**
     * 是否为当天
     */
    public static boolean isToday(long time) {
        // Both instants are cut to local midnight and compared, so any two times on the same local
        // calendar day match; zero and negative times are rejected first.
        if (time <= 0) return false;

        // 当前日期
        Calendar mCalendarToday = Calendar.getInstance();
        mCalendarToday.set(Calendar.HOUR_OF_DAY, 0);
        mCalendarToday.set(Calendar.MINUTE, 0);
        mCalendarToday.set(Calendar.SECOND, 0);
        mCalendarToday.set(Calendar.MILLISECOND, 0);
        long mToday = mCalendarToday.getTimeInMillis();

        Calendar mCalendarTarget = Calendar.getInstance();
        mCalendarTarget.setTimeInMillis(time);
        mCalendarTarget.set(Calendar.HOUR_OF_DAY, 0);
        mCalendarTarget.set(Calendar.MINUTE, 0);
        mCalendarTarget.set(Calendar.SECOND, 0);
        mCalendarTarget.set(Calendar.MILLISECOND, 0);
        long mTarget = mCalendarTarget.getTimeInMillis();

        if (mToday == mTarget) {
            return true;
        } else {
            return false;
        }
    }



    public static String getHourOfTimestamp(String timeStamp) {

        // Keeps the last two characters of the formatted text, the hour "00" to "23"; empty input
        // returns the single digit "0", not "00".
        if (AppUtils.isEmpty2(timeStamp)) return "0";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH");
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));

        return date.substring(date.length() - 2);

    }

    public static String getMinuteOfTimestamp(String timeStamp) {

        // Same approach, keeping the minute "00" to "59".
        if (AppUtils.isEmpty2(timeStamp)) return "0";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm");
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));

        return date.substring(date.length() - 2);

    }

    public static String formatTimestamp(String timeStamp) {

        if (AppUtils.isEmpty2(timeStamp)) return "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));

        return date;

    }
    public static String formatDate(Date date) {
        // A null date throws here.
        return formatTimestamp("" + date.getTime());
    }

    public static String formatTime(String timeStamp) {
        return formatTimestampDot(timeStamp);
    }

    public static String formatTimestampMinute(String timeStamp) {
try {
    // The only timestamp formatter here that returns "" for non-numeric text instead of throwing.
    if (AppUtils.isEmpty2(timeStamp)) return "";

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    long millis = new Long(timeStamp);
    String date = simpleDateFormat.format(new Date(millis));

    return date;
}catch (Exception e){
    return "";
}

    }

    public static String formatTimestampDot(String timeStamp) {

        if (AppUtils.isEmpty2(timeStamp)) return "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));

        return date;

    }


    public static String formatDateCompact(String timeStamp) {

        if (AppUtils.isEmpty2(timeStamp)) return "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        long millis = new Long(timeStamp);
        String date = simpleDateFormat.format(new Date(millis));

        return date;

    }


    public static long parseDateWithPattern(String dateStr, String pattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            Date date = simpleDateFormat.parse(dateStr);
            // Any failure gives 0, which callers can't tell apart from the epoch itself.
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
