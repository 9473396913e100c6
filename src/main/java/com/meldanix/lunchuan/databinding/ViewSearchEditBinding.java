/*
 * Binds the search edit bar layout to an EditText and a cancel TextView under a LinearLayout root.
 * The inflate overloads inflate view_search_edit and pass the root to bind. bind finds ed_search,
 * then tv_cancel, and throws naming whichever is missing first.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ViewSearchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView tvCancel;

  private ViewSearchEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_search_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ed_search;
      // findViewById searches the whole subtree under rootView, not just its direct children, so
      // the EditText may be nested at any depth.
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      // Example: if ed_search exists but tv_cancel does not, id is left holding tv_cancel's id
      // when the break happens.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewSearchEditBinding((LinearLayout) rootView, edSearch, tvCancel);
    }
    // getResourceName gives the package:type/name form of the failing id. An id unknown to these
    // resources throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
