/*
 * Holds direct references to the views of the activity_fish layout, whose root is a FrameLayout.
 * inflate builds the view tree and hands it to bind. bind looks up eight child views by id in a
 * fixed order, then either returns a binding that wraps them or throws when one is absent. Every
 * view field is final and set once in the private constructor, so a binding exists only when every
 * lookup has succeeded.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityFishBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to FrameLayout, so the layout root
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as ImageView, unlike the TextView fields next to it.
   */
  @NonNull
  public final ImageView tvAddFish;

  @NonNull
  public final TextView tvFishCatch;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvUnfinished;

  @NonNull
  public final LinearLayout viewNoData;

  private ActivityFishBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TitleView titleView,
      @NonNull ImageView tvAddFish, @NonNull TextView tvFishCatch, @NonNull TextView tvOrderCount,
      @NonNull TextView tvUnfinished, @NonNull LinearLayout viewNoData) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
    this.tvAddFish = tvAddFish;
    this.tvFishCatch = tvFishCatch;
    this.tvOrderCount = tvOrderCount;
    this.tvUnfinished = tvUnfinished;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and bind
    // needs the layout root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_fish, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFishBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Each step stores the id before its lookup. On a break, id therefore names the first view
      // that was not found.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_add_fish;
      ImageView tvAddFish = rootView.findViewById(id);
      if (tvAddFish == null) {
        break missingId;
      }

      id = R.id.tv_fish_catch;
      TextView tvFishCatch = rootView.findViewById(id);
      if (tvFishCatch == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_unfinished;
      TextView tvUnfinished = rootView.findViewById(id);
      if (tvUnfinished == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      LinearLayout viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityFishBinding((FrameLayout) rootView, recyclerview, swiperefreshlayout,
          titleView, tvAddFish, tvFishCatch, tvOrderCount, tvUnfinished, viewNoData);
    }
    // getResourceName returns the full entry name, such as
    // com.meldanix.lunchuan:id/tv_order_count. The message then carries a readable name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
