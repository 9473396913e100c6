package com.meldanix.lunchuan.viewmodel;

import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.model.ImageListM;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;

import java.util.List;

public class ImageListVm extends BaseVm<ImageListActivity, ImageListM> {

    public ImageListVm(ImageListActivity mActivity) {
        super(mActivity);
        model = new ImageListM(mActivity, this);
    }

    public void requestData(int type) {
        model.requestData(type);
    }

    public void success(List<OneTypeData> mList) {
        mActivity.success(mList);
    }

}
