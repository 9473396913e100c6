/*
 * Formats a count of seconds as zero-padded minutes and seconds for display.
 */
package com.meldanix.lunchuan.util;

/**
 * 时间相关工具累
 */
public class TimeUtil
{

	/**
	 * 把秒数化为分钟和秒的字符串，用于播放时长等的显示
	 * @return 显示为分钟：秒的字符串
	 */
	public static String ms(long second)
	{
		long mm = 0;
		long ss = 0;
		StringBuilder sb = new StringBuilder();
		// Zero or a negative count gives "00:00"; minutes are not folded into hours, so 3725 gives
		// "62:05".
		if(second<=0)
			return "00:00";
		mm = second / 60; //获取分钟
		ss = second % 60; //获取秒数
		if(mm<10)
			sb.append(0);
		sb.append(mm).append(":");
		if(ss<10)
			sb.append(0);
		sb.append(ss);
		return sb.toString();
	}
}
