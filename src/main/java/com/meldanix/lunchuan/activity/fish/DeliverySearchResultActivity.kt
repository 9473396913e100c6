/*
 * Shows a paged list of delivery orders matching the search passed in by the launching Intent, and
 * can pop up an order's QR code over a blurred capture of the screen. init copies the delivery
 * type and search text from the extras into fields. requestData later sends those fields, together
 * with the order state and the page size and index from mRefreshAndLoadManager, to
 * deliverOrderList and hands the returned orders back to the manager. getAdapter builds the
 * adapter once over the shared mList and routes taps on an item's code image or detail link. Both
 * swipe refresh and load more are enabled.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliveryOrderData
import com.meldanix.lunchuan.retrofit.bean.OrderCountData
import com.meldanix.lunchuan.widget.gaussianblur.UtilAnim
import com.meldanix.lunchuan.widget.gaussianblur.UtilBitmap
import com.meldanix.lunchuan.widget.gaussianblur.UtilScreenCapture
import com.meldanix.lunchuan.widget.popupwindow.ShowQRImagePopupWindow

import java.util.Objects

/**
 * 交货单搜索结果
 */

class DeliverySearchResultActivity : BaseListViewEActivity<DeliveryOrderData>() {
    /**
     * Read from the "delivery_type" extra, defaulting to 0. It serves both as the index into
     * deliveryMethodTypeList and as the deliverType request value, so it must stay within 0 to 2.
     */
    var deliveryMethodType = 0

    private var deliveryOrderAdapter: DeliveryOrderAdapter? = null
    /**
     * Never reassigned in this class, so every request sends state 0.
     */
    private var stateType = 0 //订单状态
    /**
     * Sent as the request title; it stays empty when no search text was passed in.
     */
    private var searchTitel = ""

    /**
     * The position of each label matches the deliverType value sent for it.
     */
    var deliveryMethodTypeList = arrayOf("全部", "港口交货", "海上交货")

    override fun beforeInitVm() {
        super.beforeInitVm()
        setStatusBarColorWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        deliveryMethodType = intent.getIntExtra("delivery_type", 0)
        // A value outside 0 to 2 throws an index exception here, before any request is made.
        findViewById<TextView>(R.id.search_text).setText(deliveryMethodTypeList[deliveryMethodType])
        // Search text, when given, replaces the type label in the header. For example,
        // delivery_type 1 with search_str "ab" shows "ab", while delivery_type 1 without
        // search_str shows the label at index 1.
        if (!TextUtils.isEmpty(intent.getStringExtra("search_str"))) {
            searchTitel = intent.getStringExtra("search_str").toString()
            findViewById<TextView>(R.id.search_text).setText(searchTitel)
        }
    }

    override fun requestData() {
        super.requestData()
        val map: MutableMap<String, Any> = HashMap()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        map["state"] = stateType
        map["title"] = searchTitel
        map["deliverType"] = deliveryMethodType
        map["pageSize"] = mRefreshAndLoadManager.mLimit
        map["pageNumber"] = mRefreshAndLoadManager.mIndex

        RequestUtil.m(this, RetrofitFactory.getInstance()
                .deliverOrderList(map), object : RequestUtil.CallBack<OrderCountData>() {
            override fun success(o: OrderCountData) {
                mRefreshAndLoadManager.onSuccess(o.orders)
                // The empty view is shown only when the first page (index 1) comes back empty. An
                // empty later page keeps the list visible, because the earlier rows are still
                // there.
                if (o.orders.size <= 0 && mRefreshAndLoadManager.mIndex == 1) {
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.VISIBLE
                }
            }

            // Failures are ignored, so the views keep whatever state they already had.
            override fun fail(code: Int, msg: String) {}
        })
    }


    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (deliveryOrderAdapter == null) {
            deliveryOrderAdapter = DeliveryOrderAdapter(R.layout.item_delivery_order, mList)
            // Taps on the code image open the QR popup, and taps on the detail link open the order
            // details screen with its orderId.
            deliveryOrderAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int ->
                val deliveryOrderData = adapter.getItem(i) as DeliveryOrderData?
                if (view.id == R.id.img_delivery_code) {
                    showCodeImage(deliveryOrderData!!.QRCode, deliveryOrderData.journalNumber.toString())
                } else if (view.id == R.id.tv_detail) {
                    val intent = Intent(this@DeliverySearchResultActivity, DeliveryOrderDetailsActivity::class.java)
                    intent.putExtra("orderId", deliveryOrderData!!.orderId)
                    startActivity(intent)
                }
            }
        }
        // The adapter was assigned just above, so this check does not throw.
        return Objects.requireNonNull(deliveryOrderAdapter, "null cannot be cast to non-null type com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderAdapter")!!
    }

    /**
     * A new popup is built on each call. Its background is the captured screen blurred, or a plain
     * colour fill when the capture returns null.
     */
    private fun showCodeImage(qrCode: String, orderNum: String) {
        val showQRImagePopupWindow = ShowQRImagePopupWindow(this, qrCode, orderNum)
        val bitmap = UtilScreenCapture.getDrawing(this)
        if (bitmap != null) {
            showQRImagePopupWindow.imgBg.setImageBitmap(bitmap)
            UtilBitmap.blurImageView(this, showQRImagePopupWindow.imgBg, 25f, 0x77000000.toInt())
        } else {
            showQRImagePopupWindow.imgBg.setBackgroundColor(0x77000000.toInt())
        }
        UtilAnim.showToUp(showQRImagePopupWindow.imgBg)
        if (showQRImagePopupWindow.isShowing) {
            showQRImagePopupWindow.dismiss()
        } else {
            showQRImagePopupWindow.showAtLocation(findViewById<View>(R.id.recyclerview), Gravity.CENTER, 0, 0)
            val activity = window
            //获取窗口属性
            val lp = activity.attributes
            // On dismiss, the window attributes are written back with alpha 1, so the activity is
            // fully opaque again once the popup closes.
            showQRImagePopupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                lp.alpha = 1f
                //设置屏幕透明度
                window.attributes = lp
            })
        }
    }

    /**
     * Finishes without setting a result.
     */
    fun onBack(view: View?) {
        finish()
    }

    /**
     * Finishes with RESULT_OK, so a caller that started this screen for a result can see it.
     */
    fun onBackImg(view: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_search_result
    }
}
