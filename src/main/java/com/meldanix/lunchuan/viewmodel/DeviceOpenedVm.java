/*
 * Holds the bound form state for a fragment that opens a ship's device: ship and skipper details,
 * a verification code, a password pair, a package choice, a note and seven photo slots. Pickers
 * are toggled through select and filled by getTypeSuccess with options the model loads on demand.
 * A CountDownManager built in the constructor drives the code button through isGetVcode and
 * getVcode and calls the model to request a code. confirm validates every field and only then asks
 * the model to upload the files.
 */
package com.meldanix.lunchuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.fragment.DeviceOpenedFragment;
import com.meldanix.lunchuan.model.DeviceOpenedM;
import com.meldanix.lunchuan.retrofit.bean.DeviceOpenTypeData;
import com.meldanix.lunchuan.util.CountDownManager;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VerificationUtil;

public class DeviceOpenedVm extends BaseFragmentVm<DeviceOpenedFragment, DeviceOpenedM> {
    public final ObservableField<String> shipCode = new ObservableField<>();
    /**
     * 0 means no picker is open, 1 the ship-type picker and 2 the package picker. Tapping the same
     * selector again resets it to 0.
     */
    public final ObservableInt select = new ObservableInt();
    public final ObservableField<String> shipType = new ObservableField<>();
    public final ObservableField<String> shipName = new ObservableField<>();
    public final ObservableField<String> skipperName = new ObservableField<>();
    public final ObservableField<String> skipperPhone = new ObservableField<>();
    public final ObservableField<String> vcode = new ObservableField<>();
    /**
     * Handed to CountDownManager together with getVcode, the key string and the request callback.
     */
    public final ObservableBoolean isGetVcode = new ObservableBoolean();
    public final ObservableInt getVcode = new ObservableInt();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> repwd = new ObservableField<>();
    public final ObservableField<String> agentCode = new ObservableField<>();
    public final ObservableField<String> sipPhone = new ObservableField<>();
    /**
     * Named with a leading underscore because package is a Java keyword.
     */
    public final ObservableField<String> _package = new ObservableField<>();
    /**
     * Holds imgLen slots, which the constructor fills with empty strings. checkInput treats an
     * empty slot as a missing photo.
     */
    public final ObservableArrayList<String> imgPath = new ObservableArrayList<>();
    int imgLen = 7;
    public final ObservableField<String> note = new ObservableField<>();
    /**
     * Starts false, and agreeProtocol flips it on each tap.
     */
    public final ObservableBoolean unagree = new ObservableBoolean();

    private final CountDownManager mCountDownManager;

    public DeviceOpenedVm(DeviceOpenedFragment f) {
        super(f);
        model = new DeviceOpenedM(mFragment, this);
        // The callback ignores its type argument and asks the model for a code for the string s.
        // The key string differs from both keys ForgetPwdVm passes.
        mCountDownManager = new CountDownManager("LAST_COUNTDOWN_TIME1",isGetVcode,getVcode,(s,type)-> model.getVcode(s));
        // Pre-sizing the list means imgPath.get(0) to get(6) in checkInput never go past the end.
        for (int i = 0; i < imgLen; i++) {
            imgPath.add("");
        }
    }
    public void shipType(View view) {
        if (select.get() == 1){
            select.set(0);
        }else {
            select.set(1);
            mFragment.selectShipType();
        }
    }

    public void selectPackage(View view) {
        if (select.get() == 2){
            select.set(0);
        }else {
            select.set(2);
            mFragment.selectPackage();
        }
    }

    public void getType(int type){
        model.getType(type);
    }

    /**
     * Fills both pickers from one response, then opens the one that was asked for. type 0 opens
     * ship type, and any other value opens package.
     */
    public void getTypeSuccess(DeviceOpenTypeData data, int type) {
        mFragment.initShipTypeOption(data.shipsType,shipType);
        mFragment.initPackageOption(data._package,_package);
        if (type == 0){
            mFragment.selectShipType();
        }else {
            mFragment.selectPackage();
        }
    }

    public void photo(int p) {
        mFragment.photo(p);
    }

    public void agreeProtocol(View view) {
        unagree.set(!unagree.get());
    }

    public void viewProtocol(View view) {
        WebViewActivity.start(mActivity,"用户注册协议", "http://203.0.113.10:31001" + "/Storage/Shops/ShipAgreements.html",false);
    }

    /**
     * Nothing is uploaded unless every check passes.
     */
    public void confirm(View view) {
        if (!checkInput())return;
        model.uploadFiles();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * message. Text fields come first, then the password rules, then the seven photo slots by
     * index.
     */
    private boolean checkInput() {
        if (ToastUtil.trueToast(TextUtils.isEmpty(shipCode.get()),R.string.please_input_ship_code))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(shipType.get()),R.string.please_select_ship_type))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(shipName.get()),R.string.please_input_ship_name))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(skipperName.get()),R.string.please_input_skipper_name))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(skipperPhone.get()),R.string.please_input_skipper_phone))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(vcode.get()),R.string.please_input_vcode))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(pwd.get()),R.string.please_input_login_pwd))return false;
        // The emptiness check just above guarantees pwd is non-empty before checkPwd runs.
        if (ToastUtil.trueToast(!VerificationUtil.checkPwd(pwd.get()),R.string.please_input_right_login_pwd))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(repwd.get()),R.string.please_input_login_pwd_again))return false;
        // pwd is known to be non-empty here, so calling equals on it cannot hit null.
        if (ToastUtil.trueToast(!pwd.get().equals(repwd.get()),R.string.two_input_pwd_not_same))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(sipPhone.get()),R.string.please_input_sip_phone))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(_package.get()),R.string.please_select_package))return false;

        // Each slot index from 0 to 6 has its own message, matching the seven slots created in the
        // constructor.
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(0)),R.string.please_upload_idcard_front))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(1)),R.string.please_upload_idcard_background))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(2)),R.string.please_upload_antenna_num))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(3)),R.string.please_upload_third_protocol))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(4)),R.string.please_upload_antenna_installation))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(5)),R.string.please_upload_installation_location))return false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(imgPath.get(6)),R.string.please_upload_ship_photo))return false;
        return true;
    }

    public void beginCountDown(String openPhone) {
        // Always passes type 1 to the manager, whereas ForgetPwdVm passes 1 or 2.
        mCountDownManager.beginCountDown(openPhone,1);
    }

    public void countDown(){
        mCountDownManager.countDown();
    }

    /**
     * Forwards to the manager's release.
     */
    public void release() {
        mCountDownManager.release();
    }
}
