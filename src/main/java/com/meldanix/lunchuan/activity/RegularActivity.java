/*
 * Hosts a RegularFinancialFragment for one product. start packs the product id and name into
 * intent extras, and init reads them back. It then sets a title bar whose right help icon opens
 * NewsDetailActivity with 11 and binds the RegularVm that getViewModel creates. Finally it
 * forwards the same id and name to the fragment as arguments under the same keys.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityRegularBinding;
import com.meldanix.lunchuan.fragment.RegularFinancialFragment;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.viewmodel.RegularVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class RegularActivity extends BaseActivity<ActivityRegularBinding, RegularVm> {
    public long id;
    public String name;


    @Override
    protected RegularVm getViewModel() {
        return new RegularVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        // A missing DATA extra yields -1, which is passed on to the fragment unchanged.
        id = intent.getLongExtra("DATA", -1);
        name = intent.getStringExtra("NAME");
        binding.setTitleModel(new TitleVm(this, R.string.regular_financial_management_activities_detail, 0, R.drawable.ic_help){
            @Override
            public void rightIvClick(View view) {
                super.rightIvClick(view);
                LogUtil.i(tag, "帮助");
                NewsDetailActivity.start(RegularActivity.this, 11);
            }
        });
        binding.setRegularVm(viewModel);
        // The fragment is added only when the container is still empty, so after recreation the
        // one restored by the fragment manager is kept and no second copy is stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            RegularFinancialFragment fragment = new RegularFinancialFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("DATA", id);
            bundle.putString("NAME", name);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.framelayout, fragment).commit();
        }
    }


    public static void start(Activity activity, long id, String name){
        activity.startActivity(new Intent(activity, RegularActivity.class)
        .putExtra("DATA", id)
        .putExtra("NAME", name));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regular;
    }

}
