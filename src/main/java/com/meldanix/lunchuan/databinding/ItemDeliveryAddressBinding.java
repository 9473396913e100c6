/*
 * Maps the item_delivery_address layout onto typed fields: a check box, an edit image, three text
 * views and an inner LinearLayout, all under a RelativeLayout root. Callers obtain an instance
 * only through inflate or bind, and inflate passes its freshly inflated tree to bind. bind
 * resolves the six ids in field order and aborts on the first one absent, so the exception message
 * reports that earliest missing id even if later ones are also absent.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemDeliveryAddressBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the other fields are descendants that bind
   * found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewAddress;

  private ItemDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbChecked, @NonNull ImageView edit, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvName, @NonNull LinearLayout viewAddress) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.edit = edit;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root and its descendants and takes the first view with this id, so
      // if the layout held two views with the same id, only one would be reachable through this
      // binding.
      id = R.id.cb_checked;
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_address;
      LinearLayout viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share
      // the TextView type, so a swap would still compile and silently bind the wrong views.
      return new ItemDeliveryAddressBinding((RelativeLayout) rootView, cbChecked, edit, tvAddress,
          tvDefault, tvName, viewAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
