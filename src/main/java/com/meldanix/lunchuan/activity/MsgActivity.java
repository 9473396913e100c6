/*
 * Message hub that shows unread counts for two message categories. requestData fetches the counts
 * with the user's token and fills two badges. Tapping a category opens its list and hides that
 * category's badge at once.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityMsgBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.UnreadMsgNumData;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class MsgActivity extends BaseActivity<ActivityMsgBinding, BaseVm> {
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.msg_list));
    }

    public void trade(View view) {
        // 交易消息
        MsgListActivity.start(this, 0);
        // The badge is hidden right away because the user is opening that list; the count is not
        // fetched again here.
        setTextNum(binding.tvNum1, 0);
    }

    public void platform(View view) {
        // 平台消息
        MsgListActivity.start(this, 1);
        setTextNum(binding.tvNum2, 0);
    }

    @Override
    protected void requestData() {
        super.requestData();

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().unreadMsg(map), new RequestUtil.CallBack<UnreadMsgNumData>() {
            @Override
            public void success(UnreadMsgNumData data) {
                // The server's numbering is crossed relative to the rows: Type2 fills the first
                // (trade) badge and Type1 the second. This matches MsgListActivity sending type 2
                // when from is 0.
                setTextNum(binding.tvNum1, data.Type2);
                setTextNum(binding.tvNum2, data.Type1);
            }

            // On failure the badges are left unchanged.
            @Override
            public void fail(int code, String msg) {

            }
        });

    }

    /**
     * Caps the display at "99+": 150 shows "99+", 7 shows "7", and 0 or a negative number hides
     * the badge.
     */
    private void setTextNum(TextView textView, int num) {
        if (num > 99) {
            textView.setText("99+");
            textView.setVisibility(View.VISIBLE);
        } else if (num > 0) {
            textView.setText(String.valueOf(num));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
