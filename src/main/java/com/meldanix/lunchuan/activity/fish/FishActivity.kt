/*
 * Shows the fish-catch home screen: counters for the catch store, delivery orders and unfinished
 * orders, plus the list of unfinished orders. requestData posts the login token to postIndex,
 * keeps the reply in yhMainData, fills the counters and replaces the list with the reply's
 * unfinished orders in a single page. The title bar's right button reads yhMainData to choose
 * which account screen to open. Most screens started from here are started for a result, and
 * onActivityResult reloads everything whenever one of them returns RESULT_OK. Tapping a row opens
 * its details, and tapping its code image shows a QR popup over a blurred screen capture.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.meldanix.lunchuan.retrofit.bean.YHMainData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.widget.TitleView
import com.meldanix.lunchuan.widget.gaussianblur.UtilAnim
import com.meldanix.lunchuan.widget.gaussianblur.UtilBitmap
import com.meldanix.lunchuan.widget.gaussianblur.UtilScreenCapture
import com.meldanix.lunchuan.widget.popupwindow.ShowQRImagePopupWindow

import java.util.Objects

class FishActivity : BaseListViewEActivity<DeliveryOrderData>() {
    /**
     * Built lazily in getAdapter, once for the activity's life.
     */
    private var deliveryOrderAdapter: DeliveryOrderAdapter? = null
    /**
     * Holds the last successful postIndex reply. It is null until the first success, which changes
     * what the right title button opens.
     */
    private var yhMainData: YHMainData? = null

    override fun init(savedInstanceState: Bundle?) {
        // The whole unfinished list arrives in one reply, so no load-more footer is needed. This
        // matches the REFRESH-only mode and the onLoadMoreEnd call in requestData.
        setHasLoadMoreView(false)
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle(R.string.fishing_goods)
        val titleView = findViewById<TitleView>(R.id.titleView)
        titleView.tvRight.setText(R.string.associated_account)
        titleView.tvRight.visibility = View.VISIBLE
        // If data is loaded and isLinkage is false, AssociatedAccountFinishActivity opens for a
        // result, with the user name and linkageId. In every other case, whether no reply has
        // arrived yet or the account is already linked, AssociatedAccountActivity opens without
        // asking for a result.
        titleView.tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (yhMainData != null) {
                    if (!yhMainData!!.isLinkage) {
                        val intent = Intent(this@FishActivity, AssociatedAccountFinishActivity::class.java)
                        intent.putExtra("NAME", yhMainData!!.userName)
                        intent.putExtra("TYPE_ID", yhMainData!!.linkageId)
                        startActivityForResult(intent, 9999)
                        return
                    }
                }
                val intent = Intent(this@FishActivity, AssociatedAccountActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Reloads the whole screen. It is called on refresh and again from onActivityResult.
     */
    override fun requestData() {
        super.requestData()
        val map: MutableMap<String, Any> = HashMap()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        RequestUtil.m(this, RetrofitFactory.getInstance()
                .postIndex(map), object : RequestUtil.CallBack<YHMainData>() {

            override fun success(o: YHMainData) {
                yhMainData = o
                findViewById<TextView>(R.id.tv_fish_catch).setText("渔货库 (" + o.fishCatchCount + ")")
                findViewById<TextView>(R.id.tv_order_count).setText("交货单 (" + o.orderCount + ")")
                findViewById<TextView>(R.id.tv_unfinished).setText(o.unfinishedCount.toString() + " 单")

                // mList is emptied before the new list is handed over, so rows from an earlier
                // reply do not stay next to the new ones.
                mList.clear()
                mRefreshAndLoadManager.onSuccess(o.unfinishedList)
                // The reply holds every unfinished order, so paging is marked as finished right
                // away.
                mRefreshAndLoadManager.onLoadMoreEnd()

                // There is only one page, so any empty reply switches to the empty view. For
                // example, unfinishedCount 0 hides the list and shows view_no_data.
                if (o.unfinishedList.size <= 0) {
                    findViewById<LinearLayout>(R.id.view_no_data).visibility = View.VISIBLE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.view_no_data).visibility = View.GONE
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility = View.VISIBLE
                }
            }

            // Errors are ignored; yhMainData and the counters keep their earlier values.
            override fun fail(code: Int, msg: String) {}
        })
    }

    /**
     * 渔获库存
     */
    fun fishCatch(v: View) {
        // Each launcher uses its own request code, but onActivityResult does not check the code,
        // so a RESULT_OK from any of them triggers a reload.
        val intent = Intent(this, FisheryCargoActivity::class.java)
        startActivityForResult(intent, 9991)
    }

    /**
     * 添加渔获
     */
    fun addFish(v: View) {
        val intent = Intent(this, ChoiceCategoryActivity::class.java)
        startActivityForResult(intent, 9992)
    }

    /**
     * 交货单
     */
    fun orderCount(v: View) {
        val intent = Intent(this, OrderCountActivity::class.java)
        startActivityForResult(intent, 9993)
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (deliveryOrderAdapter == null) {
            deliveryOrderAdapter = DeliveryOrderAdapter(R.layout.item_delivery_order, mList)
            // The code image opens the QR popup. The detail link opens the order details screen
            // for a result, so a RESULT_OK from that screen reloads this one.
            deliveryOrderAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int ->
                val deliveryOrderData = adapter.getItem(i) as DeliveryOrderData?
                if (view.id == R.id.img_delivery_code) {
                    showCodeImage(deliveryOrderData!!.QRCode, deliveryOrderData.journalNumber.toString())
                } else if (view.id == R.id.tv_detail) {
                    val detailsData = adapter.getItem(i) as DeliveryOrderData?
                    val intent = Intent(this@FishActivity, DeliveryOrderDetailsActivity::class.java)
                    intent.putExtra("orderId", detailsData!!.orderId)
                    startActivityForResult(intent, Constant.RE_DITEL)
                }
            }

            // A tap elsewhere on the row opens the same details screen with the same request code
            // as the detail link.
            deliveryOrderAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
                val deliveryOrderData = adapter.getItem(position) as DeliveryOrderData?
                val intent = Intent(this@FishActivity, DeliveryOrderDetailsActivity::class.java)
                intent.putExtra("orderId", deliveryOrderData!!.orderId)
                startActivityForResult(intent, Constant.RE_DITEL)
            }
        }

        // The adapter was assigned just above, so this check does not throw.
        return Objects.requireNonNull(deliveryOrderAdapter
                , "null cannot be cast to non-null type com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderAdapter")!!
    }

    /**
     * Pull-to-refresh only, because the list comes as a single page.
     */
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.REFRESH
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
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
            // On dismiss, the window attributes are written back with alpha 1, restoring full
            // opacity.
            showQRImagePopupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                lp.alpha = 1f
                //设置屏幕透明度
                window.attributes = lp
            })
        }
    }

    /**
     * Any RESULT_OK, whatever the request code, reloads the counters and the list. A cancelled or
     * other result leaves the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            requestData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fish
    }
}
