/*
 * Displays the details of one service order. init sets the title. requestData sends the login
 * token and the "orderId" extra (0 if absent) to articleServceDetails. On success, initDetailsData
 * copies the response fields into the text views.
 */
package com.meldanix.lunchuan.activity

import android.graphics.Color
import android.os.Bundle
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.ServerOrderDetailsData
import kotlinx.android.synthetic.main.activity_service_order_details.*
import java.util.HashMap

class ServiceOrderDetailsActivity : BaseEActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_details
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle("订购详情")
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String,Any>()
        map["token"] = MyApplication.getLoginUser().token
        map["orderId"] = intent.getIntExtra("orderId",0)
        RequestUtil.m(this,
            RetrofitFactory.getInstance().articleServceDetails(map),
            object : RequestUtil.CallBack<ServerOrderDetailsData>(){
                override fun success(o: ServerOrderDetailsData) {
                    initDetailsData(o)
                }

                override fun fail(code: Int, msg: String?) {
                }
            }
        )
    }

    /**
     * Runs only on the request's success path. Each field is shown exactly as the server sent it,
     * with no formatting or null handling.
     */
    private fun initDetailsData(o : ServerOrderDetailsData){
        tv_serial_number.text = o.serialNumber
        tv_creation_time.text = o.createTime
        tv_current_status.text = o.state
        // Color.parseColor throws IllegalArgumentException unless stateColor is a colour string it
        // accepts, such as "#FF8800" or a named colour like "red".
        tv_current_status.setTextColor(Color.parseColor(o.stateColor))
        tv_top_up_account.text = o.userName

        tv_transaction_type.text = o.payType
        tv_flow_recharge_type.text = o.productName
        tv_effective_time.text = o.termofValidity
        tv_vip_discounts.text = o.discountPrice

        tv_order_time.text = o.payTime
        tv_original_price.text = o.originalPrice
        tv_member_rate.text = o.memberRate
        tv_pay_type.text = o.payType
    }
}
