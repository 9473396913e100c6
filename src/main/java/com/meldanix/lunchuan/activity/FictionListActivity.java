/*
 * Lists the FictionListData entries that belong to one FictionData item, which start passes in as
 * the DATA extra. init reads that item and adds a header above the list showing its title and
 * author. requestData then fetches the entries by the item's novelsId and hands the result or
 * failure to mRefreshAndLoadManager. Without the item, or with an empty novelsId, a toast is shown
 * and no request is made.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FictionListAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.FictionData;
import com.meldanix.lunchuan.retrofit.bean.FictionListData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FictionListActivity extends BaseListActivity<FictionListData> {
    /**
     * Null when the activity was started without the DATA extra; both places that use it check for
     * that first.
     */
    private FictionData data;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new FictionListAdapter(R.layout.item_fiction_list, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        binding.setTitleModel(new TitleVm(this, R.string.list));
        data = (FictionData) getIntent().getSerializableExtra("DATA");
        // Runs after data is read, so the header can be filled in.
        addHeader();
    }

    private void addHeader(){
        View v = View.inflate(this, R.layout.header_fiction_list, null);
        // With no data the header is still added, showing the layout's own text.
        if(data != null) {
            TextView tvTitle = v.findViewById(R.id.tv_title);
            TextView tvAuthor = v.findViewById(R.id.tv_author);
            tvTitle.setText(data.title);
            tvAuthor.setText(data.name);
        }
        ((BaseQuickAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(v);
    }


    @Override
    protected void requestData() {
        super.requestData();

        // On this early return neither onSuccess nor onFail reaches the manager.
        if(ToastUtil.trueToast(data == null || TextUtils.isEmpty(data.novelsId), R.string.error1)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the novelsId is sent; no page values go with it.
        map.put("novelsId", data.novelsId);
        RequestUtil.m(this, RetrofitFactory.getInstance().fictionList(map), new RequestUtil.CallBack<List<FictionListData>>() {
            @Override
            public void success(List<FictionListData> list) {
                mRefreshAndLoadManager.onSuccess(list);
            }

            @Override
            public void fail(int errCode, String errMessage) {
                mRefreshAndLoadManager.onFail();
            }
        });

    }

    public static void start(Activity act, FictionData data){
        // Uses the same DATA key that init reads back with getSerializableExtra.
        act.startActivity(new Intent(act, FictionListActivity.class).putExtra("DATA", data));
    }
}
