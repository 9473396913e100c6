/*
 * Finishes the password flow, with type choosing the mode. 0 resets the password through the
 * model, 1 binds a phone with a new password through a direct request, and 2 changes the password
 * from the old one through the model. commit validates the bound fields before any request goes
 * out. The model reports back through getBackPwdSuccess or modifyPwdSuccess, and each of those
 * posts an event-bus message and closes the activity.
 */
package com.meldanix.lunchuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.GetBackPwdActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.GetBackPwdM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.Map;

public class GetBackPwdVm extends BaseVm<GetBackPwdActivity, GetBackPwdM> {
    public final ObservableInt type = new ObservableInt();
    public final ObservableField<String> oldP = new ObservableField<>();
    public final ObservableField<String> newP = new ObservableField<>();
    public final ObservableField<String> reP = new ObservableField<>();

    public GetBackPwdVm(GetBackPwdActivity activity,int type) {
        super(activity);
        this.type.set(type);
        model = new GetBackPwdM(mActivity,this);
    }

    public void commit(View view){
        // These locals shadow the fields, so below this point newP is the plain string, not the
        // ObservableField.
        int type = this.type.get();
        String newP = this.newP.get();
        if (type == 0 || type == 1){
            if (TextUtils.isEmpty(newP)){
                ToastUtil.toast(R.string.new_password_no_empty);
                return;
            }
            // An empty confirmation reuses the new-password-empty message.
            if (TextUtils.isEmpty(reP.get())){
                ToastUtil.toast(R.string.new_password_no_empty);
                return;
            }
            // reP is known to be non-empty here, so equals cannot be called on null.
            if (!reP.get().equals(newP)){
                ToastUtil.toast(R.string.enter_new_password_twice);
                return;
            }
            // The strength check runs last, after the two entries are known to match.
            if (ToastUtil.trueToast(!VerificationUtil.checkPwd(reP.get()),R.string.please_input_right_login_pwd))return;

            // Phone and code come from the activity, not from bound fields.
            if (type == 0) {
                model.getBackPwd(newP,mActivity.phone,mActivity.vcode );
            } else {
                bindPhone(mActivity.openId,mActivity.openType,mActivity.phone,mActivity.vcode,newP );
            }
        }else if (type == 2){
            if (TextUtils.isEmpty(oldP.get())){
                ToastUtil.toast(R.string.old_password_no_empty);
                return;
            }
            if (TextUtils.isEmpty(newP)){
                ToastUtil.toast(R.string.new_password_no_empty);
                return;
            }
            if (TextUtils.isEmpty(reP.get())){
                ToastUtil.toast(R.string.new_password_no_empty);
                return;
            }
            if (!reP.get().equals(newP)){
                ToastUtil.toast(R.string.enter_new_password_twice);
                return;
            }
            if (ToastUtil.trueToast(!VerificationUtil.checkPwd(reP.get()),R.string.please_input_right_login_pwd))return;

            model.modify(oldP.get(),newP);
        }
    }

    /**
     * Both password keys carry the same MD5 hash of newP, since commit has already made sure the
     * two entries match.
     */
    private void bindPhone(String openId, int openType, String phone, String vcode, String newP) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("openType", openType);
        map.put("phone", phone);
        map.put("code", vcode);
        map.put("password", MD5Util.md5Encode(newP));
        map.put("password2", MD5Util.md5Encode(newP));
        // The request goes out with the activity through RequestUtil.m, and the result arrives in
        // the callback below.
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().bindPhone(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                // The cached login user is updated with the new phone and saved locally first.
                // Only then is the BIND_PHONE event, carrying the phone, posted and the screen
                // closed.
                MyApplication.getLoginUser().phone = phone;
                UserUtil.save2Local(MyApplication.getLoginUser());
                ToastUtil.toast(R.string.bind_success);
                MessageEventModel event = new MessageEventModel<String>(MessageEvent.BIND_PHONE);
                event.obj = phone;
                EventBusUtil.post(event);
                mActivity.finish();
            }

            @Override
            public void fail(int code, String msg) {

            }

        });
    }

    /**
     * Unlike modifyPwdSuccess, no toast is shown before the event is posted and the activity
     * finishes.
     */
    public void getBackPwdSuccess(){
        EventBusUtil.post(new MessageEventModel(MessageEvent.GET_BACK_PWD));
        mActivity.finish();
    }

    public void modifyPwdSuccess(){
        ToastUtil.toast(R.string.modify_success);
        EventBusUtil.post(new MessageEventModel<>(MessageEvent.MODIFY_PWD));
        mActivity.finish();
    }
}
