/*
 * Binds the views of the activity_confirm_delivery_note layout to typed fields so callers can
 * reach them without their own lookups. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind. They can also call bind directly on a tree they already hold.
 * bind looks up each of twelve child views by ID in a fixed order and constructs the object only
 * once all are found; the first absent one aborts with a NullPointerException naming its resource.
 * The instance holds nothing beyond these final view references, so it does not change after
 * construction.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityConfirmDeliveryNoteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and set once by the private constructor, which bind
   * reaches only after that view's lookup returned non-null.
   */
  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodSelect;

  @NonNull
  public final TextView tvDesignatedConsignee;

  @NonNull
  public final TextView tvDesignatedConsigneeSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final LinearLayout viewSelectAddress;

  /**
   * Private so that instances come only from bind, which has already ensured that none of the
   * arguments is null.
   */
  private ActivityConfirmDeliveryNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edRemark, @NonNull RecyclerView recyclerview, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressSelect,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDeliveryMethodSelect,
      @NonNull TextView tvDesignatedConsignee, @NonNull TextView tvDesignatedConsigneeSelect,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSelect,
      @NonNull LinearLayout viewSelectAddress) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAddressSelect = tvAddressSelect;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodSelect = tvDeliveryMethodSelect;
    this.tvDesignatedConsignee = tvDesignatedConsignee;
    this.tvDesignatedConsigneeSelect = tvDesignatedConsigneeSelect;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
    this.viewSelectAddress = viewSelectAddress;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityConfirmDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root rather than the
    // parent; parent is still passed so the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.activity_confirm_delivery_note, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDeliveryNoteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails the block is left with id still
    // naming that view, which the code after the block turns into a readable resource name.
    int id;
    // Labeled block with a single exit: any break skips the constructor call and falls through to
    // the exception below. Lookups run in declaration order, so if both ed_remark and tv_time are
    // absent, the error names ed_remark.
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(R.id.ed_remark);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(R.id.tv_address_select);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = rootView.findViewById(R.id.tv_delivery_method);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method_select;
      TextView tvDeliveryMethodSelect = rootView.findViewById(R.id.tv_delivery_method_select);
      if (tvDeliveryMethodSelect == null) {
        break missingId;
      }

      id = R.id.tv_designated_consignee;
      TextView tvDesignatedConsignee = rootView.findViewById(R.id.tv_designated_consignee);
      if (tvDesignatedConsignee == null) {
        break missingId;
      }

      id = R.id.tv_designated_consignee_select;
      TextView tvDesignatedConsigneeSelect = rootView.findViewById(R.id.tv_designated_consignee_select);
      if (tvDesignatedConsigneeSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(R.id.tv_time_select);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.view_select_address;
      LinearLayout viewSelectAddress = rootView.findViewById(R.id.view_select_address);
      if (viewSelectAddress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires rootView to be a
      // RelativeLayout, so passing a child view or another layout type fails here with a
      // ClassCastException.
      return new ActivityConfirmDeliveryNoteBinding((RelativeLayout) rootView, edRemark,
          recyclerview, titleView, tvAddress, tvAddressSelect, tvDeliveryMethod,
          tvDeliveryMethodSelect, tvDesignatedConsignee, tvDesignatedConsigneeSelect, tvTime,
          tvTimeSelect, viewSelectAddress);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
