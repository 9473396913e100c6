/*
 * Tracks which of two tabs the video detail screen shows through isEvaluate, and sends like or
 * cancel-like requests for the shown article, reporting success back to the activity.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableBoolean;
import android.view.View;

import com.meldanix.lunchuan.activity.VideoDetailNewActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

public class VideoDetailNewVm extends BaseVm<VideoDetailNewActivity, BaseM> {

    public VideoDetailNewVm(VideoDetailNewActivity videoDetailActivity) {
        super(videoDetailActivity);
    }

    /**
     * 当前是否为评价页
     */
    public final ObservableBoolean isEvaluate = new ObservableBoolean();

    public void introduction(View v) {
        // Acts only on a change of tab, clearing the flag and calling showEvaluate with the
        // article id; tapping the tab already shown does nothing.
        if (isEvaluate.get()) {
            isEvaluate.set(false);
            mActivity.showEvaluate(mActivity.id);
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
        // Type is 1 for flag true and 2 otherwise; cancelLike is sent when the matching activity
        // flag (isThumds for true, isComplaints for false) is already set, else like, so flag
        // false with isComplaints true sends cancelLike with type 2. Failures are ignored.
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
