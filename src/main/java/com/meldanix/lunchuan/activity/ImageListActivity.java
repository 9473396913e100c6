/*
 * Shows one content category, picked by the FROM extra, as a horizontal thumbnail strip kept in
 * step with a ViewPager. requestData asks ImageListVm for the category code from getCode, and
 * success appends the returned items and rebuilds the pager over the full list. Clicking a
 * thumbnail moves the pager, and selecting a page highlights its thumbnail and scrolls to it.
 * Refreshing finishes this screen and starts a new one with the same FROM. That happens after
 * result 111 with RESULT_OK, or on a payment-success event received while the screen is in the
 * foreground.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.ImagePagerAdapter;
import com.meldanix.lunchuan.activity.adapter.WonderfulImageAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityImageListBinding;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.ImageListVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ImageListActivity extends BaseActivity<ActivityImageListBinding, ImageListVm> {

    /**
     * Static, so every instance shares them; resetStatic clears both in onDestroy.
     */
    public static Map<Integer, List<MainContentModel>> dataMap = new HashMap<>();
    public static Map<Integer, Integer> pageNumMap = new HashMap<>();

    /**
     * True only between onResume and onPause; the payment handler reads it.
     */
    public boolean isForeground;
    private List<OneTypeData> mList;
    int mFrom;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private LinearLayoutManager layoutManager;
    boolean firstRequest;
    private WonderfulImageAdapter adapter;

    @Override
    protected ImageListVm getViewModel() {
        return new ImageListVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        useEventBus();
        super.init(savedInstanceState);
        // A missing extra gives 0, which picks the wonderful_image title and code 3.
        mFrom = getIntent().getIntExtra("FROM", 0);
        binding.setTitleModel(new TitleVm(this, getTitleResId()));
        initView();
    }

    private void initView() {
        mList = new ArrayList<>();
        adapter = new WonderfulImageAdapter(R.layout.item_wonderful_image, mList);
        binding.recyclerview.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The jump skips the page animation (false) and highlights the clicked thumbnail
                // directly.
                ImageListActivity.this.adapter.setCurrentIndex(position);
                binding.viewpager.setCurrentItem(position, false);
            }
        };
        binding.recyclerview.addOnItemTouchListener(mOnItemClickListener);
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                adapter.setCurrentIndex(position);
                // Keeps the selected thumbnail on screen as the pages are swiped.
                layoutManager.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };
        binding.viewpager.addOnPageChangeListener(mOnPageChangeListener);
        firstRequest = mFrom == 4;
    }

    private void resetStatic() {
        dataMap.clear();
        pageNumMap.clear();
    }

    private int getTitleResId() {
        // 1 gives news, 2 entertainment_video and 3 fiction; 0, 4 and any other value give
        // wonderful_image.
        return mFrom == 1 ? R.string.news : mFrom == 2 ? R.string.entertainment_video : mFrom == 3 ? R.string.fiction : R.string.wonderful_image;
    }

    @Override
    protected void requestData() {
        super.requestData();
        viewModel.requestData(getCode());
    }

    public int getCode() {
        // FROM is not passed through directly: 1 stays 1, 2 stays 2, 3 maps to 4, and any other
        // value, 4 included, maps to 3.
        return mFrom == 1 ? 1 : mFrom == 2 ? 2 : mFrom == 3 ? 4 : 3;
    }

    @Override
    protected void onDestroy() {
        resetStatic();
        binding.recyclerview.removeOnItemTouchListener(mOnItemClickListener);
        binding.viewpager.removeOnPageChangeListener(mOnPageChangeListener);
        super.onDestroy();
    }

    public static void start(AppCompatActivity activity, int from) {
        activity.startActivity(new Intent(activity, ImageListActivity.class).putExtra("FROM", from));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_list;
    }

    public void success(List<OneTypeData> datas) {
        // Items are added to what is already there, and a new ImagePagerAdapter is built each time
        // over the whole list.
        mList.addAll(datas);
        adapter.notifyDataSetChanged();
        binding.viewpager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), mList, mFrom));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 111) {
            refresh();
        }
    }

    private void refresh() {
        // Restarting with the same FROM puts a fresh instance in place of this one.
        finish();
        start(this, mFrom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Subscribe
    public void eventbus(MessageEventModel event) {
        if (event.messageEvent == MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            // The foreground check happens when the 500 ms delay ends, not when the event arrives,
            // so a screen left during that half second does not refresh.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isForeground) {
                        refresh();
                    }
                }
            }, 500);
        }
    }
}
