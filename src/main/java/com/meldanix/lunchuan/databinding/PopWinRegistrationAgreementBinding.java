/*
 * Binds the pop_win_registration_agreement layout to a holder with two TextViews and a WebView.
 * Inflate creates the layout and calls bind. Bind looks up tv_confirm, tv_disagree and webview in
 * that order and builds the holder only when all three exist, throwing for the first one missing.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class PopWinRegistrationAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final WebView webview;

  private PopWinRegistrationAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDisagree, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDisagree = tvDisagree;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so bind gets the new root. When
    // attachToParent is true, the code needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_win_registration_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinRegistrationAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is found like any other view. If the view with this ID is not a WebView, the
      // assignment throws a ClassCastException.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; the three children were already
      // checked for null.
      return new PopWinRegistrationAgreementBinding((LinearLayout) rootView, tvConfirm, tvDisagree,
          webview);
    }
    // id holds whichever of the three IDs was not found, and that ID's name is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
