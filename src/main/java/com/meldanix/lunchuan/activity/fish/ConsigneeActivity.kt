/*
 * Loads the receiving users for the logged-in user from the server and lets the user pick at most
 * one of them. The list is filtered by the delivery type passed in as "TYPE_ID" and by a search
 * title that comes back from SearchRecordActivity. Tapping a row goes through the adapter
 * callback, which keeps a single row checked and records its receivingUserId. The confirm handler
 * finds the checked row and returns it as the "consignee" extra with RESULT_OK. A "consignee"
 * passed in by the caller pre-checks the row with the same receivingUserId each time the list
 * loads.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.SearchRecordActivity
import com.meldanix.lunchuan.activity.adapter.fish.SelecReceivingUserAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.ReceivingUserData
import com.meldanix.lunchuan.util.Constant

import java.util.HashMap

/**
 * @desc ：收货人
 */
class ConsigneeActivity: BaseListViewEActivity<ReceivingUserData>() {
    //收货人
    private var selecReceivingUserAdapter: SelecReceivingUserAdapter? = null
    /**
     * Read from the "TYPE_ID" extra in init, with 1 as the default, and sent to the server as
     * "deliverType".
     */
    var deliveryMethodType = 1
    //收货人信息
    var receivingUserData: ReceivingUserData?=null
    //收货人Id
    var receivingUserId=0
    //标题
    private var searchTitel=""

    override fun getLayoutId(): Int {
        return R.layout.activity_consignee
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun beforeInitVm() {
        super.beforeInitVm()
        //状态栏颜色
        setStatusBarColorWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The incoming consignee is only a pre-selection: requestData compares its receivingUserId
        // against each row of every response.
        if (intent.getSerializableExtra("consignee")!=null){
            receivingUserData=intent.getSerializableExtra("consignee") as ReceivingUserData
        }
        deliveryMethodType=getIntent().getIntExtra("TYPE_ID",1)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (selecReceivingUserAdapter == null) {
            selecReceivingUserAdapter =
                SelecReceivingUserAdapter(
                    R.layout.item_select_crew,
                    mList,
                    object : SelecReceivingUserAdapter.SelectCallback {
                        override fun onSelect(data: ReceivingUserData) {
                            // Single choice: when the tapped row ends up checked, every row is
                            // rechecked by id, so only rows sharing that id stay checked.
                            // Unchecking the tapped row sets receivingUserId back to 0.
                            if(data.isChecked){
                                for (data1 in mList){
                                    if(data.receivingUserId==data1.receivingUserId){
                                        data1.isChecked=true
                                    }else{
                                        data1.isChecked=false
                                    }
                                }
                                receivingUserId= data.receivingUserId
                            }else{
                                receivingUserId=0
                            }
                            // The refresh is posted to the current thread's looper instead of
                            // being called directly inside the adapter callback.
                            Handler().post {
                                selecReceivingUserAdapter!!.notifyDataSetChanged()
                            }
                        }
                    })
        }
        return selecReceivingUserAdapter!!
    }
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swiperefreshlayout)
    }

    /**
     * 确定
     */
    fun onSelect(v:View) {
        // The field is reset so a stale pre-selection is never returned. If nothing is checked,
        // RESULT_OK still goes back, but the intent has no "consignee" extra.
        receivingUserData=null
        for (data in mList){
            if(data.isChecked){
                receivingUserData=data
                break
            }
        }
        val intent = Intent()
        if(receivingUserData!=null){
            intent.putExtra("consignee",receivingUserData)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun requestData() {
        super.requestData()

        val map: MutableMap<String, Any> = HashMap()
        // The !! assertion throws if no user is logged in.
        val token = MyApplication.getLoginUser()!!.token
        map["token"] = token
        map["deliverType"] = deliveryMethodType
        map["title"] = searchTitel
        RequestUtil.m(this, RetrofitFactory.getInstance().receivingUserList(map), object : RequestUtil.CallBack<List<ReceivingUserData>>() {
            override fun success(result: List<ReceivingUserData>) {
                // The list is cleared before the manager receives the response. Rows matching the
                // pre-selected consignee are marked checked first, so they render as selected.
                mList.clear()
                if(receivingUserData!=null){
                    for (data in  result){
                        if(data.receivingUserId==receivingUserData!!.receivingUserId){
                            data.isChecked=true
                        }
                    }
                }
                mRefreshAndLoadManager.onSuccess(result)
                // Load-more is ended after every successful response, whatever its size.
                mRefreshAndLoadManager.onLoadMoreEnd()
                // An empty result shows ll_no_data and hides both the list and btn_add. A
                // non-empty result does the reverse.
                if (result.size > 0) {
                    findViewById<LinearLayout>(R.id.ll_no_data).setVisibility(View.GONE)
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).setVisibility(View.VISIBLE)
                    findViewById<Button>(R.id.btn_add).setVisibility(View.VISIBLE)
                }else{
                    findViewById<LinearLayout>(R.id.ll_no_data).setVisibility(View.VISIBLE)
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).setVisibility(View.GONE)
                    findViewById<Button>(R.id.btn_add).setVisibility(View.GONE)
                }
            }

            // Failures are ignored, so the list and views keep their previous state.
            override fun fail(code: Int, msg: String) {

            }
        })
    }
    //搜索记录
    fun showSearch(view: View) {
        val intent = Intent(this, SearchRecordActivity::class.java)
        intent.putExtra("search_str", searchTitel)
        // The current title is passed in so the search screen can prefill it. Its answer comes
        // back in onActivityResult under Constant.RE_SEARCH.
        intent.putExtra("search_type", 2)
        startActivityForResult(intent, Constant.RE_SEARCH)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.RE_SEARCH && resultCode == RESULT_OK) {
            // A RESULT_OK from the search screen is assumed to carry an intent, because of data!!.
            // A non-empty term becomes the filter, shows tv_cancel, resets to page 1 and reloads.
            // The cancel listener is replaced on each search.
            if (!TextUtils.isEmpty(data!!.getStringExtra("search_str"))) {
                val msg = data.getStringExtra("search_str").toString()
                findViewById<TextView>(R.id.search_text).text = msg
                findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    findViewById<TextView>(R.id.search_text).text = ""
                    searchTitel = ""
                    mList.clear()
                    mRefreshAndLoadManager.mIndex = 1
                    requestData()
                    findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                }
                searchTitel = msg
                mList.clear()
                mRefreshAndLoadManager!!.mIndex = 1
                requestData()
            } else {
                findViewById<TextView>(R.id.search_text).text = ""
                searchTitel = ""
                mList.clear()
                mRefreshAndLoadManager!!.mIndex = 1
                requestData()
            }
        }
    }

    /**
     * 返回
     */
    fun onBackImg(view:View) {
        // The result is RESULT_OK with no intent, which the caller cannot tell apart from
        // confirming with no row checked.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
