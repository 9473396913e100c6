/*
 * Binds the activity_consignee layout's seven child views to typed fields using the same lookup
 * scheme. inflate builds the tree and passes it to bind, which resolves each view by ID in order.
 * The first missing view stops binding with a NullPointerException carrying its resource name. All
 * references are final, so the object does not change once returned.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivityConsigneeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the view found under this ID must be that class
   * or a subclass for the assignment during lookup to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ActivityConsigneeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull TextView searchText, @NonNull LinearLayout searchView,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument form.
   */
  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so root is the layout's own view; attachment, if
    // requested, happens through addView next.
    View root = inflater.inflate(R.layout.activity_consignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so that, after a break, the error reports exactly which view
    // was missing.
    int id;
    // Any break leaves this block and skips the constructor, landing on the exception below; the
    // order of lookups decides which missing ID is reported when several are absent.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(R.id.search_text);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(R.id.swiperefreshlayout);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given the layout's root view rather
      // than one of its children.
      return new ActivityConsigneeBinding((RelativeLayout) rootView, btnAdd, llNoData, recyclerview,
          searchText, searchView, swiperefreshlayout, tvCancel);
    }
    // Converts the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
