/*
 * Lets the user split a selected flow package between a main account and a capped number of
 * sub-accounts, starting from values passed in the launching Intent. mainFlow holds the main
 * account's remaining balance, and each add, remove, increase or decrease moves flow between
 * mainFlow and one entry of addRechargeAccountList. Moves are rejected if they would push the main
 * balance below mainAccount or a sub-account below sonAccount. A new sub-account is added only
 * after the postMembers request succeeds, and save hands the list back as the Activity result for
 * a later launch to restore.
 */
package com.meldanix.lunchuan.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.AddExperienceAccountAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.AddRechargeAccountData
import com.meldanix.lunchuan.retrofit.bean.ProductListItemBean
import com.meldanix.lunchuan.util.SpUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.popupwindow.ExperienceAccountPromptPopupWindow

import kotlinx.android.synthetic.main.activity_experience_account_recharge.*

class RechargeExperienceAccountActivity : BaseEActivity() {


    // Read from the "DATA" extra; init dereferences it with !!, so the caller must always supply
    // it.
    var selectBean: ProductListItemBean? = null
    var mainName: String = ""
    var userFlowsRemark: String? = null
    // Cap on sub-accounts from "ACCOUNTCOUNT"; if the extra is absent it stays 0 and addAccount
    // refuses every add.
    var accountCount: Int = 0

    //主账户底限
    var mainAccount: Int = 0

    //子账户底限
    var sonAccount: Int = 0

    //剩余流量
    var mainFlow: Int = 0

    // Backing list of the adapter, so after the adapter is built it is mutated in place and
    // followed by notifyDataSetChanged rather than reassigned.
    var addRechargeAccountList = arrayListOf<AddRechargeAccountData>()
    var addExperienceAccountAdapter: AddExperienceAccountAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_experience_account_recharge
    }

    override fun superOnCreate() {
        super.superOnCreate()
        setStatusWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle(R.string.recharge_experience_account)
        iv_right.setImageResource(R.drawable.explain_unselected)
        iv_right.visibility = View.VISIBLE
        iv_right.setOnClickListener {
            showPrompt()
        }
        selectBean = intent.getSerializableExtra("DATA") as ProductListItemBean?
        mainName = intent.getStringExtra("NAME").toString()
        userFlowsRemark = intent.getStringExtra("USERFLOWSREMARK")
        accountCount = intent.getIntExtra("ACCOUNTCOUNT", accountCount)
        mainAccount = intent.getIntExtra("MAINACCOUNT", mainAccount)
        sonAccount = intent.getIntExtra("SONACCOUNT", sonAccount)
        mainFlow = selectBean!!.flows
        tv_flow_all.setText("流量包：${selectBean!!.accountFlowsName}")
        if (intent.getSerializableExtra("AddRechargeAccountList") != null) {
            // Replaced before the adapter is created below, because the adapter keeps this list
            // reference. Example: package flows 1000 with restored entries of 100 and 200 leaves
            // mainFlow at 700.
            addRechargeAccountList =
                intent.getSerializableExtra("AddRechargeAccountList") as ArrayList<AddRechargeAccountData>
            addRechargeAccountList.forEach {
                mainFlow -= it.flow
            }
            if (addRechargeAccountList.size > 0) {
                setTextUi()
            }

            if (addRechargeAccountList.size > 0) {
                tv_flow_all.setText("流量包：${selectBean!!.accountFlowsName1}")
            }
        }
        tv_main_account.setText("主账户：$mainName")
        tv_main_flow.setText("${mainFlow}M")
        if (addExperienceAccountAdapter == null) {
            addExperienceAccountAdapter =
                AddExperienceAccountAdapter(R.layout.item_add_experience_account, addRechargeAccountList)
            // Every branch shifts flow between the main balance and one entry, so mainFlow plus
            // all entry flows stays equal to the package's flows.
            addExperienceAccountAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.img_close -> {
                        // Removing a sub-account returns its whole flow, not just one step, to the
                        // main balance.
                        mainFlow += addRechargeAccountList[position].flow
                        addRechargeAccountList.removeAt(position)
                        addExperienceAccountAdapter!!.notifyDataSetChanged()
                        if (addRechargeAccountList.size <= 0) {
                            tv_flow_all.setText("流量包：${selectBean!!.accountFlowsName}")
                        }
                    }
                    R.id.img_increase -> {
                        // Example: mainFlow 500, sonAccount 100, mainAccount 450 gives num 400,
                        // which is below 450, so the step is refused.
                        val num: Int = mainFlow - sonAccount
                        if (num < mainAccount) {
                            ToastUtil.toast("主账户剩余流量不可小于${mainAccount}M")
                            return@setOnItemChildClickListener
                        }
                        mainFlow -= sonAccount
                        addRechargeAccountList[position].flow += sonAccount

                    }
                    R.id.img_decrease -> {
                        // The entry must still hold at least sonAccount after the step, so
                        // decreasing needs flow of at least twice sonAccount; flow 150 with step
                        // 100 gives 50 and is refused.
                        val num: Int = addRechargeAccountList[position].flow - sonAccount
                        if (num < sonAccount) {
                            ToastUtil.toast("子账户剩余流量不可小于${sonAccount}M")
                            return@setOnItemChildClickListener
                        }
                        mainFlow += sonAccount
                        addRechargeAccountList[position].flow -= sonAccount
                    }
                }
                // Runs after any child click that did not return early, including img_close, so
                // the count label refreshes after removals too.
                addExperienceAccountAdapter!!.notifyDataSetChanged()
                setTextUi()
            }
        }
        recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerview.setAdapter(addExperienceAccountAdapter)
        // Shows the prompt after 500 ms while the preference flag is still true; the flag only
        // turns false when the popup's button is clicked.
        Handler().postDelayed(Runnable {
            if (SpUtil.getBoolean("FIRST_RechargeExperienceAccount", true)) {
                showPrompt()
            }
        }, 500)
    }

    fun addAccount(v: View) {
        // Rejects the add once the list already holds accountCount entries.
        if (accountCount <= addRechargeAccountList.size) {
            ToastUtil.toast("最多可添加${accountCount}个分账户！")
            return
        }
        val inputServer = EditText(this)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("请输入分账户账号").setView(inputServer).setNegativeButton("取消", null)
        builder.setPositiveButton("确定", object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, i: Int) {
                // An empty input only shows a toast; nothing is added.
                if (TextUtils.isEmpty(inputServer.text)){
                    ToastUtil.toast("请输入充值账号！")
                    return
                }
                addExperienceAccount(inputServer.text.toString())
            }

        })
        builder.show()
    }

    fun save(v: View) {
        val intent = Intent()
        // ArrayList is Serializable, matching how init reads this extra back with
        // getSerializableExtra.
        intent.putExtra("AddRechargeAccountList", addRechargeAccountList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    //添加体验账户
    private fun addExperienceAccount(account: String) {
        // The balance is checked before any network call, using the same rule as img_increase,
        // because a new account also takes one sonAccount step from the main balance.
        val num:Int=mainFlow - sonAccount
        if (num< mainAccount){
            ToastUtil.toast("主账户剩余流量不可小于${mainAccount}M！")
            return
        }
        if (account == mainName){
            ToastUtil.toast("此账号已存在，无需重复添加！")
            return
        }
        addRechargeAccountList.forEach {
            if (account == it.account) {
                ToastUtil.toast("此账号已存在，无需重复添加！")
                // forEach is inline, so this return leaves addExperienceAccount itself, not only
                // the lambda.
                return
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = account
        map["userName"] = mainName
        // Only a successful response changes state; fail is empty, so a failed request leaves the
        // list and mainFlow untouched.
        RequestUtil.m(this, RetrofitFactory.getInstance().postMembers(map), object : RequestUtil.CallBack<Any>() {
            override fun success(t: Any) {
                mainFlow-=sonAccount
                addRechargeAccountList.add(AddRechargeAccountData(account, sonAccount))
                addExperienceAccountAdapter!!.notifyDataSetChanged()
                setTextUi()
                tv_flow_all.setText("流量包：${selectBean!!.accountFlowsName1}")
            }

            override fun fail(code: Int, msg: String) {

            }

        })
    }

    // Rebuilds the three summary labels from the current fields; callers invoke it after every
    // change to mainFlow or the list.
    fun setTextUi(){
        tv_account_num.setText("分账户：${addRechargeAccountList.size}个 (最多可添加${accountCount}个)")
        tv_main_account.setText("主账户：$mainName")
        tv_main_flow.setText("${mainFlow}M")
    }
    internal var experienceAccountPromptPopupWindow: ExperienceAccountPromptPopupWindow? = null
    fun showPrompt() {
        // Created once on first use and reused. The click listener captures the field, so it
        // dismisses whichever instance is stored.
        if (experienceAccountPromptPopupWindow == null) {
            experienceAccountPromptPopupWindow = ExperienceAccountPromptPopupWindow(
                this,userFlowsRemark,
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        SpUtil.set("FIRST_RechargeExperienceAccount", false)
                        experienceAccountPromptPopupWindow!!.dismiss()
                    }
                })
        }
        // The check stops a second showAtLocation while the popup is already up, which the auto
        // prompt and the icon could otherwise both trigger.
        if (!experienceAccountPromptPopupWindow!!.isShowing) {
            experienceAccountPromptPopupWindow!!.setAnimationStyle(R.style.action_sheet_animation)
            experienceAccountPromptPopupWindow!!.showAtLocation(
                this.findViewById<RelativeLayout>(R.id.main_view),
                Gravity.CENTER,
                0,
                0
            )
            // Dims the Activity window to half alpha while the popup is shown. The dismiss
            // listener restores full alpha on the same attributes object.
            val params = window.attributes
            params.alpha = 0.5f
            window.attributes = params
            experienceAccountPromptPopupWindow!!.setOnDismissListener {
                params.alpha = 1f
                window.attributes = params
            }
        }
    }
}
