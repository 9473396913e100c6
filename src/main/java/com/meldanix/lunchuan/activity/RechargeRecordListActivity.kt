/*
 * Shows the user's recharge records as a paged list that supports both pull-to-refresh and
 * load-more. The base list activity gets its layout, RecyclerView, SwipeRefreshLayout, adapter and
 * refresh mode through the overrides below, and calls requestData to fetch a page. Results and
 * failures go back to the shared mRefreshAndLoadManager. The adapter and the click handler both
 * read the inherited mList, so a tapped position maps straight to the record shown in that row.
 */
package com.meldanix.lunchuan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.RechargeRecordListAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.RechargeRecordData
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleView

class RechargeRecordListActivity : BaseListViewEActivity<RechargeRecordData>() {
    /**
     * Created on the first getAdapter call and reused after that, so the item click listener is
     * attached only once.
     */
    var recordAdapter : RechargeRecordListAdapter? = null
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle(R.string.recharge_record)
    }
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (recordAdapter == null) {
            recordAdapter = RechargeRecordListAdapter(R.layout.item_recharge_record_list, mList)
            recordAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                    // Types 1 and 2 open FlowRechargeDetailsActivity with the record's orderId.
                    // Type 3 only shows a toast saying the record has no viewable details. Any
                    // other type does nothing.
                    when (mList[position].type) {
                        1, 2 -> {
                            val intent = Intent(this@RechargeRecordListActivity, FlowRechargeDetailsActivity::class.java)
                            intent.putExtra("details_type", mList[position].orderId)
                            // TYPE_ID is 2 for a type-2 record and 0 otherwise, so a type-1 record
                            // sends 0.
                            intent.putExtra("TYPE_ID", if (mList[position].type == 2) {
                                2
                            } else {
                                0
                            })
                            startActivity(intent)
                        }
                        3 -> {
                            ToastUtil.toast("此记录无法查看详情")
                        }
                    }
                }

            }
        }
        return recordAdapter!!
    }

    /**
     * Sends the user token and the manager's mIndex and mLimit as paging parameters. On success
     * the list, which may be null, goes to onSuccess. Any failure calls onFail and discards the
     * code and message.
     */
    override fun requestData() {
        super.requestData()
        val map = mutableMapOf<String, Any?>()
        map["token"] = MyApplication.mUser.token
        map["pageSize"] = mRefreshAndLoadManager.mIndex
        map["pageNumber"] = mRefreshAndLoadManager.mLimit
        RequestUtil.m(this, RetrofitFactory.getInstance().rechargeRecordNew(map)
                ,object : RequestUtil.CallBack<List<RechargeRecordData>>() {
            override fun success(t: List<RechargeRecordData>?) {
                mRefreshAndLoadManager.onSuccess(t)
            }

            override fun fail(code: Int, msg: String) {
                mRefreshAndLoadManager.onFail()
            }

        })
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_record)
        return recyclerView
    }

    /**
     * BOTH enables both pull-to-refresh and load-more in the manager.
     */
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad? {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_record_list
}
