/*
 * Drives the registration screen: it binds RegisterVm to the layout, builds a ship-type picker
 * from data the view model fetches, and only moves on to CompleteDataActivity once the agreement
 * checkbox is ticked. The picker is created lazily: the first selectShipType call asks the view
 * model for ship types, and once initShipTupeOption has stored a picker, later calls only show it.
 * Picking an entry writes its value and its text back into the view model's fields. The view model
 * is released when the view is torn down.
 */
package com.meldanix.lunchuan.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CompleteDataActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentRegisterBinding;
import com.meldanix.lunchuan.retrofit.bean.RegisterShipTypeData;
import com.meldanix.lunchuan.viewmodel.RegisterVm;
import com.meldanix.lunchuan.widget.popupwindow.RegistrationAgreementPopWin;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding, RegisterVm> {

    /**
     * Null until initShipTupeOption runs; selectShipType takes null as the signal to fetch ship
     * types instead of showing a picker.
     */
    private OptionsPickerView shipTypeOptions;//船型选择器

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected RegisterVm getViewModel() {
        return new RegisterVm(this);
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // Exposes the view model to the data-binding layout so layout expressions can read and
        // call it.
        binding.setRegisterVm(viewModel);
    }

    @Override
    public void onDestroyView() {
        // Released before super.onDestroyView, while the binding still exists.
        viewModel.release();
        super.onDestroyView();
    }

    /**
     * 选择船型
     */
    public void selectShipType() {
        if (shipTypeOptions == null) {
            // This branch shows nothing itself; the picker only exists after the fetched list
            // reaches initShipTupeOption.
            viewModel.getShipType();
        } else {
            shipTypeOptions.show();
        }
    }

    /**
     * 初始化船型选择器
     *
     * @param list 船型
     */
    public void initShipTupeOption(List<RegisterShipTypeData> list) {
        shipTypeOptions = initOption(list);
    }

    /**
     * 初始化选择器
     *
     * @param list 数据列表
     */
    public OptionsPickerView initOption(List<RegisterShipTypeData> list) {
        Resources resources = MyApplication.mResources;
        List<String> option = new ArrayList<>();
        // Labels are added in list order, so the picker's first-column index maps straight back to
        // the same element; choosing the third label gives options1 = 2 and list.get(2).
        for (int i = 0; i < list.size(); i++) {
            option.add(list.get(i).text);
        }

        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            RegisterShipTypeData source = list.get(options1);
            // Both the code and its label are stored, so the view model holds the value and the
            // name that is displayed.
            viewModel.shipType.set(source.value);
            viewModel.shipTypeName.set(source.text);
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
        // The picker gets only the labels as a single column; the RegisterShipTypeData objects
        // stay in the list captured by the listener.
        optionsPickerView.setPicker(option);
        return optionsPickerView;
    }

    /**
     * @param shipType       船型
     * @param shipName       船名
     * @param telphone       电话
     * @param verifyCode     验证码
     * @param passWord       密码
     * @param invitationCode 邀请码
     * @param recommender    推荐人
     */
    public void registerNext(int shipType, String shipName, String telphone, String verifyCode, String passWord, String invitationCode, String recommender) {
        // Without agreement the popup decides: agreeing ticks the box and continues with the same
        // arguments, while disagreeing keeps it unticked and does not navigate.
        if (!binding.checkbox.isChecked()) {
            new RegistrationAgreementPopWin(getActivity(), new RegistrationAgreementPopWin.SelectCallback() {
                @Override
                public void onDisagree() {
                    binding.checkbox.setChecked(false);
                }

                @Override
                public void onAgree() {
                    binding.checkbox.setChecked(true);
                    CompleteDataActivity.start(getActivity(), shipType, shipName, telphone, verifyCode, passWord, invitationCode, recommender);
                }
            }).showPopupWindow();
        } else {
            CompleteDataActivity.start(getActivity(), shipType, shipName, telphone, verifyCode, passWord, invitationCode, recommender);
        }
    }
}
