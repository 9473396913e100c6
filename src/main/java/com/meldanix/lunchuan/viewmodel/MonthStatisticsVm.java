package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.fragment.MonthStatisticsFragment;
import com.meldanix.lunchuan.model.BaseFragmentM;

public class MonthStatisticsVm extends BaseFragmentVm<MonthStatisticsFragment, BaseFragmentM> {
    public final ObservableInt from = new ObservableInt();

    public MonthStatisticsVm(MonthStatisticsFragment mFragment) {
        super(mFragment);
    }

}
