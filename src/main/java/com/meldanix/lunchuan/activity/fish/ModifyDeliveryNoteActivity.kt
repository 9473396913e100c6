/*
 * Lets the user edit an existing delivery note that arrives in the launching intent. The screen is
 * prefilled with the note's address, time, delivery method, consignee, remark and order items, and
 * the edited values are then posted back. init copies the note into working fields: address id,
 * date string, delivery type and receiving user id. The picker handlers and onActivityResult
 * overwrite those fields, and editDeliverOrder reads them to build the request map. Address and
 * consignee are chosen on other screens through startActivityForResult, matched by
 * Constant.RE_ADDRESS and Constant.RE_SELECT. Every back path goes through a confirmation dialog
 * before the screen closes.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderDetailAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailData
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData
import com.meldanix.lunchuan.retrofit.bean.ReceivingUserData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.popupwindow.DeliveryMethodPopSelectWin
import kotlinx.android.synthetic.main.activity_modify_delivery_note.*
import java.util.Calendar
import java.util.HashMap

class ModifyDeliveryNoteActivity : BaseEActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle("修改交货单")
        // The title bar's back arrow calls the overridden onBackPressed, so the discard
        // confirmation also applies here.
        titleView.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The launching intent must carry a serializable extra under "DeliverOrderDetailData". A
        // missing extra makes this non-null cast throw.
        deliverOrderDetailData = intent.getSerializableExtra("DeliverOrderDetailData") as DeliverOrderDetailData

        tv_address_select.setText("")
        // The "<br>" makes Html.fromHtml render name and phone on the first line and the full
        // address on the second.
        var address: String = deliverOrderDetailData!!.name + " " + deliverOrderDetailData!!.phone + "<br>" + deliverOrderDetailData!!.fullAddress
        tv_address.setText(Html.fromHtml(address))

        tv_time_select.setText(deliverOrderDetailData!!.date)
        // A deliverType of 1 shows port delivery, and any other value shows maritime delivery.
        tv_delivery_method_select.setText(if (deliverOrderDetailData!!.deliverType == 1) R.string.port_delivery else R.string.maritime_delivery)
        tv_designated_consignee_select.setText(deliverOrderDetailData!!.receivingUser)
        tv_journal_num.setText("交货单号："+deliverOrderDetailData!!.journalNumber)
        tv_date.setText("创建时间："+deliverOrderDetailData!!.createTime)
        tv_creator.setText("创建人："+deliverOrderDetailData!!.userNick)
        tv_consignee.setText("收货人："+deliverOrderDetailData!!.currentReceivingUser)
        tv_receiving_merchant.setText("收货商家："+ deliverOrderDetailData!!.shopName)

        ed_remark.setText(deliverOrderDetailData!!.remark)

        // Only addressId is filled in. This object is sent to DeliveryAddressActivity as "DATA",
        // and its addressId is submitted unless a new address replaces it.
        deliveryAddressData = DeliveryAddressData()
        deliveryAddressData!!.addressId = deliverOrderDetailData!!.addressId
        // 初始化数据
        startValidityTime = deliverOrderDetailData!!.date
        deliveryMethodType = deliverOrderDetailData!!.deliverType
        receivingUserId = deliverOrderDetailData!!.receivingUserId

        // Rebuilt from the note so that ConsigneeActivity receives the current consignee under
        // "consignee".
        receivingUserData = ReceivingUserData()
        receivingUserData!!.receivingUserId = deliverOrderDetailData!!.receivingUserId
        receivingUserData!!.userNick = deliverOrderDetailData!!.receivingUser

        // On first init the adapter is null and is built from the note's orderItem list. Otherwise
        // its data is replaced.
        if (deliveryOrderDetailAdapter == null) {
            deliveryOrderDetailAdapter = DeliveryOrderDetailAdapter(R.layout.item_delivery_order_detail, deliverOrderDetailData!!.orderItem)
            recyclerview.setAdapter(deliveryOrderDetailAdapter)
            recyclerview.setLayoutManager(LinearLayoutManager(this))
        } else {
            deliveryOrderDetailAdapter!!.setNewData(deliverOrderDetailData!!.orderItem)
        }
        // Position indexes the note's orderItem list. The detail screen gets that item's
        // orderItemId as "orderId" together with details_type 2.
        deliveryOrderDetailAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            var intent: Intent = Intent(this@ModifyDeliveryNoteActivity, FisheryDetailsActivity::class.java)
            intent.putExtra("orderId", deliverOrderDetailData!!.orderItem!![position].orderItemId)
            intent.putExtra("details_type", 2)
            startActivity(intent)
        }
        recyclerview.setAdapter(deliveryOrderDetailAdapter)
        view_select_address.setOnClickListener {
            var intent: Intent = Intent(this, DeliveryAddressActivity::class.java)
            if (deliveryAddressData != null)
                intent.putExtra("DATA", deliveryAddressData)
            startActivityForResult(intent, Constant.RE_ADDRESS)
        }
        recyclerview.setHasFixedSize(true)
        recyclerview.setNestedScrollingEnabled(false)
    }

    private var deliverOrderDetailData: DeliverOrderDetailData? = null
    private var deliveryOrderDetailAdapter: DeliveryOrderDetailAdapter? = null

    private var deliveryAddressData: DeliveryAddressData? = null
    /**
     * Date string in the form the server receives. It starts as the note's date and is replaced by
     * selectTime.
     */
    private var startValidityTime: String = ""
    /**
     * 1 means port delivery and 2 means maritime delivery, matching the popup choices in
     * selectDeliveryMethod.
     */
    var deliveryMethodType: Int = 1 // 交货方式
    /**
     * 0 means no consignee is chosen. It is submitted as 0 in that case.
     */
    var receivingUserId: Int = 0 // 收货人id
    private var receivingUserData: ReceivingUserData? = null

    /**
     * 选择时间
     */
    fun selectTime(v: View) {
        // The current hour and minute seed the time picker that opens after a date is picked.
        var now: Calendar = Calendar.getInstance()
        var hourOfDay: Int = now.get(Calendar.HOUR_OF_DAY)
        var minute: Int = now.get(Calendar.MINUTE)
        DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(v: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                TimePickerDialog(this@ModifyDeliveryNoteActivity, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // DatePicker months are zero-based, hence the +1. Minutes are not
                        // zero-padded, so 9 h 5 min displays as "9:5".
                        val value: String = "预计 " + year.toString() + "/" + (month + 1) + "/" + dayOfMonth + " " + hourOfDay + ":" + minute
                        // The same pick is stored in dash-and-colon form with ":00" seconds
                        // appended, e.g. hour 9, minute 5 gives "9:5:00".
                        startValidityTime = year.toString() + "-" + (month + 1) + "-" + dayOfMonth + " " + hourOfDay + ":" + minute + ":00"
                        tv_time_select.setText(value)
                    }
                }, hourOfDay, minute, true).show()
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        ).apply {
            val newTime2 = Calendar.getInstance()
            // The minimum date is now, so past days can't be chosen. The time picker itself has no
            // minimum.
            this.datePicker.minDate = newTime2.timeInMillis // 设置最小值的时间限制
        }.show()
    }


    /**
     * 提交修改
     */
    fun editDeliverOrder(v: View) {
        // Maritime delivery (2) requires a consignee. Port delivery allows receivingUserId 0.
        if (deliveryMethodType == 2 && receivingUserId == 0) {
            Toast.makeText(this, "请选择收货人", Toast.LENGTH_SHORT).show()
            return
        }
        var map: MutableMap<String, Any> = HashMap()
        map.put("token", MyApplication.getLoginUser().token)
        map.put("orderId", deliverOrderDetailData!!.orderId)
        // deliveryAddressData is set in init and is only ever replaced by a returned address, so
        // it is non-null here.
        map.put("addressId", deliveryAddressData!!.addressId)
        map.put("date", startValidityTime)
        map.put("remark", ed_remark.text.toString())
        map.put("deliverType", deliveryMethodType)
        map.put("receivingUserId", receivingUserId)

        // RequestUtil.m runs the editDeliverOrder call and reports the outcome to the callback
        // below.
        RequestUtil.m(this, RetrofitFactory.getInstance().editDeliverOrder(map),
                object : RequestUtil.CallBack<Any>() {
                    override fun success(responseData: Any) {
                        ToastUtil.toast(R.string.save_success)
                        // RESULT_OK tells the launching screen that the note changed before this
                        // screen closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun fail(code: Int, msg: String?) {

                    }
                })
    }

    /**
     * 选择交货方式
     */
    fun selectDeliveryMethod(v: View) {
        // The two labels map to onSelect types 1 and 2. Any other type leaves the state unchanged.
        DeliveryMethodPopSelectWin(this, getString(R.string.port_delivery), getString(R.string.maritime_delivery), object : DeliveryMethodPopSelectWin.SelectCallback {
            override fun onSelect(type: Int) {
                when (type) {
                    1 -> {
                        tv_delivery_method_select.setText(R.string.port_delivery)

                        deliveryMethodType = 1
                        tv_designated_consignee_select.setHint("请选择 (非必选)")
                        // Choosing a method, even the current one, clears the consignee. The hint
                        // then shows whether a consignee is optional or required.
                        receivingUserData = null
                        receivingUserId = 0
                        tv_designated_consignee_select.setText("")
                    }
                    2 -> {
                        tv_delivery_method_select.setText(R.string.maritime_delivery)

                        deliveryMethodType = 2
                        tv_designated_consignee_select.setHint("请选择 (必选)")
                        receivingUserData = null
                        receivingUserId = 0
                        tv_designated_consignee_select.setText("")
                    }
                }
            }
        }).showPopupWindow()
    }

    /**
     * 选择收货人
     */
    fun selectDesignatedConsignee(v: View) {
        var intent: Intent = Intent(this, ConsigneeActivity::class.java)
        intent.putExtra("consignee", receivingUserData)
        // Passes the current delivery method to ConsigneeActivity as "TYPE_ID".
        intent.putExtra("TYPE_ID", deliveryMethodType)
        startActivityForResult(intent, Constant.RE_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker keeps the previous address or
        // consignee.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constant.RE_ADDRESS) {
                // Assumes the address screen returns an intent carrying a DeliveryAddressData
                // under "DATA".
                deliveryAddressData = data!!.getSerializableExtra("DATA") as DeliveryAddressData
                tv_address_select.setText("")
                var address: String = deliveryAddressData!!.name + " " + deliveryAddressData!!.phone + "<br>" + deliveryAddressData!!.fullAddress
                tv_address.setText(Html.fromHtml(address))
            } else if (requestCode == Constant.RE_SELECT) {
                if (data != null) {
                    // A result without a "consignee" extra leaves the current consignee untouched.
                    if (data.getSerializableExtra("consignee") != null) {
                        receivingUserData = data.getSerializableExtra("consignee") as ReceivingUserData?

                        if (receivingUserData == null) {
                            receivingUserId = 0
                            tv_designated_consignee_select.setText("")
                            tv_designated_consignee_select.setHint("请选择 (非必选)")
                        } else {
                            // The id used on submit and the visible label are updated together.
                            // The label ends up as userName followed by the nick in parentheses.
                            receivingUserId = receivingUserData!!.receivingUserId
                            tv_designated_consignee_select.setText(receivingUserData!!.userNick)
                            tv_designated_consignee_select.setText(receivingUserData!!.userName + " (" + receivingUserData!!.userNick + ")")
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout click handler that routes through the same confirmation as the system back key.
     */
    fun onBackImg(view: View) {
        onBackPressed()
    }

    /**
     * The activity only closes when the dialog's confirm button calls super.onBackPressed.
     * Dismissing the dialog keeps the edits.
     */
    override fun onBackPressed() {
        var dialog: Dialog = DialogUtil.getAlertDialog(this, "确定放弃修改交货信息吗？", DialogInterface.OnClickListener { _, _ ->
            super.onBackPressed()
        }).create()
        dialog.show()
    }

    /**
     * Supplies the layout whose views the synthetic references such as tv_address and recyclerview
     * resolve against.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_delivery_note
    }

}
