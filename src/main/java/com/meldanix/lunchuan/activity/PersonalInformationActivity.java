/*
 * Shows the logged-in user's profile and lets the user pick an identity and an income level from
 * option lists supplied by the server. requestData starts two independent requests: one fills the
 * name and, for formal accounts, the contact fields; the other builds the two option pickers. Both
 * the profile response and each picker choice write into types, with slot 0 holding the identity
 * value and slot 1 the income value, so whichever comes last wins. The select handlers show a
 * picker once it exists and otherwise repeat the option request.
 */
package com.meldanix.lunchuan.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityPersonalInformationBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.PersonalData;
import com.meldanix.lunchuan.retrofit.bean.RegisterKvData;
import com.meldanix.lunchuan.retrofit.bean.RegisterTypeData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInformationActivity extends BaseActivity<ActivityPersonalInformationBinding, BaseVm> {

    /**
     * Option lists from registerType, replaced together with the pickers on every successful
     * fetch.
     */
    private List<RegisterKvData> income;
    private List<RegisterKvData> identity;
    /**
     * Null until the registerType request succeeds; the select handlers test this to decide
     * between showing the picker and fetching again.
     */
    private OptionsPickerView identityOptions;
    private OptionsPickerView incomeOptions;
    PersonalData personalData;
    /**
     * Slot 0 holds the identity value and slot 1 the income value; both are seeded from the
     * profile and overwritten by each picker choice.
     */
    public int[] types = new int[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        TitleVm titleVm = new TitleVm(this, R.string.personal_information);
        binding.setTitleModel(titleVm);
    }

    @Override
    protected void requestData() {
        super.requestData();
        getPersonalInfo();
        getData();
    }

    /**
     * The chosen index options1 selects the list entry whose text goes into v and whose value goes
     * into types[position], so position 0 is identity and 1 is income.
     */
    private OptionsPickerView initOption(final List<RegisterKvData> list, final TextView v, final
    int position) {
        OptionsPickerView options = null;
        final Resources resources = MyApplication.mResources;
        // The callback reads list at options1, so the index is only valid because setPicker below
        // is given this same list.
        options = new OptionsPickerView.Builder(this, (options1, option2, options3, v1) -> {
            RegisterKvData data = list.get(options1);
            v.setText(data.text);
            types[position] = data.value;
        }).setContentTextSize(20)
                .setDividerColor(resources.getColor(R.color.c_acabab))
                .setSelectOptions(0)
                .setBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleColor(resources.getColor(R.color.c_0483c8))
                .setCancelColor(resources.getColor(R.color.c_0483c8))
                .setSubmitColor(resources.getColor(R.color.c_0483c8))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();
        options.setPicker(list);
        return options;
    }

    public void selectIdentity(View view) {
        // A tap before the options arrive only starts another fetch; the picker appears on a later
        // tap once that fetch succeeds.
        if (identityOptions == null) getData(); else identityOptions.show();
    }

    public void selectIncome(View view) {
        if (incomeOptions == null) getData(); else incomeOptions.show();
    }

    private void getData() {
        RequestUtil.m(this, RetrofitFactory.getInstance().registerType(), new RequestUtil
                .CallBack<RegisterTypeData>() {
            @Override
            public void success(RegisterTypeData response) {
                income = response.income;
                identity = response.identity;
                // Each picker is bound to the text view it writes into, and both are rebuilt on
                // every successful fetch.
                identityOptions = initOption(identity, findViewById(R.id.tv_identity), 0);
                incomeOptions = initOption(income, findViewById(R.id.tv_income), 1);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    private void getPersonalInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().personalInfo(map), new RequestUtil
                .CallBack<PersonalData>() {
            @Override
            public void success(PersonalData response) {
                personalData = response;
                // The profile values seed types and stand until the user picks a different option.
                types[0] = response.identityId;
                types[1] = response.inCome;
                binding.etName.setText(response.userName);
                // Only accounts with isFormalAccount equal to 2 get phone, real name, ship and
                // dealer filled and switched to the c_000000 color; others keep the layout's text
                // and color.
                if (response.isFormalAccount == 2) {
                    binding.etPhone.setText(response.phone);
                    binding.etRealName.setText(response.realName);
                    binding.etShipName.setText(response.openShipNames);
                    binding.etDealerName.setText(response.dealerName);
                    binding.etPhone.setTextColor(getResources().getColor(R.color.c_000000));
                    binding.etRealName.setTextColor(getResources().getColor(R.color.c_000000));
                    binding.etShipName.setTextColor(getResources().getColor(R.color.c_000000));
                    binding.etDealerName.setTextColor(getResources().getColor(R.color.c_000000));
                }
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    //根据k获取v
    private String getVfromK(List<RegisterKvData> data, int key) {
        // A linear scan returns the text of the first entry whose value equals key, or null when
        // none matches; a null list would throw.
        LogUtil.i(tag, "getVfromK");
        for (RegisterKvData kv : data) {
            if (key == kv.value)
                return kv.text;
        }
        return null;
    }
}
