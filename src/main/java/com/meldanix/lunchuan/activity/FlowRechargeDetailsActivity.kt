/*
 * Displays the details of one recharge order. requestData posts the login token along with the
 * order id and type read from the launching Intent. On success, initDetailsData copies the
 * returned fields into the layout's text views and colours the status text. It shows the
 * account_numbers row only when the data flags it. Tapping that row calls showPrompt, which opens
 * a popup built from the same data and dims the window until the popup is dismissed. A failed
 * request is ignored, so the views keep their layout defaults.
 */
package com.meldanix.lunchuan.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil.CallBack
import com.meldanix.lunchuan.retrofit.RequestUtil.m
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FlowRechargeDetailsData
import com.meldanix.lunchuan.widget.popupwindow.ExperienceAccountDetailPopupWindow
import kotlinx.android.synthetic.main.activity_flow_recharge_details.*
import java.util.HashMap

class FlowRechargeDetailsActivity : BaseEActivity() {

    override fun beforeInitVm() {
        super.beforeInitVm()
        setStatusWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle(R.string.flow_recharge_details)
    }

    override fun getLayoutId(): Int = R.layout.activity_flow_recharge_details

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["token"] = MyApplication.getLoginUser().token
        // Both extras default to 0 when the Intent lacks them, so the request is still sent, with
        // orderId 0 or type 0.
        map["orderId"] = intent.getIntExtra("details_type",0)
        map["type"] = intent.getIntExtra("TYPE_ID",0)
        m(this, RetrofitFactory.getInstance().accountRechargeDetails(map), object : CallBack<FlowRechargeDetailsData>() {
            override fun success(o:FlowRechargeDetailsData) {
                initDetailsData(o)
            }

            // Left empty, so a failed request shows no message and fills no field.
            override fun fail(code: Int, msg: String) {

            }
        })
    }


    private fun initDetailsData(data: FlowRechargeDetailsData){
        tv_serial_number.text = data.serialNumber
        tv_creation_time.text = data.createTime
        tv_current_status.text = data.state
        // Color.parseColor throws IllegalArgumentException unless stateColour is a colour string
        // it accepts, such as "#FF0000".
        tv_current_status.setTextColor(Color.parseColor(data.stateColour))
        tv_transaction_type.text = data.payType
        tv_flow_recharge_type.text = data.flowsType
        tv_face_value.text = data.productName
        tv_effective_time.text = data.termofValidity
        tv_original_price.text = data.price
        tv_vip_discounts.text = data.rate
        tv_pay_type.text = data.payTypeName
        tv_payment_amount_text.text = data.discountPrice//实付金额
        tv_effective_way_text.text = data.isWhetherEffective//生效方式
        tv_effect_time.text = data.startTime//生效时间
        tv_valid_until.text = data.endTiem//有效期至

        tv_top_up_account.text = data.userName//充值账号
        tv_rechargeAccount.text = data.rechargeAccount//账号类型
        tv_handlingmethod.text = data.handlingmethod//办理方式
        tv_activities_presented.text = data.flowsRemark//赠送流量
        // The row is GONE, taking no space, unless accountNumbers is true.
        account_numbers.visibility = if (data.accountNumbers) View.VISIBLE else View.GONE
        // The listener captures this data object and passes it to showPrompt on each tap.
        account_numbers.setOnClickListener {showPrompt(data)}
    }


    /**
     * Created on the first tap and then reused, so later taps show the popup built from the data
     * it first received.
     */
    internal var popupWindow: ExperienceAccountDetailPopupWindow? = null
    fun showPrompt(o:FlowRechargeDetailsData) {
        if (popupWindow == null){
            popupWindow = ExperienceAccountDetailPopupWindow(this,o)
        }

        // This guard stops a second tap from showing the popup again, or dimming the window again,
        // while it is open.
        if (!popupWindow!!.isShowing) {
            // 显示窗口
            popupWindow!!.animationStyle = R.style.action_sheet_animation
            popupWindow!!.showAtLocation(main_view, Gravity.CENTER, 0, 0)
            // The whole activity window is set to half opacity behind the popup.
            val params = window.attributes // 创建LayoutParams属性对象
            params.alpha = 0.5f
            window.attributes = params
            // Reset on each showing, this listener restores full opacity through the same params
            // object when the popup closes.
            popupWindow!!.setOnDismissListener{
                params.alpha = 1f
                window.attributes = params
            }
        }
    }

}
