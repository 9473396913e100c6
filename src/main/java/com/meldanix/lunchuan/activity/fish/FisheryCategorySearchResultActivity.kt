/*
 * Lists the fish products that match a search string passed in the launching intent, and lets the
 * user add one through a popup. init reads the "search_str" extra into searchTitel and shows it.
 * requestData sends searchTitel with the login token as the "title" parameter, passes the returned
 * list to mRefreshAndLoadManager, and switches between the empty-state view and the list. The
 * adapter is built once over mList, and every row tap reuses a single AddFishSelectPopWin filled
 * with that row's product.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.FishProducAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FishProducData
import com.meldanix.lunchuan.widget.popupwindow.AddFishSelectPopWin
import kotlinx.android.synthetic.main.activity_fishery_category_search_result.*

/**
 * 渔获搜索结果
 */
class FisheryCategorySearchResultActivity : BaseListViewEActivity<FishProducData>() {
    //渔获种类Adapter
    private var fishProducAdapter: FishProducAdapter? = null
    //添加渔获弹窗
    var popWin : AddFishSelectPopWin? = null
    //搜索标题
    private var searchTitel = ""

    override fun beforeInitVm() {
        super.beforeInitVm()
        setStatusBarColorWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // If the extra is missing or empty, searchTitel stays empty and the header keeps its
        // layout text, so the request is sent with an empty "title".
        if(!TextUtils.isEmpty(intent.getStringExtra("search_str"))){
            searchTitel = intent.getStringExtra("search_str").toString()
            search_text.text = searchTitel
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerview
    }

    /**
     * 请求渔获种类
     */
    override fun requestData() {
        super.requestData()

        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["token"] = MyApplication.getLoginUser().token
        hashMap["title"] = searchTitel

        RequestUtil.m(this, RetrofitFactory.getInstance().fishProducData(hashMap),
            object : RequestUtil.CallBack<List<FishProducData>>() {
                override fun success(t: List<FishProducData>) {
                    // The list goes to the refresh manager before the visibility check, so an
                    // empty result still reaches it.
                    mRefreshAndLoadManager!!.onSuccess(t)
                    // For an empty result the whole SwipeRefreshLayout is hidden, so
                    // pull-to-refresh is not available from the empty-state view.
                    if(t.size <=0){
                        ll_no_data.visibility = View.VISIBLE
                        swiperefreshlayout.visibility = View.GONE
                    }else{
                        ll_no_data.visibility = View.GONE
                        swiperefreshlayout.visibility = View.VISIBLE
                    }
                }

                // On failure nothing changes here, so the views keep whatever visibility they had
                // before.
                override fun fail(code: Int, msg: String) {}
            })
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        //渔获种类
        if (fishProducAdapter == null) {
            fishProducAdapter = FishProducAdapter(R.layout.item_fish_produc, mList)
            fishProducAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val bean: com.meldanix.lunchuan.retrofit.bean.FishProducData = adapter.getItem(position) as com.meldanix.lunchuan.retrofit.bean.FishProducData ?: return

                    // The first tap builds the popup; later taps call setNewData with the same
                    // arguments, so one popup instance is shared by all rows.
                    if(popWin == null){
                        popWin = AddFishSelectPopWin(this@FisheryCategorySearchResultActivity, bean.productTypeList,
                        bean.productName, bean.productId, bean.pictures, 0.00, -1,  bean.minTotalWeight,  object : AddFishSelectPopWin.SelectCallback{
                                override fun onAddSuccess() {
                                    // A successful add opens FisheryCargoActivity on top of this
                                    // screen, which stays open underneath.
                                    startActivity(Intent(this@FisheryCategorySearchResultActivity, FisheryCargoActivity::class.java))
                                }
                            })
                    }else{
                        popWin!!.setNewData(bean.productTypeList,  bean.productName, bean.productId, bean.pictures, 0.00, -1,  bean.minTotalWeight,  object : AddFishSelectPopWin.SelectCallback{
                            override fun onAddSuccess() {
                                startActivity(Intent(this@FisheryCategorySearchResultActivity, FisheryCargoActivity::class.java))
                            }
                        })
                    }

                    popWin!!.showPopupWindow()
                }
            })
        }
        return fishProducAdapter!!
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swiperefreshlayout
    }

    /**
     * 搜索页顶部返回箭头
     */
    fun onBackImg(view: View) {
        // RESULT_OK lets a caller that started this screen for a result tell this arrow apart from
        // onBack, which finishes without setting a result, so the caller gets RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 搜索结果页顶部返回箭头
     */
    fun onBack(view: View) {
        finish()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_fishery_category_search_result
    }
}
