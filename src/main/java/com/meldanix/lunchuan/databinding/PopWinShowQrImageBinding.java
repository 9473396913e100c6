/*
 * Binds the QR-image popup, exposing the close and back icons, the QR image, a container, and the
 * name and order-number labels as typed fields. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up the required children in order and throws with the name of
 * the first one that is absent. blurredView takes no lookup of its own because it reuses the bound
 * root.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * All fields are final and non-null, and the private constructor is reached only from bind.
 */
public final class PopWinShowQrImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so any change made through this field, such as to its
   * background, applies to the whole popup root.
   */
  @NonNull
  public final RelativeLayout blurredView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView ivPopupWindowBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Takes the root twice, once as rootView and once as blurredView, and bind passes the same
   * reference to both.
   */
  private PopWinShowQrImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurredView, @NonNull ImageView imageClose,
      @NonNull ImageView imageQr, @NonNull LinearLayout imageView,
      @NonNull ImageView ivPopupWindowBack, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.blurredView = blurredView;
    this.imageClose = imageClose;
    this.imageQr = imageQr;
    this.imageView = imageView;
    this.ivPopupWindowBack = ivPopupWindowBack;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinShowQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinShowQrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment happens in the next step when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.pop_win_show_qr_image, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinShowQrImageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break the exception can report which view was
    // missing.
    int id;
    missingId: {
      // The root layout itself serves as the blurred view
      RelativeLayout blurredView = (RelativeLayout) rootView;

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_qr;
      ImageView imageQr = rootView.findViewById(id);
      if (imageQr == null) {
        break missingId;
      }

      // This field is typed as a LinearLayout, so the view at R.id.imageView must be a
      // LinearLayout subclass or the assignment throws ClassCastException.
      id = R.id.imageView;
      LinearLayout imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_popup_window_back;
      ImageView ivPopupWindowBack = rootView.findViewById(id);
      if (ivPopupWindowBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // This cast repeats the one made for blurredView, so a root that is not a RelativeLayout has
      // already failed before this point.
      return new PopWinShowQrImageBinding((RelativeLayout) rootView, blurredView, imageClose,
          imageQr, imageView, ivPopupWindowBack, tvName, tvOrderNum);
    }
    // Reached only through a break. id then holds the first ID whose lookup returned null, for
    // example R.id.image_qr when the close icon exists but the QR image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
