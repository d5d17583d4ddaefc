/*
 * formatChatTime picks a label from the number of calendar days between a time and now, which
 * dayDiff computes, and formatChatTimeWithWeekday only adds a weekday branch before handing over.
 * Each call builds a new Locale.CHINA SimpleDateFormat, so no formatter is shared between threads.
 */
package app.common2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time labels in the style of chat apps.
 */
public class DateFormatUtils {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * "14:05" today, "昨天 14:05" yesterday, "3月2日 14:05" earlier this year, else
     * "2023年3月2日 14:05".
     */
    public static String formatChatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        String hm = format("HH:mm", millis);
        int dayDiff = dayDiff(now, time);
        // A future time gives a negative dayDiff and so falls through to the date-and-time forms.
        if (dayDiff == 0) {
            return hm;
        }
        if (dayDiff == 1) {
            return "昨天 " + hm;
        }
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            return format("M月d日 ", millis) + hm;
        }
        return format("yyyy年M月d日 ", millis) + hm;
    }

    /**
     * As formatChatTime, but a day within the last week is named by its weekday ("星期二 14:05").
     */
    public static String formatChatTimeWithWeekday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        int dayDiff = dayDiff(now, time);
        // Two to six days back use the weekday; today, yesterday, seven or more days back and
        // future times go to formatChatTime.
        if (dayDiff >= 2 && dayDiff < 7) {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes WEEKDAYS
            // from 星期日.
            return WEEKDAYS[time.get(Calendar.DAY_OF_WEEK) - 1] + " " + format("HH:mm", millis);
        }
        return formatChatTime(millis);
    }

    /**
     * Whole calendar days from time to now (0 for today, 1 for yesterday, negative in the future).
     */
    private static int dayDiff(Calendar now, Calendar time) {
        Calendar a = (Calendar) now.clone();
        Calendar b = (Calendar) time.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Both sides sit at midnight, yet a day with a clock change lasts 23 or 25 hours, so the
        // quotient is rounded: 25 hours gives 1.04, rounded to 1.
        return (int) Math.round((a.getTimeInMillis() - b.getTimeInMillis()) / 86400000.0);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
