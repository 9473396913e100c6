/*
 * Binds the image viewer layout, a RelativeLayout root holding a single PhotoView for the picture.
 * The inflate overloads inflate the layout detached, attach it to a parent only when asked, and
 * pass the root to bind, which throws if the image view is missing.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.senab.photoview.PhotoView;
import com.meldanix.lunchuan.R;

public final class ActivityShowImgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageView;

  private ActivityShowImgeBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attachToRoot false; with attachToParent true, a non-null parent is required for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_show_imge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImgeBinding bind(@NonNull View rootView) {
    // The labeled block records which required view was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = (PhotoView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type fails this cast even though the
      // PhotoView was found.
      return new ActivityShowImgeBinding((RelativeLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
