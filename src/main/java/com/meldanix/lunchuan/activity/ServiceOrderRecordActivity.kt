/*
 * Paged list of service order records with pull-to-refresh. requestData sends the paging values
 * from mRefreshAndLoadManager, the login token, and the stored id under "articleCategoryId" to
 * artileServiceList. Each result list is handed to the manager. Afterwards, the empty-state view
 * or the list is shown depending on whether mList has any rows. Tapping a row opens
 * ServiceOrderDetailsActivity with that row's orderId.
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
import com.meldanix.lunchuan.activity.adapter.ServerOrderRecordAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.ServiceOrderRecordData
import kotlinx.android.synthetic.main.activity_service_order_record.*
import java.util.HashMap

class ServiceOrderRecordActivity : BaseListViewEActivity<ServiceOrderRecordData>() {
    override fun getRecyclerView(): RecyclerView {
        return recyclerview
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_record
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle("服务订购记录")


        // The "orderId" extra is kept as articleCategoryId, 0 when absent. The field's initializer
        // runs at construction, so this later assignment is not overwritten and is sent with every
        // page request.
        articleCategoryId = intent.getIntExtra("orderId",0)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is built once over mList and cached; later calls return the same instance.
        if (serverOrderRecordAdapter == null) {
            serverOrderRecordAdapter = ServerOrderRecordAdapter(R.layout.item_server_order_record,mList)
            serverOrderRecordAdapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                    val intent = Intent(this@ServiceOrderRecordActivity, ServiceOrderDetailsActivity::class.java)
                    // position indexes mList directly, which matches the rows because the adapter
                    // was constructed over that same list.
                    intent.putExtra("orderId",mList[position].orderId)
                    startActivity(intent)
                }
            }
        }
        return serverOrderRecordAdapter!!
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swiperefreshlayout
    }

    private var serverOrderRecordAdapter : ServerOrderRecordAdapter? = null

    private var articleCategoryId = 0

    override fun requestData() {
        super.requestData()
        val map = HashMap<String,Any>()
        map["pageSize"] = mRefreshAndLoadManager.mIndex
        map["pageNumber"] = mRefreshAndLoadManager.mLimit
        map["token"] = MyApplication.getLoginUser().token
        map["articleCategoryId"] = articleCategoryId
        RequestUtil.m(this,
            RetrofitFactory.getInstance().artileServiceList(map),
            object : RequestUtil.CallBack<List<ServiceOrderRecordData>>(){
                override fun success(o: List<ServiceOrderRecordData>) {
                    // The manager handles the page before the emptiness check, so the check reads
                    // mList after this response.
                    mRefreshAndLoadManager.onSuccess(o)
                    // With zero rows, ll_no_data takes the place of the swipe layout. Any rows
                    // hide it again and show the list.
                    if (mList.size <= 0) {
                        ll_no_data.visibility = View.VISIBLE
                        swiperefreshlayout.visibility = View.GONE
                    } else {
                        ll_no_data.visibility = View.GONE
                        swiperefreshlayout.visibility = View.VISIBLE
                    }
                }

                override fun fail(code: Int, msg: String) {
                }
            }
        )
    }
}
