/*
 * One screen serves three flows picked by the FROM extra: 0 recovers a password, 1 is the
 * phone-binding flow that also carries OPEN_ID and OPEN_TYPE, and 2 changes the password.
 * beforeInitVm reads the extras before getViewModel runs, because the view model is built with
 * mFrom.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityGetBackPwdBinding;
import com.meldanix.lunchuan.viewmodel.GetBackPwdVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class GetBackPwdActivity extends BaseActivity<ActivityGetBackPwdBinding, GetBackPwdVm> {
    private int mFrom;
    public String phone;// 手机号码
    public String vcode;// 验证码
    public String openId;// 拓展
    public int openType;// 拓展

    @Override
    protected GetBackPwdVm getViewModel() {
        return new GetBackPwdVm(this, mFrom);
    }

    @Override
    protected void beforeInitVm() {
        Intent intent = getIntent();
        // A missing extra gives 0, the recovery flow.
        mFrom = intent.getIntExtra("FROM", 0);
        // FROM 2 reads nothing, so phone, vcode, openId and openType keep their defaults.
        if (mFrom == 0 || mFrom == 1) {
            phone = intent.getStringExtra("PHONE");
            vcode = intent.getStringExtra("VCODE");
            if (mFrom == 1) {
                openId = intent.getStringExtra("OPEN_ID");
                openType = intent.getIntExtra("OPEN_TYPE", 0);
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // 0 is titled get_back_pwd, 2 is titled modify_pwd, and any other value, 1 included, is
        // titled phone_bind.
        binding.setTitleModel(new TitleVm(this, mFrom == 0 ? R.string.get_back_pwd : mFrom == 2 ? R.string.modify_pwd : R.string.phone_bind));
        binding.setGetBackPwdVm(viewModel);
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_back_pwd;
    }

    public static void start(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, GetBackPwdActivity.class).putExtra("FROM", 2));
    }

    /**
     * All extras are written whatever from is; beforeInitVm only reads OPEN_ID and OPEN_TYPE when
     * from is 1.
     */
    public static void start(AppCompatActivity activity, String phone, String vcode, int from,String openId,int openType) {
        activity.startActivity(new Intent(activity, GetBackPwdActivity.class)
                .putExtra("FROM", from).putExtra("PHONE", phone)
                .putExtra("VCODE", vcode)
                .putExtra("OPEN_ID", openId)
                .putExtra("OPEN_TYPE", openType));
    }
}
