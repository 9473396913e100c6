/*
 * Gives EventBus a prebuilt table of subscriber methods, keyed by each subscribing activity or
 * fragment class, so those classes' handlers are found by a map lookup. The static block fills the
 * map once, at class load, through putIndex, and getSubscriberInfo only reads it afterwards. Each
 * entry lists one or two handler method names, each taking a MessageEventModel, and passes true as
 * the flag for checking superclasses.
 */
package com.meldanix.lunchuan;

import com.meldanix.lunchuan.activity.CallSmsActivity;
import com.meldanix.lunchuan.activity.CompleteDataActivity;
import com.meldanix.lunchuan.activity.ContactActivity;
import com.meldanix.lunchuan.activity.DeviceStateActivity;
import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.MyBalanceActivity;
import com.meldanix.lunchuan.activity.MyBalanceNewActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.activity.RegisterActivity;
import com.meldanix.lunchuan.activity.SelectAreaActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.activity.TrafficGiftsActivity;
import com.meldanix.lunchuan.activity.VideoDetailNewActivity;
import com.meldanix.lunchuan.activity.VideoPlayActivity;
import com.meldanix.lunchuan.activity.WarehousingServicesActivity;
import com.meldanix.lunchuan.activity.movies.MoviesDetailActivity;
import com.meldanix.lunchuan.fragment.CurrentFragment;
import com.meldanix.lunchuan.fragment.EvaluateFragment;
import com.meldanix.lunchuan.fragment.FlowBankFragment;
import com.meldanix.lunchuan.fragment.HomeFragment;
import com.meldanix.lunchuan.fragment.IntroductionFragment;
import com.meldanix.lunchuan.fragment.MineFragment;
import com.meldanix.lunchuan.fragment.RecentlyCalledFragment;
import com.meldanix.lunchuan.fragment.RegularFinancialFragment;
import com.meldanix.lunchuan.fragment.SmsFragment;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact class, so a subclass has no entry of its own, and a second put for the same
     * class would replace the first. The 27 entries below are for 27 distinct classes.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX = new HashMap<>();

    static {
        // Each name must match a method declared on that class with a MessageEventModel parameter.
        // Renaming the method or changing its parameter without updating the string makes the
        // lookup of that method fail when the class registers.
        putIndex(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        // The two-argument SubscriberMethodInfo leaves thread mode, priority and stickiness at the
        // library defaults.
        putIndex(new SimpleSubscriberInfo(CallSmsActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("endCalling", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(RegisterActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("registerSuccess", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(RegularFinancialFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        // Both methods receive every posted MessageEventModel, since EventBus dispatches by event
        // type, not by method name; any split between them has to happen inside the methods.
        putIndex(new SimpleSubscriberInfo(SmsFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class), new SubscriberMethodInfo("receiveSms", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(VideoDetailNewActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(IntroductionFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(DeviceStateActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(MyBalanceActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(EvaluateFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("loginSuccess", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(SetActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(ForgetPwdActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("subscribe", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(MineFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(SelectAreaActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(FlowBankFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(VideoPlayActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("videoBack", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(CurrentFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        // Uses the same method name as VideoPlayActivity, but entries are per class, so each needs
        // its own line.
        putIndex(new SimpleSubscriberInfo(MoviesDetailActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("videoBack", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(MyBalanceNewActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(TrafficGiftsActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(WarehousingServicesActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
        // Shares the name registerSuccess with the RegisterActivity entry; both get every
        // MessageEventModel post while registered.
        putIndex(new SimpleSubscriberInfo(CompleteDataActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("registerSuccess", MessageEventModel.class)}));
        // Same method name as the CallSmsActivity entry; the two classes are indexed separately.
        putIndex(new SimpleSubscriberInfo(RecentlyCalledFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("endCalling", MessageEventModel.class)}));
        putIndex(new SimpleSubscriberInfo(ContactActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventbus", MessageEventModel.class)}));
    }

    /**
     * Takes the key from the info itself, so the key always matches the class the entry names.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class not listed; EventBus then finds that class's subscriber methods
     * by reflection instead.
     */
    @Override // org.greenrobot.eventbus.meta.SubscriberInfoIndex
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        }
        return null;
    }
}
