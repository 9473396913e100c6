package com.meldanix.lunchuan.music.di.component;

import android.content.Context;

import com.meldanix.lunchuan.music.di.module.ApplicationModule;

import dagger.Component;

/**
 * The application-wide component MyApplication builds; DaggerApplicationComponent implements it.
 */
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Context getContext();
}
