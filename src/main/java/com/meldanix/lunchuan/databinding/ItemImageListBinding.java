/*
 * Binds an image list item whose LinearLayout root holds a RoundImageView and two text views,
 * textview and tv_top. inflate creates the item from item_image_list and hands it to bind. bind
 * resolves the three children in order and throws on the first one that is absent.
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
import com.meldanix.lunchuan.widget.RoundImageView;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvTop;

  private ItemImageListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageview, @NonNull TextView textview, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated unattached so that bind receives it and not parent. addView then
    // attaches it if requested.
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      // The view under R.id.imageview must be a RoundImageView from the app's widget package. Any
      // other type throws ClassCastException here instead of a missing-ID error.
      RoundImageView imageview = (RoundImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // All three lookups have passed. findViewById searches only this root and its descendants,
      // so views with the same IDs elsewhere on screen cannot be picked up.
      return new ItemImageListBinding((LinearLayout) rootView, imageview, textview, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
