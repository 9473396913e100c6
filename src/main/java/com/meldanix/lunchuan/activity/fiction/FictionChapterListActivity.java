/*
 * Shows the paged chapter list of one novel and opens the reader at a tapped chapter. init reads
 * the novel model and sort order from the intent and hands the order to the refresh manager.
 * requestData builds a SQL string whose offset is the number of rows already loaded, posts it to
 * the server at the local IP and passes each page back to the refresh manager. The click listener
 * gives FictionReadActivity the loaded list together with the paging position and order.
 * requestData dereferences data, so it depends on init having run first with a DATA extra.
 */
package com.meldanix.lunchuan.activity.fiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FictionChapterAdapter;
import com.meldanix.lunchuan.base.BaseListAdapterActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseDetilListData;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FictionChapterListActivity extends BaseListAdapterActivity<SubContentModel> {

    /**
     * An order of 1 sorts chapters ascending by T_OrderNum; any other value sorts them descending
     * (see requestData).
     */
    private int order = 1;//排序

    private MainContentModel data;
    private View emptyView;
    private FictionChapterAdapter fictionChapterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is created lazily over mList and then reused. init calls setEmptyView on the
        // field directly, so getAdapter must already have been called by then.
        if (fictionChapterAdapter == null) {
            fictionChapterAdapter = new FictionChapterAdapter(R.layout.item_fiction_chapter, mList);
        }
        return fictionChapterAdapter;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FictionChapterListActivity.this, FictionReadActivity.class);
                // Sends the whole loaded list, not just the tapped chapter. The cast works only if
                // the list's runtime type is Serializable.
                intent.putExtra("DATA", (Serializable) mList);
                intent.putExtra("TYPE_ID", data.getT_Id());
                intent.putExtra("POSITION", position);
                // Index and page size go along with the order so that the reader gets the same
                // paging position and sort as this list.
                intent.putExtra("INDEX", mRefreshAndLoadManager.mIndex);
                intent.putExtra("PageSize", mRefreshAndLoadManager.mPageSize);
                intent.putExtra("ORDER", order);

                startActivity(intent);
            }
        };
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        data = (MainContentModel) getIntent().getSerializableExtra("DATA");
        // If no ORDER extra is present, the default of 1 gives ascending order.
        order = getIntent().getIntExtra("ORDER", 1);

        mRefreshAndLoadManager.setOrder(order);


        binding.setTitleModel(new TitleVm(this, R.string.list, R.drawable.ic_back_black) {
            @Override
            public void leftClick(View v) {
                super.leftClick(v);
                finish();
            }
        });
        binding.getTitleModel().title.set(data.getT_Title());
        binding.lvTitle.tvTitle.setTextColor(getResources().getColor(R.color.c_000000));
        setStatusBarColorWhite(binding.lvTitle.titleMain);

        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.setVisibility(View.GONE);
        }
        // The empty view starts hidden and is shown only by the fail callback in requestData.
        fictionChapterAdapter.setEmptyView(emptyView);
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.BOTH;
    }

    /**
     * Fills the header with title and author only when data is present; with null data the header
     * is added blank.
     */
    private void addHeader() {
        View view = View.inflate(this, R.layout.header_fiction_list, null);
        if (data != null) {
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_author = view.findViewById(R.id.tv_author);
            tv_name.setText(data.getT_Title());
            tv_author.setText(data.getT_Author());
        }
        mRefreshAndLoadManager.mAdapter.addHeaderView(view);
    }

    @Override
    protected void requestData() {
        super.requestData();
        String sql = "";

        String byorder = " ";
        // For example, order 2 yields " desc ", so the query ends in "order by T_OrderNum desc
        // limit ...".
        if (order != 1) {
            byorder = " desc ";
        }
        // Clearing on the first page resets the offset to 0, because the limit clause uses
        // mList.size().
        if (mRefreshAndLoadManager.mIndex == 1) mList.clear();
        // Only chapters whose T_EditTime is earlier than today's date string are selected. The
        // offset is the loaded row count: with 20 rows loaded and mLimit 20, the clause reads
        // "limit 20,20".
        sql = "select T_SubId,T_Id,T_Title , T_Summary ,T_ContentUrls,T_OrderNum," +
                "T_EditDate, T_EditTime,T_IconUrl  from SubContent where T_Id=" + data.getT_Id() + "" +
                "  and T_EditTime <'" + DateUtil.getThisYMD() + "' " +
                " order by  T_OrderNum " + byorder + "limit " + mList.size() + "," + mRefreshAndLoadManager.mLimit;
        Map<String, Object> map = new HashMap<>();
        map.put("sql", sql);

        // The token is phone$token when a phone is set and is not "--"; otherwise a random value
        // takes the place of the phone.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && !"--".equals(MyApplication.getLoginUser().phone)) {
            map.put("token", MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token);
        } else {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.getLoginUser().token);
        }
        map.put("update", 1);

        RequestUtil.m(this, RetrofitFactory.getInstance()
                .getSQLSub(WifiUtil.getLocalIpAndHost(this), map), new RequestUtil.CallBack<List<SubContentModel>>() {
            @Override
            public void success(List<SubContentModel> response) {
                // An empty page is reported as the end of loading, not as a success, so the list
                // stops requesting more.
                if (response.size() == 0) {
                    mRefreshAndLoadManager.onLoadMoreEnd();
                } else {
                    mRefreshAndLoadManager.onSuccess(response);
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Any failure reveals the empty view. Code 555 is treated as the end of the list,
                // and every other code as a load failure.
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (code == 555) {
                    mRefreshAndLoadManager.onLoadMoreEnd();
                } else {
                    mRefreshAndLoadManager.onFail();
                }
            }
        });
    }

    public static void start(Activity activity, BaseDetilListData data) {
        // Converts the list item into the model type that init expects, and always opens in
        // ascending order.
        start(activity, toMainContent(data.Id, data.Title, data.Author), 1);
    }

    // init casts DATA to MainContentModel, so a novel known by other types is passed as one.
    static MainContentModel toMainContent(String id, String title, String author) {
        MainContentModel model = new MainContentModel();
        // Integer.parseInt throws NumberFormatException when id is null or not numeric.
        model.setT_Id(Integer.parseInt(id));
        model.setT_Title(title);
        model.setT_Author(author);
        return model;
    }

    public static void start(Activity activity, MainContentModel data, int order) {
        // The extras use the same keys, DATA and ORDER, that init reads.
        activity.startActivity(new Intent(activity, FictionChapterListActivity.class)
                .putExtra("DATA", data).putExtra("ORDER", order));
    }
}
