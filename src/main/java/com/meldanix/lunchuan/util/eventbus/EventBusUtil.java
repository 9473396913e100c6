package com.meldanix.lunchuan.util.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * App events go through the default EventBus as MessageEventModel, the one type every subscriber
 * takes.
 */
public class EventBusUtil {

    /**
     * A subscriber already registered is left as it is, so a second call does not throw.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(MessageEventModel<?> model) {
        EventBus.getDefault().post(model);
    }

    /**
     * Sends the bare event wrapped in a MessageEventModel with no obj.
     */
    public static void post(MessageEvent event) {
        post(new MessageEventModel<>(event));
    }
}
