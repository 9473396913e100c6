/*
 * Shows a pull-to-refresh, load-more list of novels from channel 30, fetched page by page with an
 * SQL string sent through RetrofitFactory.getSQL. BaseListViewEActivity drives the paging; this
 * class supplies its RecyclerView, adapter, swipe layout and mode. Its mRefreshAndLoadManager
 * holds mIndex, mIndexLines, mLimit and the adapter, and requestData reports each result through
 * onSuccess, onFail or onLoadMoreEnd. An empty view with leave and retry buttons replaces the list
 * when nothing is loaded or a request fails. A tap opens the detail screen, or a subscription
 * popup while MyApplication.isDisable is false, and an EventBus payment event sets that flag.
 */
package com.meldanix.lunchuan.activity.fiction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.FictionListNewAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.MainContentModel
import com.meldanix.lunchuan.retrofit.bean.WebsitesData
import com.meldanix.lunchuan.util.DateUtil
import com.meldanix.lunchuan.util.LogUtil
import com.meldanix.lunchuan.util.WifiUtil
import com.meldanix.lunchuan.util.eventbus.MessageEvent
import com.meldanix.lunchuan.util.eventbus.MessageEventModel
import com.meldanix.lunchuan.widget.TitleView
import com.meldanix.lunchuan.widget.popupwindow.ServerOrderPopwin
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_fiction_list_new.*
import org.greenrobot.eventbus.Subscribe

class FictionListNewActivity : BaseListViewEActivity<MainContentModel>(){

    /**
     * One launcher passes WebsitesData under "DATA" and the other an Int under "FROM"; neither
     * extra is read in this class.
     */
    companion object {
        fun start(activity: Activity, data: WebsitesData) {
            val intent = Intent(activity, FictionListNewActivity::class.java)
                .putExtra("DATA", data)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, from: Int)=activity.startActivity(Intent(activity, FictionListNewActivity::class.java).putExtra("FROM",from))
    }

    override fun init(savedInstanceState: Bundle?) {
        // Enables delivery to the @Subscribe method below and runs before super.init.
        useEventBus()
        super.init(savedInstanceState)
        titleView.setTitle(R.string.fiction)

        titleView.tvRight.setText(R.string.novel_network)
        titleView.tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                FictionWebListActivity.start(this@FictionListNewActivity,1)
            }
        })
        titleView.tvRight.textSize = 14f
        titleView.tvRight.visibility = View.VISIBLE

        addHeader()

        // The empty view's buttons leave the screen or retry the request.
        emptyView.findViewById<View>(R.id.btn_cancle).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })

        emptyView.findViewById<View>(R.id.btn_OK).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Retry calls requestData again with whatever paging state the manager holds.
                requestData()
            }
        })
        postChapterList()
    }

    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }


    override fun getRecyclerView(): RecyclerView {
        return recyclerview
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is backed by mList, the same list that requestData clears on refresh and
        // that item clicks index into.
        return FictionListNewAdapter(R.layout.item_fiction_lsit_new, mList)
    }


    private fun addHeader() {
        val headerView = View.inflate(this, R.layout.header_list_view, null)
        // The header is added through the manager's adapter, so this runs after super.init in
        // init.
        mRefreshAndLoadManager.mAdapter.addHeaderView(headerView)
    }

    fun postChapterList() {
        var map = HashMap<String, Any>()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        // Both callbacks are empty, so the outcome of this request does not change the screen.
        RequestUtil.m(this, RetrofitFactory.getInstance().postChapterList(map), object : RequestUtil.CallBack<Any>() {
            override fun success(data: Any) {
            }

            override fun fail(code: Int, msg: String) {
            }
        }, 3)

    }

    override fun requestData() {
        super.requestData()

        // The refresh state is captured now, so the callback acts on the page state as it was when
        // the request was made.
        val isRefresh = mRefreshAndLoadManager.mIndex == 1
        // Selects channel 30 rows edited before today's date from DateUtil.getThisYMD, highest
        // T_OrderNum first. For example, mIndexLines 20 and mLimit 10 end the query with "limit
        // 20,10", which returns rows 21 to 30.
        val st = "Select " +
                "T_Id,T_ChannelId,T_IsDefault,T_IsHot,T_CategoryId,T_CategoryName,T_PcategoryId,T_PcategoryName,T_ImgType," +
                "T_Title,T_Title1,T_TitleUrl,T_Type,T_Summary,T_IconUrl,T_IconUrl2, T_IconUrl3, T_MediaUrl," +
                "T_ContentUrls,T_Author,T_Label,T_Abstract,T_OrderNum,T_EditDate,T_EditTime,T_IsFinsh," +
                "T_ContentUrls  from MainContent " +
                "where T_ChannelId = 30  and T_EditTime <'" + DateUtil.getThisYMD() + "'   order by   T_OrderNum desc limit " +
                mRefreshAndLoadManager.mIndexLines +","+ mRefreshAndLoadManager.mLimit

        var map = HashMap<String, Any>()
        map["sql"] = st
        // Same token rule as elsewhere: phone, "$" and token, with a random value in place of an
        // empty or "--" phone.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && "--" != MyApplication.getLoginUser().phone) {
            map["token"] = MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token
        } else {
            map["token"] = MyApplication.getRandom() + "$" + MyApplication.getLoginUser().token
        }
        map["update"] = 1

        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(this), map),
            object : RequestUtil.CallBack<List<MainContentModel>>() {
                override fun success(data: List<MainContentModel>?) {
                    // On a refresh the old rows are dropped first, so the new page replaces the
                    // list instead of extending it.
                    if (isRefresh) {
                        mList.clear()
                        mRefreshAndLoadManager.mAdapter.notifyDataSetChanged()
                    }
                    // The response must be non-null here. The empty view appears only when nothing
                    // is shown at all, so an empty later page keeps the rows already loaded.
                    if (data!!.isEmpty() && mList.size <= 0) {
                        emptyView.visibility = View.VISIBLE
                        swiperefreshlayout.visibility = View.GONE
                    }
                    // An empty page ends load-more; otherwise the rows go to the manager's
                    // onSuccess and the list is made visible again.
                    if (data.isEmpty()) {
                        mRefreshAndLoadManager.onLoadMoreEnd()
                    } else {
                        emptyView.visibility = View.GONE
                        swiperefreshlayout.visibility = View.VISIBLE
                        mRefreshAndLoadManager.onSuccess(data)
                    }
                }

                override fun fail(code: Int, msg: String) {
                    // Any failure shows the empty view, including on a later page when rows are
                    // already loaded.
                    emptyView.visibility = View.VISIBLE
                    swiperefreshlayout.visibility = View.GONE
                    // Code 555 is handled like the end of the data; any other code goes to onFail.
                    if (code == 555) {
                        mRefreshAndLoadManager.onLoadMoreEnd()
                    } else {
                        mRefreshAndLoadManager.onFail()
                    }
                }
            })
    }


    override fun getOnItemClickListener(): RecyclerView.OnItemTouchListener {
        //使用SimpleClickListener处理条目点击
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // While isDisable is false, a tap shows a bottom ServerOrderPopwin instead of the
                // detail screen; once it is true, the tapped item opens in FictionDetilActivity.
                if (!MyApplication.isDisable){
                    ServerOrderPopwin(this@FictionListNewActivity,55).setPopupGravity(Gravity.BOTTOM)
                }else{
                    FictionDetilActivity.start(this@FictionListNewActivity, mList[position])
                }
            }
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swiperefreshlayout
    }

    @Subscribe
    fun eventbus(model: MessageEventModel<*>) {
        // A PAY_SUCCESS_SUBSCRIBE event sets the global flag, so later taps open details directly.
        if (model != null && model.messageEvent == MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            LogUtil.e("订阅开通成功")
            MyApplication.isDisable=true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fiction_list_new
    }
}
