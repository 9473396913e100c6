/*
 * Switches the video detail screen between its introduction and evaluation tabs through
 * isEvaluate, and sends like or cancel-like requests for the shown article, reporting success to
 * the activity.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableBoolean;
import android.view.View;

import com.meldanix.lunchuan.activity.VideoDetailActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

public class VideoDetailVm extends BaseVm<VideoDetailActivity, BaseM> {

    public VideoDetailVm(VideoDetailActivity videoDetailActivity) {
        super(videoDetailActivity);
    }

    /**
     * 当前是否为评价页
     */
    public final ObservableBoolean isEvaluate = new ObservableBoolean();

    public void introduction(View v) {
        // Only a change of tab acts: the flag is cleared and showIntroduction is called with the
        // article id, while a second tap on the current tab does nothing.
        if (isEvaluate.get()) {
            isEvaluate.set(false);
            mActivity.showIntroduction(mActivity.id);
        }
    }

    public void evaluate(View v) {
        if (!isEvaluate.get()) {
            isEvaluate.set(true);
            mActivity.showEvaluate(mActivity.id);
        }
    }

    public void like(boolean flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("articleId", mActivity.id);
        map.put("type", flag ? 1 : 2);
        // Type is 1 for flag true, 2 for false; cancelLike goes out when the matching state
        // (isThumds for true, isComplaints for false) is already set, otherwise like, so flag true
        // with isThumds false sends like with type 1. Failures are ignored.
        RequestUtil.m(mActivity, (flag ? mActivity.isThumds : mActivity.isComplaints) ? RetrofitFactory.getInstance().cancelLike(map)
                : RetrofitFactory.getInstance().like(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object result) {
                mActivity.likeSuccess(flag);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }
}
