/*
 * Wraps the list header layout, whose root is a LinearLayout and whose one required child is the
 * QMUIRoundButton tvHintText, found by id in bind.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMyFlowListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvHintText;

  private ActivityMyFlowListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton tvHintText) {
    this.rootView = rootView;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlowListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlowListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_flow_list_head, parent, false);
    // A null parent with attachToParent set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlowListHeadBinding bind(@NonNull View rootView) {
    int id;
    // If tv_hint_text is missing, id still holds it when the block is left, and the exception
    // below names that resource.
    missingId: {
      id = R.id.tv_hint_text;
      QMUIRoundButton tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      // If the layout root is another type, this cast throws ClassCastException.
      return new ActivityMyFlowListHeadBinding((LinearLayout) rootView, tvHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
