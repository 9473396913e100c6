/*
 * Runs the second registration step. start packs the first step's form into extras, and init
 * copies them into public fields that CompleteDataM reads when it submits; init also binds the
 * title and view model and registers for events. The identity and income pickers are built lazily:
 * the first tap asks CompleteDataVm to fetch the options, and the view model then hands the list
 * back through initIdentityOption or initIcomeOption. ID card photos come from TakePhoto through
 * one shared action sheet, and mIsBg decides which URL field a result fills. A REGISTER event
 * closes the screen.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityCompleteDataBinding;
import com.meldanix.lunchuan.retrofit.bean.RegisterKvData;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.FileUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.CompleteDataVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.List;

/**
 * 注册第二步：完善资料（昵称、身份、收入、身份证正反面）。前一步的表单通过 start 传入，
 * CompleteDataM 读取这里的字段提交注册。
 */
public class CompleteDataActivity extends BaseActivity<ActivityCompleteDataBinding, CompleteDataVm> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * true 时走普通网络的接口（...NormalNet），前一步不传，默认 false
     */
    public boolean isNormal;
    /**
     * init fills this field and the ones below from the extras that start puts. A missing
     * SHIP_TYPE falls back to 0, and a missing string extra leaves null.
     */
    public int shipType;
    public String shipName;
    public String phone;
    public String vcode;
    public String pwd;
    public String invitationCode;
    public String recommender;
    /**
     * 0 身份
     * 1 收入
     */
    public int[] types = new int[2];

    /**
     * Both pickers stay null until their option list arrives, and selectIdentity and selectIncome
     * use that null as their "not loaded yet" test.
     */
    private OptionsPickerView identityOptions;
    private OptionsPickerView incomeOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_data;
    }

    @Override
    protected CompleteDataVm getViewModel() {
        return new CompleteDataVm(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its state before the base sets up, as in the other photo screens.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        // These keys must match the ones in start; renaming one on either side silently leaves the
        // field at its default.
        shipType = intent.getIntExtra("SHIP_TYPE", 0);
        shipName = intent.getStringExtra("SHIP_NAME");
        phone = intent.getStringExtra("PHONE");
        vcode = intent.getStringExtra("VCODE");
        pwd = intent.getStringExtra("PWD");
        invitationCode = intent.getStringExtra("INVITATION_CODE");
        recommender = intent.getStringExtra("RECOMMENDER");

        binding.setTitleModel(new TitleVm(this, R.string.register));
        binding.setCompleteDataVm(viewModel);
        // Registering here is what lets registerSuccess receive the REGISTER event and close this
        // screen.
        useEventBus();
    }

    /**
     * 选择身份：选择器还没有时先请求类型，请求成功后 CompleteDataVm 会再调这里显示
     */
    public void selectIdentity() {
        if (identityOptions == null) {
            viewModel.getType(0);
        } else {
            identityOptions.show();
        }
    }

    /**
     * Uses the same lazy pattern as selectIdentity, requesting type 1 (income) instead of 0.
     */
    public void selectIncome() {
        if (incomeOptions == null) {
            viewModel.getType(1);
        } else {
            incomeOptions.show();
        }
    }

    public void initIdentityOption(List<RegisterKvData> list, ObservableField<String> out) {
        // Keeping the built picker means later taps show it directly instead of requesting the
        // list again.
        identityOptions = initOption(list, out, 0);
    }

    public void initIcomeOption(List<RegisterKvData> list, ObservableField<String> out) {
        incomeOptions = initOption(list, out, 1);
    }

    /**
     * A selection writes the item's text to out and its value to types[index]; selecting and
     * dismissing both reset viewModel.select to 0.
     */
    private OptionsPickerView initOption(List<RegisterKvData> list, ObservableField<String> out, int index) {
        Resources resources = MyApplication.mResources;
        // setPicker gets a single list, so options1 is the index into that list. For example,
        // picking the third entry reads list.get(2), puts its text into out and its value into
        // types[index].
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            viewModel.select.set(0);
            RegisterKvData kvData = list.get(options1);
            out.set(kvData.text);
            types[index] = kvData.value;
        })
                .setContentTextSize(20)
                .setDividerColor(resources.getColor(R.color.c_acabab))
                .setSelectOptions(0)
                .setBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleColor(resources.getColor(R.color.c_0483c8))
                .setCancelColor(resources.getColor(R.color.c_0483c8))
                .setSubmitColor(resources.getColor(R.color.c_0483c8))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        optionsPickerView.setOnDismissListener(o -> viewModel.select.set(0));
        optionsPickerView.setPicker(list);
        return optionsPickerView;
    }

    /**
     * One action sheet is created on first use and then reused. Its callbacks do not say which
     * side is being chosen, so mIsBg carries that from the latest selectPhoto call.
     */
    private Dialog mDialogPhoto;
    private boolean mIsBg;

    /**
     * 选择身份证照片
     *
     * @param isBg true 背面，false 正面
     */
    public void selectPhoto(boolean isBg) {
        mIsBg = isBg;
        if (mDialogPhoto == null) {
            mDialogPhoto = DialogUtil.getActionSheet(this, new DialogUtil.CheckPermissionCallback() {
                @Override
                public void camera() {
                    // The capture is written to the file from FileUtil.getCropPhotoFile;
                    // takeSuccess later reads the image's original path from the result.
                    takePhoto.onPickFromCapture(Uri.fromFile(FileUtil.getCropPhotoFile()));
                }

                @Override
                public void ablum() {
                    takePhoto.onPickFromGallery();
                }
            });
        }
        mDialogPhoto.show();
    }

    @Subscribe
    public void registerSuccess(MessageEventModel messageEventModel) {
        // Only a REGISTER event closes the screen; any other event on the bus is ignored.
        if (messageEventModel.messageEvent == MessageEvent.REGISTER)
            finish();
    }

    /**
     * 拍照
     */
    private TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that invoke parked when the permission check returned WAIT, so that
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the base does, so a recreated activity can still
        // complete a pick that was started before recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The local path is kept; confirm uploads both paths before registering.
        String path = result.getImage().getOriginalPath();
        // A result whose file does not exist is dropped, and both URL fields keep their current
        // values.
        if (new File(path).exists()) {
            // true fills backgroundUrl (back of the card) and false fills frontUrl; confirm later
            // needs both paths.
            if (mIsBg) {
                viewModel.backgroundUrl.set(path);
            } else {
                viewModel.frontUrl.set(path);
            }
        }
    }

    /**
     * Failure and cancel both leave the URL fields unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // checkPermission decides whether the requested TakePhoto method may run now. WAIT means a
        // permission request is pending, so the call is kept for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Wraps TakePhotoImpl in the invocation handler, so that each TakePhoto method call first
     * passes through invoke above. onCreate calls this before super, which means the instance
     * exists before anything else touches it.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the saved invokeParam according to the grant results.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes camera and gallery results to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @param shipType       船型
     * @param shipName       船名
     * @param phone          电话
     * @param vcode          验证码
     * @param pwd            密码
     * @param invitationCode 邀请码
     * @param recommender    推荐人
     */
    public static void start(Activity activity, int shipType, String shipName, String phone, String vcode, String pwd, String invitationCode, String recommender) {
        // The extra keys here are the ones init reads.
        activity.startActivity(new Intent(activity, CompleteDataActivity.class)
                .putExtra("SHIP_TYPE", shipType)
                .putExtra("SHIP_NAME", shipName)
                .putExtra("PHONE", phone)
                .putExtra("VCODE", vcode)
                .putExtra("PWD", pwd)
                .putExtra("INVITATION_CODE", invitationCode)
                .putExtra("RECOMMENDER", recommender));
    }
}
