/*
 * Binds pop_win_coustomer_inform, whose RelativeLayout root contains a CircleImageView, three
 * image views, a LinearLayout and three text views. inflate creates the tree and hands it to bind.
 * bind reuses the root as blurredView and finds the other eight children by ID. Every view is
 * known to exist once the binding is returned, since any missing one makes bind throw first.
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
import com.meldanix.lunchuan.widget.CircleImageView;

public final class PopWinCoustomerInformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout blurredView;

  @NonNull
  public final TextView copyWechat;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imageQr;

  /**
   * Typed as LinearLayout, the class of the view that carries ID imageView in this layout.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView ivPopupWindowBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWechat;

  private PopWinCoustomerInformBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurredView, @NonNull TextView copyWechat,
      @NonNull ImageView imageClose, @NonNull CircleImageView imageHead, @NonNull ImageView imageQr,
      @NonNull LinearLayout imageView, @NonNull ImageView ivPopupWindowBack,
      @NonNull TextView tvName, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.blurredView = blurredView;
    this.copyWechat = copyWechat;
    this.imageClose = imageClose;
    this.imageHead = imageHead;
    this.imageQr = imageQr;
    this.imageView = imageView;
    this.ivPopupWindowBack = ivPopupWindowBack;
    this.tvName = tvName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinCoustomerInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinCoustomerInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it in the next step when
    // requested, so the view handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.pop_win_coustomer_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinCoustomerInformBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // If copy_wechat is the first missing view, id holds R.id.copy_wechat at the break, the
    // message names id/copy_wechat, and later lookups are skipped.
    missingId: {
      // Taken from the root before any lookup and without an ID, so it cannot reach the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException here
      // instead.
      RelativeLayout blurredView = (RelativeLayout) rootView;

      id = R.id.copy_wechat;
      TextView copyWechat = rootView.findViewById(id);
      if (copyWechat == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_head;
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_qr;
      ImageView imageQr = rootView.findViewById(id);
      if (imageQr == null) {
        break missingId;
      }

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

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      return new PopWinCoustomerInformBinding((RelativeLayout) rootView, blurredView, copyWechat,
          imageClose, imageHead, imageQr, imageView, ivPopupWindowBack, tvName, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
