/*
 * Binds the views of the item_contactus_team layout to typed fields, so callers can reach the head
 * image, four text views and the copy container without repeating lookups. Both inflate overloads
 * lead into bind, which finds each required child by id in declaration order and builds the
 * instance only when all six are present. A missing child makes bind throw with the resource name
 * of the first id not found, so a layout edit that drops or renames one of these ids fails at bind
 * time rather than later.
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

public final class ItemContactusTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final LinearLayout viewCopy;

  /**
   * Private, so instances come only from bind, which passes in views it has already found under
   * rootView and checked for null.
   */
  private ItemContactusTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageHead, @NonNull TextView tvCall, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWeixin, @NonNull LinearLayout viewCopy) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeixin = tvWeixin;
    this.viewCopy = viewCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactusTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactusTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params for the root and
    // leaves attachment to the step below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_contactus_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactusTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.view_copy;
      LinearLayout viewCopy = rootView.findViewById(id);
      if (viewCopy == null) {
        break missingId;
      }

      return new ItemContactusTeamBinding((LinearLayout) rootView, imageHead, tvCall, tvName,
          tvPhone, tvWeixin, viewCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
