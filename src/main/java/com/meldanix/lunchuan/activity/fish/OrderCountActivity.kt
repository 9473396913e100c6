/*
 * Shows a paged list of delivery orders from the server, filtered by an order state and an
 * optional year-month. The radio buttons, the time picker's confirm action and its cancel action
 * each clear the list, return to page one and call requestData. requestData sends the token, the
 * state, the date and the paging values held in the shared fields. It then either hands the orders
 * to the refresh/load manager or switches to one of the empty-state layouts. Tapping a list item
 * opens a QR popup over a blurred screenshot or a details screen, and the title's search icon
 * opens a two-choice popup that leads to a search screen.
 */
package com.meldanix.lunchuan.activity.fish

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.SearchRecordActivity
import com.meldanix.lunchuan.activity.adapter.fish.DeliveryOrderAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliveryOrderData
import com.meldanix.lunchuan.retrofit.bean.OrderCountData
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.StringUtil
import com.meldanix.lunchuan.widget.RecordTimePickerView
import com.meldanix.lunchuan.widget.gaussianblur.UtilAnim
import com.meldanix.lunchuan.widget.gaussianblur.UtilBitmap
import com.meldanix.lunchuan.widget.gaussianblur.UtilScreenCapture
import com.meldanix.lunchuan.widget.popupwindow.DeliveryMethodPopSelectWin
import com.meldanix.lunchuan.widget.popupwindow.ShowQRImagePopupWindow
import kotlinx.android.synthetic.main.activity_order_count.*
import java.util.Date

class OrderCountActivity : BaseListViewEActivity<DeliveryOrderData> (){

    /**
     * Created lazily in getAdapter over mList and kept, so every later call returns the same
     * adapter bound to the same list.
     */
    private var deliveryOrderAdapter:DeliveryOrderAdapter? = null

    /**
     * Built on the first chooseTime call with both callbacks attached; later calls only show it
     * again.
     */
    private var pvCustomTime:RecordTimePickerView? = null

    /**
     * Sent as the "state" parameter; the radio buttons set 0, 1, 3 or 4. It also selects the
     * empty-state layout: 0 and 1 show the add-record view.
     */
    private var stateType = 0
    /**
     * Read from the TYPE_ID extra; only the value 1 changes anything, by preselecting the
     * unfinished-orders button.
     */
    private var typeSelect = 0

    /**
     * Empty means no month filter; otherwise holds the year-month string built in setSelect. It is
     * sent as "date" and decides which empty-state layout appears.
     */
    private var dateSearch = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_order_count
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The title shows a count of 0 until the first successful response replaces it.
        titleView.setTitle(String.format(getString(R.string.delivery_order_s),0))

        titleView.ivRight.setImageResource(R.drawable.ic_search)
        titleView.ivRight.visibility = View.VISIBLE
        titleView.ivRight.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onSearch()
            }
        })

        typeSelect = intent.getIntExtra("TYPE_ID",0)

        // Each listener acts only when its button becomes checked, so the button being unchecked
        // at the same moment does not start a second request.
        rb_allOrder.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    setStateType(0)
                }
            }

        })

        rb_unfinishedOrder.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    setStateType(1)
                }
            }

        })

        rb_completedOrder.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    setStateType(3)
                }
            }
        })

        rb_canceledOrder.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    setStateType(4)
                }
            }
        })

        rl_title.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                chooseTime(v!!)
            }
        })

        // Setting isChecked fires the listener above, which calls setStateType(1) and requests
        // that state's orders.
        if(typeSelect == 1){
            rb_unfinishedOrder.isChecked = true
        }
    }

    fun chooseTime(v: View) {
        if (pvCustomTime == null) {
            // The picker is created here only once, so these callbacks are attached a single time
            // and reused on every show.
            pvCustomTime = DialogUtil.initCustomTimePicker(this, object : RecordTimePickerView.OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                    setSelect(date!!)
                }
            }, object : RecordTimePickerView.OnTimeCancelListener{
                override fun onTimeCancel() {
                    // Cancelling removes the month filter, restores the label and reloads page one
                    // without a date.
                    dateSearch = ""
                    tv_time_select.text = "不限时间"
                    mList.clear()
                    mRefreshAndLoadManager!!.mIndex = 1
                    requestData()
                }
            })
        }
        pvCustomTime?.show()
    }

    /**
     * 设置选中时间
     * @param date 选中的日期
     */
    private fun setSelect(date: Date) {
        // Joins the year and month from StringUtil with a hyphen; their digit format comes from
        // StringUtil.
        dateSearch = StringUtil.getTimeYear(date)+"-"+StringUtil.getTimeMonth(date)

        tv_time_select.text = dateSearch
        // The old rows are cleared and the page index reset before requesting, so page one does
        // not get appended to results from the previous filter.
        mList.clear()
        mRefreshAndLoadManager!!.mIndex = 1
        requestData()
    }

    /**
     * The parameter shadows the field, so the assignment needs this.
     */
    private fun setStateType(stateType:Int){
        this.stateType = stateType
        mList.clear()
        mRefreshAndLoadManager.mIndex = 1
        requestData()
    }

    fun addDeliveryNote(v:View){
        startActivity(Intent(this,FisheryCargoActivity::class.java))
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if(null == deliveryOrderAdapter){
            deliveryOrderAdapter = DeliveryOrderAdapter(R.layout.item_delivery_order, mList)
            deliveryOrderAdapter?.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
                override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                    // The item is cast to the list's data type; both branches below dereference it
                    // with !!.
                    val deliveryOrderData:DeliveryOrderData? = adapter.getItem(position) as DeliveryOrderData?
                    if(view.id == R.id.img_delivery_code){
                        // journalNumber is converted to a string for the popup's text.
                        showCodeImage(deliveryOrderData!!.QRCode,deliveryOrderData.journalNumber.toString())
                    }else if (view.id == R.id.tv_detail){
                        var intent = Intent(this@OrderCountActivity,DeliveryOrderDetailsActivity::class.java)
                        intent.putExtra("orderId",deliveryOrderData!!.orderId)
                        startActivity(intent)
                    }
                }

            }
        }
        return deliveryOrderAdapter!!
    }

    /**
     * Calls the base implementation first, then builds the query from the current filter fields
     * and the manager's page size and index.
     */
    override fun requestData() {
        super.requestData()
        var map = HashMap<String,Any>()
        var uid = MyApplication.getLoginUser().token
        map["token"] = uid
        map["state"] = stateType
        map["date"] = dateSearch
        map["pageSize"] = mRefreshAndLoadManager.mLimit
        map["pageNumber"] = mRefreshAndLoadManager.mIndex
        RequestUtil.m(this,RetrofitFactory.getInstance().deliverOrderList(map), object : RequestUtil.CallBack<OrderCountData>(){
            override fun success(data: OrderCountData) {
                // Both the title and the counter label use the count from the response, so they
                // change whenever the filter changes.
                titleView.setTitle(String.format(getString(R.string.delivery_order_s,data.count.toString())))
                tv_num.text = "${data.count} 单"
                // Only an empty first page counts as "no records"; an empty later page still goes
                // to onSuccess and the list stays visible.
                if(data.orders.size <= 0 && mRefreshAndLoadManager.mIndex == 1){
                    //无记录
                    setNoRecordView()
                }else{
                    mRefreshAndLoadManager.onSuccess(data.orders)

                    // Any previously shown empty-state views are hidden and the list and title row
                    // restored.
                    ll_no_record.visibility = View.GONE
                    ll_month_no_record.visibility = View.GONE
                    swiperefreshlayout.visibility = View.VISIBLE
                    rl_title.visibility = View.VISIBLE
                }
            }

            override fun fail(code: Int, msg: String) {

            }

        })
    }

    /**
     * Picks one of three empty layouts. With a month set, it shows the month message and the time
     * chooser and keeps the title row, so another month can be picked. With no month and state 0
     * or 1, it shows the add-record view. Otherwise it shows the no-results message without the
     * time chooser.
     */
    private fun setNoRecordView(){
        if(!TextUtils.isEmpty(dateSearch)){
            ll_month_no_record.visibility = View.VISIBLE
            tv_choose_time.visibility = View.VISIBLE
            tv_no_record.setText(R.string.no_record_month_delivery)
            ll_no_record.visibility = View.GONE
            ll_no_record_add.visibility = View.GONE
            rl_title.visibility = View.VISIBLE
            swiperefreshlayout.visibility = View.GONE
        }else{
            if (stateType == 0 || stateType == 1){
                ll_no_record_add.visibility = View.VISIBLE
                swiperefreshlayout.visibility = View.GONE
                rl_title.visibility = View.GONE
            }else{
                ll_month_no_record.visibility = View.VISIBLE
                ll_no_record_add.visibility = View.GONE
                tv_no_record.setText(R.string.no_search_results_delivery)
                tv_choose_time.visibility = View.GONE
                swiperefreshlayout.visibility = View.GONE
                rl_title.visibility = View.GONE
            }
        }
    }

    /**
     * A new popup is built on every call; its background is a blurred capture of the current
     * screen, or a flat color when the capture returns null.
     */
    private fun showCodeImage(QRCode:String,journalNumber:String){
        var showQRImagePopupWindow = ShowQRImagePopupWindow(this,QRCode,journalNumber)
        val bmp = UtilScreenCapture.getDrawing(this)
        if (bmp != null) {
            showQRImagePopupWindow.imgBg.setImageBitmap(bmp)
            // Blurs the capture with radius 25 and overlays the given tint color.
            UtilBitmap.blurImageView(this, showQRImagePopupWindow.imgBg, 25f, 0x77000000)
        } else {
            showQRImagePopupWindow.imgBg.setBackgroundColor(0x77000000)
        }
        UtilAnim.showToUp(showQRImagePopupWindow.imgBg)
        if (showQRImagePopupWindow.isShowing) {
            showQRImagePopupWindow.dismiss()
        } else {
            showQRImagePopupWindow.showAtLocation(recyclerview, Gravity.CENTER, 0, 0)
            // The dismiss listener sets the window's alpha back to 1 using the window attributes
            // captured here.
            val lp = window.attributes
            showQRImagePopupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    lp.alpha = 1f
                    window.attributes = lp

                }

            })
        }
    }

    /**
     * Popup choice 1 opens the search screen with search_type 3 and choice 2 with search_type 4;
     * any other value starts it with no search_type extra. The request code is Constant.RE_SEARCH.
     */
    fun onSearch() {
        var deliveryMethodPopSelectWin = DeliveryMethodPopSelectWin(this,getString(R.string.search_delivery_note),getString(R.string.search_fishery),object :DeliveryMethodPopSelectWin.SelectCallback{
            override fun onSelect(type: Int) {
                var intent = Intent(this@OrderCountActivity,SearchRecordActivity::class.java)
                when(type){
                    1 -> {
                        intent.putExtra("search_type",3)
                    }
                    2 -> {
                        intent.putExtra("search_type",4)
                    }
                }
                startActivityForResult(intent,Constant.RE_SEARCH)
            }

        })
        deliveryMethodPopSelectWin.showPopupWindow()
    }

    /**
     * Enables both pull-to-refresh and loading more pages in the manager.
     */
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }
}
