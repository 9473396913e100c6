/*
 * Wraps the header_select_crew_view layout, a LinearLayout root with no child views bound by id,
 * so getRoot is the only view exposed. inflate creates the tree detached, adds it to the parent on
 * request, and passes it to bind.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class HeaderSelectCrewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderSelectCrewViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectCrewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectCrewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because attaching would make inflate return parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.header_select_crew_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectCrewViewBinding bind(@NonNull View rootView) {
    // A null root fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view is not a LinearLayout.
    return new HeaderSelectCrewViewBinding((LinearLayout) rootView);
  }
}
