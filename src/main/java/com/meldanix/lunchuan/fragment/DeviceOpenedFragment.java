/*
 * Fills in a device-opening form by letting the user pick a ship type and a package from wheel
 * pickers and attach photos to numbered image slots. Each picker is built only when
 * initShipTypeOption or initPackageOption receives a list; until then, a tap asks the view model
 * for that list through getType. A confirmed choice writes its text to the given observable field
 * and its value into types. Photos come from the TakePhoto library, which must get this fragment's
 * onCreate, onSaveInstanceState, onActivityResult and permission results. A successful pick stores
 * the path in the view model at the slot last passed to photo.
 */
package com.meldanix.lunchuan.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentDeviceOpenedBinding;
import com.meldanix.lunchuan.retrofit.bean.RegisterKvData;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.FileUtil;
import com.meldanix.lunchuan.viewmodel.DeviceOpenedVm;

import java.io.File;
import java.util.List;

public class DeviceOpenedFragment extends BaseFragment<FragmentDeviceOpenedBinding, DeviceOpenedVm> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Stays null until initShipTypeOption runs, and selectShipType uses that null to decide
     * between requesting the list and showing the picker.
     */
    private OptionsPickerView shipTypeOptions;
    private OptionsPickerView packageOptions;
    /**
     * 0 船只类型
     * 1 套餐类型
     */
    public int types[] = new int[2];

    @Override
    protected DeviceOpenedVm getViewModel() {
        return new DeviceOpenedVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_opened;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        binding.setDeviceOpenedVm(viewModel);
    }

    /**
     * Until a picker exists this only calls viewModel.getType(0), so the first tap shows nothing
     * from this class by itself.
     */
    public void selectShipType() {
        if (shipTypeOptions == null) {
            viewModel.getType(0);
        } else {
            shipTypeOptions.show();
        }
    }

    public void selectPackage() {
        if (packageOptions == null) {
            viewModel.getType(1);
        } else {
            packageOptions.show();
        }
    }

    public void initShipTypeOption(final List<RegisterKvData> list, final ObservableField<String> out) {
        shipTypeOptions = initOption(list, out, 0);
    }

    public void initPackageOption(final List<RegisterKvData> list, final ObservableField<String> out) {
        packageOptions = initOption(list, out, 1);
    }

    /**
     * The listener closes over list, out and index, so options1 indexes the same list given to
     * setPicker. For example, confirming row 2 sets out to list.get(2).text and types[index] to
     * list.get(2).value, where index 0 is ship type and 1 is package.
     */
    private OptionsPickerView initOption(List<RegisterKvData> list, final ObservableField<String> out, final int index) {
        final Resources mResources = MyApplication.mResources;
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // viewModel.select is reset to 0 both here on confirm and in the dismiss listener
                // below, so closing the picker either way clears it.
                viewModel.select.set(0);
                RegisterKvData kvData = list.get(options1);
                out.set(kvData.text);
                types[index] = (kvData.value);
            }
        })
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(mResources.getColor(R.color.c_acabab))//设置分割线的颜色
                .setSelectOptions(0)//默认选中项
                .setBgColor(mResources.getColor(R.color.c_e5e5e5))
                .setTitleBgColor(mResources.getColor(R.color.c_e5e5e5))
                .setTitleColor(mResources.getColor(R.color.c_0483c8))
                .setCancelColor(mResources.getColor(R.color.c_0483c8))
                .setSubmitColor(mResources.getColor(R.color.c_0483c8))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();
        optionsPickerView.setOnDismissListener(o -> viewModel.select.set(0));
        // Only one column is supplied, so options2 and options3 are not read by the listener.
        optionsPickerView.setPicker(list);
        return optionsPickerView;
    }

    private Dialog mDialogPhoto;
    private int mIndex;

    /**
     * mIndex is stored before the dialog is shown, so the shared, once-built action sheet sends
     * each result to the slot of the latest call.
     */
    public void photo(int index) {
        mIndex = index;
        if (mDialogPhoto == null) {
            mDialogPhoto = DialogUtil.getActionSheet(getActivity(), new DialogUtil.CheckPermissionCallback() {
                @Override
                public void camera() {
                    CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
                    takePhoto.onPickFromCapture(Uri.fromFile(FileUtil.getCropPhotoFile()));
                }

                @Override
                public void ablum() {
                    CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
                    takePhoto.onPickFromGallery();
                }
            });
        }
        mDialogPhoto.show();
    }

    @Override
    public void onDestroyView() {
        // The view model is released before super tears the view down.
        viewModel.release();
        super.onDestroyView();
    }

    /**
     * 拍照
     */
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling getTakePhoto here creates the instance early, so its saved state is restored
        // before any picking.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the original path is used, and it is stored only if that file exists; takeFail and
        // takeCancel leave imgPath unchanged.
        String path = result.getImage().getOriginalPath();
        File f = new File(path);
        if (f.exists()) {
            viewModel.imgPath.set(mIndex, path);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means the permission request is still pending, so the call is kept for
        // onRequestPermissionsResult to continue.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler so that the library can route
            // its calls through invoke for the permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the invokeParam saved in invoke so the library can resume or abandon the pending
        // pick.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results so TakePhoto can finish the pick and call
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
