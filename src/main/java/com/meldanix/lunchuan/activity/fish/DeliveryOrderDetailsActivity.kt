/*
 * Shows one delivery order, looked up by the orderId intent extra, and fills status, address,
 * header labels, cancel or modify controls and an item list from one server response. requestData
 * does the fetch, and its success callback stores the response along with qrCode and orderNum. The
 * title-bar QR icon and cancelDeliver read these stored values later, so they depend on a load
 * having succeeded first. Until then, qrCode and orderNum are empty and deliveryAddressData is
 * null. Coming back from the modify screen with RESULT_OK reloads the data and passes RESULT_OK on
 * to this activity's caller.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderDetailAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleView
import com.meldanix.lunchuan.widget.gaussianblur.UtilAnim
import com.meldanix.lunchuan.widget.gaussianblur.UtilBitmap
import com.meldanix.lunchuan.widget.gaussianblur.UtilScreenCapture
import com.meldanix.lunchuan.widget.popupwindow.ShowQRImagePopupWindow

import kotlinx.android.synthetic.main.activity_delivery_order_details.*

class DeliveryOrderDetailsActivity : BaseEActivity() {
    // Replaced on every successful load. cancelDeliver dereferences it with !!, so confirming a
    // cancel before the first load succeeds would throw.
    var deliveryAddressData: DeliverOrderDetailData? = null
    // Created on the first successful load only. Later loads push new rows through setNewData, so
    // the RecyclerView keeps a single adapter.
    var deliveryOrderDetailAdapter: DeliveryOrderDetailAdapter? = null
    // Falls back to 0 when the extra is missing, and that 0 is sent to the server unchanged.
    private var orderId: Int = 0
    // qrCode and orderNum are copied from each response for the popup and stay empty strings until
    // a load succeeds.
    var qrCode = ""
    var orderNum = ""
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        orderId = intent.getIntExtra("orderId", 0)
        titleView.setTitle(R.string.delivery_order_details)
        titleView.ivRight.setImageResource(R.drawable.fisheries_code_white)
        titleView.ivRight.visibility = View.VISIBLE
        titleView.ivRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reads the fields when the click happens rather than when the listener is set, so
                // after a reload the popup shows the newest code and number.
                showCodeImage(qrCode, orderNum)
            }
        })
        recyclerview.setHasFixedSize(true)
        recyclerview.isNestedScrollingEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_order_details
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["token"] = MyApplication.getLoginUser().token
        map["orderId"] = orderId
        RequestUtil.m(this, RetrofitFactory
            .getInstance().deliverOrderDetails(map),
            object : RequestUtil.CallBack<DeliverOrderDetailData>() {
                override fun success(o: DeliverOrderDetailData) {
                    deliveryAddressData = o
                    tv_status.text = o.stateName
                    if (!TextUtils.isEmpty(o.stateColor)) {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse, and the only check before it is for emptiness. A value such as
                        // "#FF0000" works.
                        tv_status.setTextColor(Color.parseColor(o.stateColor))
                    }
                    // The cancelled code picks which controls show. 1 shows view_cancel and hides
                    // the modify view, 2 shows the modify view and hides view_cancel, and 3 hides
                    // both. Any other value leaves both views as they were.
                    when (o.cancelled) {
                        1 -> {
                            view_cancel.visibility = View.VISIBLE
                            view_modify_cancel.visibility = View.GONE
                        }
                        2 -> {
                            view_modify_cancel.visibility = View.VISIBLE
                            view_modify_cancel.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    val intent = Intent(
                                        this@DeliveryOrderDetailsActivity,
                                        ModifyDeliveryNoteActivity::class.java
                                    )
                                    // Hands the whole response to the modify screen, so that
                                    // screen starts from the same data shown here.
                                    intent.putExtra("DeliverOrderDetailData", o)
                                    // The RE_MODIFY request code is what onActivityResult matches
                                    // to trigger a reload.
                                    startActivityForResult(
                                        intent,
                                        Constant.RE_MODIFY
                                    )
                                }

                            })
                            view_cancel.visibility = View.GONE
                        }
                        3 -> {
                            view_modify_cancel.visibility = View.GONE
                            view_cancel.visibility = View.GONE
                        }
                    }
                    qrCode = o.QRCode
                    orderNum = o.journalNumber
                    tv_name.text = o.name + " " + o.phone
                    tv_address.text = o.fullAddress
                    tv_journal_num.text = "交货单号：" + o.journalNumber
                    tv_date.text = "创建时间：" + o.createTime
                    tv_creator.text = "创建人：" + o.userNick
                    tv_consignee.text = "收货人：" + o.currentReceivingUser
                    tv_receiving_merchant.text = "收货商家：" + o.shopName
                    tv_time.text = "预计 " + o.date
                    // Only deliverType 1 selects the port string; every other value, including 0,
                    // shows the maritime string.
                    tv_deliver_type.setText(if (o.deliverType == 1) R.string.port_delivery else R.string.maritime_delivery)
                    tv_receiving_user.text = o.receivingUser
                    // The hint is tied to the same code 2 that shows the modify view, and it
                    // embeds o.times as a number of hours.
                    if (o.cancelled == 2) {
                        tv_time_hint.setVisibility(View.VISIBLE)
                        tv_time_hint.setText("交货前" + o.times + "小时 (不含) 以上，可修改交货信息！")
                    } else {
                        tv_time_hint.setVisibility(View.GONE)
                    }
                    // TextUtils.isEmpty treats null and "" alike, so either one hides the whole
                    // remark section.
                    if (!TextUtils.isEmpty(o.remark)) {
                        tv_remark.text = o.remark
                        view_remark.visibility = View.VISIBLE
                    } else {
                        view_remark.visibility = View.GONE
                    }
                    // The layout manager is set only when the adapter is first built, because a
                    // reload just swaps the data.
                    if (deliveryOrderDetailAdapter == null) {
                        deliveryOrderDetailAdapter =
                            DeliveryOrderDetailAdapter(R.layout.item_delivery_order_detail, o.orderItem)
                        recyclerview.adapter = deliveryOrderDetailAdapter
                        recyclerview.layoutManager = LinearLayoutManager(this@DeliveryOrderDetailsActivity, RecyclerView.VERTICAL, false
                        )
                    } else {
                        deliveryOrderDetailAdapter!!.setNewData(o.orderItem)
                    }
                    // The listener is set again on every load so that its closure captures the
                    // latest o. A position is then looked up in that response's orderItem, which
                    // matches the rows setNewData just installed.
                    deliveryOrderDetailAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                            view: View?,
                            position: Int
                        ) {
                            val intent = Intent(
                                this@DeliveryOrderDetailsActivity,
                                FisheryDetailsActivity::class.java
                            )
                            intent.putExtra("orderId", o.orderItem!!.get(position).orderItemId)
                            // The item's orderItemId is sent under the "orderId" key, with a fixed
                            // details_type of 2.
                            intent.putExtra("details_type", 2)
                            startActivity(intent)
                        }
                    })
                }

                // Failures are dropped here, so the views keep whatever the previous load put
                // there, or stay empty on a first load.
                override fun fail(code: Int, msg: String) {}
            }
        )
    }

    /**
     * 取消交货
     */
    fun cancelDeliver(v:View) {
        // Nothing is sent until the dialog's button is clicked, and the orderId comes from the
        // last loaded response, not from the intent.
        DialogUtil.getAlertDialog(this, "确定取消交货吗？",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.mUser.token
                    map["orderId"] = deliveryAddressData!!.orderId
                    RequestUtil.m(
                        this@DeliveryOrderDetailsActivity, RetrofitFactory
                            .getInstance().cancelDeliverOrder(map),
                        object : RequestUtil.CallBack<Any>() {
                            override fun success(o: Any) {
                                ToastUtil.toast(R.string.cancel_success)
                                // Setting RESULT_OK before finish lets the opener tell a cancel
                                // apart from a plain back press.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                            override fun fail(code: Int, msg: String?) {

                            }
                        }
                    )
                }
            }).show()
    }

    private fun showCodeImage(qrCode: String, orderNum: String) {
        val layoutWindow = ShowQRImagePopupWindow(this@DeliveryOrderDetailsActivity, qrCode, orderNum)
        // The current activity is captured as a bitmap and blurred to make the popup backdrop. If
        // there is no capture, a flat translucent colour is used instead.
        val bkg: Bitmap? = UtilScreenCapture.getDrawing(this@DeliveryOrderDetailsActivity)
        if (bkg != null) {
            layoutWindow.imgBg.setImageBitmap(bkg)
            UtilBitmap.blurImageView(this@DeliveryOrderDetailsActivity, layoutWindow.imgBg, 25f, 0x77000000)
        } else {
            layoutWindow.imgBg.setBackgroundColor(0x77000000)
        }
        UtilAnim.showToUp(layoutWindow.imgBg)
        // A new popup is built on every call, so it is normally not showing yet when this is
        // checked.
        if (layoutWindow.isShowing) {
            layoutWindow.dismiss()
            return
        }
        layoutWindow.showAtLocation(recyclerview, Gravity.CENTER, 0, 0)
        val window = getWindow()
        val lp = window.getAttributes()
        // lp is read once when the popup opens, and dismissing it restores the window alpha to 1
        // so the activity is fully opaque again.
        layoutWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                lp.alpha = 1f
                val window = getWindow()
                window.setAttributes(lp)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are required, so other request codes or a cancelled modify screen do not
        // reload. After a reload, RESULT_OK is passed on so the opener also refreshes.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.RE_MODIFY) {
            requestData()
            this.setResult(Activity.RESULT_OK)
        }
    }

}
