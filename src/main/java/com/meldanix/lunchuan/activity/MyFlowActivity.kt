/*
 * Shows the user's flow balance and a paged list of flow orders, filtered into all, captain or
 * crew records by a radio group. Checking a button sets pageType and resets the page index to 1
 * before calling requestData. requestData posts the token, type and paging values, and on success
 * fills the balance text, the list header and the list through mRefreshAndLoadManager. getAdapter
 * builds the FlowOrderAdapter once over the shared mList and routes item clicks by record type.
 * The header view is shared between getAdapter and the success callback, and is shown only while
 * pageType is not 3.
 */
package com.meldanix.lunchuan.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.FlowOrderAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FlowsOrderListBaseData
import com.meldanix.lunchuan.retrofit.bean.FlowsOrderListData
import com.meldanix.lunchuan.util.ToastUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Relies on the base class for the shared mList and mRefreshAndLoadManager; the overrides here
 * supply the views, the adapter, the refresh mode and the request.
 */
class MyFlowActivity : BaseListViewEActivity<FlowsOrderListData>() {
    var adapterFlowOrder: FlowOrderAdapter? = null
    /**
     * Sent to the server as the type parameter and also picks the header: 1 gives the
     * settled-balance text, 2 the unsettled text, and 3 no header at all.
     */
    var pageType = 1 // 1:全部 2:船长 3:船员
    /**
     * Inflated once and reused, so later requests only change its text and re-attach it; null
     * means no header is attached.
     */
    var headView: View? = null // 列表头


    override fun superOnCreate() {
        super.superOnCreate()
        //沉浸栏
        setTranslucentStatus()
    }

    override fun getRecyclerView(): RecyclerView {
       return  findViewById(R.id.recyclerview)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        //按钮选中获取记录
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            // Resets all three buttons to the neutral colour, then highlights only the checked
            // one, so exactly one stays highlighted. An id outside the three leaves all neutral
            // and sends no request. The !! calls throw if mRefreshAndLoadManager is still null.
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                findViewById<RadioButton>(R.id.rb_all).setTextColor(
                    resources.getColor(
                        R.color.c_333333
                    )
                )
                findViewById<RadioButton>(R.id.rb_captain).setTextColor(
                    resources.getColor(
                        R.color.c_333333
                    )
                )
                findViewById<RadioButton>(R.id.rb_crew).setTextColor(
                    resources.getColor(
                        R.color.c_333333
                    )
                )
                if (checkedId == R.id.rb_all) {

                    findViewById<RadioButton>(R.id.rb_all).setTextColor(
                        resources.getColor(
                            R.color.c_4a82ef
                        )
                    )

                    pageType = 1
                    // Resetting the index to 1 makes the next request load the first page of the
                    // new type instead of continuing the previous type's paging.
                    mRefreshAndLoadManager!!.mIndex = 1
                    requestData()

                } else if (checkedId == R.id.rb_captain) {

                    findViewById<RadioButton>(R.id.rb_captain).setTextColor(
                        resources.getColor(
                            R.color.c_4a82ef
                        )
                    )

                    pageType = 2
                    mRefreshAndLoadManager!!.mIndex = 1
                    requestData()

                } else if (checkedId == R.id.rb_crew) {

                    findViewById<RadioButton>(R.id.rb_crew).setTextColor(
                        resources.getColor(
                            R.color.c_4a82ef
                        )
                    )

                    pageType = 3
                    mRefreshAndLoadManager!!.mIndex = 1
                    requestData()

                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_flow
    }

    override fun getAdapter(): BaseQuickAdapter<*,*> {
        // Built only on the first call and returned as the same instance afterwards, so the header
        // choice below uses whatever pageType holds at that moment.
        if (adapterFlowOrder == null) {
            adapterFlowOrder = FlowOrderAdapter(R.layout.item_flow_order, mList)

            if (pageType != 3) {
                if (headView == null) {
                    headView = View.inflate(this, R.layout.activity_my_flow_list_head, null) as View?
                }
                // Removing before adding keeps a single header even if this block runs again.
                adapterFlowOrder!!.removeAllHeaderView()
                adapterFlowOrder!!.addHeaderView(headView)

            } else {
                headView = null
                adapterFlowOrder!!.removeAllHeaderView()
            }

            adapterFlowOrder!!.setOnItemClickListener { adapter, view, position ->

                val data = mList[position]
                // Types 1 and 2 open FlowRechargeDetailsActivity with orderId as details_type;
                // type 2 passes TYPE_ID 2 and type 1 passes TYPE_ID 0. Type 3 only shows a toast,
                // and any other type does nothing. orderId goes through toString().toInt(), so a
                // value that is not a plain integer throws.
                when (data.type) {
                    1, 2 -> if (data.type == 2) {
                        startActivity(
                            Intent(
                                this,
                                FlowRechargeDetailsActivity::class.java
                            ).putExtra("details_type", mList[position].orderId.toString().toInt())
                                .putExtra("TYPE_ID", 2)
                        )
                    } else {
                            startActivity(
                                Intent(
                                    this,
                                    FlowRechargeDetailsActivity::class.java
                                ).putExtra("details_type", mList[position].orderId.toString().toInt())
                                    .putExtra("TYPE_ID", 0)
                            )
                        }
                    3 -> {
                        ToastUtil.toast("此记录无法查看详情")
                    }

                }
            }
        }
        return adapterFlowOrder!!
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)
    }

    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        // BOTH asks for pull-to-refresh and paging, matching the loadMoreComplete and loadMoreEnd
        // calls made in requestData.
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    /**
     * Reads mIndex, mLimit and pageType when it is called, so callers such as the radio listener
     * set them first.
     */
    override fun requestData() {
        super.requestData()
        val parms = HashMap<String, Any>()
        parms["pageSize"] = mRefreshAndLoadManager!!.mIndex
        parms["pageNumber"] = mRefreshAndLoadManager!!.mLimit

        val user = MyApplication.getLoginUser()

        val token = user.token
        parms["token"] = token
        parms["type"] = pageType

        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().postNewMyBalances(parms),
            object : RequestUtil.CallBack<FlowsOrderListBaseData>() {
                override fun success(data: FlowsOrderListBaseData) {
                    findViewById<TextView>(R.id.tv_total_flows).text = data.availableFlows
                    // The prefix is the login time plus a space, or nothing when loginTime is
                    // empty, so the label reads either the time followed by 剩余可用 (M) or just 剩余可用
                    // (M).
                    val time =
                        if (TextUtils.isEmpty(data.loginTime)) "" else data.loginTime + " "
                    findViewById<TextView>(R.id.tv_time_hint).text = "${time}剩余可用 (M)"

                    // The header is refreshed only while it exists and the type is not 3;
                    // otherwise any header is removed. Type 1 shows the in-settlement total
                    // prefixed by the time, and type 2 the unsettled total, both taken from
                    // totalFlows.
                    if (headView != null && pageType != 3) {
                        if (headView == null) {
                            headView =
                                View.inflate(
                                    this@MyFlowActivity,
                                    R.layout.activity_my_flow_list_head,
                                    null
                                ) as View?
                        }
                        // 未确认流量内容显示
                        if (pageType == 1) {// 所有记录显示生效数量
                            (headView!!.findViewById<View>(R.id.tv_hint_text) as QMUIRoundButton).text =
                                "${time}结算生效中流量总余额 ${data.totalFlows}"
                        } else {
                            (headView!!.findViewById<View>(R.id.tv_hint_text) as QMUIRoundButton).text =
                                "未生效流量总余额 ${data.totalFlows}"
                        }

                        adapterFlowOrder!!.removeAllHeaderView()
                        adapterFlowOrder!!.addHeaderView(headView)
                    } else {
                        adapterFlowOrder!!.removeAllHeaderView()

                    }


                    // The page goes to the manager before the checks below, which then read mList
                    // and mIndex.
                    mRefreshAndLoadManager!!.onSuccess(data.flowsOrderList)

                    // A full page means more may follow. With mLimit 10, a page of 10 items calls
                    // loadMoreComplete, while 7 or 0 items call loadMoreEnd to stop further
                    // loading.
                    if (data.flowsOrderList.size != 0) {
                        if (data.flowsOrderList.size >= mRefreshAndLoadManager!!.mLimit) {
                            adapterFlowOrder!!.loadMoreComplete()
                        } else {
                            adapterFlowOrder!!.loadMoreEnd()
                        }
                    } else {
                        adapterFlowOrder!!.loadMoreEnd()
                    }

                    // The placeholder replaces the list only when the first page leaves mList
                    // empty; an empty later page keeps the existing list visible.
                    if (mRefreshAndLoadManager!!.mIndex == 1 && mList.size <= 0) {
                        findViewById<LinearLayout>(R.id.ll_month_no_record).visibility =
                            View.VISIBLE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_month_no_record).visibility = View.GONE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.VISIBLE
                    }

                }

                override fun fail(code: Int, msg: String) {
                    // On failure only the manager is told; the balance, the header and the list
                    // keep their previous content.
                    mRefreshAndLoadManager!!.onFail()
                }
            })
    }


    /**
     * Takes a View so it has the shape of a layout onClick handler; it simply closes the screen.
     */
    fun onBack(view: View?) {
        finish()
    }


    /**
     * Opens RechargeActivity above this screen with no extras, leaving this activity on the back
     * stack.
     */
    fun startRecharge(v: View) {
        startActivity(Intent(this, RechargeActivity::class.java))
    }


}
