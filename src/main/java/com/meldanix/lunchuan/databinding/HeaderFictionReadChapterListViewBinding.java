/*
 * Wraps the header_fiction_read_chapter_list_view layout, whose LinearLayout root has no child
 * views bound by id, so the binding exposes only that root through getRoot. inflate creates the
 * tree detached, adds it to the parent only when asked, and hands it to bind.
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

public final class HeaderFictionReadChapterListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderFictionReadChapterListViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFictionReadChapterListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFictionReadChapterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_fiction_read_chapter_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFictionReadChapterListViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root, which fails at once with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a LinearLayout.
    return new HeaderFictionReadChapterListViewBinding((LinearLayout) rootView);
  }
}
