/*
 * Converts between hex strings and byte arrays, two characters per byte, and always writes
 * uppercase hex.
 */
package com.meldanix.lunchuan.util;

public class ToHexUtil {
	
	/**
	 * 把16进制字符串转换成字节数组
	 * @return byte[]
	 */
	public static byte[] hex2byte(String hexString) throws IllegalArgumentException
	{
		// An odd length is rejected here; a non-hex character makes parseInt throw
		// NumberFormatException instead.
		if (hexString.length() % 2 != 0) 
		{
			throw new IllegalArgumentException ("invalid hex string");
		}
		char[] chars = hexString.toCharArray();
		byte[] bytes = new byte[hexString.length() / 2];
		int byteCount = 0;
		for (int i = 0; i < chars.length; i += 2)
		{
			// Each pair becomes a value from 0 to 255, and byteValue wraps values above 127, so
			// "FF" gives -1.
			int newInt = Integer.parseInt("" + chars[i] + chars[i + 1],16) & 0x000000ff;
			Integer integer = new Integer(newInt);
			byte newByte = integer.byteValue();
			bytes[byteCount] = newByte;
			byteCount++;
		}
		return (bytes);
	}
	
	/**
	 * 把字节数组转换成16进制字符串
	 */
	public static String byte2hex(byte[] bArray) 
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bArray.length; i++) 
		{
			// Masking with 0xFF stops a negative byte from producing eight hex digits; single
			// digits are zero-padded, so 10 gives "0A".
			String sTemp = Integer.toHexString(0xFF & bArray[i]);
			sTemp = sTemp.toUpperCase();
			if (sTemp.length() == 1) 
			{
				sb.append("0");
				sb.append(sTemp);
			} 
			else
			{
				sb.append(sTemp);
			}
		}
		return sb.toString();
	}

}
