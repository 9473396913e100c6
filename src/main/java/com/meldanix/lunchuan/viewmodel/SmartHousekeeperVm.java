/*
 * Backs the smart-butler settings screen, where a switch and a fixed balance are bound through the
 * isOpen and flow observables. requestData fills both from the server's guard-and-manager data.
 * confirm checks them and sends them back with the login token. The activity closes once the save
 * succeeds. Both calls read MyApplication.getLoginUser().token, so a logged-in user must be
 * present before either is called.
 */
package com.meldanix.lunchuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.SmartHousekeeperActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.GuardAndManagerData;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SmartHousekeeperVm extends BaseVm<SmartHousekeeperActivity, BaseM> {
  public final ObservableBoolean isOpen = new ObservableBoolean();
  public final ObservableField<String> flow = new ObservableField<>();

  public SmartHousekeeperVm(SmartHousekeeperActivity activity) {
    super(activity);
  }

  /**
   * Bound to the switch; it only flips the local state, and nothing is sent until confirm runs.
   */
  public void open(View view) {
    isOpen.set(!isOpen.get());
  }

  /**
   * Loads the current state: the server's isSmartButler and fixedFlows overwrite whatever is
   * shown. On failure both fields keep their values.
   */
  public void requestData(){
    Map<String, Object> map = new HashMap<>();
    map.put("token", MyApplication.getLoginUser().token);
    RequestUtil.m(mActivity, RetrofitFactory.getInstance().getGuardAndManagerData(map), new RequestUtil.CallBack<GuardAndManagerData>() {
      @Override
      public void success(GuardAndManagerData data) {
        isOpen.set(data.isSmartButler);
        // The number becomes text because flow is bound to an editable field, and confirm parses
        // it back.
        flow.set(String.valueOf(data.fixedFlows));
      }

      @Override
      public void fail(int requestCode, String msg) {
      }
    });
  }

  /**
   * With the switch on, the balance must be entered and above zero. With it off, whatever was
   * entered is sent, or 0 when the field is empty or not a number. The switch itself is sent as 1 or 0.
   */
  public void confirm(View view){
    String flowStr = flow.get();
    // The switch is sent as an int, so the server receives 1 or 0 rather than a boolean.
    int isOpen = this.isOpen.get() ?1:0;
    Map<String, Object> map = new HashMap<>();
    if(isOpen==1){
      if(ToastUtil.trueToast(TextUtils.isEmpty(flowStr),R.string.please_input_fixed_balance)){
        return;
      }
      // Example: "abc" is not empty, so it passes the first check, toInt returns the fallback 0,
      // and the "more than zero" check stops it.
      int flow = StringUtil.toInt(flowStr, 0);
      if(ToastUtil.trueToast(flow<=0,R.string.fixed_balance_must_more_than_zero)){
        return;
      }
      map.put("fixedFlows", flow);
    }else{
      map.put("fixedFlows", TextUtils.isEmpty(flowStr)?0:StringUtil.toInt(flowStr, 0));
    }
    map.put("token", MyApplication.getLoginUser().token);
    map.put("isSmartButler", isOpen);
    RequestUtil.m(mActivity, RetrofitFactory.getInstance().setTrafficManager(map), new RequestUtil.CallBack<Object>() {
      @Override
      public void success(Object data) {
        ToastUtil.toast(R.string.set_success);
        // The screen closes only after a successful save, so after a failure the user can correct
        // the input and retry.
        mActivity.finish();
      }

      @Override
      public void fail(int requestCode, String msg) {
      }
    });
  }
}
