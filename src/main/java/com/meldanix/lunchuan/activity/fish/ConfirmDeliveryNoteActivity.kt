/*
 * Builds a delivery note from the fish catches passed in under "DATA" and submits it. It also
 * collects a delivery address, a delivery time, a delivery method and a consignee. The catches
 * live in fishListSelect, which the adapter displays and whose indexes the edit popup and
 * requestProductData share. When an edit succeeds, that row is fetched again and replaced in
 * place. The address and consignee return through onActivityResult, keyed by Constant.RE_ADDRESS
 * and Constant.RE_SELECT. addDeliverOrder checks the collected values in a fixed order, posts
 * them, opens OrderCountActivity and finishes.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.FishCatchAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData
import com.meldanix.lunchuan.retrofit.bean.FishCatchItem
import com.meldanix.lunchuan.retrofit.bean.ReceivingUserData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleView
import com.meldanix.lunchuan.widget.popupwindow.AddFishSelectPopWin
import com.meldanix.lunchuan.widget.popupwindow.DeliveryMethodPopSelectWin
import kotlinx.android.synthetic.main.activity_confirm_delivery_note.*
import java.util.Calendar

/**
 * Function: 确认交货单
 */
class ConfirmDeliveryNoteActivity : BaseEActivity() {

    /**
     * Stays empty until both the date and the time dialogs complete, and addDeliverOrder refuses
     * to submit while it is empty.
     */
    var startValidityTime = ""
    /**
     * Row positions from the adapter index straight into this list, so it must stay the same list
     * the adapter holds.
     */
    var fishListSelect = arrayListOf<FishCatchItem>()
    private var fishCatchAdapter: FishCatchAdapter? = null
    private var deliveryAddressData: DeliveryAddressData? = null
    /**
     * Created on the first edit and then reused, with each later edit loading new values through
     * setNewData.
     */
    var popWin: AddFishSelectPopWin? = null

    private var receivingUserData: ReceivingUserData? = null //指定收货人
    /**
     * 0 means no consignee, and it is sent as 0 in that case; it must be above 0 only when
     * deliveryMethodType is 2.
     */
    var receivingUserId: Int = 0 //指定收货人id
    var deliveryMethodType: Int = 1 //交货方式类型：1=港口交货，2=海上交货

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle("确认交货单")
        // The launching intent must carry the list under "DATA", because a null extra makes this
        // non-null cast throw.
        fishListSelect = intent.getSerializableExtra("DATA") as ArrayList<FishCatchItem>

        // The adapter is built only once; if init runs again, the existing adapter just rebinds to
        // the new list.
        if (null == fishCatchAdapter) {
            fishCatchAdapter = FishCatchAdapter(
                R.layout.item_fish_cargo_confirm,
                fishListSelect,
                object : FishCatchAdapter.SelectCallback {
                    override fun onSelect() {
                    }
                })
            // Two child views react to clicks: tv_detail opens FisheryDetailsActivity with the
            // row's fishCatchId as "orderId" and details_type 1, and img_edit opens the edit popup
            // for that row.
            fishCatchAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_detail) {
                    val intent =
                        Intent(this@ConfirmDeliveryNoteActivity, FisheryDetailsActivity::class.java)
                    intent.putExtra("orderId", fishListSelect[position].fishCatchId)
                    intent.putExtra("details_type", 1)
                    startActivity(intent)
                } else if (view.id == R.id.img_edit) {
                    val item = adapter.getItem(position) as FishCatchItem
                    item?.run {
                        // Each branch passes a fresh callback that captures the tapped position,
                        // so a success always refreshes the row that was edited last.
                        if (null == popWin) {
                            popWin = AddFishSelectPopWin(
                                this@ConfirmDeliveryNoteActivity,
                                productTypeList,
                                productName,
                                productId,
                                pictures,
                                totalWeight,
                                fishCatchId,
                                minTotalWeight, object : AddFishSelectPopWin.SelectCallback {
                                    override fun onAddSuccess() {
                                        requestProductData(position)
                                    }
                                })
                        } else {
                            popWin!!.setNewData(
                                productTypeList,
                                productName,
                                productId,
                                pictures,
                                totalWeight,
                                fishCatchId, minTotalWeight, object : AddFishSelectPopWin.SelectCallback {
                                    override fun onAddSuccess() {
                                        requestProductData(position)
                                    }
                                })
                        }
                        popWin!!.showPopupWindow()
                    }
                }
            }
            recyclerview.adapter = fishCatchAdapter
            recyclerview.layoutManager = LinearLayoutManager(
                this@ConfirmDeliveryNoteActivity, LinearLayoutManager.VERTICAL, false
            )
        } else {
            fishCatchAdapter!!.setNewData(fishListSelect)
        }
        // Passes the current address, if one exists, to the picker; the chosen address comes back
        // in onActivityResult under Constant.RE_ADDRESS.
        view_select_address.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent =
                    Intent(this@ConfirmDeliveryNoteActivity, DeliveryAddressActivity::class.java)
                if (null != deliveryAddressData)
                    intent.putExtra("DATA", deliveryAddressData)
                startActivityForResult(intent, Constant.RE_ADDRESS)
            }
        })
        recyclerview.setHasFixedSize(true)
        recyclerview.isNestedScrollingEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_delivery_note
    }

    /**
     * Opens a date dialog that starts on today, then a 24-hour time dialog that starts at the
     * current hour and minute. The label and startValidityTime are written only after a time is
     * set, so cancelling either dialog keeps the earlier values.
     */
    fun selectTime(v: View) {
        val now = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR_OF_DAY) // 时
        val minute = now.get(Calendar.MINUTE)
        // 日期选择后弹出时间选择
        val dialog = DatePickerDialog(
            this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    val timePickerDialog = TimePickerDialog(
                        this@ConfirmDeliveryNoteActivity,
                        object : TimePickerDialog.OnTimeSetListener {
                            override fun onTimeSet(
                                view: TimePicker,
                                hourOfDay: Int,
                                minuteOfHour: Int
                            ) {
                                val time = StringBuilder()
                                // The month gets +1 because DatePicker months count from 0, and
                                // the numbers are not zero-padded. For example, month index 2, day
                                // 5 at 9:07 shows as "预计 year/3/5 9:7".
                                time.append("预计 ").append(year.toString()).append("/")
                                    .append(month + 1).append("/").append(dayOfMonth).append(" ")
                                    .append(hourOfDay).append(":").append(minuteOfHour)
                                // The submitted form uses dashes and a fixed ":00" for seconds, so
                                // the same pick becomes "year-3-5 9:7:00".
                                startValidityTime =
                                    "${year.toString()}-${month + 1}-$dayOfMonth $hourOfDay:$minuteOfHour:00"
                                tv_time_select.text = time.toString()
                            }
                        }, hour, minute,
                        true
                    )
                    timePickerDialog.show()
                }
            },
            now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]
        )
        val calendar = Calendar.getInstance()
        // 限制范围
        dialog.datePicker.minDate = calendar.timeInMillis
        dialog.show()
    }

    /**
     * Fetches one catch again by its fishCatchId and productId, swaps the result into the same
     * position, and rebinds the whole list. RESULT_OK tells the caller that catch data changed; a
     * failed request leaves the row as it was.
     */
    fun requestProductData(position: Int) {
        val map = mutableMapOf<String, Any>()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        map["fishCatchId"] = fishListSelect[position].fishCatchId
        map["productId"] = fishListSelect[position].productId
        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().fishCatchDetail(map),
            object : RequestUtil.CallBack<FishCatchItem>() {
                override fun success(item: FishCatchItem) {
                    fishListSelect[position] = item!!
                    fishCatchAdapter!!.setNewData(fishListSelect)
                    setResult(RESULT_OK)
                }

                override fun fail(code: Int, msg: String?) {
                }

            })
    }

    /**
     * Rebuilt from scratch on every submit attempt, so edits to the list are always reflected.
     */
    var fishCatchIds = ""
    fun addDeliverOrder(v: View) {
        fishCatchIds = ""
        fishListSelect.forEach {
            // A comma goes before every id except the first, so ids 12 and 15 give "12,15".
            if (!TextUtils.isEmpty(fishCatchIds)) {
                fishCatchIds += ","
            }
            fishCatchIds += it.fishCatchId
        }

        // Checks run in this order and stop at the first trueToast call that returns true. The
        // order is: an address with an addressId above 0, a non-empty id list, a set delivery
        // time, and, for maritime delivery only, a consignee. Because of short-circuit evaluation,
        // later conditions are not checked once one fails.
        if (!ToastUtil.trueToast(
                null == deliveryAddressData || deliveryAddressData!!.addressId <= 0,
                "请添加交货地址"
            )
            && !ToastUtil.trueToast(
                TextUtils.isEmpty(fishCatchIds),
                "请先选择渔货"
            )
        ) {

            if (!ToastUtil.trueToast(
                    TextUtils.isEmpty(startValidityTime),
                    "请设置交货时间"
                )
            ) {
                if (!ToastUtil.trueToast(
                        deliveryMethodType == 2 && receivingUserId <= 0,
                        "请指定收货人"
                    )
                ) {

                    val map = mutableMapOf<String, Any>()
                    val token = MyApplication.getLoginUser().token
                    map["token"] = token
                    map["fishCatchIds"] = fishCatchIds
                    // This is safe to dereference here, because the first check already rejected a
                    // null address.
                    map["addressId"] = deliveryAddressData!!.addressId
                    map["date"] = startValidityTime
                    map["remark"] = ed_remark.text.toString()
                    map["deliverType"] = deliveryMethodType
                    map["receivingUserId"] = receivingUserId

                    RequestUtil.m(
                        this,
                        RetrofitFactory.getInstance().addDeliverOrder(map),
                        object : RequestUtil.CallBack<Any>() {
                            // After a successful submit, this screen reports RESULT_OK to its
                            // caller, hands off to the order list with TYPE_ID 1, and closes
                            // itself.
                            override fun success(o: Any) {
                                ToastUtil.toast(R.string.add_success)
                                setResult(RESULT_OK)
                                val intent =
                                    Intent(this@ConfirmDeliveryNoteActivity, OrderCountActivity::class.java)
                                intent.putExtra("TYPE_ID", 1)
                                startActivityForResult(intent, 9993)
                                finish()
                            }

                            override fun fail(code: Int, msg: String?) {
                            }

                        })
                }
            }
        }
    }

    // 选择交货方式
    fun selectDeliveryMethod(v: View) {
        // The popup shows the two method labels and reports typeId 1 for port delivery and 2 for
        // maritime delivery.
        val deliveryMethodPopSelectWin = DeliveryMethodPopSelectWin(
            this,
            getString(R.string.port_delivery),
            getString(R.string.maritime_delivery),
            object : DeliveryMethodPopSelectWin.SelectCallback {
                override fun onSelect(typeId: Int) {
                    when (typeId) {
                        1 -> {
                            tv_delivery_method_select.setText(R.string.port_delivery)
                            // Switching the method always clears the chosen consignee. This means
                            // a consignee picked under one method never carries over, and the hint
                            // shows whether the field is now optional or required.
                            deliveryMethodType = 1
                            tv_designated_consignee_select.hint = "请选择 (非必选)"
                            receivingUserData = null
                            receivingUserId = 0
                            tv_designated_consignee_select.text = ""
                        }

                        2 -> {
                            tv_delivery_method_select.setText(R.string.maritime_delivery)
                            deliveryMethodType = 2
                            tv_designated_consignee_select.hint = "请选择 (必选)"
                            receivingUserData = null
                            receivingUserId = 0
                            tv_designated_consignee_select.text = ""
                        }
                    }
                }
            })
        deliveryMethodPopSelectWin.showPopupWindow()
    }

    // 选择指定收货人
    fun selectDesignatedConsignee(v: View) {
        // Sends the current consignee, which may be null, and the delivery method type; the choice
        // comes back under Constant.RE_SELECT.
        val intent = Intent(this, ConsigneeActivity::class.java)
        intent.putExtra("consignee", receivingUserData)
        intent.putExtra("TYPE_ID", deliveryMethodType)
        startActivityForResult(intent,Constant.RE_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; a cancelled picker leaves the address and consignee
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.RE_ADDRESS) {
                // An address result must include an intent, because data is dereferenced without a
                // null check.
                deliveryAddressData = data!!.getSerializableExtra("DATA") as DeliveryAddressData
                tv_address_select.text = ""
                // The "<br>" renders through Html.fromHtml as a line break, putting name and phone
                // on the first line and the full address on the second.
                val address =
                    deliveryAddressData!!.name + " " + deliveryAddressData!!.phone + "<br>" + deliveryAddressData!!.fullAddress
                tv_address.text = Html.fromHtml(address)
            }else if (requestCode == Constant.RE_SELECT){
                // A result without a "consignee" extra leaves the current consignee as it was.
                if (null != data && data.getSerializableExtra("consignee")!= null){
                    receivingUserData = data.getSerializableExtra("consignee") as ReceivingUserData?
                    if (receivingUserData == null){
                        receivingUserId = 0
                        tv_designated_consignee_select.text = ""
                        tv_designated_consignee_select.hint = "请选择 (非必选)"
                    }else{
                        receivingUserId = receivingUserData!!.receivingUserId
                        // Shows the consignee as "userName (userNick)".
                        tv_designated_consignee_select.text = receivingUserData!!.userName + " (" +receivingUserData!!.userNick+")"
                    }
                }
            }
        }
    }
}
