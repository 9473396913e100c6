/*
 * Holds typed references to the flow, rate and type text views of a list item whose root is a
 * LinearLayout. inflate creates the view from item_flow_bank and hands it to bind. bind can also
 * be called on a view inflated elsewhere, and it checks each child in the order flow, rate, type.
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

public final class ItemFlowBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  private ItemFlowBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlow,
      @NonNull TextView tvRate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of by the inflater. That way bind
    // always receives the item root itself, because an attaching inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_flow_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_rate is absent, id equals R.id.tv_rate when the break happens, so the
    // exception message carries that view's resource name.
    missingId: {
      id = R.id.tv_flow;
      TextView tvFlow = (TextView) rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemFlowBankBinding((LinearLayout) rootView, tvFlow, tvRate, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
