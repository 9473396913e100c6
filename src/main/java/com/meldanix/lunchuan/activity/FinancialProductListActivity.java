/*
 * Shows a titled screen whose body is a FlowBankFragment given the boolean argument
 * "isFinancialProductListActivity" set to true, placed in R.id.framelayout. The fragment is
 * created only when the container is empty, so a restored fragment is kept rather than duplicated.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityFinancialProductListBinding;
import com.meldanix.lunchuan.fragment.FlowBankFragment;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class FinancialProductListActivity extends BaseActivity<ActivityFinancialProductListBinding, BaseVm> {
    @Override
    protected void init(Bundle b) {
        super.init(b);
        binding.setTitleModel(new TitleVm(this, R.string.flow_money_management));
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
        FlowBankFragment financialProductFragment = new FlowBankFragment();
        Bundle bundle = new Bundle();
        // Lets the shared FlowBankFragment know it runs inside this list screen rather than in
        // FlowBankActivity.
        bundle.putBoolean("isFinancialProductListActivity", true);
        financialProductFragment.setArguments(bundle);
        // The fragment is added once in init, inside R.id.framelayout, unless one was restored there.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, financialProductFragment).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_product_list;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
