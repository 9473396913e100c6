/*
 * Shows a paged, pull-to-refresh list of delivery order items that match a search title and state
 * filter taken from the launching intent, and opens a detail screen when a row is tapped. The
 * overrides give the list base class its layout, recycler view, swipe layout and adapter.
 * requestData builds each query from the intent values and the paging counters of
 * mRefreshAndLoadManager, then hands the result back to that manager. The adapter and the click
 * handler both read mList.
 */
package com.meldanix.lunchuan.activity.fish

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderDetailAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailItem

import java.util.HashMap

class FisherySearchResultActivityActivity :
    BaseListViewEActivity<DeliverOrderDetailItem>() {
    /**
     * Holds only the latest page returned by the server, not the accumulated rows; the adapter
     * shows mList instead.
     */
    var fishList: List<DeliverOrderDetailItem>? = null
    private var deliveryOrderDetailAdapter: DeliveryOrderDetailAdapter? = null
    /**
     * Used as an index into stateItemList, so it must be 0 to 3; any other "search_type" value
     * makes the array lookup in init throw.
     */
    var stateItem = 0//0默认 1待提交 2已提交 3驳回
    /**
     * Stays empty unless the intent carries a non-empty "search_str", and is sent as the "title"
     * query field.
     */
    private var searchTitel = ""
    var stateItemList = arrayOf(
        R.string.all,
        R.string.pending,
        R.string.submitted,
        R.string.reject,
    )

    override fun beforeInitVm() {
        super.beforeInitVm()
        setStatusBarColorWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        stateItem = intent.getIntExtra("search_type", 0)
        // The label shows the state name first and is overwritten below when a search string is
        // given, so the search text wins.
        findViewById<TextView>(R.id.search_text).setText(stateItemList[stateItem])
        if (!TextUtils.isEmpty(intent.getStringExtra("search_str"))) {
            searchTitel = intent.getStringExtra("search_str")!!
            findViewById<TextView>(R.id.search_text).setText(searchTitel)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Built once on the first call and reused afterwards; because it wraps mList, rows added
        // to mList by loads reach it.
        deliveryOrderDetailAdapter?.also {

        } ?: run {
            deliveryOrderDetailAdapter =
                DeliveryOrderDetailAdapter(R.layout.item_delivery_order_detail, mList).also {
                    it.setOnItemClickListener { adapter, view, position ->
                        val intent = Intent(
                            this@FisherySearchResultActivityActivity,
                            FisheryDetailsActivity::class.java
                        )
                        // The position indexes mList, the same list the adapter displays, so the
                        // tapped row's orderItemId is the one sent.
                        intent.putExtra("orderId", mList[position].orderItemId)
                        intent.putExtra("details_type", 2)
                        startActivity(intent)
                    }
                }
        }

        return deliveryOrderDetailAdapter!!
    }

    override fun requestData() {
        super.requestData()
        val map: MutableMap<String, Any> = HashMap()

        map["token"] = MyApplication.mUser.token
        map["title"] = searchTitel
        map["stateItem"] = stateItem
        // Page number and size come from the refresh manager, so each request follows its current
        // paging state.
        map["pageNumber"] = mRefreshAndLoadManager.mIndex
        map["pageSize"] = mRefreshAndLoadManager.mLimit

        RequestUtil.m(
            this@FisherySearchResultActivityActivity,
            RetrofitFactory.getInstance().PostOrderProductList(map),
            object : RequestUtil.CallBack<List<DeliverOrderDetailItem>>() {
                override fun success(o: List<DeliverOrderDetailItem>) {
                    fishList = o
                    // This runs before the size check below, so that check sees mList after this
                    // page has been applied.
                    mRefreshAndLoadManager.onSuccess(o)

                    // An empty loaded list shows the no-data view and hides the refresh layout; a
                    // non-empty loaded list reverses this.
                    if (mList.size > 0) {
                        findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.GONE
                    }
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    fun onBackImg(v: View) {
        // Sets RESULT_OK before finishing, unlike onBack, which finishes without setting a result.
        setResult(RESULT_OK)
        finish()
    }

    fun onBack(view: View) {
        finish()
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fishery_search_result_activity
    }
}
