/*
 * Binds the item_weather_web layout, a LinearLayout root holding a CircleImageView and two text
 * views. Both inflate overloads end in bind, which resolves the three children by ID and fails
 * fast on the first one that is missing. It then stores them with the root in the binding's final
 * fields.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.CircleImageView;

public final class ItemWeatherWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageWeb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ItemWeatherWebBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageWeb,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageWeb = imageWeb;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below, so the
    // view passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.item_weather_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.image_web;
      // The view under image_web must actually be a CircleImageView; findViewById's generic result
      // is cast to the variable's type, so any other widget class throws ClassCastException.
      CircleImageView imageWeb = rootView.findViewById(id);
      if (imageWeb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWeatherWebBinding((LinearLayout) rootView, imageWeb, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
