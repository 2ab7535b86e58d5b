/*
 * Converts between epoch timestamps, Date objects and formatted strings, does calendar arithmetic,
 * and builds Chinese relative-time phrases such as "minutes ago" or "time left". Every method is
 * static and works in the device's default time zone. Most build their own SimpleDateFormat or
 * Joda DateTime per call. The only shared state is defaultDateFormat, used by both getDisplayDate
 * overloads and getDisplayDefaultDate. Timestamp units differ: some methods take seconds and
 * multiply by 1000, while timeStamp2Date and timeStampDate hand the value to the formatter as
 * milliseconds.
 */
package com.telvalix.common.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {
	/**
	 * Millisecond spans used as divisors by the pastX methods. MONTH_TTL needs the L suffix
	 * because 30 days in milliseconds (2,592,000,000) exceeds the int range, while DAY_TTL
	 * (86,400,000) still fits.
	 */
	public static final long MINUTE_TTL = 60*1000;
	public static final long HOURS_TTL = 60*60*1000;
	public static final long HALF_DAY_TTL = 12*60*60*1000;
	public static final long DAY_TTL = 24*60*60*1000;
	public static final long MONTH_TTL = 30*24*60*60*1000L;

	public static final String DATE_PATTERN = "yyyy-MM-dd";
	public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
	public static final String HH_MM = "HH:mm";
	public static final String DATE_YYYY_MM = "yyyy-MM";
	
	/**
	 * Second-based spans for fromToday, fromDeadline and toToday. ONE_MONTH is 30 × 86400 and
	 * ONE_YEAR is twelve of those, so 360 days; counts built from them are not calendar months or
	 * years.
	 */
	private static final long ONE_MINUTE = 60;
	private static final long ONE_HOUR = 3600;
	private static final long ONE_DAY = 86400;
	private static final long ONE_MONTH = 2592000;
	private static final long ONE_YEAR = 31104000;

	/**
	 * One yyyy-MM-dd formatter in the default locale, shared by the display methods that fall back
	 * to a plain date.
	 */
	private static DateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

	// 得到系统当前时间戳，精确到秒
	public static Long getSystemTimeSeconds() {
		return System.currentTimeMillis() / 1000;
	}

	public static String getTimestampDateTimeLong(Long sTimestamp) {
		String date = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		Long timestampL = sTimestamp;
		// The argument is in seconds, and ×1000 turns it into Date's milliseconds, so 1 becomes
		// 1000 ms after the epoch. A null argument throws NullPointerException when unboxed.
		date = simpleDateFormat.format(new Date(timestampL * 1000));
		return date;
	}

	// 转换为日期
	//时间戳转换为日期 yyyy.MM.dd
	public static String getTimestampDateLong(Long sTimestamp) {
		String date = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
		Long timestampL = sTimestamp;
		// Same seconds-to-milliseconds step as getTimestampDateTimeLong, keeping only the date
		// part.
		date = simpleDateFormat.format(new Date(timestampL * 1000));
		return date;
	}

	public static String format(Date date) {
		return format(date, DATE_PATTERN);
	}
	
	/**
	 * 格式化日期
	 * @param date     Date对象
	 * @param format   格式化类型
	 * @return String，date 为 null 时返回 null
	 */
	public static String format(Date date, String format) {
		if (date != null) {
			// An invalid pattern throws IllegalArgumentException from the SimpleDateFormat
			// constructor, even though null dates are handled.
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return sdf.format(date);
		}
		return null;
	}
	
	/**
	 * 字符串转换为日期
	 * @param strDate String数据
	 * @param format 日期格式(如：yyyy-MM-dd)
	 * @return Date
	 */
	public static Date stringToDate(String strDate, String format) {
		if (StringUtils.isBlank(strDate)) {
			return null;
		}
		DateTimeFormatter fmt = DateTimeFormat.forPattern(format);
		// Joda parses the whole string as a zone-less local date-time, and toDate places it in the
		// default zone. Text that does not match the pattern throws IllegalArgumentException
		// rather than returning null.
		return fmt.parseLocalDateTime(strDate).toDate();
	}
	
	/**
	 * 获取当前周的开始日期与结束日期
	 * @param i 序列 0 -- 1 从当前周到第二周
	 * @return Date数组
	 */
	public static Date[] getWeekStartAndEnd(int i) {
		DateTime dateTime = new DateTime();
		LocalDate date = new LocalDate(dateTime.plusWeeks(i));
		// Joda weeks start on Monday, so the minimum day of week is Monday. For i = 0 on a
		// Wednesday, this gives this week's Monday and, below, the Sunday six days later. Both
		// Dates are at local midnight, so the end value is the start of Sunday, not its last
		// second.
		date = date.dayOfWeek().withMinimumValue();
		Date beginDate = date.toDate();
		Date endDate = date.plusDays(6).toDate();
		return new Date[] { beginDate, endDate };
	}

	/**
	 * 增加秒
	 * @param date         Date
	 * @param second 要增加的秒数
	 * @return Date
	 */
	public static Date addDateSeconds(Date date, int second) {
		// Joda treats a null Date as the current instant, so a null date here and in the other add
		// methods adds to now instead of failing.
		DateTime dateTime = new DateTime(date);
		return dateTime.plusSeconds(second).toDate();
	}


	/**
	 * 增加分钟
	 * @param date         Date
	 * @param minuteCounts 要增加的分钟数
	 * @return Date
	 */
	public static Date addDateMinutes(Date date, int minuteCounts) {
		DateTime dateTime = new DateTime(date);
		return dateTime.plusMinutes(minuteCounts).toDate();
	}

	/**
	 * 增加小时
	 * @param date         Date
	 * @param hourCounts 要增加的小时数
	 * @return Date
	 */
	public static Date addDateHours(Date date, int hourCounts) {
		DateTime dateTime = new DateTime(date);
		return dateTime.plusHours(hourCounts).toDate();
	}

	/**
	 * 增加天数
	 * @param date    Date
	 * @param amount  要增加的天数
	 * @return Date
	 */
	public static Date addDateDays(Date date, int amount) {
		DateTime dateTime = new DateTime(date);
		return dateTime.plusDays(amount).toDate();
	}
	
	/**
	 * 增加星期数
	 * @param date   Date
	 * @param weeks  要增加的星期数
	 * @return Date
	 */
	public static Date addDateWeeks(Date date, int weeks) {
		DateTime dateTime = new DateTime(date);
		return dateTime.plusWeeks(weeks).toDate();
	}
	
	/**
	 * 增加月份数
	 * @param date     Date
	 * @param amount   要增加的月份数
	 * @return Date
	 */
	public static Date addDateMonths(Date date, int amount) {
		DateTime dateTime = new DateTime(date);
		// Joda clamps to the last valid day, so day 31 plus one month landing in a 30-day month
		// becomes day 30.
		return dateTime.plusMonths(amount).toDate();
	}

	
	/**
	 * 增加年份数
	 * @param date     Date
	 * @param amount   要增加的年份数
	 * @return Date
	 */
	public static Date addDateYears(Date date, int amount) {
		DateTime dateTime = new DateTime(date);
		// The same clamping applies to a leap day moved to a non-leap year.
		return dateTime.plusYears(amount).toDate();
	}
	
	//时间戳转换成日期 yyyy-MM-dd HH:mm:ss
	public static String timeStamp2Date(Long date) {
        String forMat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(forMat);
        String defaultDate = null;
        try {
            // DateFormat.format(Object) reads the Long as milliseconds, not seconds. The parse and
            // second format reproduce the same text, so the catch and null return are reached only
            // if that round trip fails.
            defaultDate = sdf.format(sdf.parse(sdf.format( date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return defaultDate;
    }
	/**
	 * 将时间戳转换成 日期格式
	 */
	public static String timeStampDate(Long date) {
		String forMat = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(forMat);
		String defaultDate = null;
		try {
			// Same millisecond handling as timeStamp2Date, at day precision.
			defaultDate = sdf.format(sdf.parse(sdf.format(date)));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return defaultDate;
	}

	/**
	 * 将 yyyy-MM-dd 格式的日期转换为当天开始的秒级时间戳
	 */
	public static Long getSystemTimeDay(String timestamp) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Long timetamp = null;
			if (!StringUtils.isEmpty(timestamp)) {
				Date date = format.parse(timestamp);
				// Parsing uses the default zone, so the result is local midnight in seconds. Empty
				// input returns null, and any exception is printed and also yields null.
				timetamp = (date.getTime()) / 1000;
			}
			return timetamp;
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
	}

	/**
	 * 获取结束日期 23：59：59
	 * 
	 * @param timestamp 格式：yyyy-MM-dd
	 */
	public static Long getSystemTimeEndDay(String timestamp) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Long timetamp = null;
			if (!StringUtils.isEmpty(timestamp)) {
				Date date = format.parse(timestamp);
				timetamp = (date.getTime()) / 1000;
				// Adds 86,399 seconds, one short of a day, so a midnight stamp T becomes T +
				// 86399, which is 23:59:59 on a 24-hour day.
				timetamp = timetamp + 60 * 60 * 24 - 1;
			}
			return timetamp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 判断是否是同一天
	 */
	public static boolean isSameDate(Date date) {
		Date date1 = new Date();
		// Compares the argument's local calendar day with today's.
		return isSameDate(date1, date);
	}
	
	/**
	 * 比较两个日期与时间是否同一天
	 */
	public static boolean isSameDate(Date date1, Date date2) {
		// Days are compared as calendar dates in the default time zone, so the day boundary falls
		// at local midnight.
		LocalDate day1 = new LocalDate(date1);
		LocalDate day2 = new LocalDate(date2);
		return day1.equals(day2);
	}
	
	/**
	 * 默认格式 yyyy-MM-dd HH:mm:ss 与当前时间比较
	 * @param strTime
	 * @return    < 0 表示 strTime ＞ 当前日期 ，0 表示相等，　反之 大于 (a/b a依据ｂ)
	 */
	public static int compareDateTo(String strTime) {
		return compareDateTo(strTime, DATE_TIME_PATTERN);
	}
	
	/**
	 * 与当前时间比较
	 * @param strTime 指定时间
	 * @param format　字符串格式化  如 = DATE_TIME_PATTERN “yyyy-MM-dd HH:mm:ss
	 * @return    < 0 表示 strTime ＞ 当前日期 ，0 表示相等，　反之 大于 (a/b a依据ｂ)
	 */
	public static int compareDateTo(String strTime, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			Date currDate = new Date();
			// An unparseable string returns -1, the same sign as a future time, which is why
			// greaterThanCurrentTime reports it as later than now.
			return  currDate.compareTo(sdf.parse(strTime));
		} catch (ParseException e) {
			return -1;
		}
	}
	
	public static boolean lessThanCurrentTime(String strTime) {
		int i = compareDateTo(strTime);
		// This is true when strTime is earlier than now. An unparseable string gives false.
		return i > 0;
	}
	
	public static boolean greaterThanCurrentTime(String strTime) {
		int i = compareDateTo(strTime);
		// This is true when strTime is later than now, or cannot be parsed.
		return i < 0;
	}
	
	public static long pastYears(Date date) {
		// Counts whole 365-day spans, truncated toward zero. For example, 400 days ago gives 1
		// here and 13 from pastMonths. Future dates give zero or negative counts.
		return (System.currentTimeMillis() - date.getTime()) / (DAY_TTL*365L);
	}
	
	/**
	 * 相差几个月
	 */
	public static long pastMonths(Date date) {
		return (System.currentTimeMillis() - date.getTime()) / (DAY_TTL*30L);
	}
	
	/**
	 * 相差几天
	 */
	public static long pastDays(Date date) {
		// Elapsed milliseconds are divided by a fixed span and truncated, so 119 minutes gives
		// pastHour 1 and pastDays 0.
		return (new Date().getTime() - date.getTime()) / DAY_TTL;

	}
	
	/**
	 * 相差几小时
	 */
	public static long pastHour(Date date) {
		return (new Date().getTime() - date.getTime()) / HOURS_TTL;

	}
	
	/**
	 * 相差几分钟
	 */
	public static long pastMinutes(Date date) {
		return (new Date().getTime() - date.getTime()) / MINUTE_TTL;

	}
	/**
	 * 相差几秒
	 */
	public static long pastSeconds(Date date) {
		return (new Date().getTime() - date.getTime()) / 1000L;

	}
	
	/**
	 * 获取时间的显示格式
	 */
	public static String getDisplayDate(Date date) {
		if(date == null) {
			return "";
		}
		//相差分钟数
		long minute = pastMinutes(date);
		// A future date has a negative minute count and so also shows 刚刚.
		if(minute < 1) {
			return "刚刚";
		}else if(minute < 60){
			return String.format(Locale.CHINA,"%d 分钟前",(int)minute);
		}
		//相差小时
		long hour = pastHour(date);
		// Up to 24 whole hours stay in hours, so 24h59m shows 24 小时前. From 25 to 72 hours pastDays
		// is used: 30 hours gives 1 天前 and 72 hours gives 3 天前. Beyond that, the plain yyyy-MM-dd
		// date is shown.
		if(hour <= 24) {
			return String.format(Locale.CHINA,"%d 小时前",(int)hour);
		}else if(pastHour(date) <= 72){
			return String.format(Locale.CHINA,"%d 天前",pastDays(date));
		}else {
			return defaultDateFormat.format(date);
		}
	}

	/**
	 * 转换成系统默认格式
	 */
	public static String getDisplayDefaultDate(Date date) {
		if(date == null) {
			return "";
		}
		return defaultDateFormat.format(date);
	}

	/**
	 * 时间日期 转换成系统默认格式
	 * @param sDate 格式：yyyy-MM-dd
	 */
	public static String getDisplayDate(String sDate) {
		if(TextUtils.isEmpty(sDate)){
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		//返回的日期对象
		Date date = null;
		try {
			date = format.parse(sDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A string that fails to parse leaves date null, so the result is "" rather than the null
		// returned for empty input.
		return getDisplayDefaultDate(date);
	}
	
	/**
	 * 得到日历
	 */
	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}
	
	/**
	 * 返回系统时间，格式为 年-月-日
	 */
	public static String getDate() {
		
		// Month and day are not zero-padded, so single-digit values appear as one digit, unlike
		// DATE_PATTERN output.
		return getYear() + "-" + getMonth() + "-" + getDay();
	}
	
	/**
	 * 返回系统时间，格式依据传递过来参数格式
	 */
	public static String getDate(String format) {
		
		SimpleDateFormat formatMode = new SimpleDateFormat(format);
		return formatMode.format(getCalendar().getTime());
	}
	
	/**
	 * 返回系统时间精确到分钟
	 */
	public static String getDateAndMinute() {
		
		SimpleDateFormat formatMode = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return formatMode.format(getCalendar().getTime());
	}
	
	/**
	 * 返回系统时间精确到秒
	 */
	public static String getFullDate() {	
		SimpleDateFormat formatMode = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatMode.format(getCalendar().getTime());
	}
	
	/**
	 * 距今多久的描述文字
	 */
	public static String fromToday(Date date) {
		Calendar calendar = getCalendar();
		// The Calendar only supplies clock and calendar fields of date for the later branches. The
		// branch is chosen by elapsed seconds, so 昨天 means 24 to 48 hours ago, not the previous
		// calendar day.
		calendar.setTime(date);
		
		long s1 = date.getTime() / 1000;
		long nowS1 = System.currentTimeMillis() / 1000;
		long s = nowS1 - s1;
		// A future date makes s negative and lands here with a negative minute count.
		if (s <= ONE_HOUR) {
			return (s / 60) + "分钟前";
		}
		
		if (s <= ONE_DAY) {
			// For example, s = 5400 gives 1小时30分钟前.
			return (s / ONE_HOUR) + "小时" + (s % ONE_HOUR / ONE_MINUTE) + "分钟前";
		}
		
		if (s <= ONE_DAY*2) {
			return "昨天" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
					+ calendar.get(Calendar.MINUTE) + "分";
		}
		
		if (s <= ONE_DAY*3) {
			return "前天" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
					+ calendar.get(Calendar.MINUTE) + "分";
		}
		
		if (s <= ONE_MONTH) {
			return (s / ONE_DAY) + "天前" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
					+ calendar.get(Calendar.MINUTE) + "分";
		}
		
		if (s <= ONE_YEAR) {
			// Uses 30-day months, so s equal to 40 days gives 1个月10天前 followed by the time of day
			// of date.
			return (s / ONE_MONTH) + "个月" + (s % ONE_MONTH / ONE_DAY) + "天前" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
					+ calendar.get(Calendar.MINUTE) + "分";
		}
		
		// Calendar.MONTH is zero-based, hence +1.
		return (s / ONE_YEAR) + "年前" + (calendar.get(Calendar.MONTH) + 1) + "月"
				+ calendar.get(Calendar.DAY_OF_MONTH) + "日";

	}
	
	/**
	 * 距离截止时间时间
	 */
	public static String fromDeadline(Date date){
		
		long s1 = date.getTime() / 1000;
		long nowS1 = System.currentTimeMillis() / 1000;
		// s is the number of seconds remaining. A passed deadline makes s negative and takes the
		// first branch.
		long s = s1 - nowS1;
		if (s <= ONE_HOUR) {
			return "只剩下" + (s / 60) + "分钟";
		}
		
		if (s <= ONE_DAY) {
			return "只剩下" + (s / ONE_HOUR) + "小时" + (s % ONE_HOUR / ONE_MINUTE) + "分钟";
		}
		
		// Days, then hours within the day, then minutes within the hour: s = 90061 gives
		// 只剩下1天1小时1分钟.
		return "只剩下" + (s / ONE_DAY) + "天" + (s % ONE_DAY / ONE_HOUR) + "小时" + (s % ONE_HOUR  / ONE_MINUTE) + "分钟";
	}
	
	/**
	 * 由今天至
	 */
	public static String toToday(Date date){
		
		long s1 = date.getTime() / 1000;
		long nowS1 = System.currentTimeMillis() / 1000;
		long s = nowS1 - s1;
		if (s <= ONE_HOUR) {
			return (s / 60) + "分钟";
		}
		
		if (s <= ONE_DAY ) {
			return (s / ONE_HOUR) + "小时" + (s % ONE_HOUR / ONE_MINUTE) + "分钟";
		}
		
		if (s <= ONE_DAY*2L) {
			// Subtracting one day leaves the extra elapsed time, which is printed as 点 and 分. So s
			// = 90000 gives 昨天1点0分, not the clock time of date as in fromToday.
			s = s - ONE_DAY;
			return "昨天" + (s / ONE_HOUR) + "点"
					+ (s % ONE_HOUR / ONE_MINUTE) + "分";
		}
				
		if (s <= ONE_DAY*3L) {
			s = s - ONE_DAY*2L;
			return "前天" + (s / ONE_HOUR) + "点"
					+ (s % ONE_HOUR / ONE_MINUTE) + "分";
		}
		
		if (s <= ONE_MONTH) {
			return (s / ONE_DAY) + "天前" + (s % ONE_DAY / ONE_HOUR) + "点"
					+ (s % ONE_DAY % ONE_HOUR / ONE_MINUTE) + "分";
		}
		
		if (s <= ONE_YEAR) {
			// The same 30-day months as fromToday, but each field comes from remainders of s
			// rather than from calendar fields.
			return (s / ONE_MONTH) + "个月" + (s % ONE_MONTH / ONE_DAY) + "天"
					+ (s % ONE_MONTH % ONE_DAY / ONE_HOUR) + "点"
					+ (s % ONE_MONTH % ONE_DAY % ONE_HOUR / ONE_MINUTE) + "分前";
		}
		
		// Years here are 360 days and months 30, so the year, month and day parts are all
		// remainders of those fixed spans.
		return (s / ONE_YEAR) + "年前" + (s % ONE_YEAR / ONE_MONTH)
				+ "月" + (s % ONE_YEAR % ONE_MONTH / ONE_DAY) + "天";

	}
	
	/**
	 * 获取当前时间的 年
	 */
	public static String getYear() {
		
		return getCalendar().get(Calendar.YEAR) + "";
	}
	
	/**
	 * 获取当前时间的 月份
	 */
	public static String getMonth() {
		
		// Calendar.MONTH is zero-based, hence +1. Each getter here reads a fresh Calendar for the
		// current time.
		return (getCalendar().get(Calendar.MONTH)+1) + "";
	}
	
	/**
	 * 获取当前时间的 日
	 */
	public static String getDay() {
		
		return getCalendar().get(Calendar.DAY_OF_MONTH) + "";
	}





/**
 * 获取当前时间的 24小时
 */
	public static String get24Hour() {

		// HOUR_OF_DAY runs 0–23 and, like the other getters, is returned unpadded.
		return getCalendar().get(Calendar.HOUR_OF_DAY) + "";
	}

	/**
	 * 获取当前时间的 分钟
	 */
	public static String getMinute() {

		return getCalendar().get(Calendar.MINUTE) + "";
	}

	/**
	 * 获取当前时间的 秒
	 */
	public static String getSecond() {

		return getCalendar().get(Calendar.SECOND) + "";
	}
	
	/**
	 * Prints sample output of fromDeadline, fromToday, getFullDate and getDate. The parsed strings
	 * are read in the default zone.
	 */
	public static void main(String[] args) throws ParseException {
		Date now = new Date();
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse("2012-12-30 12:45:59");
		System.out.println(fromDeadline(date));
		
		Date date1 = sdf.parse("2012-12-12 0:0:59");
		System.out.println(fromToday(date1));
		System.out.println(getFullDate());
		System.out.println(getDate());
	}
}
