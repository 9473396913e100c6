/*
 * Wraps the item_no_subscription layout, a LinearLayout whose only bound child is the
 * btn_to_subscribe text view. The inflate overloads create the view tree and pass it to bind,
 * which requires that one child and otherwise throws.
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

public final class ItemNoSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToSubscribe;

  private ItemNoSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToSubscribe) {
    this.rootView = rootView;
    this.btnToSubscribe = btnToSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it gets that parent's layout
    // params; attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_no_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_to_subscribe;
      TextView btnToSubscribe = rootView.findViewById(id);
      if (btnToSubscribe == null) {
        break missingId;
      }

      return new ItemNoSubscriptionBinding((LinearLayout) rootView, btnToSubscribe);
    }
    // getResourceName turns the missing id into its full package:type/name form for the message;
    // it would itself throw Resources.NotFoundException if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
