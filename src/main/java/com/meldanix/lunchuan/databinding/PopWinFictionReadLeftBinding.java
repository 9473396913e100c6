/*
 * Binds the pop_win_fiction_read_left layout, whose root LinearLayout is exposed twice: as getRoot
 * and as the popLayout field. Bind then finds a RecyclerView and a SwipeRefreshLayout by ID and
 * builds the holder only when both are present. Otherwise it throws with the name of the first
 * missing ID.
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

public final class PopWinFictionReadLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private PopWinFictionReadLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinFictionReadLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinFictionReadLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_win_fiction_read_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinFictionReadLeftBinding bind(@NonNull View rootView) {
    // The root view itself is the pop layout.
    LinearLayout popLayout = (LinearLayout) rootView;

    // popLayout and rootView are the same object. Because the cast runs before any lookup, a root
    // that is not a LinearLayout fails with a ClassCastException before any missing-ID check.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      // The search starts at the root and covers the whole tree, so the RecyclerView found above
      // does not have to be inside this SwipeRefreshLayout.
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      return new PopWinFictionReadLeftBinding((LinearLayout) rootView, popLayout, recyclerview,
          swiperefreshlayout);
    }
    // id still holds whichever of the two IDs failed, and that ID's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
