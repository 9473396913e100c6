/*
 * Gives typed access to the search-content layout, whose ConstraintLayout root holds two
 * AppCompatImageViews, an info LinearLayout and TextView, a FastScrollRecyclerView, a
 * RefreshProgressBar and a TitleBar. inflate builds the tree from R.layout.activity_search_content
 * and always routes it through bind. bind resolves the seven ids in declaration order. It either
 * returns a binding holding every view or throws NullPointerException for the first id not found.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.widget.TitleBar;
import com.meldanix.lunchuan.read.widget.anima.RefreshProgressBar;
import com.meldanix.lunchuan.read.widget.recycler.scroller.FastScrollRecyclerView;

public final class ActivitySearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchContentBottom;

  @NonNull
  public final AppCompatImageView ivSearchContentTop;

  @NonNull
  public final LinearLayout llSearchBaseInfo;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentSearchInfo;

  private ActivitySearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchContentBottom,
      @NonNull AppCompatImageView ivSearchContentTop, @NonNull LinearLayout llSearchBaseInfo,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull RefreshProgressBar refreshProgressBar,
      @NonNull TitleBar titleBar, @NonNull TextView tvCurrentSearchInfo) {
    this.rootView = rootView;
    this.ivSearchContentBottom = ivSearchContentBottom;
    this.ivSearchContentTop = ivSearchContentTop;
    this.llSearchBaseInfo = llSearchBaseInfo;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
    this.titleBar = titleBar;
    this.tvCurrentSearchInfo = tvCurrentSearchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and addView is used instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContentBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.iv_search_content_bottom;
      AppCompatImageView ivSearchContentBottom = (AppCompatImageView) rootView.findViewById(id);
      if (ivSearchContentBottom == null) {
        break missingId;
      }

      id = R.id.iv_search_content_top;
      AppCompatImageView ivSearchContentTop = (AppCompatImageView) rootView.findViewById(id);
      if (ivSearchContentTop == null) {
        break missingId;
      }

      id = R.id.ll_search_base_info;
      LinearLayout llSearchBaseInfo = (LinearLayout) rootView.findViewById(id);
      if (llSearchBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) rootView.findViewById(id);
      // Only the first missing view is reported; once a break happens, later ids in the order are
      // not checked.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = (RefreshProgressBar) rootView.findViewById(id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_search_info;
      TextView tvCurrentSearchInfo = (TextView) rootView.findViewById(id);
      if (tvCurrentSearchInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivitySearchContentBinding((ConstraintLayout) rootView, ivSearchContentBottom,
          ivSearchContentTop, llSearchBaseInfo, recyclerView, refreshProgressBar, titleBar,
          tvCurrentSearchInfo);
    }
    // The resource name in the message identifies the missing view more readably than the raw
    // integer id would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
