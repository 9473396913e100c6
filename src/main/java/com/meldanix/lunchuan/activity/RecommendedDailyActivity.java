/*
 * Shows a paged list of recommended content and opens each item according to its channel.
 * requestData builds a SQL string and a token, and sends them through RetrofitFactory's getSQL to
 * a local host address. The result goes to the shared mRefreshAndLoadManager, which owns paging
 * (mIndex, mIndexLines, mLimit) and the adapter. The list in mList feeds both the adapter from
 * getAdapter and the click listener, so a tapped position maps straight to a MainContentModel. A
 * lazily built empty view offers back and retry, and is revealed when a request fails.
 */
package com.meldanix.lunchuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.RecommendedDailyAdapter;
import com.meldanix.lunchuan.base.BaseListAdapterActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.popupwindow.ImageShowPopupWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedDailyActivity extends BaseListAdapterActivity<MainContentModel> {

    private View emptyView;

    /**
     * Wraps the shared mList, so rows added to or cleared from mList by the paging callbacks are
     * the rows the adapter shows.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return new RecommendedDailyAdapter(mList);
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        // The row's channel picks the target: 10 opens the news detail with the content-URL field
        // as its id, 20 passes the whole model to the video player, and 30 shows the icon image in
        // a popup after WifiUtil prefixes it with the local address.
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainContentModel mainContentModel = mList.get(position);
                int t_ChannelId = mainContentModel.getT_ChannelId();
                String id = mainContentModel.getT_ContentUrls();
                if (t_ChannelId == 10)// 图文
                    NewsDetailActivity.start(RecommendedDailyActivity.this, id, 0);
                else if (t_ChannelId == 20)// 视频
                    VideoPlayActivity.start(RecommendedDailyActivity.this, mainContentModel);
                else if (t_ChannelId == 30) {
                    showEvaluatePopupWindow(view, WifiUtil.addLocalIp(RecommendedDailyActivity.this, mainContentModel.getT_IconUrl()));
                }
            }
        };
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        SpannableString spannableString = new SpannableString(getString(R.string.recommended_daily));
        // Colours only characters at indices 2 and 3 of the recommended_daily string, since the
        // end index 4 is exclusive.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F5A623")), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.setTitleModel(new TitleVm(this, R.string.recommended_daily));

        binding.lvTitle.tvTitle.setText(spannableString);
        // Built once per activity instance and kept hidden, so the adapter's empty slot shows
        // nothing until the fail callback makes it visible; its refresh button reruns requestData.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.setVisibility(View.GONE);
            emptyView.findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
            emptyView.findViewById(R.id.iv_refresh).setOnClickListener(view -> requestData());
        }
        ((BaseQuickAdapter) getRecyclerView().getAdapter()).setEmptyView(emptyView);
    }

    private void addHeader() {
        View headerView = View.inflate(this, R.layout.header_headline, null);
        mRefreshAndLoadManager.mAdapter.addHeaderView(headerView);
        ((TextView) headerView.findViewById(R.id.tv_updatetime)).setText("推荐 18.11.22");
        ((TextView) headerView.findViewById(R.id.tv_todaycount)).setText("今日 / 6篇内容");
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Page index 1 marks a refresh; the flag is taken when the request is built, so the
        // callback acts on the page that was actually asked for.
        final boolean isRefresh = mRefreshAndLoadManager.mIndex == 1;
        Map<String, Object> map = new HashMap<>();
        // Selects default rows of channel 10 or 20 edited before today's date, newest order number
        // first; the limit clause takes mIndexLines as the offset and mLimit as the row count,
        // e.g. offset 20 and count 10 returns rows 21 to 30.
        map.put("sql", "Select T_Id,T_ChannelId,T_IsDefault,T_IsHot,T_CategoryId,T_CategoryName,T_PcategoryId,T_PcategoryName,T_ImgType,T_Title,T_Title1,T_TitleUrl,T_Type,T_Summary,T_IconUrl,T_IconUrl2, T_IconUrl3, T_MediaUrl,T_ContentUrls,T_Author,T_Label,T_Abstract,T_OrderNum,T_EditDate,T_EditTime,T_IsFinsh  from MainContent where T_IsDefault =1 and (T_ChannelId =10 or T_ChannelId =20)   and T_EditTime <'" + DateUtil.getThisYMD() + "' order by   T_OrderNum desc limit " + mRefreshAndLoadManager.mIndexLines + "," + mRefreshAndLoadManager.mLimit);
        // The token is "<id>$<token>", where id is the user's phone or, when the phone is empty or
        // "--", MyApplication.getRandom().
        if (TextUtils.isEmpty(MyApplication.mUser.phone) || "--".equals(MyApplication.mUser.phone))
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.mUser.token);
        else
            map.put("token", MyApplication.mUser.phone + "$" + MyApplication.mUser.token);
        map.put("update", 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(this), map), new RequestUtil.CallBack<List<MainContentModel>>() {
            @Override
            public void success(List<MainContentModel> list) {
                // On a refresh the old rows are dropped before the new ones are handed over, so
                // page one replaces the list instead of being appended to it.
                if (isRefresh) {
                    mList.clear();
                    mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
                }
                // An empty page is treated as the end of the data, not as a failure.
                if (list.size() == 0)
                    mRefreshAndLoadManager.onLoadMoreEnd();
                else {
                    LogUtil.e(" size " + list.toString());
                    mRefreshAndLoadManager.onSuccess(list);
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (null != emptyView)
                    emptyView.setVisibility(View.VISIBLE);
                // Code 555 is handled like the end of the data; any other failure code goes to
                // onFail.
                if (code == 555)
                    mRefreshAndLoadManager.onLoadMoreEnd();
                else
                    mRefreshAndLoadManager.onFail();
            }
        });
    }

    private void showEvaluatePopupWindow(View view, String url) {
        // Shows the image popup centred in the window of the tapped view, with zero offset.
        ImageShowPopupWindow evaluatePopupWindow = new ImageShowPopupWindow(this, url);
        if (evaluatePopupWindow.isShowing())
            evaluatePopupWindow.dismiss();
        else
            evaluatePopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
