/*
 * Runs login and call setup together and stores one combined state that EbCallDelegate checks
 * before each call action.
 */
package com.evrovan.ebjar;

import android.content.Context;

/**
 * ------> 1：总初始化
 */
public class EbDelegate {

	public interface InitStat{
		int Meb_INIT_FAIL = 0;
		int Meb_INIT_SUCCESS = 1;
		int Meb_INIT_ALREADY = 2;
	}

	public static int sInitState = InitStat.Meb_INIT_FAIL;

	/**
	 * 初始化总控，注册JUSTALK的监听器和LOGIN的监听器（1 or 0）
	 * @param context
	 * @param activityCls
	 * @return
	 */
	public static int init(Context context, Class<?> activityCls){
		// Both inits always run, login first; the product is 1 only when both return 1.
		sInitState =EbLoginDelegate.init(context) * EbCallDelegate.init(context, activityCls);
		return sInitState;
	}

	public static int getInitState(){
		return sInitState;
	}

}
