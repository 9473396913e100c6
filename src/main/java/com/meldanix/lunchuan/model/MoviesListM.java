/*
 * Fetches the movie categories for one id and passes the returned list to the view model
 * unchanged; the failure callback does nothing. Each call builds a fresh map with the category id
 * and the session token.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;
import com.meldanix.lunchuan.viewmodel.MoviesListVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoviesListM extends BaseM<MoviesListActivity, MoviesListVm> {

    public MoviesListM(MoviesListActivity activity, MoviesListVm viewModel) {
        super(activity, viewModel);
    }

    public void requestData(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        // Reads the token from the logged-in user, so a user must be stored before the call or
        // reading token throws NullPointerException.
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().moviesCategory(map), new RequestUtil.CallBack<List<MoviesCategoryData>>() {
            @Override
            public void success(List<MoviesCategoryData> data) {
                viewModel.success(data);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }
}
