/*
 * Binds the delivery order details layout by looking up nineteen required child views, including a
 * recycler, a title view, fourteen text views and three linear layouts, and storing each in a
 * final field. inflate creates the layout and delegates to bind. bind checks the views in a fixed
 * order, and if one is absent it reports the first missing id by resource name instead of
 * returning a partial binding. The RelativeLayout root is returned by getRoot.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityDeliveryOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once and never null: the private constructor is reached only from bind, after every lookup
   * has succeeded.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleView titleView;

  /**
   * The text views from tvAddress to tvTimeHint are exposed only as views; nothing here reads or
   * writes their text.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvJournalNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceivingMerchant;

  @NonNull
  public final TextView tvReceivingUser;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * The three LinearLayout fields are containers found by id; this class does nothing with them
   * beyond exposing them.
   */
  @NonNull
  public final LinearLayout viewCancel;

  @NonNull
  public final LinearLayout viewModifyCancel;

  @NonNull
  public final LinearLayout viewRemark;

  /**
   * Arguments must come in the same order as the lookups in bind; because several share the
   * TextView type, swapping two would compile yet bind the wrong views.
   */
  private ActivityDeliveryOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TitleView titleView, @NonNull TextView tvAddress,
      @NonNull TextView tvConsignee, @NonNull TextView tvCreator, @NonNull TextView tvDate,
      @NonNull TextView tvDeliverType, @NonNull TextView tvJournalNum, @NonNull TextView tvName,
      @NonNull TextView tvReceivingMerchant, @NonNull TextView tvReceivingUser,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHint, @NonNull LinearLayout viewCancel,
      @NonNull LinearLayout viewModifyCancel, @NonNull LinearLayout viewRemark) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvDeliverType = tvDeliverType;
    this.tvJournalNum = tvJournalNum;
    this.tvName = tvName;
    this.tvReceivingMerchant = tvReceivingMerchant;
    this.tvReceivingUser = tvReceivingUser;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.viewCancel = viewCancel;
    this.viewModifyCancel = viewModifyCancel;
    this.viewRemark = viewRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout itself. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_delivery_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in this fixed order, so if several views are missing the error names the
    // first one, starting with recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = rootView.findViewById(id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deliver_type;
      TextView tvDeliverType = rootView.findViewById(id);
      if (tvDeliverType == null) {
        break missingId;
      }

      id = R.id.tv_journal_num;
      TextView tvJournalNum = rootView.findViewById(id);
      if (tvJournalNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_merchant;
      TextView tvReceivingMerchant = rootView.findViewById(id);
      if (tvReceivingMerchant == null) {
        break missingId;
      }

      id = R.id.tv_receiving_user;
      TextView tvReceivingUser = rootView.findViewById(id);
      if (tvReceivingUser == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      LinearLayout viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_modify_cancel;
      LinearLayout viewModifyCancel = rootView.findViewById(id);
      if (viewModifyCancel == null) {
        break missingId;
      }

      id = R.id.view_remark;
      LinearLayout viewRemark = rootView.findViewById(id);
      if (viewRemark == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeliveryOrderDetailsBinding((RelativeLayout) rootView, recyclerview,
          titleView, tvAddress, tvConsignee, tvCreator, tvDate, tvDeliverType, tvJournalNum, tvName,
          tvReceivingMerchant, tvReceivingUser, tvRemark, tvStatus, tvTime, tvTimeHint, viewCancel,
          viewModifyCancel, viewRemark);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
