/*
 * Shows the user's fish catch inventory and lets them select catches either to build a delivery
 * note or, in manage mode, to delete them. requestData fetches the list with the login token,
 * clears all checks and binds the items to a FishCatchAdapter that is built once and refilled on
 * later loads. Selection lives in each item's isChecked flag, and setSeletData rebuilds the count,
 * the id string and the delivery list from those flags, so it must run after every change to them.
 * isManage decides which action btnSubmit runs, and setAllSelect mutes the header checkbox
 * listener while code changes its state.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.FishCatchAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.FishCatchData
import com.meldanix.lunchuan.retrofit.bean.FishCatchItem
import com.meldanix.lunchuan.util.Constant
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.popupwindow.AddFishSelectPopWin
import kotlinx.android.synthetic.main.activity_fishery_cargo.*
import java.util.HashMap

//渔业货物（渔货库）
class FisheryCargoActivity : BaseEActivity() {

    /**
     * Items currently bound to the adapter; stays null until the first non-empty response and is
     * only replaced by non-empty responses.
     */
    var fishList: List<FishCatchItem>? = null
    private var fishCatchAdapter: FishCatchAdapter? = null

    /**
     * False means delivery-note mode and true means delete mode; it starts false, is flipped by
     * tv_manage and is forced back to false after a successful delete.
     */
    var isManage = false

    /**
     * numSelect, fishCatchIds and fishListSelect are derived state, rebuilt from the items'
     * isChecked flags by setSeletData.
     */
    var numSelect = 0
    var setAllSelect = false
    /**
     * Comma-joined ids of checked items; for example, checked ids 12 and 30 give "12,30".
     */
    var fishCatchIds = ""//要删除的渔获id
    /**
     * Filled only outside manage mode, so it stays empty while deleting and a delete selection can
     * never start a delivery note.
     */
    var fishListSelect = ArrayList<FishCatchItem>()//要生成交货单的渔获

    /**
     * Created on the first edit tap and then reused, with its contents replaced through
     * setNewData.
     */
    private var popWin: AddFishSelectPopWin? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fishery_cargo
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle("渔货库 (0)")
        tv_select_num.text = Html.fromHtml("已选：<font color='#E93B50'>0</font>")

        // Each mode switch rebinds btnSubmit and clears every check, so a selection made for one
        // action is not carried over into the other.
        tv_manage.setOnClickListener {
            isManage = !isManage
            if (isManage) {
                tv_manage.setText(R.string.complete)
                btnSubmit.setText(R.string.delete)
                btnSubmit.setBackgroundColor(resources.getColor(R.color.holo_red_light))
                btnSubmit.setOnClickListener {
                    if (ToastUtil.trueToast(numSelect == 0, "请先选择渔货"))
                        return@setOnClickListener
                    val str = "确定将这${numSelect}个渔货删除吗？"
                    // The delete request is sent only from the dialog's confirm callback.
                    DialogUtil.getAlertDialog(this, str, DialogInterface.OnClickListener { dialog, which ->
                        //删除
                        delFishCatch()
                    }).show()
                }
            } else {
                tv_manage.setText(R.string.manage)
                btnSubmit.setText(R.string.create_delivery_note)
                btnSubmit.setBackgroundColor(resources.getColor(R.color.c_4a82ef))
                btnSubmit.setOnClickListener {
                    if (ToastUtil.trueToast(fishListSelect == null || fishListSelect.size <= 0, "请先选择渔货"))
                        return@setOnClickListener
                    val intent = Intent(this, ConfirmDeliveryNoteActivity::class.java)
                    intent.putExtra("DATA", fishListSelect)
                    startActivityForResult(intent, Constant.RE_CONFIRM)
                }
            }
            // Unchecking happens on the model, and then the adapter redraws from it.
            fishList?.forEach { item ->
                item.isChecked = false
            }
            fishCatchAdapter?.notifyDataSetChanged()
            // The header box is unchecked with setAllSelect raised, so its listener does not run a
            // second bulk update.
            setAllSelect = true
            checkbox.isChecked = false
            setAllSelect = false
            // Recomputes with nothing checked, which resets the counter to 0 and empties the ids
            // and the delivery list.
            setSeletData()
        }

        // Initial binding for delivery-note mode, matching isManage starting false; the manage
        // toggle replaces it later.
        btnSubmit.setOnClickListener {
            if (ToastUtil.trueToast(fishListSelect == null || fishListSelect.size <= 0, "请先选择渔货"))
                return@setOnClickListener
            val intent = Intent(this, ConfirmDeliveryNoteActivity::class.java)
            intent.putExtra("DATA", fishListSelect)
            startActivityForResult(intent, Constant.RE_CONFIRM) //刷新列表
        }

        // Bulk check or uncheck. It is skipped when setAllSelect is true, because then the change
        // comes from code (the item callback, a mode switch or a reload) and not from the user.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (setAllSelect)
                return@setOnCheckedChangeListener
            // Copies the header state onto every item, and setSeletData then recounts the
            // selection.
            fishList?.forEach { item ->
                item.isChecked = isChecked
            }
            fishCatchAdapter?.notifyDataSetChanged()
            setSeletData()
        }
    }

    /**
     * 添加渔获物
     */
    fun addFishingGoods(v: View) {
        val intent = Intent(this, ChoiceCategoryActivity::class.java)
        // Any RESULT_OK coming back for a request code other than RE_CONFIRM, this one included,
        // makes onActivityResult close this screen.
        startActivityForResult(intent, 8881)
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["token"] = MyApplication.mUser.token
        RequestUtil.m(this, RetrofitFactory.getInstance().fishCatchList(map), object : RequestUtil.CallBack<FishCatchData>() {
            override fun success(o: FishCatchData) {
                // The title shows the total sent by the server, not the size of the returned list.
                titleView.setTitle("渔货库 (${o.total})")
                // A reload starts with nothing selected, the header box included.
                fishList?.forEach { item ->
                    item.isChecked = false
                }
                setAllSelect = true
                checkbox.isChecked = false
                setAllSelect = false
                // With an empty list, only the no-data view is shown. fishList and the adapter
                // keep their previous contents, now unchecked.
                if (o.fishList.size <= 0) {
                    view_main.visibility = View.GONE
                    view_no_data.visibility = View.VISIBLE
                    fishCatchAdapter?.notifyDataSetChanged()
                    setSeletData()
                    return
                }
                view_main.visibility = View.VISIBLE
                view_no_data.visibility = View.GONE

                fishList = o.fishList
                if (fishCatchAdapter == null) {
                    // The adapter is built only on the first non-empty load; later loads go
                    // through setNewData so the listeners stay attached.
                    fishCatchAdapter = FishCatchAdapter(R.layout.item_fish_cargo, o.fishList, FishCatchAdapter.SelectCallback {
                        //条目选择的回调
                        var flagCheckAll = true
                        fishList!!.forEach { item ->
                            if (!item.isChecked) {
                                flagCheckAll = false
                            }
                        }
                        // setSeletData runs while setAllSelect is still true, and the flag is
                        // lowered only afterwards, so setting the header state cannot trigger the
                        // bulk listener.
                        setAllSelect = true
                        checkbox.isChecked = flagCheckAll
                        setSeletData()
                        setAllSelect = false
                    })

                    fishCatchAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.tv_detail){
                            val intent = Intent(this@FisheryCargoActivity, FisheryDetailsActivity::class.java)
                            // details_type 1 is passed with the catch id so the detail screen
                            // knows how it was opened.
                            intent.putExtra("orderId", fishList!![position].fishCatchId)
                            intent.putExtra("details_type", 1)
                            startActivity(intent)
                        }else if (view.id == R.id.img_edit){
                            // The item is read from the adapter at the tapped position to seed the
                            // edit popup.
                            val item = adapter.getItem(position) as FishCatchItem
                                ?: return@setOnItemChildClickListener
                            if (popWin == null) {
                                popWin = AddFishSelectPopWin(
                                    this@FisheryCargoActivity,
                                    item.productTypeList,
                                    item.productName,
                                    item.productId,
                                    item.pictures,
                                    item.totalWeight,
                                    item.fishCatchId,
                                    item.minTotalWeight,
                                    object : AddFishSelectPopWin.SelectCallback {
                                        // After a successful edit the whole list is reloaded,
                                        // which also clears the current selection.
                                        override fun onAddSuccess() {
                                            requestData()
                                    }
                                })
                            } else {
                                popWin!!.setNewData(
                                    item.productTypeList,
                                    item.productName,
                                    item.productId,
                                    item.pictures,
                                    item.totalWeight,
                                    item.fishCatchId,
                                    item.minTotalWeight,
                                    object : AddFishSelectPopWin.SelectCallback {
                                        override fun onAddSuccess() {
                                            requestData()
                                        }
                                    })
                            }
                            popWin!!.showPopupWindow()
                        }
                    }
                    recyclerview.adapter = fishCatchAdapter
                    recyclerview.layoutManager = LinearLayoutManager(this@FisheryCargoActivity, LinearLayoutManager.VERTICAL, false)
                } else {
                    // Refills the existing adapter with the new items, which are already unchecked
                    // when they arrive.
                    fishCatchAdapter!!.setNewData(o.fishList)
                }
                // Recount after binding so the counter and the derived selection match the new
                // list.
                setSeletData()
            }

            // Nothing is done here on failure, so the list and the selection stay as they were.
            override fun fail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Walks the items once and collects the checked ones; for example, A(id 5, checked), B(id 7,
     * unchecked) and C(id 9, checked) give numSelect 2, fishCatchIds "5,9", and fishListSelect [A,
     * C] outside manage mode or empty in manage mode.
     */
    private fun setSeletData(){
        numSelect = 0
        fishCatchIds = ""
        fishListSelect.clear()
        fishList?.forEach { item ->
            if (item.isChecked) {
                numSelect++
                if (!TextUtils.isEmpty(fishCatchIds))
                    fishCatchIds += ","
                fishCatchIds += item.fishCatchId

                if (!isManage)
                    fishListSelect.add(item)
            }
        }
        tv_select_num.text = Html.fromHtml("已选：<font color='#E93B50'>${numSelect}</font>")
    }

    private fun delFishCatch() {
        // Second guard, on the id string rather than the count, in case nothing is checked.
        if (ToastUtil.trueToast(TextUtils.isEmpty(fishCatchIds), "请先选择渔货"))
            return
        val map = HashMap<String, Any>()
        map["token"] = MyApplication.getLoginUser().token
        map["fishCatchIds"] = fishCatchIds
        RequestUtil.m(this, RetrofitFactory.getInstance().delFishCatch(map), object : RequestUtil.CallBack<Any>() {
            override fun success(o: Any) {
                ToastUtil.toast(R.string.delete_success)
                // Tells the screen that started this one that the inventory changed.
                setResult(RESULT_OK)

                // Returns to delivery-note mode by hand, the same setup the toggle's else branch
                // does, without flipping the flag through the toggle.
                isManage = false
                tv_manage.setText(R.string.manage)
                btnSubmit.setText(R.string.create_delivery_note)
                btnSubmit.setBackgroundColor(resources.getColor(R.color.c_4a82ef))
                btnSubmit.setOnClickListener {
                    if (ToastUtil.trueToast(fishListSelect == null || fishListSelect.size <= 0, "请先选择渔货"))
                        return@setOnClickListener
                    val intent = Intent(this@FisheryCargoActivity, ConfirmDeliveryNoteActivity::class.java)
                    intent.putExtra("DATA", fishListSelect)
                    startActivityForResult(intent, Constant.RE_CONFIRM)
                }
                tv_select_num.text = Html.fromHtml("已选：<font color='#E93B50'>0</font>")

                // The reload clears every check and recomputes the selection against the list
                // without the deleted items.
                requestData()
            }

            override fun fail(code: Int, msg: String?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed delivery note changes the inventory, so the list is reloaded rather than the
        // screen closed.
        if (requestCode == Constant.RE_CONFIRM && resultCode == Activity.RESULT_OK) {
            requestData()
        } else if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

}
