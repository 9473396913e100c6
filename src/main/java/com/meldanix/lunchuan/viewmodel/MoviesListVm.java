package com.meldanix.lunchuan.viewmodel;

import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.model.MoviesListM;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;

import java.util.List;

public class MoviesListVm extends BaseVm<MoviesListActivity, MoviesListM> {

    public MoviesListVm(MoviesListActivity mActivity) {
        super(mActivity);
        model = new MoviesListM(mActivity, this);
    }

    public void requestData(int type) {
        model.requestData(type);
    }

    public void success(List<MoviesCategoryData> mList) {
        mActivity.success(mList);
    }

}
