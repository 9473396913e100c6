/*
 * Shows a paged list of FishingSituationItem entries fetched from the server, with pull-to-refresh
 * and load-more (mode BOTH). The overrides hand BaseListViewEActivity its RecyclerView, adapter,
 * SwipeRefreshLayout and layout. requestData posts the login token and paging values from
 * mRefreshAndLoadManager, then passes each result page to that manager, which works on the mList
 * the adapter was built with. An empty view is inflated once, when the adapter is first built, and
 * starts hidden. requestData shows it when the response is empty and mIndex is 1, or when the
 * request fails.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.FishingSituationAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil.CallBack
import com.meldanix.lunchuan.retrofit.RequestUtil.m
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FishingSituationItem
import com.meldanix.lunchuan.widget.TitleView
import java.util.HashMap

/**
 * 渔情快报
 */
class FishingNewActivity : BaseListViewEActivity<FishingSituationItem>() {

    /**
     * Null until getAdapter first runs, then holds the one inflated "no data" view used by
     * requestData's callbacks.
     */
    private var emptyView: View? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle("渔情快报")
    }

    override fun getRecyclerView(): RecyclerView = findViewById(R.id.recyclerview)

    private var fishingSituationAdapter: FishingSituationAdapter? = null
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is built only on the first call, so every later call returns the same
        // instance bound to mList.
        if (fishingSituationAdapter == null) {
            fishingSituationAdapter = FishingSituationAdapter(R.layout.item_fishing_situation, mList)
            if (emptyView == null) {
                // attachToRoot is false so the RecyclerView only supplies layout params, and the
                // adapter decides where the view is placed.
                emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, recyclerView as ViewGroup, false)
                // Starts hidden so the "no data" message does not flash before the first response
                // arrives.
                emptyView!!.visibility = View.GONE
                emptyView!!.findViewById<TextView>(R.id.tv_des).text = "暂无数据"
                emptyView!!.findViewById<View>(R.id.ll_back).setOnClickListener{onBackPressed()}
                // Refresh re-runs requestData with the manager's current paging values.
                emptyView!!.findViewById<View>(R.id.tv_refresh).setOnClickListener{requestData()}
            }
            fishingSituationAdapter!!.setEmptyView(emptyView)
        }
        return  fishingSituationAdapter!!
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = findViewById(R.id.swiperefreshlayout)
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["token"] = MyApplication.getLoginUser().token
        map["pageSize"] = mRefreshAndLoadManager.mIndex
        map["pageNumber"] = mRefreshAndLoadManager.mLimit
        m(this, RetrofitFactory.getInstance().postFishingSituationList(map), object : CallBack<List<FishingSituationItem>> (){
            override fun success(o: List<FishingSituationItem>) {
                // Every page goes to the manager, including an empty one.
                mRefreshAndLoadManager.onSuccess(o)
                // An empty result reveals the view only when mIndex equals 1. For example, zero
                // items at mIndex 1 shows it, but an empty page at mIndex 3 leaves it as it was.
                if (o.isEmpty() && mRefreshAndLoadManager.mIndex == 1 && emptyView != null) emptyView!!.visibility = View.VISIBLE
            }

            override fun fail(code: Int, msg: String) {
                // Any failure shows the empty view, whatever the error code or page.
                if (emptyView != null) emptyView!!.visibility = View.VISIBLE
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_fishing_new
}
