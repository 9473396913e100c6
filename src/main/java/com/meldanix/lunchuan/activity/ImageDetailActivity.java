/*
 * Shows article images in a ViewPager and grows the list in either direction by asking the server
 * for the neighbouring article. The DATA extra picks the mode. A TwoListData is shown at once and
 * also enables edge-swipe loading and page tracking. A String id is first fetched through
 * articleDetail and gets neither of those hooks. currentId marks the article on screen and is the
 * anchor for next(type), where type 1 prepends the earlier item and type 2 appends the later one;
 * the pre and next click handlers use the same call.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.ImageDetailPagerAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityImageDetailBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.retrofit.bean.TwoListData;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageDetailActivity extends BaseActivity<ActivityImageDetailBinding, BaseVm> {
    private List<ArticleDetailData> list;
    private ImageDetailPagerAdapter adapter;
    String currentId;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.image_detail));
        list = new ArrayList<>();
        adapter = new ImageDetailPagerAdapter(this, list);
        binding.viewpager.setAdapter(adapter);
        Serializable serializableExtra = getIntent().getSerializableExtra("DATA");
        if (serializableExtra instanceof TwoListData) {
            // At the first page a right move loads type 1, and at the last page a left move loads
            // type 2. With one item both cases apply to position 0, so a right move loads type 1
            // and a left move loads type 2. An empty list is ignored.
            binding.viewpager.setCallback((position, isRightMove) -> {
                if (list.size() > 0) {
                    if (position == 0 && isRightMove) {
                        next(1);
                    } else if (position == list.size() - 1 && !isRightMove) {
                        next(2);
                    }
                }
            });
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps currentId on the visible article so the next fetch starts from it.
                    currentId = list.get(position).articlesId;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.viewpager.addOnPageChangeListener(pageChangeListener);
            TwoListData twoListData = (TwoListData) serializableExtra;
            setUI(twoListData.id, twoListData.title, twoListData.content, twoListData.iconUrl);
        } else if (serializableExtra instanceof String) {
            String id = (String) serializableExtra;
            articleDetail(id);
        }
    }

    private void articleDetail(String articlesId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", articlesId);
        // Unlike next, this request carries the user's token from MyApplication.mUser.
        params.put("token", MyApplication.mUser.token);
        RequestUtil.m(this, RetrofitFactory.getInstance().articleDetail(params), new RequestUtil.CallBack<ArticleDetailData>() {
            @Override
            public void success(ArticleDetailData data) {
                setUI(data.articlesId, data.title, data.content, data.iconUrl);
            }

            // A failure leaves the list empty, so the pager shows nothing.
            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    private void setUI(String articlesId, String title, String content, String iconUrl) {
        ArticleDetailData detailData = new ArticleDetailData();
        detailData.articlesId = articlesId;
        detailData.title = title;
        detailData.content = content;
        detailData.iconUrl = iconUrl;
        // Appends rather than replaces, so every call adds a page.
        list.add(detailData);
        adapter.notifyDataSetChanged();
        currentId = articlesId;
    }

    public void next(View view) {
        next(2);
    }

    public void pre(View view) {
        next(1);
    }

    private void next(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("articlesId", currentId);
        params.put("type", type);
        RequestUtil.m(this, RetrofitFactory.getInstance().nextImg(params), new RequestUtil.CallBack<ArticleDetailData>() {
            @Override
            public void success(ArticleDetailData data) {
                if (type == 1) {
                    // Prepending shifts every index by one, so page 0 is the new item: [A, B]
                    // becomes [N, A, B] and the pager moves to N.
                    list.add(0, data);
                    adapter.notifyDataSetChanged();
                    binding.viewpager.setCurrentItem(0);
                    // currentId is set here as well because the String mode has no page listener
                    // to update it.
                    currentId = data.articlesId;
                } else {
                    // Appending puts the new item last: [A, B] becomes [A, B, N] and the pager
                    // moves to index 2.
                    list.add(data);
                    adapter.notifyDataSetChanged();
                    binding.viewpager.setCurrentItem(list.size() - 1);
                    currentId = data.articlesId;
                }
            }

            // A failed fetch changes nothing; the list and currentId stay as they were.
            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The listener exists only in the TwoListData mode, hence the null check.
        if (pageChangeListener != null) {
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        }
        super.onDestroy();
    }

    public static void start(Activity activity, Serializable data) {
        activity.startActivity(new Intent(activity, ImageDetailActivity.class).putExtra("DATA", data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
