package com.meldanix.lunchuan.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.activity.AboutUsActivity;
import com.meldanix.lunchuan.activity.ContactUsActivity;
import com.meldanix.lunchuan.activity.FeedbackActivity;
import com.meldanix.lunchuan.activity.MyFlowActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.RechargeRecordListActivity;
import com.meldanix.lunchuan.activity.ServiceOrderRecordActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.activity.VersionUpdateActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.fragment.MineFragment;
import com.meldanix.lunchuan.model.BaseFragmentM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.AppVersionData;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WifiUtil;

public class MineVm extends BaseFragmentVm<MineFragment, BaseFragmentM> {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> gradeName = new ObservableField<>();
    public final ObservableField<String> gradeMsg = new ObservableField<>();

    public MineVm(MineFragment mFragment) {
        super(mFragment);
    }

    //充值记录
    public void rechargeRecord(View v) {
        BaseActivity.start(mActivity, RechargeRecordListActivity.class);
    }

    //我的限量
    public void myLimit(View v) {
        BaseActivity.start(mActivity, TrafficGuardActivity.class);
    }

    //我的订购
    public void mySubscription(View v) {
        MySubscriptionActivity.start(mFragment.getActivity(),1);
    }

    //使用帮助
    public void useRules(View v) {
        NewsDetailActivity.start(mFragment.getActivity(), 1);
    }

    //服务订单记录
    public void serviceOrderRecord(View v) {
        Intent it = new Intent(mFragment.getActivity(), ServiceOrderRecordActivity.class);
        mFragment.startActivity(it);
    }

    //收货地址
    public void deliveryAddress(View v) {
        Intent it = new Intent(mFragment.getActivity(), DeliveryAddressActivity.class);
        it.putExtra("OPEN_TYPE", 1);
        mFragment.startActivity(it);
    }

    //意见反馈
    public void feedback(View v) {
        BaseActivity.start(mFragment.getActivity(), FeedbackActivity.class);
    }

    //联系客服
    public void customerService(View v) {
        BaseActivity.start(mFragment.getActivity(), ContactUsActivity.class);
    }

    //关于我们
    public void aboutUs(View v) {
        BaseActivity.start(mFragment.getActivity(), AboutUsActivity.class);
    }

    //版本号
    public void version(View v) {
        getAppVersion();
    }

    private void getAppVersion() {
        RequestUtil.m1(mActivity, RetrofitFactory.getInstance().addVersion(), new RequestUtil.CallBack<BaseData<AppVersionData>>() {
            @Override
            public void success(BaseData<AppVersionData> mAppVersionData) {
                if (mAppVersionData.list.appVersionCode <= 109) {
                    LogUtil.e("已是最新版本");
                    ToastUtil.toast("已是最新版本");
                } else {
                    Intent it = new Intent(mActivity, VersionUpdateActivity.class);
                    it.putExtra("NAME", mAppVersionData.list.appVersion);
                    mActivity.startActivity(it);
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    //我的流量（余额）
    public void myBalance(View v) {
        BaseActivity.start(mFragment.getActivity(), MyFlowActivity.class);
    }

    //设置
    public void set(View v) {
        BaseActivity.start(mFragment.getActivity(), SetActivity.class);
    }

    //设备激活
    public void deviceActivation(View v) {
        WifiUtil.openBrowser(mActivity, "http://192.168.0.1");
    }
}
