/*
 * Holds the single RecyclerView of the activity_movies_detail_foot layout. inflate builds the tree
 * and passes the root to bind, which looks the list up by id. bind returns a binding only when the
 * list is present.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivityMoviesDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRecommend;

  private ActivityMoviesDetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRecommend) {
    this.rootView = rootView;
    this.recyclerviewRecommend = recyclerviewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_movies_detail_foot, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesDetailFootBinding bind(@NonNull View rootView) {
    int id;
    // A missing recyclerview_recommend breaks to the exception below, which names that id.
    missingId: {
      id = R.id.recyclerview_recommend;
      RecyclerView recyclerviewRecommend = rootView.findViewById(id);
      if (recyclerviewRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMoviesDetailFootBinding((LinearLayout) rootView, recyclerviewRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
