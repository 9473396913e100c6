/*
 * Builds ApplicationComponent instances. A caller gets a Builder from builder(), must give it an
 * ApplicationModule, and build wraps that module in ApplicationComponentImpl. getContext calls the
 * module's provideContext on every request without caching the result, and fails if it returns
 * null.
 */
package com.meldanix.lunchuan.music.di.component;

import android.content.Context;

import com.meldanix.lunchuan.music.di.module.ApplicationModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Written by hand in the shape Dagger's code generator gives ApplicationComponent (the build
 * runs no annotation processor); keep it in step with ApplicationComponent and ApplicationModule.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // No instances: everything starts at builder().
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here, at once, with a NullPointerException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never called on this builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
    }

    @Override
    public Context getContext() {
      // Asks the module again on each call; a null result throws a NullPointerException instead of
      // being returned.
      return Preconditions.checkNotNullFromProvides(applicationModule.provideContext());
    }
  }
}
