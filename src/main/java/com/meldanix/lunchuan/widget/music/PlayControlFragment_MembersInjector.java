/*
 * Dagger members injector: for each PlayControlFragment passed to injectMembers, it pulls a
 * PlayPresenter from the captured Provider and assigns it to the fragment's mPresenter field. A
 * null fragment is rejected with a NullPointerException before the provider is touched, and create
 * is a static factory equivalent to the constructor.
 */
package com.meldanix.lunchuan.widget.music;

import com.meldanix.lunchuan.music.widget.PlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayControlFragment_MembersInjector implements MembersInjector<PlayControlFragment> {
  private final Provider<PlayPresenter> mPresenterProvider;

  public PlayControlFragment_MembersInjector(Provider<PlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayControlFragment> create(
      Provider<PlayPresenter> mPresenterProvider) {
    return new PlayControlFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayControlFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
