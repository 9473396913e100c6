/*
 * Wraps the view_weather_page_lsit_2 layout, whose root is a LinearLayout. The binding exposes no
 * child views, only that root through getRoot. inflate inflates without attaching, adds the root
 * to parent only when asked, then passes it to bind.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ViewWeatherPageLsit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWeatherPageLsit2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherPageLsit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherPageLsit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_weather_page_lsit_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherPageLsit2Binding bind(@NonNull View rootView) {
    // A null root is rejected here because casting null below would succeed and leave the binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewWeatherPageLsit2Binding((LinearLayout) rootView);
  }
}
