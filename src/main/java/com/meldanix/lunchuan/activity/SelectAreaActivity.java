/*
 * Lets the user drill down from province to city to county, one activity instance per level, with
 * mFrom set from the intent extras. Province id -1 gives mFrom 1 (provinces), a province id with
 * city -1 gives 2 (cities), and both ids give 0 (counties). Tapping a row's text at levels 1 and 2
 * starts the next level with the chosen id, and at level 0 posts the row as a SELECT_AREA event
 * and finishes. The confirm button posts whichever row is checked at any level. Instances at
 * levels 1 and 2 listen for that event and finish too, so one selection closes the whole chain.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.SelectAreaAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.AreaData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class SelectAreaActivity extends BaseListActivity<AreaData> {

    /**
     * Both ids hold -1 when the matching extra is absent, which is what the level choice in
     * beforeInitVm tests.
     */
    private long mProvinceId;
    private long mCityId;

    /**
     * Also given to SelectAreaAdapter, so rows can be drawn per level.
     */
    int mFrom;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new SelectAreaAdapter(R.layout.item_select_area, mList, mFrom);
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AreaData model = mList.get(position);
                switch (view.getId()) {
                    case R.id.imageview:
                        SelectAreaAdapter selectAreaAdapter = (SelectAreaAdapter) adapter;
                        int selectIndex = selectAreaAdapter.selectIndex;
                        // selectIndex -1 means no row is checked. Tapping the checked row clears
                        // it, and tapping another row moves the check and also redraws the old
                        // row; e.g. with row 2 checked, tapping row 5 sets 5 and refreshes rows 2
                        // and 5.
                        if (selectIndex == -1) {
                            selectAreaAdapter.selectIndex = position;
                        } else if (selectIndex == position) {
                            selectAreaAdapter.selectIndex = -1;
                        } else {
                            selectAreaAdapter.selectIndex = position;
                            selectAreaAdapter.notifyItemChanged(selectIndex);
                        }
                        selectAreaAdapter.notifyItemChanged(position);
                        break;
                    case R.id.textview:
                        // At level 1 the city extra is -1, so the next instance lists cities; at
                        // level 2 both ids are passed, so it lists counties.
                        if (mFrom == 1)
                            start(SelectAreaActivity.this, model.ProvinceId, -1);
                        else if (mFrom == 2)
                            start(SelectAreaActivity.this, mProvinceId, model.CityId);
                        else
                            selectArea(model);
                        break;
                }
            }
        };
    }

    @Override
    protected void beforeInitVm() {
        super.beforeInitVm();
        Intent intent = getIntent();
        // The key "PROVICE_ID" must match the one written by start, or every launch would be read
        // as the province level.
        mProvinceId = intent.getLongExtra("PROVICE_ID", -1);
        mCityId = intent.getLongExtra("CITY_ID", -1);
        if (mProvinceId == -1)
            mFrom = 1;
        else if (mCityId == -1)
            mFrom = 2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.empty, 0, R.string.confirm1, null) {
            @Override
            public void rightTvClick(View view) {
                super.rightTvClick(view);
                // Stops with a toast when no row is checked; otherwise posts the checked row just
                // as a text tap at the county level does.
                if (ToastUtil.trueToast(((SelectAreaAdapter) mRefreshAndLoadManager.mAdapter).selectIndex == -1, R.string.please_select_area))
                    return;
                AreaData model = mList.get(((SelectAreaAdapter) mRefreshAndLoadManager.mAdapter).selectIndex);
                selectArea(model);
            }
        });
        // Only the province and city levels need the SELECT_AREA event, since the county level
        // finishes itself right after posting.
        if (mFrom != 0)
            useEventBus();
    }

    /**
     * The selected AreaData travels in the event's obj field; the receiver must cast it back.
     */
    private void selectArea(AreaData model) {
        MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.SELECT_AREA);
        messageEventModel.obj = model;
        EventBusUtil.post(messageEventModel);
        finish();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Levels 0, 1 and anything else map to the county, province and city requests; all three
        // give their result to mRefreshAndLoadManager and report any failure through onFail.
        if (mFrom == 0)
            countyList();
        else if (mFrom == 1)
            proviceList();
        else
            cityList();
    }

    private void cityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("provinceid", mProvinceId);
        RequestUtil.m(this, RetrofitFactory.getInstance().cityList(map), new RequestUtil.CallBack<List<AreaData>>() {
            @Override
            public void success(List<AreaData> list) {
                mRefreshAndLoadManager.onSuccess(list);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    private void proviceList() {
        RequestUtil.m(this, RetrofitFactory.getInstance().proviceList(), new RequestUtil.CallBack<List<AreaData>>() {
            @Override
            public void success(List<AreaData> list) {
                mRefreshAndLoadManager.onSuccess(list);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    private void countyList() {
        Map<String, Object> map = new HashMap<>();
        map.put("provinceid", mProvinceId);
        map.put("cityid", mCityId);
        RequestUtil.m(this, RetrofitFactory.getInstance().countyList(map), new RequestUtil.CallBack<List<AreaData>>() {
            @Override
            public void success(List<AreaData> list) {
                mRefreshAndLoadManager.onSuccess(list);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    /**
     * Pass -1 as cityId to open the city list of provinceId, or a real city id to open its
     * counties.
     */
    public static void start(Activity activity, long provinceId, long cityId) {
        activity.startActivity(new Intent(activity, SelectAreaActivity.class)
                .putExtra("PROVICE_ID", provinceId)
                .putExtra("CITY_ID", cityId));
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        if (model.messageEvent == MessageEvent.SELECT_AREA)
            finish();
    }
}
