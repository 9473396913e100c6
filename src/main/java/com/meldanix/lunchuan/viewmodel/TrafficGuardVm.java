/*
 * Backs the traffic guard screen: an on/off switch plus daily and monthly limits, held as text in
 * observables bound to the layout. requestData fills them from the server's guard-and-manager
 * data. confirm validates them when the guard is on, then posts them with the login token and
 * switch state, and closes the screen on success.
 */
package com.meldanix.lunchuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.GuardAndManagerData;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TrafficGuardVm extends BaseVm<TrafficGuardActivity, BaseM> {
  public final ObservableBoolean isOpen = new ObservableBoolean();
  public final ObservableField<String> day = new ObservableField<>();
  public final ObservableField<String> month = new ObservableField<>();

  public TrafficGuardVm(TrafficGuardActivity activity) {
    super(activity);
  }

  /**
   * Only toggles the local switch; the change reaches the server only through confirm.
   */
  public void open(View view){
    isOpen.set(!isOpen.get());
  }

  public void requestData(){
    Map<String, Object> map = new HashMap<>();
    map.put("token", MyApplication.getLoginUser().token);
    RequestUtil.m(mActivity, RetrofitFactory.getInstance().getGuardAndManagerData(map), new RequestUtil.CallBack<GuardAndManagerData>() {
      @Override
      public void success(GuardAndManagerData data) {
        // Server values replace the shown state. A failed request leaves the fields untouched.
        isOpen.set(data.isSmartGuard);
        day.set(String.valueOf(data.dailyFlows));
        month.set(String.valueOf(data.monthlyFlows));
      }

      @Override
      public void fail(int requestCode, String msg) {
      }
    });
  }

  public void confirm(View view){
    String dayStr = day.get();
    String monthStr = month.get();
    int isOpen = this.isOpen.get() ?1:0;
    Map<String, Object> map = new HashMap<>();
    if(isOpen==1){
      if(ToastUtil.trueToast(TextUtils.isEmpty(dayStr),R.string.please_input_day_limit)){
        return;
      }
      // The fallback here is -1 instead of 0, so that 0 remains a valid limit while anything
      // unreadable is caught by the check below.
      int day = StringUtil.toInt(dayStr, -1);
      if(ToastUtil.trueToast(day<0,R.string.day_limit_must_more_than_zero)){
        return;
      }
      if(ToastUtil.trueToast(TextUtils.isEmpty(monthStr),R.string.please_input_month_limit)){
        return;
      }
      int month = StringUtil.toInt(monthStr, -1);
      if(ToastUtil.trueToast(month<0,R.string.month_limit_must_more_than_zero)){
        return;
      }
      // The order check applies only when both limits are positive. Example: day 500, month 300 is
      // refused; day 0, month 300 passes, because 0 is not above zero.
      if(ToastUtil.trueToast(day>0&&month>0&&day>=month,R.string.month_limit_must_more_than_day_limie)){
        return;
      }
      map.put("dailyFlows", day);
      map.put("monthlyFlows", month);
    }else{
      // With the switch off, entered limits are still sent, and empty or non-numeric ones as 0.
      map.put("dailyFlows", TextUtils.isEmpty(dayStr)?0:StringUtil.toInt(dayStr, 0));
      map.put("monthlyFlows", TextUtils.isEmpty(monthStr)?0:StringUtil.toInt(monthStr, 0));
    }
    map.put("token", MyApplication.getLoginUser().token);
    // The switch is sent as 1 or 0 rather than a boolean.
    map.put("isSmartGuard", isOpen);
    RequestUtil.m(mActivity, RetrofitFactory.getInstance().setTrafficGuard(map), new RequestUtil.CallBack<Object>() {
      @Override
      public void success(Object o) {
        ToastUtil.toast(R.string.set_success);
        // Closes only after a successful save, so a failed request keeps the user's input on
        // screen.
        mActivity.finish();
      }

      @Override
      public void fail(int requestCode, String msg) {
      }
    });
  }
}
