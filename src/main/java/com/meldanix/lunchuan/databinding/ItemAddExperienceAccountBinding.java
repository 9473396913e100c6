/*
 * Exposes typed references to the five child views of the item_add_experience_account layout under
 * its LinearLayout root: a close image, decrease and increase images, and account and flow text
 * views. inflate builds the view tree and hands it to bind. bind looks the children up in a fixed
 * order and fails on the first one that is absent, so a returned binding never has a null field.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemAddExperienceAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFlow;

  private ItemAddExperienceAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgDecrease, @NonNull ImageView imgIncrease,
      @NonNull TextView tvAccount, @NonNull TextView tvFlow) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDecrease = imgDecrease;
    this.imgIncrease = imgIncrease;
    this.tvAccount = tvAccount;
    this.tvFlow = tvFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddExperienceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddExperienceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards only when
    // attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_add_experience_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddExperienceAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run close, decrease, increase, account, then flow. id keeps the id of the current
      // lookup, so if only tv_flow is missing, the message names tv_flow.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_decrease;
      ImageView imgDecrease = rootView.findViewById(id);
      if (imgDecrease == null) {
        break missingId;
      }

      id = R.id.img_increase;
      ImageView imgIncrease = rootView.findViewById(id);
      if (imgIncrease == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout. Any other root type
      // raises ClassCastException here, even when every id was found.
      return new ItemAddExperienceAccountBinding((LinearLayout) rootView, imgClose, imgDecrease,
          imgIncrease, tvAccount, tvFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
