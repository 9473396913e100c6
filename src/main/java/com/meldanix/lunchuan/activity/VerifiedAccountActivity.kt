/*
 * Collects a phone number, an SMS verification code, a real name, a ship name, an optional dealer
 * name and two ID-card photos, then posts them all for real-name authentication. Tapping a photo
 * tile records a target type and index in mType and mIndex and opens a camera/gallery sheet.
 * TakePhoto then returns a local file, which is uploaded. The returned URL is written into
 * photoIdCard at the recorded index, and the adapter is refreshed. Because the upload finishes
 * asynchronously, mType and mIndex must be set before picking starts. Lifecycle and permission
 * callbacks are forwarded to the same lazily built TakePhoto instance.
 */
package com.meldanix.lunchuan.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.jph.takephoto.permission.TakePhotoInvocationHandler
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.AddPhotoListAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.AddPhotoListData
import com.meldanix.lunchuan.util.CountDownUtil
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.FileUtil
import com.meldanix.lunchuan.util.StringUtil
import com.meldanix.lunchuan.util.TextViewUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.util.UploadLoadFileManager
import com.meldanix.lunchuan.util.VerificationUtil
import kotlinx.android.synthetic.main.activity_verified_account.*
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class VerifiedAccountActivity : BaseEActivity(), TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created on the first successful code request and reused afterwards, so later requests
     * restart the same countdown on tv_vcode.
     */
    internal var countDownUtil: CountDownUtil? = null
    private var takePhoto: TakePhoto? = null
    /**
     * Holds a TakePhoto call whose permission check returned WAIT, so onRequestPermissionsResult
     * can hand it back once the user answers.
     */
    private var invokeParam: InvokeParam? = null
    /**
     * Selects which list showImg updates after an upload; only the value 1 is handled.
     */
    private var mType: Int = 0
    /**
     * List position that the next uploaded photo replaces, or appends at when it points to the
     * last tile.
     */
    private var mIndex: Int = 0
    private var mDialogPhoto: Dialog? = null
    var addIdCardPhotoAdapter: AddPhotoListAdapter? = null

    /**
     * Starts with three tiles: front at position 0, back at position 1, and the add tile. commit
     * reads the upload URLs from positions 0 and 1.
     */
    var photoIdCard: MutableList<AddPhotoListData> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_verified_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The TakePhoto instance is built here and given the saved state before the base class's
        // onCreate runs.
        getTakePhoto()!!.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun beforeInitVm() {
        super.beforeInitVm()
        setStatusBarColorWhite()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        titleView.setTitle(R.string.verified_account)
        initAdapter()

        ed_account.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The button colour only signals when the input reaches 11 characters; getCode
                // still validates the number itself.
                if (ed_account.text.length==11){
                    tv_vcode.setBackgroundColor(resources.getColor(R.color.main_color_blue))
                }else{
                    tv_vcode.setBackgroundColor(resources.getColor(R.color.c_c1c1c1))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initAdapter() {
        photoIdCard.add(AddPhotoListData("", R.drawable.front_idcard, 0))
        photoIdCard.add(AddPhotoListData("", R.drawable.back_idcard, 1))
        photoIdCard.add(AddPhotoListData("", R.drawable.upload_picture, 10))

        addIdCardPhotoAdapter = AddPhotoListAdapter(R.layout.item_add_photo, photoIdCard, 2)
        addIdCardPhotoAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            // num 10 marks the "add photo" tile at the end of the list
            if (photoIdCard!![i].num == 10) {
                // The add tile maps to size - 1, for example 2 for a three-item list, so
                // setPhotoDataList appends instead of replacing.
                photo(1, photoIdCard!!.size - 1)
            } else {
                // A front or back tile keeps its own index, for example 0, so its entry is
                // replaced.
                photo(1, i)
            }
        }
        recy_id_card.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recy_id_card.adapter = addIdCardPhotoAdapter
    }

    fun getCode(v:View){
        val phone = TextViewUtil.getTvStr(ed_account)
        // Each check goes on only when trueToast returns false, so an empty or malformed number
        // shows one toast and sends no request.
        if (!ToastUtil.trueToast(TextUtils.isEmpty(phone), R.string.opening_account_not_empty)) {
            if (!ToastUtil.trueToast(!VerificationUtil.checkPhone(phone), R.string.opening_account_not_correct)) {
                val map = HashMap<String, Any>()
                map["phone"] = phone
                RequestUtil.m(this, RetrofitFactory.getInstance().getVcodeRealName(map), object : RequestUtil.CallBack<Any>() {
                    override fun success(o: Any) {
                        ToastUtil.toast(R.string.requested_verification_code)
                        if (countDownUtil == null) {
                            countDownUtil = CountDownUtil(MyApplication.mHandler,
                                    tv_vcode, StringUtil.getResStr(R.string.to_obtain))
                        }
                        countDownUtil!!.fallTime()
                    }

                    // A failed code request is left to RequestUtil; this screen takes no action
                    // and starts no countdown.
                    override fun fail(code: Int, msg: String) {

                    }
                }
                )
            }
        }
    }

    fun commit(v: View) {
         // Checks run in a fixed order and the first failure returns early, so the user sees
         // exactly one message per tap.
         if(ToastUtil.trueToast(TextUtils.isEmpty(ed_account.text.toString()),"手机号码不可为空！")){
             return
         }
         if(ToastUtil.trueToast(!VerificationUtil.checkPhone(ed_account.text.toString()),"手机号码格式不正确！")){
             return
         }
        if(ToastUtil.trueToast(TextUtils.isEmpty(ed_vcode.text.toString()),"验证码不可为空！")){
            return
        }
        if(ToastUtil.trueToast(TextUtils.isEmpty(ed_real_name.text.toString()),"真实姓名不可为空！")){
            return
        }
        if(ToastUtil.trueToast(TextUtils.isEmpty(ed_ship_name.text.toString()),"开户船舶不可为空！")){
            return
        }
        // Both positions 0 and 1 must carry an upload URL. A photo picked but not yet uploaded
        // does not count.
        if(ToastUtil.trueToast(TextUtils.isEmpty(photoIdCard[0].photoUrl)||TextUtils.isEmpty(photoIdCard[1].photoUrl),"请上传身份证正反面照片！")){
            return
        }
        val map = HashMap<String, Any>()
        // The logged-in user's token travels with the form in the same request body.
        val token = MyApplication.mUser.token
        map["token"] = token
        map["phone"] = ed_account.text.toString()
        map["code"] = ed_vcode.text.toString()
        map["realName"] = ed_real_name.text.toString()
        map["IDCardPositive"] = photoIdCard[0].photoUrl
        map["IDCardSide"] = photoIdCard[1].photoUrl
        map["shipName"] = ed_ship_name.text.toString()
        // The dealer name is not validated and may be sent empty.
        map["dealerName"] = ed_dealer_name.text.toString()
        RequestUtil.m(this, RetrofitFactory.getInstance().postRealAuthentication(map), object : RequestUtil.CallBack<Any>() {
            override fun success(o: Any) {
                ToastUtil.toast("认证提交成功")
                finish()
            }

            override fun fail(code: Int, msg: String) {

            }
        })
    }

    //拍照
    fun photo(type: Int, index: Int) {
        this.mType = type
        this.mIndex = index
        // The sheet is built once and reused. Its callbacks read takePhoto, which onCreate has
        // already set through getTakePhoto.
        if (mDialogPhoto ==null){
            mDialogPhoto = DialogUtil.getActionSheet(this, object : DialogUtil.CheckPermissionCallback() {
                override fun camera() {
                    // The camera writes into the file given by FileUtil.getCropPhotoFile, passed
                    // as a file URI.
                    takePhoto!!.onPickFromCapture(Uri.fromFile(FileUtil.getCropPhotoFile()))
                }

                override fun ablum() {
                    takePhoto!!.onPickFromGallery()
                }
            })
        }

        mDialogPhoto!!.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto()!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding lets TakePhoto match its own request codes and then call takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto()!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun getTakePhoto(): TakePhoto? {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler routes each TakePhoto call through
            // invoke() below, so permissions are checked before the camera or gallery opens.
            takePhoto = TakePhotoInvocationHandler.of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto?
        }
        return takePhoto
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // WAIT means a permission request is in flight. Keeping the parameter lets the call resume
        // after the result.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun takeCancel() {


    }

    override fun takeFail(result: TResult, msg: String) {

    }
    override fun takeSuccess(result: TResult) {
        val pathLocal = result.image.originalPath
        val file = File(pathLocal)
        // If the reported file does not exist, nothing is uploaded and the tile stays unchanged.
        if (file.exists()) {
            uploadFiles(pathLocal)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the stored invokeParam back to TakePhoto, which continues or drops the pending
        // pick depending on the permission outcome.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    fun uploadFiles(path: String) {
        // The callback reads mType when the upload finishes, so the tile targeted by the latest
        // photo() call receives the URL.
        UploadLoadFileManager(this, path, UploadLoadFileManager.UploadFileCallback { urls, dialog ->
            showImg(mType, path, urls)
            dialog.dismiss()
        })
                .uploadFiles()
    }

    private fun showImg(mType: Int, path: String, urls: Array<String>) {
        // Only the first returned URL is used, since one file is uploaded at a time.
        val pathUrl = urls[0]
      when (mType) {
            1-> {
                setPhotoDataList(photoIdCard, path, pathUrl)
                addIdCardPhotoAdapter!!.setNewData(photoIdCard)
            }

        }

    }
    private fun setPhotoDataList(photoList: MutableList<AddPhotoListData>, pathLocal: String, path: String) {
        // With three items and mIndex 2, the new item is appended and the list grows to four. With
        // mIndex 0, the front entry is removed and a new one tagged 0 is added at the end.
        if (mIndex >= photoList.size - 1) {
            photoList.add(AddPhotoListData(pathLocal, 0,mIndex,path))
        } else {
            photoList.remove(photoList[mIndex])
            photoList.add(AddPhotoListData(pathLocal, 0,mIndex,path))
        }

        // Reorders the list by AddPhotoListData's natural ordering, which moves an entry re-added
        // at the end back into place.
        photoList.sort()
    }


}
