package com.meldanix.lunchuan.base;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The host's process start for each test (Robolectric takes Test<Application> in the app's place): a new
 * process has no default EventBus, but a thread of the previous test may have made one after that test
 * ended, so it is cleared before the real MyApplication.onCreate installs its own.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
