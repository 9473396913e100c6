/*
 * Lists the accounts returned by the userLinkage request so the user can tick some of them and
 * link them, sending the ticked user ids with addUserLinkage and closing with RESULT_OK on
 * success. The base list activity drives loading. requestData fills mList through
 * mRefreshAndLoadManager, and getAdapter builds one SelectCrewAdapter over that same mList.
 * Because the adapter and requestAddUserLinkage share that list, the isChecked flags held on its
 * items are what requestAddUserLinkage reads when the button calls addLinkage.
 */
package com.meldanix.lunchuan.activity.fish

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.SelectCrewAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.AssociatedAccountData
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleView

import java.util.HashMap

class SelectCrewActivity : BaseListViewEActivity<AssociatedAccountData>() {

    /**
     * Created lazily by getAdapter and then reused, so the header view is added only once however
     * often the base class asks for the adapter.
     */
    private var selectCrewAdapter: SelectCrewAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        setHasLoadMoreView(false)
        super.init(savedInstanceState)
        findViewById<TitleView>(R.id.titleView).setTitle(R.string.select_crew)
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (selectCrewAdapter == null) {
            selectCrewAdapter = SelectCrewAdapter(R.layout.item_select_crew, mList)
            val header = View.inflate(this, R.layout.header_select_crew_view, null)
            selectCrewAdapter!!.addHeaderView(header)
        }
        return selectCrewAdapter as SelectCrewAdapter
    }

    fun addLinkage(v: View) {
        requestAddUserLinkage()
    }

    private fun requestAddUserLinkage() {

        // Joins the userIds of checked items in list order with commas and no leading comma, e.g.
        // checked ids 7 and 12 give "7,12".
        var userIds = ""
        for (bean in mList) {
            if (bean.isChecked) {
                if (TextUtils.isEmpty(userIds)) {
                    userIds = bean.userId.toString()
                } else {
                    userIds += "," + bean.userId
                }
            }
        }

        // With nothing checked no request is sent; a toast is shown and the method returns.
        if (TextUtils.isEmpty(userIds)) {
            ToastUtil.toast("请选择")
            return
        }

        val map: MutableMap<String, Any?> = HashMap()
        val token = MyApplication.getLoginUser().token
        map["token"] = token
        map["linkageUserIds"] = userIds
        RequestUtil.m(this, RetrofitFactory.getInstance().addUserLinkage(map),
            object : RequestUtil.CallBack<Any>() {
                override fun success(`object`: Any) {
                    ToastUtil.toast("关联成功")
                    // Tells the calling screen that a linkage was added before this screen
                    // finishes; on failure the screen simply stays open.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    override fun requestData() {
        super.requestData()

        val map: MutableMap<String, Any?> = HashMap()
        val token = MyApplication.getLoginUser().token
        map["token"] = token

        RequestUtil.m(this, RetrofitFactory.getInstance().userLinkage(map),
            object : RequestUtil.CallBack<List<AssociatedAccountData?>>() {
                override fun success(list: List<AssociatedAccountData?>) {
                    // Cleared first so each response replaces the list instead of appending, and
                    // load-more is ended at once because the whole list arrives in one response.
                    mList.clear()
                    mRefreshAndLoadManager.onSuccess(list)
                    mRefreshAndLoadManager.onLoadMoreEnd()

                    // A non-empty result shows the add button and list and hides ll_no_data; an
                    // empty one does the reverse.
                    if (mList.size > 0) {
                        findViewById<Button>(R.id.btn_add).visibility = View.VISIBLE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
                    } else {
                        findViewById<Button>(R.id.btn_add).visibility = View.GONE
                        findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
                    }
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_crew
    }
}
