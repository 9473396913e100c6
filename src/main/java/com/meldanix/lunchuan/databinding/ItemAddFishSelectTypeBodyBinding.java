/*
 * Wraps the item_add_fish_select_type_body layout, a LinearLayout holding one radio button reached
 * through rbType. inflate creates the views and passes the root to bind. bind returns a binding
 * only when rb_type is found and otherwise throws.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemAddFishSelectTypeBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbType;

  private ItemAddFishSelectTypeBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbType) {
    this.rootView = rootView;
    this.rbType = rbType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFishSelectTypeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFishSelectTypeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching still lets it derive layout params from
    // that parent. The later addView is skipped unless attachToParent is true, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_fish_select_type_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFishSelectTypeBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rb_type;
      RadioButton rbType = rootView.findViewById(id);
      if (rbType == null) {
        break missingId;
      }

      return new ItemAddFishSelectTypeBodyBinding((LinearLayout) rootView, rbType);
    }
    // This line is reached only through the break. getResourceName turns the numeric id into its
    // full resource name, in the form package:id/rb_type, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
