/*
 * Lets the user pick a fish product from two linked lists: categories in recyclerview_a and
 * products of the chosen category in recyclerview_b. requestData fetches the categories once,
 * builds their adapter and then calls requestDataB, which fetches products for the current
 * categoryId and hands each page to the refresh/load manager from BaseListViewEActivity. Tapping a
 * category resets paging and fetches products again. Long-pressing a product adds it to or removes
 * it from the common list. Tapping a product opens a reusable popup, and a successful add there
 * opens FisheryCargoActivity and finishes this screen with RESULT_OK.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.SearchRecordActivity
import com.meldanix.lunchuan.activity.adapter.fish.FishCategoryAdapter
import com.meldanix.lunchuan.activity.adapter.fish.FishProducAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FishCategoryData
import com.meldanix.lunchuan.retrofit.bean.FishProducData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleViewWhite
import com.meldanix.lunchuan.widget.popupwindow.AddFishSelectPopWin

class ChoiceCategoryActivity : BaseListViewEActivity<FishProducData>() {
    var fishCategoryAdapter: FishCategoryAdapter? = null
    private var fishProducAdapter: FishProducAdapter? = null

    /**
     * Built on the first product tap, then reused on later taps by loading new data into it with
     * setNewData.
     */
    var popWin: AddFishSelectPopWin? = null

    // 9999 selects the user's commonly caught categories
    var categoryId = 9999
    /**
     * Passed to the search screen as the search_str extra.
     */
    private var searchTitel = ""

    override fun superOnCreate() {
        super.superOnCreate()
        setStatusWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleViewWhite>(R.id.titleView).setTitle(R.string.submit_fishing_goods)

    }

    /**
     * Once the category adapter exists, a refresh or load only refetches products for the current
     * categoryId; the categories are never requested again.
     */
    override fun requestData() {
        super.requestData()
        if (fishCategoryAdapter != null) {
            requestDataB()
            return
        }
        val map = HashMap<String, Any>()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        RequestUtil.m(this, RetrofitFactory.getInstance().fishCategory(map), object : RequestUtil.CallBack<List<FishCategoryData>>() {
            override fun success(o: List<FishCategoryData>) {
                // Guards against a second category response, for example when requestData runs
                // twice before the first reply, so the adapter and its listeners are built only
                // once.
                if (fishCategoryAdapter == null) {
                    fishCategoryAdapter = FishCategoryAdapter(R.layout.item_fish_category, o)
                    fishCategoryAdapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                            fishCategoryAdapter!!.setSelectedIndex(i)
                            val data = adapter.getItem(i) as FishCategoryData
                            categoryId = data.categoryId
                            // Clearing the list and resetting the page index to 1 makes the new
                            // category start from its first page instead of appending to the
                            // previous category's products.
                            mList.clear()
                            mRefreshAndLoadManager.mIndex = 1
                            requestDataB()
                        }
                    }
                    findViewById<RecyclerView>(R.id.recyclerview_a).adapter = fishCategoryAdapter
                    findViewById<RecyclerView>(R.id.recyclerview_a).layoutManager = LinearLayoutManager(this@ChoiceCategoryActivity)
                    requestDataB()
                }
            }

            override fun fail(code: Int, msg: String?) {
            }
        })
    }

    fun requestDataB() {
        val map = HashMap<String, Any>()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        map["categoryId"] = categoryId
        RequestUtil.m(this, RetrofitFactory.getInstance().fishProducData(map), object : RequestUtil.CallBack<List<FishProducData>>() {
            override fun success(o: List<FishProducData>) {
                // The paging manager takes the page first, so the list is current before the hint
                // and the empty-state views are switched.
                mRefreshAndLoadManager.onSuccess(o)
                // The long-press hint follows the list being shown: with categoryId 9999 it offers
                // removal, for any other category it offers adding.
                if (categoryId == 9999) {
                    findViewById<TextView>(R.id.tv_hint_long_press).text = "长按移出“常捕品类”"
                } else {
                    findViewById<TextView>(R.id.tv_hint_long_press).text = "长按加入“常捕品类”"
                }
                // An empty reply hides the swipe layout and shows the no-data panel. Its text
                // invites adding items when the common list is shown, and otherwise reports that
                // the category has no items.
                if (o.size <= 0) {
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.GONE
                    if (categoryId == 9999) {
                        findViewById<TextView>(R.id.tv_no_record).text = "选择品类，长按加入“常捕品类”"
                    } else {
                        findViewById<TextView>(R.id.tv_no_record).text = "暂无品类"
                    }
                } else {
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.VISIBLE
                }
            }

            override fun fail(code: Int, msg: String?) {
            }
        })

    }

    /**
     * type comes from the long-press handler, where 1 means add and 0 means remove. The current
     * categoryId is sent with the product. On success the product list is fetched again so each
     * item's userCommonlyCategorysId reflects the change.
     */
    fun requestaddCommonlyCategorys(productId: Int, type: Int) {
        val map = HashMap<String, Any>()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        map["categoryId"] = categoryId
        map["productId"] = productId
        map["type"] = type
        RequestUtil.m(this, RetrofitFactory.getInstance().addCommonlyCategorys(map), object : RequestUtil.CallBack<Any>() {
            override fun success(o: Any) {
                if (type == 1) {
                    ToastUtil.toast("新增成功")
                } else {
                    ToastUtil.toast("移除成功")
                }

                requestDataB()
            }

            override fun fail(code: Int, msg: String?) {
            }
        })

    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview_b)
    }

    /**
     * Built lazily on the first call and backed by the shared mList, so the paging manager and
     * this adapter read the same list. Later calls return the same instance.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (fishProducAdapter == null) {
            fishProducAdapter = FishProducAdapter(R.layout.item_fish_produc, mList)
            fishProducAdapter!!.setOnItemLongClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as FishProducData
                // A product with userCommonlyCategorysId 0 is not yet in the common list, so it
                // gets type 1 (add). Any other id, for example 12, gives type 0 (remove).
                val type = if (data.userCommonlyCategorysId == 0) 1 else 0
                val msg = if (type == 0) "确定移除\"常捕品类\"吗？" else "确定加入\"常捕品类\"吗？"
                // The request is sent only when the user confirms the dialog.
                DialogUtil.getAlertDialog(this, msg) { _, _ ->
                    requestaddCommonlyCategorys(data.productId, type)
                }.show()
                // Returning true consumes the long press.
                true
            }
            fishProducAdapter!!.setOnItemClickListener { adapter, view, i ->
                val item = adapter.getItem(i) as FishProducData ?: return@setOnItemClickListener
                // One popup serves every product; later taps replace its contents and callback
                // rather than creating a new window.
                if (popWin == null) {
                    popWin = AddFishSelectPopWin(this, item.productTypeList, item.productName, item.productId, item.pictures, 0.0, -1, item.minTotalWeight, object : AddFishSelectPopWin.SelectCallback {
                        // A successful add moves on to the cargo screen, and RESULT_OK tells the
                        // activity that launched this one that a product was added.
                        override fun onAddSuccess() {
                            startActivity(Intent(this@ChoiceCategoryActivity, FisheryCargoActivity::class.java))
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
                } else {
                    popWin!!.setNewData(item.productTypeList, item.productName, item.productId, item.pictures, 0.0, -1, item.minTotalWeight, object : AddFishSelectPopWin.SelectCallback {
                        override fun onAddSuccess() {
                            startActivity(Intent(this@ChoiceCategoryActivity, FisheryCargoActivity::class.java))
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
                }
                popWin!!.showPopupWindow()
            }

            findViewById<RecyclerView>(R.id.recyclerview_b).adapter = fishProducAdapter

            findViewById<RecyclerView>(R.id.recyclerview_b).layoutManager = LinearLayoutManager(this)
        }

        return fishProducAdapter!!
    }

    fun showSearch(view: View) {
        val intent = Intent(this, SearchRecordActivity::class.java)
        intent.putExtra("search_str", searchTitel)
        intent.putExtra("search_type", 1)
        // Opens the search screen in search type 1 with the current search text; its result comes
        // back under the Constant.RE_SEARCH request code.
        startActivityForResult(intent, Constant.RE_SEARCH)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }

    /**
     * Puts the shared manager in its LOAD mode for the product list.
     */
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.LOAD
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_choice_category
    }

}
