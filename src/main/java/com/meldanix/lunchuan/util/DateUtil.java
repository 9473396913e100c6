/*
 * Formats and parses dates as strings and second-based timestamps, and builds tab labels for
 * recent days and months. The tab builders split today's yyyy-MM-dd string into numbers. They then
 * call addDay or addMonth to append runs of zero-padded labels counting backwards, using
 * getMonthDays and its leap-year test when a run crosses into an earlier month. The parsers log a
 * parse failure and return a fallback value instead of throwing, and their timestamps are in
 * seconds, not milliseconds.
 */
package com.meldanix.lunchuan.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtil {
    public static String getTime(Date time) {
        return getTime(time, "yyyy-MM-dd");
    }

    /**
     * A new SimpleDateFormat is made on each call with the default locale and time zone; format is
     * any SimpleDateFormat pattern.
     */
    public static String getTime(Date time, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(time);
    }

    public static String getThisYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(new Date());
    }

    public static String getThisYM() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        return dateFormat.format(new Date());
    }


    public static String getThisYMD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    /**
     * Returns 31 day labels, newest first, ending at today. With today on March 10 of a leap year,
     * it gives March 10 down to March 1 (10 labels), then February 29 down to February 9 (21
     * labels). On the 31st all 31 come from the current month, and in January the rest come from
     * December of the previous year.
     */
    public static List<String> getDayTab() {
        List<String> mDayTabList = new ArrayList<>();
        String[] splitDay = DateUtil.getThisYMD().split("-");
        int thirtyOneYear = 31;
        int dayOfYear = Integer.parseInt(splitDay[2]);
        int monthOfYear = Integer.parseInt(splitDay[1]);
        int yearOfday = Integer.parseInt(splitDay[0]);
        if (dayOfYear < thirtyOneYear) {
            addDay(mDayTabList, dayOfYear, yearOfday, monthOfYear, dayOfYear);
            int dRunDay = thirtyOneYear - dayOfYear;
            if (monthOfYear > 1) {
                monthOfYear -= 1;
                // When the remaining count (dRunDay) exceeds the previous month's length, the
                // remainder spills into the month before it. For example, on March 1 of a common
                // year there is 1 label from March, 28 from February, then 2 from January (31 and
                // 30). This second spill only arises when the previous month is February.
                int prevDays = getMonthDays(Integer.parseInt(splitDay[0]), monthOfYear);
                int prevRun = Math.min(dRunDay, prevDays);
                addDay(mDayTabList, prevRun, yearOfday, monthOfYear, prevDays);
                if (dRunDay > prevRun) {
                    addDay(mDayTabList, dRunDay - prevRun, yearOfday, monthOfYear - 1, getMonthDays(yearOfday, monthOfYear - 1));
                }
            } else {
                addDay(mDayTabList, dRunDay, yearOfday - 1, 12, 31);
            }
        } else {
            addDay(mDayTabList, thirtyOneYear, yearOfday, monthOfYear, dayOfYear);
        }
        return mDayTabList;
    }

    /**
     * Follows the same steps as getDayTab and returns the same list of yyyy-MM-dd labels.
     */
    public static List<String> getDayWeekTab() {
        List<String> mDayTabList = new ArrayList<>();
        String[] splitDay = DateUtil.getThisYMD().split("-");
        int thirtyOneYear = 31;
        int dayOfYear = Integer.parseInt(splitDay[2]);
        int monthOfYear = Integer.parseInt(splitDay[1]);
        int yearOfday = Integer.parseInt(splitDay[0]);
        if (dayOfYear < thirtyOneYear) {
            addDay(mDayTabList, dayOfYear, yearOfday, monthOfYear, dayOfYear);
            int dRunDay = thirtyOneYear - dayOfYear;
            if (monthOfYear > 1) {
                monthOfYear -= 1;
                int prevDays = getMonthDays(Integer.parseInt(splitDay[0]), monthOfYear);
                int prevRun = Math.min(dRunDay, prevDays);
                addDay(mDayTabList, prevRun, yearOfday, monthOfYear, prevDays);
                if (dRunDay > prevRun) {
                    addDay(mDayTabList, dRunDay - prevRun, yearOfday, monthOfYear - 1, getMonthDays(yearOfday, monthOfYear - 1));
                }
            } else {
                addDay(mDayTabList, dRunDay, yearOfday - 1, 12, 31);
            }
        } else {
            addDay(mDayTabList, thirtyOneYear, yearOfday, monthOfYear, dayOfYear);
        }
        return mDayTabList;
    }

    /**
     * Returns six yyyy-MM labels, newest first, ending at the current month. In March it gives 03,
     * 02 and 01 of the current year, then 12, 11 and 10 of the previous year; from June on, all
     * six fall in the current year.
     */
    public static List<String> getMonthTab() {
        List<String> mMonthTabList = new ArrayList<>();
        String[] splitDay = getThisYM().split("-");
        int sixMonth = 6;
        int monthOfYear = Integer.parseInt(splitDay[1]);
        int yearOfday = Integer.parseInt(splitDay[0]);
        if (monthOfYear < sixMonth) {
            addMonth(mMonthTabList, monthOfYear, yearOfday, monthOfYear);
            int dRunYear = yearOfday - 1;
            int dRunMonth = sixMonth - monthOfYear;
            addMonth(mMonthTabList, dRunMonth, dRunYear, 12);
        } else {
            addMonth(mMonthTabList, sixMonth, yearOfday, monthOfYear);
        }
        return mMonthTabList;
    }

    /**
     * Days in a 1-based month; any value other than 2, 4, 6, 9 and 11 yields 31.
     */
    private static int getMonthDays(int year, int month) {
        switch (month) {
            case 2:
                return isRunYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * 判断该年份是否是闰年
     */
    private static boolean isRunYear(int year) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, so 2000 is a leap
        // year and 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * Appends sum labels, stepping the day down from day within one month, so sum must not exceed
     * day or the day reaches zero or below. Month and day are padded to two digits, so month 3 and
     * day 5 become 03 and 05.
     */
    private static void addDay(List<String> mDayTabList, int sum, int year, int month, int day) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < sum; i++) {
            stringBuilder.delete(0, stringBuilder.length());
            stringBuilder.append(year);
            stringBuilder.append("-");
            if (month < 10) stringBuilder.append(0);
            stringBuilder.append(month);
            stringBuilder.append("-");
            int dDay = day - i;
            if (dDay < 10) stringBuilder.append(0);
            stringBuilder.append(dDay);
            mDayTabList.add(stringBuilder.toString());
        }
    }

    /**
     * Like addDay, but after two spaces it adds the weekday label from getWeek, which receives the
     * unpadded year-month-day text.
     */
    private static void addDayWeek(List<String> mDayTabList, int sum, int year, int month, int day) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < sum; i++) {
            stringBuilder.delete(0, stringBuilder.length());
            stringBuilder.append(year);
            stringBuilder.append("-");
            if (month < 10) stringBuilder.append(0);
            stringBuilder.append(month);
            stringBuilder.append("-");
            int dDay = day - i;
            if (dDay < 10) stringBuilder.append(0);
            stringBuilder.append(dDay);

            stringBuilder.append("  " + getWeek(year + "-" + month + "-" + dDay));
            mDayTabList.add(stringBuilder.toString());
        }
    }

    /**
     * Appends sum yyyy-MM labels, stepping the month down from month within one year, so sum must
     * not exceed month.
     */
    private static void addMonth(List<String> mDayTabList, int sum, int year, int month) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < sum; i++) {
            stringBuilder.delete(0, stringBuilder.length());
            stringBuilder.append(year);
            stringBuilder.append("-");
            int dMonth = month - i;
            if (dMonth < 10) stringBuilder.append(0);
            stringBuilder.append(dMonth);
            mDayTabList.add(stringBuilder.toString());
        }
    }

    /**
     * Parses the first argument with the yyyy年MM月dd日 HH:mm pattern into epoch seconds. With no
     * argument, or when parsing fails, the current time is used instead.
     */
    public static long getStampsFromTime(String... strTime) {
        final String dateStirng = "yyyy年MM月dd日 HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateStirng);// 设置日期格式
        // 把字符转换为日期
        Date date = new Date();
        if (strTime.length > 0) {
            try {
                date = simpleDateFormat.parse(strTime[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        long lStamps = date.getTime() / 1000;
        return lStamps;
    }

    /**
     * Parses a yyyy/MM/dd string to epoch seconds at midnight in the default time zone; returns -1
     * when the text does not parse.
     */
    public static long getStamps(String strTime) {
        final String dateStirng = "yyyy/MM/dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateStirng);// 设置日期格式
        // 把字符转换为日期
        long lStamps;
        try {
            Date date = simpleDateFormat.parse(strTime);
            lStamps = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            lStamps = -1;
        }
        return lStamps;
    }

    /**
     * Same conversion for yyyy-MM-dd text; null or empty input and unparsable text both give 0.
     */
    public static long getYMDSecond(String strTime) {
        long lStamps = 0;
        if (!TextUtils.isEmpty(strTime)) {
            final String dateStirng = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateStirng);// 设置日期格式
            // 把字符转换为日期
            Date date = null;
            try {
                date = simpleDateFormat.parse(strTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null)
                lStamps = date.getTime() / 1000;
        }
        return lStamps;
    }

    /**
     * The year, the 1-based month and the day as one number, month and day in two digits, so March 5
     * yields the year followed by "0305". Returns "" when parsing fails.
     */
    public static String getYearMonthDay(String string) {
        String strBegin = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt = df.parse(string);
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(dt);
            int iY = rightNow.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, hence the +1.
            int iM = rightNow.get(Calendar.MONTH) + 1;
            int iD = rightNow.get(Calendar.DATE);
            strBegin = String.format("%d%02d%02d", iY, iM, iD);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strBegin;
    }

    /**
     * The hour is in 24-hour form and minutes are unpadded, so 14:05 reads "14:5". Returns
     * "" when parsing fails.
     */
    public static String getYearMonthDayTime(String strTime) {
        String strTime1 = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt = df.parse(strTime);
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(dt);
            int iM = rightNow.get(Calendar.MONTH) + 1;
            int iD = rightNow.get(Calendar.DATE);
            int iH = rightNow.get(Calendar.HOUR_OF_DAY);
            int iMi = rightNow.get(Calendar.MINUTE);
            strTime1 = "" + iM + "月" + iD + "日 " + iH + ":" + iMi;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strTime1;
    }

    /**
     * Returns {year, month, day} with a 1-based month; the array stays {0, 0, 0} when parsing
     * fails.
     */
    public static int[] getYMD(String strTime) {
        int[] arrayTime = new int[]{0, 0, 0};
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = df.parse(strTime);
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(dt);
            int iY = rightNow.get(Calendar.YEAR);
            int iM = rightNow.get(Calendar.MONTH) + 1;
            int iD = rightNow.get(Calendar.DATE);
            arrayTime[0] = iY;
            arrayTime[1] = iM;
            arrayTime[2] = iD;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return arrayTime;
    }

    /**
     * strTime must be at least 10 characters. Only its yyyy-MM-dd prefix is compared, as seconds,
     * against the inclusive range lStartTime to lEndTime. An unparsable prefix becomes 0 and is
     * tested like any other value.
     */
    public static boolean checkTime(long lStartTime, long lEndTime, String strTime) {
        String strCheckYmdTime = strTime.substring(0, 10);
        long lCheckStampsTime = getYMDSecond(strCheckYmdTime);
        return lCheckStampsTime >= lStartTime && lCheckStampsTime <= lEndTime;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese short weekday
     * label. If pTime does not parse, cal keeps the current time, so today's weekday is returned.
     */
    public static String getWeek(String pTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = "";
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "周日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "周一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "周二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "周三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "周四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "周五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "周六";
        }
        return week;
    }
}
