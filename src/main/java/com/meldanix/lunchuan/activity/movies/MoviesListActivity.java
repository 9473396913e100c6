/*
 * Shows a horizontal strip of category tabs above a ViewPager of category pages, and keeps the two
 * in step in both directions. The "FROM" extra chooses the title string and the request code
 * passed to MoviesListVm.requestData. success appends the returned categories to the strip and
 * builds a new pager adapter for them. The public static maps are cleared in onDestroy, and a
 * subscribe-payment event restarts the screen with the same FROM value.
 */
package com.meldanix.lunchuan.activity.movies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.MoviesPagerAdapter;
import com.meldanix.lunchuan.activity.adapter.WonderfulMoviesAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityMoviesListBinding;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.MoviesListVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MoviesListActivity extends BaseActivity<ActivityMoviesListBinding, MoviesListVm> {

    private List<MoviesCategoryData> mList;
    /**
     * The FROM extra, default 0; getTitleResId and getCode map it to the screen title and to the
     * request code.
     */
    int mFrom;
    private WonderfulMoviesAdapter adapter;
    /**
     * Public, static maps keyed by integer; resetStatic empties them when this activity is
     * destroyed.
     */
    public static Map<Integer, List<MainContentModel>> dataMap = new HashMap<>();
    public static Map<Integer, Integer> pageNumMap = new HashMap<>();

    @Override
    protected MoviesListVm getViewModel() {
        return new MoviesListVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movies_list;
    }

    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private LinearLayoutManager layoutManager;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        useEventBus();
        mFrom = getIntent().getIntExtra("FROM", 0);
        binding.setTitleModel(new TitleVm(this, getTitleResId()));
        mList = new ArrayList<>();
        adapter = new WonderfulMoviesAdapter(R.layout.item_wonderful_image, mList);
        binding.recyclerview.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(MoviesListActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped tab is highlighted, and the pager jumps to it without a scroll
                // animation.
                MoviesListActivity.this.adapter.setCurrentIndex(position);
                binding.viewpager.setCurrentItem(position, false);
            }
        };
        binding.recyclerview.addOnItemTouchListener(mOnItemClickListener);
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager highlights the matching tab and scrolls the strip so that it
                // is visible.
                MoviesListActivity.this.adapter.setCurrentIndex(position);
                layoutManager.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.viewpager.addOnPageChangeListener(mOnPageChangeListener);
        // True only when the screen was launched with FROM 4.
        firstRequest = mFrom == 4 ? true : false;
    }


    boolean firstRequest;

    private void resetStatic() {
        dataMap.clear();
        pageNumMap.clear();
    }

    /**
     * FROM 1, 2 and 3 choose film, TV channel and variety; any other value, including 0 and 4,
     * keeps the movies title.
     */
    private int getTitleResId() {
        int resId = R.string.movies;
        switch (mFrom) {
            case 1:
                resId = R.string.film;
                break;
            case 2:
                resId = R.string.channel_tv;
                break;
            case 3:
                resId = R.string.variety;
                break;
        }
        return resId;
    }

    @Override
    protected void requestData() {
        super.requestData();
        viewModel.requestData(getCode());
    }

    /**
     * Maps FROM to a request code: 0, 1 and 2 map to themselves, 3 gives 4, and any other value
     * gives 3; for example, FROM 4 sends code 3.
     */
    public int getCode() {
        int code = 3;
        switch (mFrom) {
            case 0:
                code = 0;
                break;
            case 1:
                code = 1;
                break;
            case 2:
                code = 2;
                break;
            case 3:
                code = 4;
                break;
        }
        return code;
    }

    @Override
    protected void onDestroy() {
        // Both listeners are detached before the base class tears the screen down.
        resetStatic();
        binding.recyclerview.removeOnItemTouchListener(mOnItemClickListener);
        binding.viewpager.removeOnPageChangeListener(mOnPageChangeListener);
        super.onDestroy();
    }

    public static void start(AppCompatActivity activity, int from) {
        activity.startActivity(new Intent(activity, MoviesListActivity.class).putExtra("FROM", from));
    }

    public void success(List<MoviesCategoryData> data) {
        mList.addAll(data);
        adapter.notifyDataSetChanged();
        // With 1 to 7 categories every page is kept alive offscreen; for example, 5 categories
        // give a limit of 5, while 8 or more keep the pager's default.
        if (null != mList && mList.size() > 0 && mList.size() < 8) {
            binding.viewpager.setOffscreenPageLimit(mList.size());
        }

        // A new pager adapter is built on each call, over the whole accumulated list.
        binding.viewpager.setAdapter(new MoviesPagerAdapter(getSupportFragmentManager(), mList, mFrom));
    }

    @Subscribe
    public void eventbus(MessageEventModel event) {
        if (event.messageEvent == MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            LogUtil.e("订阅开通成功");
            // After a successful subscription, the screen is rebuilt so that its category data is
            // requested again.
            refresh();
        }
    }

    private void refresh() {
        // Reload by restarting this activity
        finish();
        start(this, mFrom);
    }

}
