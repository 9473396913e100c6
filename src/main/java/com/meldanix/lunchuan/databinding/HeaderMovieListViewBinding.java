/*
 * Wraps the header_movie_list_view layout, a LinearLayout root holding a DiscreteScrollView with
 * id item_picker. inflate builds the tree detached, adds it to the parent when asked, and calls
 * bind. bind looks up the picker and throws a NullPointerException naming item_picker if it is
 * missing.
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
import com.meldanix.lunchuan.widget.discretescrollview.DiscreteScrollView;

public final class HeaderMovieListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed binding, since bind rejects layouts that lack it.
   */
  @NonNull
  public final DiscreteScrollView itemPicker;

  private HeaderMovieListViewBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView itemPicker) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMovieListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMovieListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_movie_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMovieListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_picker;
      // A view at item_picker that is not a DiscreteScrollView makes this cast throw a
      // ClassCastException instead of the NullPointerException below.
      DiscreteScrollView itemPicker = (DiscreteScrollView) rootView.findViewById(id);
      if (itemPicker == null) {
        break missingId;
      }

      return new HeaderMovieListViewBinding((LinearLayout) rootView, itemPicker);
    }
    // Only runs after the break, with id still set to R.id.item_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
