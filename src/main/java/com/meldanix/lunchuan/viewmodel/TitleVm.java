/*
 * Holds the bindable state of a title bar: the title text, the left and right icons, and the
 * right-hand text. Its click method routes taps by view id. Resources come from
 * MyApplication.mResources, so the application must be initialised first. Every shorter
 * constructor funnels into the first one, with 0 as the default for the left icon, which means the
 * standard back button. An unused right slot gets 0, which leaves that field null.
 */
package com.meldanix.lunchuan.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.util.LogUtil;

public class TitleVm {
  String tag = getClass().getSimpleName();
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<Drawable> leftIcon = new ObservableField<>();
  public final ObservableField<Drawable> rightIcon = new ObservableField<>();
  public final ObservableField<String> rightText = new ObservableField<>();

  private final AppCompatActivity mActivity;
  /**
   * Kept so click can tell whether the left icon is the default back button (0), a custom icon
   * (positive) or absent (negative).
   */
  int leftIconId;

  public TitleVm(AppCompatActivity activity, String title, @DrawableRes int leftIconId, @DrawableRes int rightIconId, @StringRes int rightTvId) {
    this.mActivity = activity;
    Resources mResources = MyApplication.mResources;
    this.title.set(title);
    // A negative leftIconId leaves leftIcon null, and click then ignores taps on iv_left.
    if (leftIconId == 0) {//默认一个返回按钮
      leftIcon.set(mResources.getDrawable(R.drawable.ic_back));
    } else if (leftIconId > 0) {
      leftIcon.set(mResources.getDrawable(leftIconId));
    }
    this.leftIconId = leftIconId;

    // Non-positive ids leave the right icon and right text unset, so bound views receive null.
    if (rightIconId > 0) {
      rightIcon.set(mResources.getDrawable(rightIconId));
    }

    if (rightTvId > 0) {
      rightText.set(mResources.getString(rightTvId));
    }
  }

  public TitleVm(AppCompatActivity activity, @StringRes int titleId, @DrawableRes int leftIconId, @DrawableRes int rightIconId, @StringRes int rightTvId) {
    this(activity, MyApplication.mResources.getString(titleId), leftIconId, rightIconId, rightTvId);
  }

  public TitleVm(AppCompatActivity activity, @StringRes int titleId) {
    this(activity, titleId, 0, 0, 0);
  }

  public TitleVm(AppCompatActivity activity, String title) {
    this(activity, title, 0, 0, 0);
  }

  public TitleVm(AppCompatActivity activity, @StringRes int titleId, @DrawableRes int leftIconId) {
    this(activity, titleId, leftIconId, 0, 0);
  }

  public TitleVm(AppCompatActivity activity, @StringRes int titleId, @DrawableRes int leftIconId, @DrawableRes int rightIconId) {
    this(activity, titleId, leftIconId, rightIconId, 0);
  }

  /**
   * The Object argument is never read. It only makes this overload distinct from the four-int one,
   * so that the fourth int is treated as a right-text string id rather than a right-icon drawable.
   */
  public TitleVm(AppCompatActivity activity, @StringRes int titleId, @DrawableRes int leftIconId, @StringRes int rightTvId, Object object) {
    this(activity, titleId, leftIconId, 0, rightTvId);
  }

  /**
   * Dispatches on the clicked view's id, so the layout must use tv_right, iv_right and iv_left for
   * these hooks to fire. Any other id is ignored.
   */
  public void click(View view) {
    switch (view.getId()) {
      case R.id.tv_right:
        rightTvClick(view);
        break;
      case R.id.iv_right:
        rightIvClick(view);
        break;
      case R.id.iv_left:
        LogUtil.i(tag, "左侧图标");
        if (leftIconId == 0) {//默认一个返回按钮
          mActivity.finish();
        } else if (leftIconId > 0) {
          leftClick(view);
        }
        break;
    }
  }

  /**
   * Default hooks only log. Subclasses override them to react to custom left, right-icon and
   * right-text taps.
   */
  public void leftClick(View view) {
    LogUtil.i(tag, "自定义点击事件");
  }

  public void rightIvClick(View view) {
    LogUtil.i(tag, "右侧图标点击事件");
  }

  public void rightTvClick(View view) {
    LogUtil.i(tag, "右侧文字点击事件");
  }
}
