/*
 * Dagger members injector that fills a BaseMusicFragment's mPresenter field from a Provider of the
 * generic presenter type T.
 */
package com.meldanix.lunchuan.widget.music;

import com.meldanix.lunchuan.music.base.BaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMusicFragment_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<BaseMusicFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMusicFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseMusicFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseMusicFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMusicFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is scoped, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers that already hold the instance; unlike injectMembers it makes no
   * explicit null check before writing the field.
   */
  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseMusicFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
