/*
 * Shows the message thread with one phone number and sends new texts to it. init reads the number
 * and name, asks for contact-reading permission on Android 6 and up so the title can use the
 * contact name, and attaches a SmsDetailFragment that holds the list. send validates the text,
 * checks call readiness through CheckCallManager, posts the sendSms request and appends the sent
 * message to the fragment on success. onDestroy posts RECEIVE_SMS on the event bus so the message
 * records are refreshed.
 */
package com.meldanix.lunchuan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivitySmsBinding;
import com.meldanix.lunchuan.fragment.SmsDetailFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.SendSmsData;
import com.meldanix.lunchuan.retrofit.bean.SmsChatRecordData;
import com.meldanix.lunchuan.util.CheckCallManager;
import com.meldanix.lunchuan.util.Constant;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.contact.ContactUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class SmsDetailActivity extends BaseActivity<ActivitySmsBinding, BaseVm> {
    private String name;
    private String phone;
    private SmsDetailFragment fragment;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        Intent intent = getIntent();
        name = intent.getStringExtra("NAME");
        phone = intent.getStringExtra("PHONE");
        // Below API 23 permissions are granted at install, so the contact lookup runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED)
            { //申请 READ_CONTACTS 权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, RE_READ_CONTACTS);
            }
            else
            {
                LogUtil.i(tag, "有权限");
                hasPermission();
            }

        }else {
            hasPermission();
        }


        // Re-enables the send button; send posts it with a one-second delay to block repeated
        // taps.
        runnable = new Runnable() {
            @Override
            public void run() {
                binding.tvSend.setEnabled(true);
            }
        };

        // A fragment restored by the manager is reused; otherwise a new one gets the phone number.
        // The field must be set here because send and refreshNewMessage both call into it.
        fragment = (SmsDetailFragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);
        if (fragment == null) {
            fragment = new SmsDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("PHONE", phone);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commit();
        }
    }

    private void hasPermission() {
        // Replaces the intent's name with the contact name found for the number, then reuses
        // noPermission to set the title.
        name = ContactUtil.queryNameByNum(phone, this);
        noPermission();
    }

    private void noPermission() {
        // The title is the name and number separated by a space; a null name is printed as null by
        // Java string concatenation.
        binding.setTitleModel(new TitleVm(this, name + " " + phone));
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    public void send(View view){
        // The button is disabled and the runnable is posted before validation; an empty text
        // re-enables it at once, and the pending runnable still fires later.
        view.setEnabled(false);
        view.postDelayed(runnable, 1000);
        final String content = StringUtil.getTvStr(binding.etContent);
        if (ToastUtil.trueToast(TextUtils.isEmpty(content), R.string.please_input_send_content)) {
            view.setEnabled(true);
            return;
        }
        if(checkCallManager == null){
            // Created once; its callback reads the text field again at the time it runs rather
            // than using content.
            checkCallManager = new CheckCallManager(this, () -> send(StringUtil.getTvStr(binding.etContent)));
        }
        // The text is sent directly only when checkCall passes and Constant.loginCall is already
        // true; otherwise login is called instead.
        if(checkCallManager.checkCall()){
            if (Constant.loginCall) {
                send(content);
            }else {
                checkCallManager.login();
            }
        }
    }
    private CheckCallManager checkCallManager;
    private Runnable runnable;
    private void send(String content){
        // Checked again because this overload is also reached through the CheckCallManager
        // callback.
        if (ToastUtil.trueToast(TextUtils.isEmpty(content), R.string.please_input_send_content)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The caller is the logged-in user's number, and the callee is this thread's number.
        map.put("callingnumber", MyApplication.mUser.phone);
        map.put("callednumber", phone);
        map.put("content", content);
        RequestUtil.m(SmsDetailActivity.this, RetrofitFactory.getInstance().sendSms(map)
                , new RequestUtil.CallBack<SendSmsData>() {
                    @Override
                    public void success(SendSmsData result) {
                        // The local entry is built from the typed content plus the date and id the
                        // server returned, so the thread updates without reloading.
                        binding.etContent.setText("");
                        SmsChatRecordData.MessageBean messageBean = new SmsChatRecordData.MessageBean();
                        messageBean.isSendOut = true;
                        messageBean.content = content;
                        messageBean.sendTime = result.date;
                        messageBean.id = result.id;
                        fragment.addMessage(messageBean);
                    }


                    @Override
                    public void fail(int code, String msg) {

                    }
                });
    }

    /**拨打电话的号码*/
    public String getCalledPhone(){
        return phone;
    }

    public static void start(Activity activity, String phone, String name) {
        activity.startActivity(new Intent(activity, SmsDetailActivity.class).putExtra("PHONE", phone).putExtra("NAME", name));
    }

    /**详情页在当前页面时*/
    public void refreshNewMessage(String phone, String content, String time){
        // Relies on the fragment set in init.
        fragment.refreshNewMessage(phone, time, content);
    }

    private static final int RE_READ_CONTACTS = 123;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On a grant the contact name is used, and on a denial or an empty result the intent name
        // is kept; both paths set the title.
        if (requestCode == RE_READ_CONTACTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasPermission();
            } else {
                LogUtil.i(tag, "权限被拒绝");
                noPermission();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        //通知刷新短信记录
        EventBusUtil.post(MessageEvent.RECEIVE_SMS);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms;
    }

}
