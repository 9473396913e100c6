/*
 * Shows one title's detail screen: a video player, a header with the title's label, summary and
 * name, a 5-column grid of its episodes, and a footer list of up to three related titles. init
 * reads the MainContentModel from the "DATA" extra, creates the episode adapter and attaches the
 * header. requestData then runs requestHit, which sends an SQL string to the server for the
 * episodes; each successful reply also triggers getFootData, which fetches related titles and
 * rebuilds the footer. Choosing an episode, by tapping it or on the first page load, goes through
 * setMovesStart, which moves the selection flag, restarts the player with that episode's URL and
 * posts a tracking message.
 */
package com.meldanix.lunchuan.activity.movies;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.movies.adapter.MoviesDetailListAdapter;
import com.meldanix.lunchuan.activity.movies.adapter.MoviesDetailRecommendAdapter;
import com.meldanix.lunchuan.base.BaseListViewActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.databinding.ActivityMoviesDetailBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.widget.MoreTextView;
import com.meldanix.lunchuan.widget.videoplayer.JZMediaIjk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MoviesDetailActivity extends BaseListViewActivity<ActivityMoviesDetailBinding, SubContentModel> {
    private MoviesDetailListAdapter moviesDetailListAdapter;
    /**
     * The episode currently marked as selected, kept so that setMovesStart can clear its flag
     * before marking the next one.
     */
    private SubContentModel lastData;
    /**
     * The parent title from the "DATA" extra; the header, both queries and the tracking call all
     * read it, so it must be set before addHeader runs.
     */
    private MainContentModel detilData;
    private MoviesDetailRecommendAdapter moviesDetailRecommendAdapter;
    private RecyclerView recyclerviewRecommend;
    private MoreTextView tvContent;
    private TextView tvStatus, tvName,
            tvContentExpand;

    @Override
    protected void superOnCreate() {
        super.superOnCreate();
        setTranslucentStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movies_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        useEventBus();
        detilData = (MainContentModel) getIntent().getSerializableExtra("DATA");
        // getAdapter creates this same adapter lazily, so whichever of the two runs first creates
        // it and the other reuses it.
        if (null == moviesDetailListAdapter) {
            moviesDetailListAdapter = new MoviesDetailListAdapter(mList);
        }
        addHeader();
    }

    private void addHeader() {
        View header = View.inflate(this, R.layout.header_movie_detil_view, null);
        tvContent = header.findViewById(R.id.tv_content);
        tvStatus = header.findViewById(R.id.tv_status);
        tvName = header.findViewById(R.id.tv_name);
        tvContentExpand = header.findViewById(R.id.tv_content_expand);
        tvStatus.setText(detilData.getT_Label());
        // The summary is shown after a leading blank line, with every occurrence of the marker
        // token in the stored text turned into a line break.
        tvContent.setText("\n" + detilData.getT_Summary().replace("huanhang", "\n"));
        tvName.setText(detilData.getT_Title());
        binding.mjzvpsVideo.mediaInterfaceClass = JZMediaIjk.class;
        // This only prepares the player with the title's own media URL, prefixed through
        // WifiUtil.addLocalIp; playback is started later by setMovesStart.
        binding.mjzvpsVideo.setUp(WifiUtil.addLocalIp(MoviesDetailActivity.this, detilData.getT_MediaUrl()),
                "", 0, JZMediaIjk.class);

        moviesDetailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubContentModel model = (SubContentModel) adapter.getItem(position);
                setMovesStart(model);
            }
        });
        moviesDetailListAdapter.addHeaderView(header);
    }

    private void addFooter(List<MainContentModel> footData) {

        // getFootData runs after every successful episode request, so the old footer is removed
        // first to keep footers from piling up.
        moviesDetailListAdapter.removeAllFooterView();
        View footer = View.inflate(this, R.layout.activity_movies_detail_foot, null);
        recyclerviewRecommend = footer.findViewById(R.id.recyclerview_recommend);
        // The recommend adapter and its click listener are created only once; later calls reuse it
        // and only swap its data and attach it to the newly inflated list.
        if (null == moviesDetailRecommendAdapter) {
            moviesDetailRecommendAdapter = new MoviesDetailRecommendAdapter(R.layout.item_movies_detail_recommend, footData);
            moviesDetailRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ends the current playback, then replaces this screen with a new detail
                    // screen for the tapped title; finish keeps a single detail screen open.
                    binding.mjzvpsVideo.onStateAutoComplete();
                    Intent intent = new Intent(MoviesDetailActivity.this, MoviesDetailActivity.class);
                    intent.putExtra("DATA", (MainContentModel) adapter.getItem(position));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            });

        }
        moviesDetailRecommendAdapter.setNewData(footData);
        // Marks load-more as finished on the footer list, because it only ever holds the short
        // recommendation result.
        moviesDetailRecommendAdapter.loadMoreEnd(false);
        moviesDetailRecommendAdapter.loadMoreEnd();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewRecommend.setLayoutManager(linearLayoutManager);
        recyclerviewRecommend.setAdapter(moviesDetailRecommendAdapter);
        moviesDetailListAdapter.addFooterView(footer);
    }

    /**
     * Moves the selection to the given episode, points the player at its content URL and starts
     * it, redraws the grid so that both the old and the new flags show, and reports the play with
     * the title's category id, the title id and the episode's sub id.
     */
    private void setMovesStart(SubContentModel model) {
        if (null != lastData) {
            lastData.setSelect(false);
        }
        model.setSelect(true);
        lastData = model;
        binding.mjzvpsVideo.setUp(WifiUtil.addLocalIp(MoviesDetailActivity.this, model.getT_ContentUrls()),
                "", 0, JZMediaIjk.class);
        binding.mjzvpsVideo.startVideo();
        moviesDetailListAdapter.notifyDataSetChanged();
        PostTrackingUtils.makePostMsg(MoviesDetailActivity.this, 1, detilData.T_CategoryId, detilData.T_Id, model.getT_SubId());
    }


    @Override
    protected void requestData() {
        super.requestData();
        requestHit();
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }


    /**
     * If getIsEx() reports true it calls setLayoutDraw(false) and shows the down arrow; otherwise
     * it calls setLayoutDraw(true) and shows the up arrow. The bounds must be set by hand, because
     * setCompoundDrawables draws a drawable only at the bounds it already has.
     */
    public void onExpand(View view) {
        if (tvContent.getIsEx()) {
            tvContent.setLayoutDraw(false);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_down_arrow);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            tvContentExpand.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvContent.setLayoutDraw(true);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_up_arrow);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            tvContentExpand.setCompoundDrawables(null, null, drawable, null);
        }
    }


    public static void start(Activity activity, Serializable data) {
        activity.startActivity(new Intent(activity, MoviesDetailActivity.class).putExtra("DATA", data));
    }

    @Override
    public void onBackPressed() {
        // If the player's backPress reports that it handled the key, the screen stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback once the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    private void requestHit() {
        // The page size is 100, and mIndexLines is the offset; for example, offset 0 gives "limit
        // 0,100" in the query.
        mRefreshAndLoadManager.mLimit = 100;
        // Selects this title's episodes whose T_EditTime is earlier than today's date from
        // DateUtil.getThisYMD, ordered by T_OrderNum.
        String sql = "select T_SubId,T_Id,T_Title , T_Summary ,T_ContentUrls,T_OrderNum,T_EditDate, T_EditTime,T_IconUrl, T_SetNumbers  from SubContent where T_Id=" + detilData.getT_Id() + "  and T_EditTime <'" + DateUtil.getThisYMD() + "'  order by  T_OrderNum" + " limit " +
                mRefreshAndLoadManager.mIndexLines + "," + mRefreshAndLoadManager.mLimit;
        Map<String, Object> map = new HashMap<>();
        map.put("sql", sql);
        // The token is the user's phone, "$" and the user token; when the phone is empty or "--",
        // a random value from MyApplication.getRandom takes the phone's place.
        if (!TextUtils.isEmpty(MyApplication.mUser.phone) && !"--".equals(MyApplication.mUser.phone)) {
            map.put("token", MyApplication.mUser.phone + "$" + MyApplication.mUser.token);
        } else {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.mUser.token);
        }
        map.put("update", 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().getSQLSub(WifiUtil.getLocalIpAndHost(this), map), new RequestUtil.CallBack<List<SubContentModel>>() {
            @Override
            public void success(List<SubContentModel> data) {
                // Related titles are requested on every success, even when the page is empty,
                // before the size check.
                getFootData();

                // An empty page only ends loading and leaves the grid and the current selection
                // untouched.
                if (data.size() == 0) {
                    mRefreshAndLoadManager.onLoadMoreEnd();
                    return;
                } else {
                    mRefreshAndLoadManager.onSuccess(data);
                }
                // When mIndex is 1, the first episode of the page is selected and played
                // automatically.
                if (mRefreshAndLoadManager.mIndex == 1 && data.size() > 0) {
                    setMovesStart(data.get(0));
                }
                // Load-more is closed after a non-empty page as well.
                mRefreshAndLoadManager.onLoadMoreEnd();
                moviesDetailListAdapter.loadMoreEnd(false);
            }

            @Override
            public void fail(int code, String msg) {
                // Code 555 is handled like end of data rather than as a failure.
                if (code == 555) {
                    mRefreshAndLoadManager.onLoadMoreEnd();
                } else {
                    mRefreshAndLoadManager.onFail();
                }
            }

        });
    }

    @Subscribe
    public void videoBack(MessageEventModel event) {
        // A VIDEO_BACK event closes this screen; other event types are ignored.
        if (event.messageEvent == MessageEvent.VIDEO_BACK) {
            finish();
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (null == moviesDetailListAdapter) {
            moviesDetailListAdapter = new MoviesDetailListAdapter(mList);
        }
        return moviesDetailListAdapter;
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.NONE;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swiperefreshlayout;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Episodes are laid out five per row.
        return new GridLayoutManager(this, 5);

    }

    /**
     * Builds a query for other titles that share at least one label in LabelsMovies with this
     * title and have the same T_CategoryId, newest T_EditTime first, at most three rows.
     */
    private void getFootData() {

        String sql = "SELECT * FROM " +

                " (SELECT c.T_Id,c.T_ChannelId,c.T_IsDefault,c.T_IsHot,c.T_CategoryId,c.T_CategoryName,c.T_PcategoryId,c.T_PcategoryName,c.T_ImgType,c.T_Title,c.T_Title1,c.T_TitleUrl,c.T_Type,c.T_Summary,c.T_IconUrl,c.T_IconUrl2,c.T_IconUrl3,c.T_MediaUrl,c.T_ContentUrls,c.T_Author,c.T_Label,c.T_Abstract,c.T_OrderNum,c.T_EditDate,c.T_EditTime,c.T_IsFinsh,c.T_IsNew " +

                " FROM MainContent c LEFT JOIN " +

                " (SELECT a.T_Id,a.T_LabelsId FROM LabelsMovies  a LEFT JOIN (SELECT T_LabelsId FROM LabelsMovies WHERE T_Id = " + detilData.getT_Id() + ") b ON  a.T_LabelsId =b.T_LabelsId  WHERE a.T_Id != " + detilData.getT_Id() + " AND   a.T_LabelsId =b.T_LabelsId  GROUP BY a.T_Id) d " +

                "ON c.T_Id = d.T_Id WHERE  c.T_Id = d.T_Id ) e " +

                " LEFT JOIN (SELECT T_CategoryId FROM MainContent WHERE  T_Id = " + detilData.getT_Id() + ") f ON e.T_CategoryId =f.T_CategoryId WHERE e.T_CategoryId =f.T_CategoryId ORDER BY e.T_EditTime  DESC" +
                " LIMIT 0,3;";

        Map<String, Object> map = new HashMap<>();
        map.put("sql", sql);
        if (!TextUtils.isEmpty(MyApplication.mUser.phone) && !"--".equals(MyApplication.mUser.phone)) {
            map.put("token", MyApplication.mUser.phone + "$" + MyApplication.mUser.token);
        } else {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.mUser.token);
        }
        map.put("update", 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(this), map), new RequestUtil.CallBack<List<MainContentModel>>() {
            @Override
            public void success(List<MainContentModel> data) {
                // With no related titles the footer is removed; otherwise addFooter rebuilds it,
                // and the data is set on the recommend adapter a second time.
                if (data.size() == 0) {
                    moviesDetailListAdapter.removeAllFooterView();
                } else {
                    addFooter(data);
                    moviesDetailRecommendAdapter.setNewData(data);
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }
}
