/*
 * Holds direct references to the views of the add-address layout, found once by id so callers
 * avoid repeated lookups. inflate creates the layout and passes its root to bind. bind looks up
 * eight required views in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the resource of the first view it could not
 * find.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final Switch shDefault;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvWharf;

  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText edAddress,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull Switch shDefault,
      @NonNull TitleView titleView, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvWharf) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.shDefault = shDefault;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvWharf = tvWharf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand when attachToParent is true, so
    // that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out to one shared error path; reaching the return means all eight
    // views exist.
    missingId: {
      id = R.id.ed_address;
      EditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.sh_default;
      Switch shDefault = rootView.findViewById(id);
      if (shDefault == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_wharf;
      TextView tvWharf = rootView.findViewById(id);
      if (tvWharf == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, edAddress, edName, edPhone,
          shDefault, titleView, tvAddress, tvDelete, tvWharf);
    }
    // getResourceName turns the int id into a full name of the form package:id/ed_phone when that
    // lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
