/*
 * Detail screen for one current-type product, which hosts a CurrentFragment in R.id.framelayout.
 * start passes the product id as the "DATA" extra, init reads it and hands it to the fragment in
 * the same key. getAccountId lets callers read the account id the fragment holds.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityCurrentBinding;
import com.meldanix.lunchuan.fragment.CurrentFragment;
import com.meldanix.lunchuan.viewmodel.CurrentVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class CurrentActivity extends BaseActivity<ActivityCurrentBinding, CurrentVm> {

    /**
     * Set from the intent in init, and -1 when the extra is missing.
     */
    public long id;

    private CurrentFragment fragment;

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.current_financial_management_detail));
        binding.setCurrentVm(viewModel);


        Intent intent = getIntent();
        id = intent.getLongExtra("DATA", -1);

        // After a re-creation the fragment manager may already have restored the fragment; looking
        // it up first keeps a second copy from being added.
        fragment = (CurrentFragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);
        if (fragment == null) {
            fragment = new CurrentFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("DATA", id);
            fragment.setArguments(bundle);
            // The fragment is added only when none was restored, with no back-stack entry.
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_current;
    }

    @Override
    protected CurrentVm getViewModel() {
        return new CurrentVm(this);
    }

    public static void start(Activity activity, long id) {
        Intent intent = new Intent(activity, CurrentActivity.class)
                .putExtra("DATA", id);
        activity.startActivity(intent);
    }

    public long getAccountId() {
        // Returns 0 until the fragment is known, otherwise the fragment's current accountId.
        return fragment == null ? 0 : fragment.accountId;
    }
}
