/*
 * Registers an experience account from a form with a user name, a password entered twice and an
 * optional recommender, after the user accepts the registration agreement. On opening, it sets the
 * title and a help icon, loads a remark text from the server into tv_remark, and schedules an
 * explanation popup to appear half a second later. That automatic popup appears until the user
 * confirms it once; the help icon can reopen it at any time. A successful registration shows a
 * toast and closes the activity.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.LoginData
import com.meldanix.lunchuan.retrofit.bean.RemarkData
import com.meldanix.lunchuan.util.MD5Util
import com.meldanix.lunchuan.util.SpUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.util.VerificationUtil
import com.meldanix.lunchuan.util.WifiToolManagement
import com.meldanix.lunchuan.widget.TitleViewWhite
import com.meldanix.lunchuan.widget.popupwindow.ExperienceAccountPromptPopupWindow
import com.meldanix.lunchuan.widget.popupwindow.RegistrationAgreementPopWin

class RegisterExperienceActivity: BaseEActivity(){
    /**
     * Created on the first showPrompt call and kept, so later calls show the same popup instance.
     */
    internal var experienceAccountPromptPopupWindow: ExperienceAccountPromptPopupWindow? = null
    override fun superOnCreate() {
        super.superOnCreate()
        setStatusWhite()
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TitleViewWhite>(R.id.titleView).setTitle(R.string.register_experience_account)
        findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.explain_unselected)
        findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showPrompt()
            }
        })

        // The flag defaults to true, so the prompt opens automatically 500 ms after init on every
        // visit until the popup's confirm button stores false.
        Handler().postDelayed(object : Runnable{
            override fun run() {
                if (SpUtil.getBoolean("FIRST_RegisterExperience", true)) {
                    showPrompt()
                }
            }
        }, 500)

        getRemarkRequest()
    }

    fun register(view: View) {
        // If the agreement box is unchecked, the agreement popup is shown and nothing is sent.
        // Agreeing ticks the box and calls register again with the same view, which now passes
        // this check. Disagreeing leaves the box unticked.
        if (!findViewById<CheckBox>(R.id.checkbox).isChecked){
            RegistrationAgreementPopWin(this, object :
                RegistrationAgreementPopWin.SelectCallback {
                override fun onAgree() {
                    findViewById<CheckBox>(R.id.checkbox).isChecked = true

                    register(view)
                }

                override fun onDisagree() {
                    findViewById<CheckBox>(R.id.checkbox).isChecked = false
                }

            }).showPopupWindow()
            return
        }
        // The checks run in this order, and the first condition that holds shows its message and
        // stops registration: empty account, invalid account format, empty password, empty
        // confirmation, unchecked agreement, invalid password format, then a mismatch between the
        // two passwords.
        if (ToastUtil.trueToast(TextUtils.isEmpty(findViewById<EditText>(R.id.ed_account).text.toString()), R.string.please_input_name_phone)) return
        if (ToastUtil.trueToast(!VerificationUtil.checkAccount(findViewById<EditText>(R.id.ed_account).text.toString()),R.string.please_input_right_account)) return
        if (ToastUtil.trueToast(TextUtils.isEmpty(findViewById<EditText>(R.id.ed_passwd).text.toString()), "密码不可为空！")) return
        if (ToastUtil.trueToast(TextUtils.isEmpty(findViewById<EditText>(R.id.ed_passwd_b).text.toString()), "请确认密码！")) return
        if (ToastUtil.trueToast(!findViewById<CheckBox>(R.id.checkbox).isChecked, "请同意开通协议，用户隐私政策")) return
        if (ToastUtil.trueToast(!VerificationUtil.checkPwd(findViewById<EditText>(R.id.ed_passwd).text.toString()),R.string.please_input_right_login_pwd)) return
        if (ToastUtil.trueToast(findViewById<EditText>(R.id.ed_passwd).text.toString() != findViewById<EditText>(R.id.ed_passwd_b).text.toString(), "两次所输密码不一致！")) return
        val map = mutableMapOf<String,Any>()
        map.put("userName", findViewById<EditText>(R.id.ed_account).text.toString())
        // The request carries the account name, the MAC address from WifiToolManagement, the MD5
        // hash of the password instead of its plain text, mobilePhoneType 2, and the recommender
        // text, which may be empty.
        val macAddr = WifiToolManagement.getMacAddr()
        map.put("MAC", macAddr)
        map.put("password", MD5Util.md5Encode(findViewById<EditText>(R.id.ed_passwd).text.toString()))
        map.put("mobilePhoneType",2)
        map.put("recommender",findViewById<EditText>(R.id.ed_recommender).text.toString())
        RequestUtil.m(this, RetrofitFactory.getInstance().postExperienceAccountRegister(map)
            ,object : RequestUtil.CallBack<LoginData>() {
                override fun success(t: LoginData?) {
                    ToastUtil.toast(R.string.register_success)
                    finish()
                }
                // A failed registration is not handled in this callback; the form stays open with
                // its input.
                override fun fail(code: Int, msg: String) {
                }
            })
    }

    /**
     * Opens the registration agreement page in WebViewActivity under the title given in the call.
     */
    fun viewProtocol(view: View){
        // 用户注册协议
        WebViewActivity.start(this,"用户注册协议",   "http://203.0.113.10:31001/Storage/Shops/UserAgreements.html",false)
    }


    fun showPrompt() {
        if (experienceAccountPromptPopupWindow == null) {
            experienceAccountPromptPopupWindow =
                ExperienceAccountPromptPopupWindow(this, "<html><body>1.务必牢记用户名、密码，建议截图保存；<br>2.体验账号限制：示例app部分功能不可用；</br> <br>3.正式账号：实名认证转为正式账号，限制解除；</br><br>4.体验账号(用户名)、正式账号(手机号码)均可用作登录账号；</br></body></html>", View.OnClickListener {
                    // Storing false here stops the delayed automatic prompt in init on later
                    // openings.
                    SpUtil.set("FIRST_RegisterExperience", false)
                    experienceAccountPromptPopupWindow!!.dismiss()
                })
        }
        // The popup is shown only when it is not already open, so repeated taps on the help icon
        // don't stack it. While it is shown, the activity window is dimmed to alpha 0.5. The
        // dismiss listener restores alpha 1.0 whenever the popup closes.
        if (!experienceAccountPromptPopupWindow!!.isShowing) {
            experienceAccountPromptPopupWindow!!.animationStyle = R.style.action_sheet_animation
            experienceAccountPromptPopupWindow!!.showAtLocation(
                findViewById<LinearLayout>(R.id.main_view),
                Gravity.CENTER, 0, 0
            )
            val params: WindowManager.LayoutParams = this@RegisterExperienceActivity.window.attributes
            params.alpha = 0.5f
            this@RegisterExperienceActivity.window.attributes = params
            experienceAccountPromptPopupWindow!!.setOnDismissListener(PopupWindow.OnDismissListener {
                params.alpha = 1.0f
                this@RegisterExperienceActivity.window.attributes = params
            })
        }
    }

     /**
      * Loads the remark text and puts it into tv_remark. A failed request leaves the view
      * unchanged.
      */
     fun getRemarkRequest() {
        RequestUtil.m(this, RetrofitFactory.getInstance().remark()
            ,object : RequestUtil.CallBack<RemarkData>() {
                override fun success(t: RemarkData?) {
                    val remark = findViewById<TextView>(R.id.tv_remark)
                    remark.setText(t!!.remark)

                }

                override fun fail(code: Int, msg: String) {
                }

            })
    }
    override fun getLayoutId(): Int = R.layout.activity_register_experience
}
