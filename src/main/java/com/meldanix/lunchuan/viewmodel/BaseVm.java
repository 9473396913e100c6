/*
 * Generic base for the view models behind activities. It stores the given activity and leaves
 * model for subclasses to assign. tag holds the runtime class's simple name for logging.
 */
package com.meldanix.lunchuan.viewmodel;

import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.BaseM;

/**
 * 为{@link com.meldanix.lunchuan.base.BaseActivity}提供数据和业务逻辑的类，通常每个Activity都需要一个对应的ViewModel
 *
 */
public class BaseVm<A extends BaseActivity,M extends BaseM> {
    protected  M model;
    protected A mActivity;
    String tag = getClass().getSimpleName();

    public BaseVm(A a){
        mActivity = a;
    }
}
