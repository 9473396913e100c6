/*
 * Wraps the header_movie_detil_view layout: a LinearLayout root with a MoreTextView at tv_content
 * and TextViews at tv_content_expand, tv_name and tv_status. inflate builds the tree detached,
 * adds it to the parent only when asked, and hands it to bind. bind resolves the four views in
 * that order and throws a NullPointerException naming the first id it cannot find, so every field
 * is non-null once an instance exists.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.MoreTextView;

public final class HeaderMovieDetilViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MoreTextView, so the cast in bind requires the layout to declare that widget class at
   * tv_content.
   */
  @NonNull
  public final MoreTextView tvContent;

  @NonNull
  public final TextView tvContentExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private HeaderMovieDetilViewBinding(@NonNull LinearLayout rootView,
      @NonNull MoreTextView tvContent, @NonNull TextView tvContentExpand, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentExpand = tvContentExpand;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMovieDetilViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMovieDetilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.header_movie_detil_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMovieDetilViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      // If the view at tv_content exists but is not a MoreTextView, this cast throws a
      // ClassCastException instead of taking the missing-id path.
      MoreTextView tvContent = (MoreTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_expand;
      TextView tvContentExpand = (TextView) rootView.findViewById(id);
      if (tvContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new HeaderMovieDetilViewBinding((LinearLayout) rootView, tvContent, tvContentExpand,
          tvName, tvStatus);
    }
    // id holds whichever of the four ids was tried last, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
