/*
 * Binds the LinearLayout root of the item_details_experience_account layout and its tv_flow and
 * tv_num text views. inflate and bind follow one path: the layout is inflated, optionally attached
 * to parent, and then searched for both ids. The result is either a holder or a
 * NullPointerException naming whichever id was found missing first.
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

public final class ItemDetailsExperienceAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvNum;

  private ItemDetailsExperienceAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlow, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsExperienceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsExperienceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_experience_account, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature but must be non-null here, since this branch calls
      // addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsExperienceAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Reached only when tv_flow was found; if tv_num is missing, id now holds R.id.tv_num and
      // the exception names it.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemDetailsExperienceAccountBinding((LinearLayout) rootView, tvFlow, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
