/*
 * Hosts four fragment tabs (dial, address book, recently called, SMS) in one R.id.framelayout
 * container and keeps the title and the Tab1Vm tab index in step with the shown fragment. The
 * first tab comes from the "FROM" extra. Later switches come from an END_CALLING event-bus message
 * and from a push broadcast handled by the inner receiver. Each path sets mTab1Vm.tab before
 * calling changeTab, so the bound tab bar and the displayed fragment agree.
 */
package com.meldanix.lunchuan.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityCallSmsBinding;
import com.meldanix.lunchuan.fragment.AddressBookFragment;
import com.meldanix.lunchuan.fragment.DialFragment;
import com.meldanix.lunchuan.fragment.RecentlyCalledFragment;
import com.meldanix.lunchuan.fragment.SmsFragment;
import com.meldanix.lunchuan.util.FragmentUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.Tab1Vm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

/**
 * 拨号、通讯录、短信的宿主
 */
public class CallSmsActivity extends BaseActivity<ActivityCallSmsBinding, BaseVm> {
    /**
     * Holds one fragment per tab index 0 to 3 and tracks which index is current; it is filled
     * lazily by changeTab.
     */
    private FragmentUtil mFragmentUtil;
    private Tab1Vm mTab1Vm;
    private TitleVm mTitleVm;
    /**
     * 标识从哪里进入此Activity
     */
    int mFrom;

    @Override
    protected void init(Bundle b) {
        super.init(b);

        mFragmentUtil = new FragmentUtil(getSupportFragmentManager(), R.id.framelayout);

        mTab1Vm = new Tab1Vm(this);
        binding.setTab1Vm(mTab1Vm);

        mTitleVm = new TitleVm(this, R.string.dial);
        binding.setTitleModel(mTitleVm);

        // A missing extra reads as 0, so a plain launch opens the recently called tab.
        mFrom = getIntent().getIntExtra("FROM", 0);
        if (mFrom == 0) {
            mTab1Vm.tab.set(2);
            changeTab(2);
        } else if (mFrom == 1) {
            mTab1Vm.tab.set(3);
            changeTab(3);
        } else if (mFrom == 10) {
            mTab1Vm.tab.set(0);
            changeTab(0);
        }

        useEventBus();
    }

    /**
     * Returns early if the tab is already current. Otherwise it sets the title and creates that
     * tab's fragment only the first time, so later switches reuse the stored instance. An index
     * outside 0 to 3 skips the switch but is still passed to mFragmentUtil.changeTab.
     */
    public void changeTab(int tab) {
        if (tab == mFragmentUtil.getCurrentId()) {
            LogUtil.i(tag, "当前已显示该fragment");
            return;
        }

        switch (tab) {
            case 0:
                mTitleVm.title.set(StringUtil.getResStr(R.string.dial));
                if (!mFragmentUtil.hasFragment(tab)) {
                    mFragmentUtil.add2Map(new DialFragment(), tab);
                }
                break;
            case 1:
                if (!mFragmentUtil.hasFragment(tab)) {
                    mFragmentUtil.add2Map(new AddressBookFragment(), tab);
                }
                mTitleVm.title.set(StringUtil.getResStr(R.string.address_book));
                break;
            case 2:
                mTitleVm.title.set(StringUtil.getResStr(R.string.recently_called));
                if (!mFragmentUtil.hasFragment(tab)) {
                    mFragmentUtil.add2Map(new RecentlyCalledFragment(), tab);
                }
                break;
            case 3:
                mTitleVm.title.set(StringUtil.getResStr(R.string.sms));
                if (!mFragmentUtil.hasFragment(tab)) {
                    mFragmentUtil.add2Map(new SmsFragment(), tab);
                }
                break;
        }

        mFragmentUtil.changeTab(tab);
    }

    /**
     * Ignores null events; an END_CALLING message moves the screen back to the recently called tab
     * (2).
     */
    @Subscribe
    public void endCalling(MessageEventModel m) {
        if (null == m) {
            return;
        }

        if (m.messageEvent == MessageEvent.END_CALLING) {
            mTab1Vm.tab.set(2);
            changeTab(2);
        }
    }

    public static void start(AppCompatActivity context, int from) {
        context.startActivity(new Intent(context, CallSmsActivity.class)
                .putExtra("FROM", from));
    }

    public static void start(AppCompatActivity context, int from, String phone) {
        context.startActivity(new Intent(context, CallSmsActivity.class)
                .putExtra("FROM", from)
                .putExtra("PHONE", phone));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_sms;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    /**
     * Reacts only to the "com.meldanix.lunchuan.PUSH_RECEIVER" action whose int extra "DATA" is 3.
     * A missing extra reads as -1 and is ignored. It then shows the SMS tab (3) and asks for its
     * list to be refreshed.
     */
    public class JpushRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.meldanix.lunchuan.PUSH_RECEIVER".equals(intent.getAction())) {
                return;
            }

            if (intent.getIntExtra("DATA", -1) != 3) {
                return;
            }

            if (mFragmentUtil.getCurrentId() == 3) { // 当前已显示短信bar
                EventBusUtil.post(new MessageEventModel(MessageEvent.REFRESH_SMS_LIST));
            } else {
                // Read before changeTab, because changeTab creates the fragment and would make
                // hasFragment(3) true. A refresh is posted only to an SMS fragment that already
                // existed.
                boolean b = mFragmentUtil.hasFragment(3); // 是否有过短信bar
                mTab1Vm.tab.set(3);
                changeTab(3);
                if (b) {
                    EventBusUtil.post(new MessageEventModel(MessageEvent.REFRESH_SMS_LIST));
                }
            }
        }
    }
}
