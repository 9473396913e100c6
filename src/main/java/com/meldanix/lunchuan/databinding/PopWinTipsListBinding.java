/*
 * Binds a tips-list dialog in a CardView that holds a RecyclerView and a close label. The inflate
 * overloads create the tree and call bind. bind checks both children and then casts the root. It
 * throws, naming the first missing ID, instead of returning a partial binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * Both public fields are final and non-null, because the private constructor is called only after
 * both lookups succeed.
 */
public final class PopWinTipsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvClose;

  private PopWinTipsListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build fitting layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.pop_win_tips_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinTipsListBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup ID, so a break can report which view was missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root has another type.
      return new PopWinTipsListBinding((CardView) rootView, recyclerview, tvClose);
    }
    // If recyclerview is absent, the first lookup breaks out and the message ends with
    // "id/recyclerview", and tv_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
