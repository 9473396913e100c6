/*
 * Holds references to the three views of the associated-account-finish layout under a LinearLayout
 * root: a title view, a text view and a TextView with id btn_to_dissociated. inflate builds the
 * layout and passes its root to bind. bind finds each view by id in order and returns a binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityAssociatedAccountFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnToDissociated;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvText;

  private ActivityAssociatedAccountFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToDissociated, @NonNull TitleView titleView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnToDissociated = btnToDissociated;
    this.titleView = titleView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociatedAccountFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociatedAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_associated_account_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociatedAccountFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view, so the error path can name it.
    missingId: {
      id = R.id.btn_to_dissociated;
      TextView btnToDissociated = rootView.findViewById(id);
      if (btnToDissociated == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAssociatedAccountFinishBinding((LinearLayout) rootView, btnToDissociated,
          titleView, tvText);
    }
    // getResourceName expands the id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
