/*
 * Hosts AddressBookFragment as a phone-number picker. init adds the fragment with FROM set to 1,
 * which puts the contact detail page into pick mode, and registers for events. When picking a
 * number posts SELECT_PHONE, this screen finishes.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityContactBinding;
import com.meldanix.lunchuan.fragment.AddressBookFragment;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

/**
 * 从通讯录选择手机号。通讯录以 FROM 1 打开，联系人详情页选中号码后发送 SELECT_PHONE（obj 为号码），
 * 这里收到后关闭。
 */
public class ContactActivity extends BaseActivity<ActivityContactBinding, BaseVm> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.address_book));

        // The fragment is added only when the container is empty, so a fragment the system
        // restores after recreation is not added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            AddressBookFragment fragment = new AddressBookFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("FROM", 1);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commit();
        }
        useEventBus();
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        // Any other event is ignored.
        if (model.messageEvent == MessageEvent.SELECT_PHONE)
            finish();
    }
}
