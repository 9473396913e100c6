/*
 * Shows a novel chapter in a WebView, with a drawer list of chapters built from the chapter list
 * and position passed in the launching Intent. setReadFiction is where every chapter switch
 * happens: it loads the chapter URL, updates both titles, moves the select flag and records
 * selectPostion, which previous and next step from. When a step runs past the last loaded chapter,
 * it is parked in isNextReq/isNextType and requestData fetches the next ten rows by SQL offset.
 * The success callback then replays the step on the longer list. order sets both the SQL sort
 * direction and whether "previous" means a lower or higher index.
 */
package com.meldanix.lunchuan.activity.fiction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FictionReadChapterAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityReadBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseDetilListData;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WebViewUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.widget.adapter.CustomLoadMoreView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 阅读
 */
public class FictionReadActivity extends BaseActivity<ActivityReadBinding, BaseVm> {
    /**
     * Built over fictionListData; previous and next index that list directly through
     * selectPostion.
     */
    private FictionReadChapterAdapter fictionReadChapterAdapter;
    private int typeId;
    //第几页
    private int pageNum = 1;
    //一页总数
    private int pageSize;
    //章节列表
    private ArrayList<SubContentModel> fictionListData;
    /**
     * True while a previous/next step waits on requestData; the success callback replays the step
     * and clears the flag, and the failure callback clears it and shows the first- or last-chapter
     * toast.
     */
    private boolean isNextReq;
    //0没有点击,1,点击下一章,2,点击上一章
    private int isNextType = 0;
    //选中的上一次的节点
    private SubContentModel lastData;
    /**
     * 1 sorts chapters by T_OrderNum ascending; any other value sorts descending, which also swaps
     * the direction previous and next move through the list.
     */
    private int order = 1;
    //选中的条目
    private int selectPostion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    /**
     * Read from INDEX and copied into pageNum; next fetches more chapters past the loaded end only
     * when that value is not 1.
     */
    private int index;
    /**
     * Index of the chapter to open first, read from POSITION.
     */
    private int position;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setStatusBarColorWhite(binding.titleMain);

        fictionListData = new ArrayList<>();
        // Replaces the empty list with the Intent's chapter list; the null check below restores an
        // empty list when DATA is absent.
        fictionListData = (ArrayList<SubContentModel>) getIntent().getSerializableExtra("DATA");
        if (fictionListData == null) {
            fictionListData = new ArrayList<>();
        }

        typeId = getIntent().getIntExtra("TYPE_ID", 0);
        index = getIntent().getIntExtra("INDEX", 1);
        position = getIntent().getIntExtra("POSITION", 1);
        pageSize = getIntent().getIntExtra("PageSize", 0);
        order = getIntent().getIntExtra("ORDER", 1);
        pageNum = index;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        fictionReadChapterAdapter = new FictionReadChapterAdapter(R.layout.item_fiction_read_chapter, fictionListData);
        fictionReadChapterAdapter.setEmptyView(R.layout.view_error_no_data, binding.recyclerview);
        fictionReadChapterAdapter.setLoadMoreView(new CustomLoadMoreView());
        binding.recyclerview.setAdapter(fictionReadChapterAdapter);
        binding.webview.getSettings().setJavaScriptEnabled(true);

        // Opens the requested chapter if it exists and has a URL, else chapter 0 if it has one,
        // else the bundled no-data page; for example POSITION 5 with only 3 chapters falls back to
        // chapter 0.
        if (fictionListData.size() > position && !TextUtils.isEmpty(fictionListData.get(position).getT_ContentUrls())) {
            setReadFiction(position);
        } else if (fictionListData.size() > 0 && !TextUtils.isEmpty(fictionListData.get(0).getT_ContentUrls())) {
            setReadFiction(0);
        } else {
            binding.webview.loadUrl("file:///android_asset/404_no_data.html");
        }
        fictionReadChapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chapter taps come from the drawer list, so it is closed first to leave the
                // WebView in view for the new chapter.
                if (binding.draw.isDrawerOpen(binding.leftLayout)) {
                    binding.draw.closeDrawer(binding.leftLayout);
                }
                setReadFiction(position);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel();// 拒绝无效证书
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100 percent; every other value shows it and sets its
                // level.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // This exact title returns before determineTitle is consulted, so it can never
                // trigger another load of the no-data page.
                if (title.equals("默认无数据页面")) {
                    return;
                }
                if (WebViewUtil.determineTitle(title))
                    binding.webview.loadUrl("file:///android_asset/404_no_data.html");
            }
        });
        addHeader();
    }

    /**
     * position must be a valid index into fictionListData. Clearing the old chapter's select flag
     * before setting the new one leaves one highlighted row, and notifyDataSetChanged redraws both
     * rows.
     */
    private void setReadFiction(int position) {
        if (lastData != null) {
            lastData.setSelect(false);
        }
        if (!TextUtils.isEmpty(fictionListData.get(position).getT_ContentUrls())) {
            // The stored URL is passed through WifiUtil.addLocalIp before loading.
            binding.webview.loadUrl(WifiUtil.addLocalIp(this, fictionListData.get(position).getT_ContentUrls()));
        }else{
            binding.webview.loadUrl("file:///android_asset/404_no_data.html");
        }
        binding.tvTitle.setText(fictionListData.get(position).getT_Title());
        binding.tvName.setText(fictionListData.get(position).getT_Title());
        fictionListData.get(position).setSelect(true);
        lastData = fictionListData.get(position);
        fictionReadChapterAdapter.notifyDataSetChanged();
        binding.recyclerview.scrollToPosition(position);
        selectPostion = position;
    }

    @Override
    protected void requestData() {
        super.requestData();

        // Ascending leaves a blank suffix so the clause reads "order by T_OrderNum  limit …"; any
        // other order inserts " desc ".
        String orderStr = " ";
        if (order != 1) {
            orderStr = " desc ";
        }
        // The offset is the number of chapters already loaded and the count is always 10, so with
        // 20 chapters loaded the query ends "limit 20,10" and returns rows 21 to 30; rows must
        // also have T_EditTime before DateUtil.getThisYMD().
        String sql = "select T_SubId,T_Id,T_Title , T_Summary ,T_ContentUrls,T_OrderNum,T_EditDate, T_EditTime,T_IconUrl  from SubContent where T_Id="
                + typeId + "  and T_EditTime <'" + DateUtil.getThisYMD() + "' " +
                " order by  T_OrderNum " + orderStr + " limit " +
                fictionListData.size() + "," + 10;
        Map<String, Object> map = new HashMap<>();
        map.put("sql", sql);

        // The token is "<id>$<user token>", where id is the user's phone, or
        // MyApplication.getRandom() when the phone is empty or "--".
        if (TextUtils.isEmpty(MyApplication.mUser.phone) || "--".equals(MyApplication.mUser.phone)) {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.mUser.token);
        } else {
            map.put("token", MyApplication.mUser.phone + "$" + MyApplication.mUser.token);
        }
        map.put("update", 1);
        RequestUtil.request(this, RetrofitFactory.getInstance().getSQLSub(WifiUtil.getLocalIpAndHost(this),
                map), new RequestUtil.CallBack<List<SubContentModel>>() {

            @Override
            public void success(List<SubContentModel> subContentModels) {
                // An empty result ends load-more, and in that case no load-more listener is
                // registered.
                if (subContentModels.size() == 0) {
                    fictionReadChapterAdapter.loadMoreEnd();
                } else {
                    fictionReadChapterAdapter.addData(subContentModels);
                    fictionReadChapterAdapter.loadMoreComplete();
                    // The listener is registered only after a non-empty page arrives and is
                    // re-registered on each one, so reaching the list end requests the next
                    // offset.
                    fictionReadChapterAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            requestData();
                        }
                    });
                    // A parked step is replayed now that the list is longer: type 2 reruns
                    // previous, any other type reruns next, and both read the updated size.
                    if (isNextReq) {
                        if (isNextType == 2) {
                            previous(binding.nextChapter);
                        } else {
                            next(binding.nextChapter);
                        }
                        isNextReq = false;
                    }
                }
            }

            @Override
            public void fail(int httpCode, String errormsg) {
                if (isNextReq) {
                    isNextReq = false;
                    if (isNextType == 1) {
                        ToastUtil.toast(R.string.the_last_chapter);
                    } else if (isNextType == 2) {
                        ToastUtil.toast(R.string.the_first_chapter);
                    }
                }
                // HTTP code 555 is handled like an empty result by ending load-more; any other
                // failure marks the load as failed.
                if (httpCode == 555) {
                    fictionReadChapterAdapter.loadMoreEnd();
                } else {
                    fictionReadChapterAdapter.loadMoreFail();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        if (binding.draw.isDrawerOpen(binding.leftLayout)) {
            binding.draw.closeDrawer(binding.leftLayout);
        } else {
            super.onBackPressed();
        }
    }

    private void addHeader() {
        View headerView = View.inflate(this, R.layout.header_fiction_read_chapter_list_view, null);
        fictionReadChapterAdapter.addHeaderView(headerView);
    }

    public void onpenDraw(View view) {
        binding.draw.openDrawer(binding.leftLayout);
    }

    public void onBackImg(View view) {
        finish();
    }

    /**
     * Launches this screen with only a FROM extra, so init finds no DATA and shows the no-data
     * page.
     */
    public static void start(Activity context, int from) {

        context.startActivity(new Intent(context, FictionReadActivity.class)
                .putExtra("FROM", from));
    }

    /**
     * Opens FictionChapterListActivity for typeId instead of this screen, using the content built
     * by toMainContent.
     */
    public static void start(Activity context, List<BaseDetilListData> datas, String typeId) {

        FictionChapterListActivity.start(context, FictionChapterListActivity.toMainContent(typeId, null, null), 1);
    }

    /**
     * In ascending order the previous chapter is at selectPostion - 1; in descending order it is
     * at selectPostion + 1, and the last loaded row fetches more before stepping.
     */
    public void previous(View view) {
        if (order == 1) {
            if (fictionListData != null && selectPostion > 0) {
                setReadFiction(selectPostion - 1);
            } else {
                ToastUtil.toast(R.string.the_first_chapter);
            }
        } else {
            if (fictionListData != null && fictionListData.size() - 1 > selectPostion) {
                setReadFiction(selectPostion + 1);
            } else {
                // Only the last loaded row triggers a fetch; for example with 10 rows and
                // selectPostion 9, type 2 is parked and requestData asks for "limit 10,10".
                if (selectPostion == fictionListData.size() - 1) {
                    isNextReq = true;
                    isNextType = 2;
                    requestData();
                } else {
                    ToastUtil.toast(R.string.the_first_chapter);
                }
            }
        }

    }

    /**
     * Mirrors previous: ascending steps to selectPostion + 1 and fetches past the end, descending
     * steps to selectPostion - 1 and stops at index 0.
     */
    public void next(View view) {
        if (order == 1) {
            if (fictionListData != null && fictionListData.size() - 1 > selectPostion) {
                setReadFiction(selectPostion + 1);
            } else {
                // With pageNum 1 the end of the list only shows the last-chapter toast; with 10
                // rows, selectPostion 9 and pageNum 3, requestData fetches rows 11 to 20 and the
                // replayed next moves to index 10.
                if (pageNum != 1 && selectPostion == fictionListData.size() - 1) {
                    isNextReq = true;
                    isNextType = 1;
                    requestData();
                } else {
                    ToastUtil.toast(R.string.the_last_chapter);
                }
            }
        } else {
            if (fictionListData != null && selectPostion > 0) {
                setReadFiction(selectPostion - 1);
            } else {
                ToastUtil.toast(R.string.the_last_chapter);
            }
        }
    }

    /**
     * Ends load-more 300 ms later through a Handler on the calling thread's Looper, skipping it if
     * the adapter was never created.
     */
    public void onLoadMoreEnd() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fictionReadChapterAdapter != null) {
                    fictionReadChapterAdapter.loadMoreEnd();
                }
            }
        }, 300);

    }

}
