/*
 * Binds the views of the recharge record list layout to typed fields. inflate builds the view tree
 * from R.layout.activity_recharge_record_list and hands its root to bind. bind looks up the
 * RecyclerView, SwipeRefreshLayout and TitleView by id and packages them with the LinearLayout
 * root. The lookups run in a fixed order, and the first one that returns null ends the search with
 * a NullPointerException naming that id, so an instance exists only when all three views were
 * found.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityRechargeRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRecord;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TitleView titleView;

  private ActivityRechargeRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRecord,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerviewRecord = recyclerviewRecord;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without layout parameters from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done separately below; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_recharge_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it is the one whose view was missing.
    int id;
    missingId: {
      id = R.id.recyclerview_record;
      RecyclerView recyclerviewRecord = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewRecord == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ActivityRechargeRecordListBinding((LinearLayout) rootView, recyclerviewRecord,
          swiperefreshlayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
