/*
 * Binds a tips dialog laid out in a CardView, exposing a WebView for its content and close and
 * confirm labels. The inflate overloads produce the view tree, and bind checks the three required
 * children in order before building the immutable instance. If a child is missing, it throws with
 * that child's resource name.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * getRoot returns the CardView itself, so callers can use card-specific APIs on the dialog root
 * without a cast.
 */
public final class PopWinTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the WebView found in the layout, so whatever content the tips show depends on how the
   * caller loads this view.
   */
  @NonNull
  public final WebView webview;

  private PopWinTipsBinding(@NonNull CardView rootView, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only, leaving attachment to the flag check.
    View root = inflater.inflate(R.layout.pop_win_tips, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView, which the layout's top
      // element must satisfy.
      return new PopWinTipsBinding((CardView) rootView, tvClose, tvConfirm, webview);
    }
    // For example, if only webview is absent, tv_close and tv_confirm resolve first and the
    // message ends with "id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
