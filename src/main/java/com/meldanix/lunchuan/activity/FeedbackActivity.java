/*
 * Collects a title, content and phone number, checks that none of them is empty, and posts them to
 * the feedback endpoint along with the user's token and the view model's type. A successful reply
 * closes the screen. init binds the title bar and FeedbackVm to the layout, and commit reads the
 * fields straight from the binding when the user submits.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityFeedbackBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.FeedbackVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackVm> {

    @Override
    protected FeedbackVm getViewModel() {
        return new FeedbackVm(this);
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        binding.setTitleModel(new TitleVm(FeedbackActivity.this, R.string.complaints_and_suggestions));
        binding.setFeedbackVm(viewModel);
    }

    /**
     * The checks run in order, title, then content, then phone, and each one returns early. Only
     * the first empty field gets a toast, and no request is sent until all three are filled.
     */
    public void commit(View v){
        String title = StringUtil.getTvStr(binding.etTitle);
        String content = StringUtil.getTvStr(binding.etContent);
        String phone = StringUtil.getTvStr(binding.etPhone);

        if(ToastUtil.trueToast(TextUtils.isEmpty(title), R.string.please_input_title)){
            return;
        }
        if(ToastUtil.trueToast(TextUtils.isEmpty(content), R.string.please_input_content)){
            return;
        }
        if(ToastUtil.trueToast(TextUtils.isEmpty(phone), R.string.please_input_contact_number)){
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The token comes from the static MyApplication.mUser, so a logged-in user must exist
        // before submitting.
        map.put("token", MyApplication.mUser.token);
        // type is whatever the view model's observable holds at the moment of submitting.
        map.put("type", viewModel.type.get());
        map.put("title", title);
        map.put("content", content);
        map.put("phone", phone);
        RequestUtil.m(this, RetrofitFactory.getInstance().feedback(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object o) {
                ToastUtil.toast(R.string.thanks_your_feedback);
                // The screen is finished only on success, so the typed text stays in place after a
                // failed request.
                FeedbackActivity.this.finish();
            }

            @Override
            public void fail(int errCode, String errMessage) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
