/*
 * Pixel and display helpers. Screen size comes from the window manager's default display metrics.
 * The dp and sp conversions use the density of the given context, or of MyApplication.mAppContext,
 * which must be set before the context-free overloads are called. getNavigationbarHeight asks the
 * system android resources whether a navigation bar is shown and how tall it is.
 */
package com.meldanix.lunchuan.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.meldanix.lunchuan.base.MyApplication;

/**
 * 屏幕相关工具类
 */
public class ScreenUtil
{
	/**
	 * 获取屏幕宽度
	 * @param context 上下文
	 * @return 屏幕宽度（单位像素）
	 */
	public static int getScreenWidth(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	/**
	 * 获取屏幕高度
	 * @param context 上下文
	 * @return 屏幕高度（单位像素）
	 */
	public static int getScreenHeight(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.heightPixels;
	}

	/**
	 * dp转为px
	 * @param context 上下文
     */
	public static int dp2px(Context context, int dpVal) {
		// Math.round rounds halves up, so 3 dp at density 2.5 gives 7.5 and then 8 px.
		return Math.round(dpVal*context.getResources().getDisplayMetrics().density);
	}
	
	public static int dp2px(int dpVal) {
		return Math.round(dpVal* MyApplication.mAppContext.getResources().getDisplayMetrics().density);
	}

	public static int dp2px(Context context, float dpVal) {
		// Adding 0.5 and then truncating rounds non-negative results to the nearest pixel, e.g.
		// 1.5 dp at density 3 gives 4.5 + 0.5 = 5 px.
		return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getNavigationbarHeight(Context context) {
		int navigationbarHeight = 0;

		Resources rs = context.getResources();
		int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
		boolean hasNavigationBar = false;
		// getIdentifier returns 0 when the resource does not exist; the bar is then treated as
		// absent and the height stays 0.
		if (id > 0) {
			hasNavigationBar = rs.getBoolean(id);
		}
		LogUtil.e("hasNavigationBar="+hasNavigationBar);
		if (hasNavigationBar) {
			id= rs.getIdentifier("navigation_bar_height", "dimen", "android");
			if (id > 0) {
				navigationbarHeight = rs.getDimensionPixelSize(id);
			}
		}
		LogUtil.e("navigationbarHeight="+navigationbarHeight);
		return navigationbarHeight;
	}

	public static float getDp(int dp) {
		// applyDimension with DIP multiplies by density without rounding, unlike the dp2px
		// overloads, which return whole pixels.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp,MyApplication.mAppContext.getResources().getDisplayMetrics());
		return size;
	}

	public static float getSp(int sp) {
		// SP units also apply the user's font scale, so the result can differ from getDp for the
		// same number.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				sp, MyApplication.mAppContext.getResources().getDisplayMetrics());
		return size;
	}

	public static float getSp(Context mContext, int sp) {
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				sp, mContext.getResources().getDisplayMetrics());
		return size;
	}
}
