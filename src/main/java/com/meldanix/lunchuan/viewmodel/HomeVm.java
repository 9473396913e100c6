package com.meldanix.lunchuan.viewmodel;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ConvenienceServicesActivity;
import com.meldanix.lunchuan.activity.FishingNewActivity;
import com.meldanix.lunchuan.activity.GameWebActivity;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.activity.MsgActivity;
import com.meldanix.lunchuan.activity.MyPositionActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.PolicyAnnouncementActivity;
import com.meldanix.lunchuan.activity.RecommendedDailyActivity;
import com.meldanix.lunchuan.activity.TrafficManagerActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.activity.fiction.FictionListNewActivity;
import com.meldanix.lunchuan.activity.fish.FishActivity;
import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationNewActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.HomeFragment;
import com.meldanix.lunchuan.model.HomeM;
import com.meldanix.lunchuan.music.MusicActivity;
import com.meldanix.lunchuan.retrofit.bean.HomeData;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.DoubleUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.List;

public class HomeVm extends BaseFragmentVm<HomeFragment, HomeM> {
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> nick = new ObservableField<>();
    public final ObservableField<String> unreadMsgNum = new ObservableField<>();
    public final ObservableBoolean hasUnreadNum = new ObservableBoolean();

    public HomeVm(HomeFragment mFragment) {
        super(mFragment);
        model = new HomeM(mFragment, this);
    }

    //图文信息
    public void information(View v) {
        ImageListActivity.start(mActivity, 1);
    }

    //视频
    public void video(View v) {
        ImageListActivity.start(mActivity, 2);
    }

    //图集
    public void image(View v) {
        ImageListActivity.start(mActivity, 0);
    }

    //影视
    public void television(View v) {
        MoviesListActivity.start(mActivity,0);
    }

    //小说
    public void fiction(View v) {
        FictionListNewActivity.start(mActivity,1);
    }

    //游戏
    public void game(View v) {
        Intent it = new Intent(mActivity, GameWebActivity.class);
        it.putExtra("URL", "http://203.0.113.1:31006/game?token=" + MyApplication.getLoginUser().token);
        mActivity.startActivity(it);
    }

    //鱼业产品
    public void fishProduct(View v) {
        if (MyApplication.applicationList.size() > 5) {
            if (!MyApplication.applicationList.get(5).application) {
                mActivity.startActivity(new Intent(mActivity, FishActivity.class));
            } else {
                showVerifiedAlert(MyApplication.applicationList.get(5).msg);
            }
        }
    }

    //流量管理
    public void trafficManager(View v) {
        BaseActivity.start(mActivity, TrafficManagerActivity.class);
    }

    //便民服务
    public void convenienceServices(View v) {
        BaseActivity.start(mActivity, ConvenienceServicesActivity.class);
    }

    //在线音乐
    public void music(View v) {
        BaseActivity.start(mActivity, MusicActivity.class);
    }

    //活动中心
    public void activityCenter(View v) {
        Intent it = new Intent(mActivity, WebViewNewActivity.class);
        it.putExtra("URL", "http://203.0.113.2:21000/#/activities?token=" + MyApplication.getLoginUser().token);
        mActivity.startActivity(it);
    }

    //政策通告
    public void policyAnnouncement(View v) {
        BaseActivity.start(mActivity, PolicyAnnouncementActivity.class);
    }

    //捕捞新闻
    public void fishingNews(View v) {
        BaseActivity.start(mActivity, FishingNewActivity.class);
    }

    //服务订购
    public void serviceSubscription(View v) {
        BaseActivity.start(mActivity, MySubscriptionActivity.class);
    }

    //我的位置
    public void myPosition(View v) {
        BaseActivity.start(mActivity, MyPositionActivity.class);
    }

    //消息
    public void message(View v) {
        setUnread(0);
        LogUtil.i(tag, "消息");
        BaseActivity.start(mActivity, MsgActivity.class);
    }

    //天气
    public void weather(View v) {
        BaseActivity.start(mActivity, WeatherInformationNewActivity.class);
    }

    //头条
    public void headline(View v) {
        BaseActivity.start(mActivity, RecommendedDailyActivity.class);
    }

    public void requestData() {
        model.requestData();
        model.requestFlipData();
    }

    public void success(HomeData mHomeData) {
        grade.set(mHomeData.gradeName);
        nick.set(mHomeData.userName);
        MyApplication.getLoginUser().phone = mHomeData.phone;
        MyApplication.getLoginUser().userName = mHomeData.userName;
        UserUtil.saveUser(MyApplication.getLoginUser());
        MyApplication.isFormalAccount = mHomeData.isFormalAccount;
        MyApplication.applicationList = mHomeData.applicationList;
        MyApplication.isCheck = mHomeData.isCheck;
        MyApplication.checkTime = mHomeData.checkTime;
        MyApplication.isDisable = mHomeData.isDisable == 1 ;
        MyApplication.musicIsDisable = mHomeData.musicIsDisable == 1 ;
        if (!TextUtils.isEmpty(mHomeData.checkUrl)) {
            LogUtil.e(" url ", mHomeData.checkUrl);
            MyApplication.GET_NETWORK_URL = mHomeData.checkUrl;
        }
        setUnread(mHomeData.messageCount);
        mFragment.setFlowText("" + DoubleUtil.format(DoubleUtil.getFormatTotalPrice(mHomeData.incomeFlows)));
        mFragment.completeRefresh();
        if (MyApplication.isCheck && MyApplication.isOnline) {
            EventBusUtil.post(new MessageEventModel(MessageEvent.START_MAIN_SERVICE));
        }
    }

    private void showVerifiedAlert(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "暂无权限";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(msg);
        builder.setTitle(R.string.warm_prompt);
        builder.setNegativeButton("确定", (dialog, which) -> {

        }).show();
    }

    public void successFlip(List<MainContentModel> mList) {
        mFragment.startFlip(mList);
        mFragment.completeRefresh();
    }

    public void fail(int code, String msg) {
        mFragment.completeRefresh();
    }

    private void setUnread(int unread) {
        hasUnreadNum.set(unread > 0);
        unreadMsgNum.set(unread > 99 ? "99+" : String.valueOf(unread));
    }

}
