/*
 * Turns the pop_win_experience_account_detail layout into one holder of typed view references.
 * Inflate builds the view tree and passes its root to bind. Bind looks up one RecyclerView and
 * five TextViews by ID and gives them, with the root cast to LinearLayout, to the private
 * constructor. Callers then read the public final fields instead of calling findViewById again,
 * and getRoot returns the tree to put on screen.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class PopWinExperienceAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFlowPackage;

  @NonNull
  public final TextView tvGiftFlow;

  @NonNull
  public final TextView tvMainFlow;

  private PopWinExperienceAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvConfirm, @NonNull TextView tvCopy,
      @NonNull TextView tvFlowPackage, @NonNull TextView tvGiftFlow, @NonNull TextView tvMainFlow) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvFlowPackage = tvFlowPackage;
    this.tvGiftFlow = tvGiftFlow;
    this.tvMainFlow = tvMainFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinExperienceAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinExperienceAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the inflated root and not the
    // parent. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_win_experience_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinExperienceAccountDetailBinding bind(@NonNull View rootView) {
    // id is set again before each lookup, so after any break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      // A null lookup skips the remaining lookups and goes straight to the error path, so only the
      // first missing ID, in this order, is reported.
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_flow_package;
      TextView tvFlowPackage = rootView.findViewById(id);
      if (tvFlowPackage == null) {
        break missingId;
      }

      id = R.id.tv_gift_flow;
      TextView tvGiftFlow = rootView.findViewById(id);
      if (tvGiftFlow == null) {
        break missingId;
      }

      id = R.id.tv_main_flow;
      TextView tvMainFlow = rootView.findViewById(id);
      if (tvMainFlow == null) {
        break missingId;
      }

      return new PopWinExperienceAccountDetailBinding((LinearLayout) rootView, recyclerview,
          tvConfirm, tvCopy, tvFlowPackage, tvGiftFlow, tvMainFlow);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing tv_copy is
    // reported by name and not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
