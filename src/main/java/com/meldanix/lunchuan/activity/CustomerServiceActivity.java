/*
 * Contact screen whose call button dials the number shown in tvPhone once the call permission is
 * granted. The first tap only constructs a PermissionManager with success and fail callbacks, and
 * later taps call start on that same instance. Granting leads to hasPermission, which starts an
 * ACTION_CALL intent. Denial leads to noPermission, which shows a toast. onActivityResult repeats
 * the check when a result with callCode comes back.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityCustomerServiceBinding;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.yanzhenjie.permission.AndPermission;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, BaseVm> {

    private PermissionManager permissionManager;

    /**
     * callCode ties the permission request to the result handled in onActivityResult;
     * callPermission is the permission both paths check.
     */
    private int callCode = Constant.CODE_CALL;
    private String callPermission = Constant.PERMISSION_CALL;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.contact_us));
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    public void call(View view) {
        // The manager is created lazily and reused, so its callbacks are registered once.
        if (permissionManager == null) {
            permissionManager = new PermissionManager(this, callCode, Constant.NAME_CALL, new PermissionManager.Callback() {
                @Override
                public void success() {
                    hasPermission();
                }

                @Override
                public void fail() {
                    noPermission();
                }
            }, callPermission);
        } else {
            permissionManager.start();
        }
    }

    private void noPermission() {
        ToastUtil.toast(R.string.need_permission_call_phone);
    }

    private void hasPermission() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Dashes are stripped from the shown number, e.g. "12-34" becomes "tel:1234".
        intent.setData(Uri.parse("tel:" + StringUtil.getTvStr(binding.tvPhone).replace("-", "")));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for callCode are handled; the permission is read again through
        // AndPermission rather than trusting resultCode.
        if (requestCode == callCode) {
            if (AndPermission.hasPermission(this, callPermission)) {
                hasPermission();
            } else {
                noPermission();
            }
        }
    }
}
