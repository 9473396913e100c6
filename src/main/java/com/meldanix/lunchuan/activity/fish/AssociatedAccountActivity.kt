/*
 * Shows the logged-in user's linked accounts as a pull-to-refresh list with no load-more paging,
 * filled by the userLinkageList request through the base class's mList and refresh manager. Each
 * row's button opens a confirmation dialog. Confirming sends delUserLinkage with that row's
 * linkageId and then reloads the list. The title bar's right button opens SelectCrewActivity for a
 * result, and any RESULT_OK that comes back reloads the list too. The adapter is built on mList,
 * so each reload clears mList before the new rows are handed over.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.fish.AssociatedAccountAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.AssociatedAccountData
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import kotlinx.android.synthetic.main.activity_associated_account.*

//关联账号列表
class AssociatedAccountActivity : BaseListViewEActivity<AssociatedAccountData>(){


    //region-------------------------------RecyclerView 主方法----------------------------------------------------
    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    // Created lazily by getAdapter and reused afterwards, so the footer and the click listener are
    // attached only once.
    private var associatedAccountAdapter: AssociatedAccountAdapter?=null

    // On the first call this builds the adapter on the shared mList, adds the footer view and
    // registers the child-click listener. Later calls return the same instance.
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if (associatedAccountAdapter==null){
            associatedAccountAdapter=AssociatedAccountAdapter(R.layout.item_associated_account,mList)
            var footerView=View.inflate(this,R.layout.footer_associated_account,null)
            associatedAccountAdapter!!.addFooterView(footerView)
            associatedAccountAdapter!!.setOnItemChildClickListener(object :
                BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    // getItem gives an untyped value, so it is cast here. The linkageId is read
                    // only when the user confirms the dialog.
                    val item = adapter.getItem(position) as AssociatedAccountData?
                    when (view.id) {
                        // Only the row's tv_btn is handled. Tapping it asks for confirmation
                        // before anything is sent.
                        R.id.tv_btn ->
                            DialogUtil.getAlertDialog(
                                this@AssociatedAccountActivity,
                                "确定与该船员账号解除关联吗？",
                                DialogInterface.OnClickListener { _, _ ->
                                   requestDelUserLinkage(item!!.linkageId)
                                }
                            ).show()
                    }
                }
            })
        }
        return associatedAccountAdapter!!
    }

    // REFRESH goes with setHasLoadMoreView(false) in init. The request sends no paging values, so
    // one call returns the whole list.
    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.REFRESH
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    //endregion-------------------------------RecyclerView 主方法完------------------------------------------------------------



    override fun getLayoutId(): Int {
        return R.layout.activity_associated_account
    }

    override fun init(savedInstanceState: Bundle?) {
        //不加载更多
        setHasLoadMoreView(false)
        super.init(savedInstanceState)
        titleView.setTitle(R.string.associated_account)
        titleView.tvRight.setText(R.string.append)
        titleView.tvRight.visibility= View.VISIBLE
        titleView.tvRight.setOnClickListener {
            // The request code 222 is not checked in onActivityResult. Any RESULT_OK result
            // triggers a reload.
            startActivityForResult(Intent(this@AssociatedAccountActivity,SelectCrewActivity::class.java),222)
        }
    }

    //region------------------------------接口请求模块------------------------------------------------------
    //用户-关联信息
    override fun requestData(){
        super.requestData()
        // Only the login token is sent, and the reply is the complete list of linkages.
        var map: MutableMap<String, Any> =HashMap()
        map["token"]= MyApplication.getLoginUser().token
        RequestUtil.m(this,RetrofitFactory.getInstance().userLinkageList(map),object : RequestUtil.CallBack<List<AssociatedAccountData>>(){
            override fun success(o: List<AssociatedAccountData>) {
                // Cleared first so rows from an earlier load, such as one just unlinked, are not
                // left in place. After onSuccess, onLoadMoreEnd marks that no further pages
                // follow.
                mList.clear()
                mRefreshAndLoadManager.onSuccess(o)
                mRefreshAndLoadManager.onLoadMoreEnd()
                // The empty-state layout is shown only when mList is still empty after the new
                // data was applied.
                if (mList.size>0){
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility= View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_no_data).visibility= View.VISIBLE
                }

            }

            override fun fail(code: Int, msg: String) {

            }
        })
    }
    //删除用户关联信息
    fun requestDelUserLinkage(linkageId:Int){
        var map: MutableMap<String, Any> =HashMap()
        map["token"]= MyApplication.getLoginUser().token
        map["linkageId"]=linkageId
        RequestUtil.m(this,RetrofitFactory.getInstance().delUserLinkage(map),object : RequestUtil.CallBack<Any>(){
            override fun success(o: Any) {
                // After a successful delete the list is fetched again, so the removed linkage
                // drops out of the display.
                ToastUtil.toast("删除成功")
                requestData()
            }

            override fun fail(code: Int, msg: String) {

            }
        })
    }
    // The request code is ignored. Returning from SelectCrewActivity with RESULT_OK is what makes
    // the list refresh.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK){
            //刷新用户列表
            requestData()
        }
    }
    //endregion----------------------------接口请求模块--------------------------------------------------------------------
}
