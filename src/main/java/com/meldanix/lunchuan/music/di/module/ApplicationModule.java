/*
 * Keeps the MyApplication passed in at construction and provides its application context, so the
 * component hands out that context rather than the Application object itself.
 */
package com.meldanix.lunchuan.music.di.module;

import android.content.Context;

import com.meldanix.lunchuan.base.MyApplication;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application's objects to ApplicationComponent.
 */
@Module
public class ApplicationModule {
    private final MyApplication mApplication;

    public ApplicationModule(MyApplication application) {
        mApplication = application;
    }

    @Provides
    public Context provideContext() {
        return mApplication.getApplicationContext();
    }
}
