/*
 * Shows the flow bank screen as a title bar, a FlowBankVm bound to the layout and a
 * FlowBankFragment in R.id.framelayout. The right help icon opens NewsDetailActivity with 10. The
 * fragment is added only when the container holds none, so recreation does not stack a second
 * copy.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityFlowBankBinding;
import com.meldanix.lunchuan.fragment.FlowBankFragment;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.viewmodel.FlowBankVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * 流量银行
 */
public class FlowBankActivity extends BaseActivity<ActivityFlowBankBinding, FlowBankVm> {
    @Override
    protected FlowBankVm getViewModel() {
        // Builds a new view model on each call; the base class supplies it as viewModel, which
        // init binds.
        return new FlowBankVm(this);
    }

    @Override
    protected void init(Bundle b) {
        super.init(b);

        binding.setTitleModel(new TitleVm(this, R.string.flow_bank, 0, R.drawable.ic_help) {
            @Override
            public void rightIvClick(View v) {
                // The super handler runs first, then the help page opens with value 10.
                super.rightIvClick(v);
                LogUtil.i(tag, "帮助");
                NewsDetailActivity.start(FlowBankActivity.this, 10);
            }
        });

        binding.setFlowBankVm(viewModel);
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, new FlowBankFragment()).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow_bank;
    }
}
