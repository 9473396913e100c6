/*
 * Shows the logged-in user's delivery addresses and returns the one the user picks. Tapping a row,
 * or its cb_checked view, checks only that row and immediately finishes with the row as the "DATA"
 * extra and RESULT_OK. The title's right-hand text opens AddAddressActivity with no extras, and a
 * row's edit view opens it with that row. Any RESULT_OK result reloads the list. A "DATA" address
 * passed in pre-checks the row with the same addressId, and "OPEN_TYPE" is handed to the adapter.
 */
package com.meldanix.lunchuan.activity.fish

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryAddressAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.widget.TitleView

import java.io.Serializable
import java.util.HashMap

/**
 * @desc ：配送地址
 */
class DeliveryAddressActivity : BaseListViewEActivity<DeliveryAddressData>() {
    //配送地址适配器
    private var deliveryOrderAdapter: DeliveryAddressAdapter? = null
    /**
     * Read from the "OPEN_TYPE" extra with a default of 0. It goes to the adapter's constructor
     * and is applied again through setTypeList on every load.
     */
    private var typeList = 0
    //配送地址信息
    private var deliveryAddressData: DeliveryAddressData? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_address
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle(R.string.delivery_address)
        findViewById<TitleView>(R.id.titleView).getTvRight().setText(R.string.add_address)
        findViewById<TitleView>(R.id.titleView).getTvRight().setVisibility(View.VISIBLE)
        // Adding a new address uses request code RE_ADDRESS. When it returns RESULT_OK,
        // onActivityResult reloads the list.
        findViewById<TitleView>(R.id.titleView).getTvRight().setOnClickListener {
            val intent = Intent(this@DeliveryAddressActivity, AddAddressActivity::class.java)
            startActivityForResult(intent, Constant.RE_ADDRESS)
        }
        typeList = intent.getIntExtra("OPEN_TYPE", 0)
        // The passed-in address is only used to match rows by addressId in requestData.
        if (intent.getSerializableExtra("DATA") != null){
            deliveryAddressData=intent.getSerializableExtra("DATA") as DeliveryAddressData
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (deliveryOrderAdapter == null) {
            deliveryOrderAdapter = DeliveryAddressAdapter(R.layout.item_delivery_address, mList,typeList)
            deliveryOrderAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {
                    // Selection goes by position, so exactly one row is checked. The activity
                    // finishes right after notifying the adapter, and the result carries the
                    // tapped item itself.
                    for (i in mList.indices) {
                        if (i == position) {
                            (mList.get(i) as DeliveryAddressData).isChecked = true
                        } else {
                            (mList.get(i) as DeliveryAddressData).isChecked = false
                        }
                    }
                    deliveryOrderAdapter!!.notifyDataSetChanged()
                    val intent = Intent()
                    intent.putExtra("DATA", mList.get(position) as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
            deliveryOrderAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {
                    // Only the edit and cb_checked views are handled. Edit opens the editor with
                    // the row's data, and cb_checked repeats the row-tap selection and returns the
                    // row.
                    if (view.id == R.id.edit) {
                        val intent = Intent(this@DeliveryAddressActivity, AddAddressActivity::class.java)
                        intent.putExtra("DATA", mList.get(position) as Serializable)
                        startActivityForResult(intent, Constant.RE_ADDRESS)
                    } else if (view.id == R.id.cb_checked) {
                        for (i in mList.indices) {
                            if (i == position) {
                                (mList.get(i) as DeliveryAddressData).isChecked = true
                            } else {
                                (mList.get(i) as DeliveryAddressData).isChecked = false
                            }
                        }
                        deliveryOrderAdapter!!.notifyDataSetChanged()
                        val intent = Intent()
                        intent.putExtra("DATA", mList.get(position) as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            })
        }
        return deliveryOrderAdapter!!
    }

    override fun requestData() {
        super.requestData()
        // Only the token is sent, with no filter or paging parameters.
        val map: MutableMap<String, Any> = HashMap()
        val token = MyApplication.getLoginUser()!!.token
        map["token"] = token
        RequestUtil.m(this, RetrofitFactory.getInstance().addressList(map), object : RequestUtil.CallBack<List<DeliveryAddressData>>() {
            override fun success(result: List<DeliveryAddressData>) {
                if (result.size > 0) {
                    findViewById<LinearLayout>(R.id.ll_no_data).setVisibility(View.GONE)
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).setVisibility(View.VISIBLE)
                }else{
                    findViewById<LinearLayout>(R.id.ll_no_data).setVisibility(View.VISIBLE)
                    findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).setVisibility(View.GONE)
                }
                // The open type is re-applied to the adapter before the rows are handed to the
                // manager.
                deliveryOrderAdapter!!.setTypeList(typeList)
                // Marks the row whose addressId matches the passed-in address, so it shows as
                // selected after each load.
                if (deliveryAddressData != null) {
                    for (data in result) {
                        if (data.addressId==deliveryAddressData!!.addressId) {
                            data.isChecked = true
                        }
                    }
                }
                mRefreshAndLoadManager.onSuccess(result)
            }

            // Failures are ignored, so the previous list and empty-state views remain.
            override fun fail(code: Int, msg: String?) {

            }
        })
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a RESULT_OK from any activity started here triggers
        // a full reload.
        if(resultCode==RESULT_OK){
            requestData()
        }
    }
}
