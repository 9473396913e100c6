/*
 * Binds the two TextViews of the dialog_select_net layout, under a LinearLayout root, to final
 * fields. The inflate overloads inflate the layout and call bind. bind looks up tv_normal and then
 * tv_satellite, and throws, naming the first one it could not find.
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

public final class DialogSelectNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSatellite;

  private DialogSelectNetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNormal,
      @NonNull TextView tvSatellite) {
    this.rootView = rootView;
    this.tvNormal = tvNormal;
    this.tvSatellite = tvSatellite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps no LayoutParams derived from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below handles attachToParent = true
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNetBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID, so the exception after the block can name the absent view.
    int id;
    missingId: {
      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_satellite;
      TextView tvSatellite = rootView.findViewById(id);
      if (tvSatellite == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogSelectNetBinding((LinearLayout) rootView, tvNormal, tvSatellite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, only tv_normal is named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
