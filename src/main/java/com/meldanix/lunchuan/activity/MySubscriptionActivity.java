/*
 * Shows subscriptions as tabs, one per top-level category. requestData loads the category list
 * with categoryId 0 and builds a pager adapter from it. It then links the tab layout to the pager
 * and, when a TYPE_ID extra matches a category, selects that tab. The public static dataMap and
 * pageNumMap are keyed by integer and reachable from other classes; onDestroy empties them so the
 * next visit starts empty.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.MySubscriptionPagerAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityMySubscriptionBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.retrofit.bean.SubscribeData;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订阅
 */

public class MySubscriptionActivity extends BaseActivity<ActivityMySubscriptionBinding, BaseVm> {

    /**
     * Being static, these maps keep their contents beyond any single instance until resetStatic
     * clears them.
     */
    public static Map<Integer, List<SubscribeData>> dataMap = new HashMap<>();
    public static Map<Integer, Integer> pageNumMap = new HashMap<>();
    /**
     * A from value of 1 gives the my-subscription title and any other value the service
     * subscription title; it is also passed to the pager adapter.
     */
    int from;
    /**
     * A value of -1, the default when the extra is absent, means no tab is preselected.
     */
    int typeId;

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_subscription;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        from = getIntent().getIntExtra("FROM", 0);
        typeId = getIntent().getIntExtra("TYPE_ID", -1);
        // The right-hand text button of the title bar opens ServiceOrderRecordActivity.
        binding.setTitleModel(new TitleVm(this, from == 1 ? R.string.activity_my_subscription : R.string.service_subscription, 0, R.string.service_order_record, "") {
            @Override
            public void rightTvClick(View view) {
                super.rightTvClick(view);
                Intent intent = new Intent(MySubscriptionActivity.this, ServiceOrderRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> paramsMap = new HashMap<>();
        // If no user is cached, one attempt is made to load it; exceptions are printed and
        // ignored, and the request is skipped when the user is still null.
        try {
            if (MyApplication.mUser == null) UserUtil.loadLoginUser();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (MyApplication.mUser == null) return;
        paramsMap.put("token", MyApplication.mUser.token);
        paramsMap.put("categoryId", 0);
        RequestUtil.m(this, RetrofitFactory.getInstance().oneType(paramsMap), new RequestUtil.CallBack<List<OneTypeData>>() {
            @Override
            public void success(List<OneTypeData> data) {
                // A new adapter is set on every successful load, so calling requestData again
                // rebuilds the tabs.
                binding.viewpager.setAdapter(new MySubscriptionPagerAdapter(getSupportFragmentManager(), data, from));
                binding.tablelayout.setupWithViewPager(binding.viewpager);
                if (typeId != -1) {
                    // A linear search picks the first category whose articleCategoryId equals
                    // typeId, e.g. typeId 5 with categories 3, 5, 7 selects tab 1; no match leaves
                    // the pager on its default tab.
                    for (int i = 0; i < data.size(); i++) {
                        if (typeId == data.get(i).articleCategoryId) {
                            binding.viewpager.setCurrentItem(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, and then the shared maps are cleared.
        super.onDestroy();
        resetStatic();
    }

    private void resetStatic() {
        dataMap.clear();
        pageNumMap.clear();
    }

    public static void start(Activity activity, int from) {
        // start sets no TYPE_ID, so screens opened this way get typeId -1 and no tab preselection.
        activity.startActivity(new Intent(activity, MySubscriptionActivity.class).putExtra("FROM", from));
    }
}
