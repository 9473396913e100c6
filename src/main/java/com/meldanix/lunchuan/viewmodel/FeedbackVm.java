/*
 * Holds one bound int, type, which the constructor sets to 3. type(int) overwrites it with the
 * tapped value.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.activity.FeedbackActivity;
import com.meldanix.lunchuan.model.BaseM;

public class FeedbackVm extends BaseVm<FeedbackActivity, BaseM> {
    public final ObservableInt type = new ObservableInt();

    public FeedbackVm(FeedbackActivity activity) {
        super(activity);
        type.set(3);
    }

    public void type(int t){
        type.set(t);
    }
}
