/*
 * Holds direct references to the six child views of the activity_fishery_category_search_result
 * layout, which sits under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind looks each view up by id in order and either constructs the binding or throws for the first
 * view missing. No state changes after construction, because all fields are final.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivityFisheryCategorySearchResultBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts it to RelativeLayout, so the layout root must have that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView searchText;

  /**
   * Typed LinearLayout, unlike searchText beside it, which is a TextView.
   */
  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvCancel;

  private ActivityFisheryCategorySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull TextView searchText, @NonNull LinearLayout searchView,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.searchText = searchText;
    this.searchView = searchView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFisheryCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding comes back with a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFisheryCategorySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. The parent,
    // when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_fishery_category_search_result, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFisheryCategorySearchResultBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // ll_no_data is checked first, so if it is absent the other five lookups never run and the
      // message names ll_no_data.
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ActivityFisheryCategorySearchResultBinding((RelativeLayout) rootView, llNoData,
          recyclerview, searchText, searchView, swiperefreshlayout, tvCancel);
    }
    // Converts the id from the failed step into its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
