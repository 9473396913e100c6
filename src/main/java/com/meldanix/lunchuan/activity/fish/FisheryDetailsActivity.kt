/*
 * Shows the details of one fish catch record or one delivery order item, depending on the
 * "details_type" intent extra. init stores that type in detailsType, and requestData depends on
 * it, so init must run first. Both branches send the token and the "orderId" extra under a
 * different key and fill the same basic views from FisheryDetailsData. The delivery branch also
 * shows the journal number and shows or hides its sections based on the item's state.
 */
package com.meldanix.lunchuan.activity.fish

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.DetailsShowPhotoListAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FisheryDetailsData
import kotlinx.android.synthetic.main.activity_fishery_details.*

/**
 * 渔获单详情
 */
class FisheryDetailsActivity : BaseEActivity() {

    //0 配货列表  1 渔获单列表
    var detailsType = 0

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle("渔货详情")

        // The default of 1 means a launch without this extra is treated as a catch record, not a
        // delivery item.
        detailsType = intent.getIntExtra("details_type",1)
    }

    override fun requestData() {
        super.requestData()

        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["token"] = MyApplication.mUser.token//用户令牌

        // Any value other than 1 takes the delivery branch, not only 0.
        if(detailsType ==1){
            // A missing "orderId" extra sends 0 as the id.
            hashMap["fishCatchId"] = intent.getIntExtra("orderId", 0)//渔获单个id
            RequestUtil.m(
                this,
                RetrofitFactory.getInstance().fishCatchDetails(hashMap),
                object : RequestUtil.CallBack<FisheryDetailsData>() {
                    override fun success(data: FisheryDetailsData) {
                        // Catch records never fill the delivery sections, so both are hidden
                        // instead of showing empty layout text.
                        view_delivery_information.visibility = View.GONE
                        view_delivery_note.visibility = View.GONE
                        tv_status.text = data.stateName
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, such as an empty or malformed color; "#FF0000" parses.
                        tv_status.setTextColor(Color.parseColor(data.stateColor))
                        tv_journalNumber.text = data.journalNumberItem
                        tv_types.text = data.types
                        // The weight is joined as text, so "12.5" displays as "12.5kg".
                        tv_totalWeight.text = data.totalWeight + "kg"
                        tv_ship_name.text = data.shipName
                        tv_product_name.text = data.productName
                        tv_user_name.text = data.userName
                        tv_time.text = data.createTime
                    }

                    override fun fail(code: Int, msg: String) {}
                })
        }else{
            hashMap["orderItemId"] = intent.getIntExtra("orderId", 0)
            RequestUtil.m(
                this,
                RetrofitFactory.getInstance().deliveryOrderItemDetails(hashMap),
                object : RequestUtil.CallBack<FisheryDetailsData>() {
                    override fun success(data: FisheryDetailsData) {
                        tv_status.text = data.stateName
                        tv_status.setTextColor(Color.parseColor(data.stateColor))
                        tv_journalNumber.text = data.journalNumberItem
                        tv_journal_number.text = data.journalNumber
                        // The journal number view is made visible only in this branch, so catch
                        // records keep its layout visibility.
                        tv_journal_number.visibility = View.VISIBLE

                        tv_types.text = data.types
                        tv_totalWeight.text = data.totalWeight + "kg"

                        tv_ship_name.text = data.shipName
                        tv_product_name.text = data.productName
                        tv_user_name.text = data.userName
                        tv_time.text = data.createTime

                        // The rejection section is hidden first and only state 3 shows it again. A
                        // state outside 1 to 4 leaves every other section as laid out.
                        view_rejection.visibility = View.GONE

                        when(data.state){
                            // State 1 hides the submitted and completion time sections as well as
                            // the rejection section.
                            1->{
                                view_rejection.visibility = View.GONE
                                view_submitted.visibility = View.GONE
                                view_completion_time.visibility = View.GONE
                            }
                            2->{
                                // States 2 and 3 fill the actual total weight, using the same "kg"
                                // suffix as the planned weight.
                                tv_actual_total_weight.text = data.actualTotalWeight + "kg"
                            }
                            3->{
                                tv_actual_total_weight.text = data.actualTotalWeight + "kg"
                                // State 3 shows the rejection section and hides the
                                // receiving-goods remarks view. It then lists the rejection photos
                                // in a five-column grid.
                                view_rejection.visibility = View.VISIBLE
                                view_receiving_goods_remarks.visibility = View.GONE
                                tv_receivingGoodsRemarks.text = data.receivingGoodsRemarks
                                recyclerview.adapter = DetailsShowPhotoListAdapter(R.layout.item_detials_photo, data.rejectionImg)
                                recyclerview.layoutManager = GridLayoutManager(this@FisheryDetailsActivity, 5)
                            }
                            4->{
                                // State 4 hides only the delivery information section; its fields
                                // below are still filled.
                                view_delivery_information.visibility = View.GONE
                            }
                        }

                        // These fields are set for every state, even when their section is hidden,
                        // so showing a section later never reveals stale text.
                        tv_name.text = data.name
                        tv_receiving_user_name.text = data.receivingUserName
                        tv_shop_name.text = data.shopName
                        tv_receiving_goods_remarks.text = data.receivingGoodsRemarks
                        tv_rejection_type.text = data.rejectionType
                        tv_completion_time.text = data.completionTime
                    }

                    // On failure nothing is filled, so the screen keeps its layout defaults.
                    override fun fail(code: Int, msg: String) {}
                })
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fishery_details
    }
}
