/*
 * Shown to a user whose account has been linked by another account. It reads the linker's name
 * from the "NAME" extra and the linkage id from the "TYPE_ID" extra, then renders an HTML notice
 * with the name in color. delUserLinkage asks for confirmation, and confirming calls
 * requestDelUserLinkage. When that request succeeds, the screen returns RESULT_OK to its caller
 * and closes.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import kotlinx.android.synthetic.main.activity_associated_account_finish.*

//关联账号---关联后查看
class AssociatedAccountFinishActivity : BaseEActivity(){


    override fun getLayoutId(): Int {
        return R.layout.activity_associated_account_finish
    }
    // Both are filled in init from the Intent, and linkageId stays 0 when the "TYPE_ID" extra is
    // missing.
    private var userName="";private var linkageId=0

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle(R.string.associated_account)
        userName= intent.getStringExtra("NAME").toString()
        linkageId= intent.getIntExtra("TYPE_ID",0)
        // Html.fromHtml turns the font tag into a colored span around the name, and the rest stays
        // plain text.
        val content = "您的账号已被 <font color=\"#4975ED\">${userName}</font>" +
                "  关联，其可“查看/修改/取消”您所创建的交货单，可代替您进行交货。" +
                "解除关联后，您创建的交货单仅您个人可见，且您将获得“关联账号”" +
                "的权限，与其他账号关联。"
        findViewById<TextView>(R.id.tv_text).text=Html.fromHtml(content)
    }



    //解除关联
    fun delUserLinkage(v:View){
        DialogUtil.getAlertDialog(
            this,
            "确定与该船员账号解除关联吗？",
            DialogInterface.OnClickListener { _, _ ->
                requestDelUserLinkage(linkageId)
            }
        ).show()
    }
    //region------------------------------接口请求模块------------------------------------------------------
    //删除用户关联信息
    fun requestDelUserLinkage(linkageId:Int){
        var map: MutableMap<String, Any> =HashMap()
        map["token"] = MyApplication.getLoginUser().token
        map["linkageId"]=linkageId
        RequestUtil.m(this,RetrofitFactory.getInstance().delUserLinkage(map),object : RequestUtil.CallBack<Any>(){
            override fun success(o: Any) {
                ToastUtil.toast("删除成功")
                // RESULT_OK tells the calling screen that the link was removed, and it is set
                // before finish so the caller receives it.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun fail(code: Int, msg: String) {

            }
        })
    }
    //endregion----------------------------接口请求模块--------------------------------------------------------------------
}
