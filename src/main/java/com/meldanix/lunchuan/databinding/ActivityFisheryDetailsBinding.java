/*
 * Holds direct references to the views of the activity_fishery_details layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind resolves 25 child views by
 * id, one after another, and either builds the binding from them or throws for the first one
 * absent. All fields are final and assigned once, so a binding is complete or does not exist. The
 * bound views are a RecyclerView, a TitleView, seventeen TextViews and six LinearLayouts.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityFisheryDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * TitleView is a custom widget class, not a framework view.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvActualTotalWeight;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvJournalNumber;

  /**
   * Backed by R.id.tv_journal_number_1; the trailing digit of the id becomes part of the field
   * name.
   */
  @NonNull
  public final TextView tvJournalNumber1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceivingGoodsRemarks;

  /**
   * Backed by R.id.tv_receiving_goods_remarks_1. It is a separate view from
   * tvReceivingGoodsRemarks above.
   */
  @NonNull
  public final TextView tvReceivingGoodsRemarks1;

  /**
   * The id R.id.tv_receiving_userName keeps its mixed case, while the field name is fully camel
   * case.
   */
  @NonNull
  public final TextView tvReceivingUserName;

  @NonNull
  public final TextView tvRejectionType;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final TextView tvUserName;

  /**
   * The fields from here on are LinearLayouts found by id, not TextViews.
   */
  @NonNull
  public final LinearLayout viewCompletionTime;

  @NonNull
  public final LinearLayout viewDeliveryInformation;

  @NonNull
  public final LinearLayout viewDeliveryNote;

  @NonNull
  public final LinearLayout viewReceivingGoodsRemarks;

  @NonNull
  public final LinearLayout viewRejection;

  @NonNull
  public final LinearLayout viewSubmitted;

  /**
   * Parameters follow the field order, and bind passes them positionally. With seventeen TextView
   * parameters in a row, a swap of two of them would compile yet wire the wrong views.
   */
  private ActivityFisheryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TitleView titleView,
      @NonNull TextView tvActualTotalWeight, @NonNull TextView tvCompletionTime,
      @NonNull TextView tvJournalNumber, @NonNull TextView tvJournalNumber1,
      @NonNull TextView tvName, @NonNull TextView tvProductName,
      @NonNull TextView tvReceivingGoodsRemarks, @NonNull TextView tvReceivingGoodsRemarks1,
      @NonNull TextView tvReceivingUserName, @NonNull TextView tvRejectionType,
      @NonNull TextView tvShipName, @NonNull TextView tvShopName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTotalWeight, @NonNull TextView tvTypes,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewCompletionTime,
      @NonNull LinearLayout viewDeliveryInformation, @NonNull LinearLayout viewDeliveryNote,
      @NonNull LinearLayout viewReceivingGoodsRemarks, @NonNull LinearLayout viewRejection,
      @NonNull LinearLayout viewSubmitted) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvActualTotalWeight = tvActualTotalWeight;
    this.tvCompletionTime = tvCompletionTime;
    this.tvJournalNumber = tvJournalNumber;
    this.tvJournalNumber1 = tvJournalNumber1;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvReceivingGoodsRemarks = tvReceivingGoodsRemarks;
    this.tvReceivingGoodsRemarks1 = tvReceivingGoodsRemarks1;
    this.tvReceivingUserName = tvReceivingUserName;
    this.tvRejectionType = tvRejectionType;
    this.tvShipName = tvShipName;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTypes = tvTypes;
    this.tvUserName = tvUserName;
    this.viewCompletionTime = viewCompletionTime;
    this.viewDeliveryInformation = viewDeliveryInformation;
    this.viewDeliveryNote = viewDeliveryNote;
    this.viewReceivingGoodsRemarks = viewReceivingGoodsRemarks;
    this.viewRejection = viewRejection;
    this.viewSubmitted = viewSubmitted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFisheryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFisheryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_fishery_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFisheryDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order. If tv_rejection_type were absent, eleven views would already
      // be resolved, the twelfth lookup would break out, and the message would name
      // tv_rejection_type. The remaining thirteen lookups would be skipped.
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

      id = R.id.tv_actual_total_weight;
      TextView tvActualTotalWeight = rootView.findViewById(id);
      if (tvActualTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_completion_time;
      TextView tvCompletionTime = rootView.findViewById(id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tv_journal_number;
      TextView tvJournalNumber = rootView.findViewById(id);
      if (tvJournalNumber == null) {
        break missingId;
      }

      id = R.id.tv_journal_number_1;
      TextView tvJournalNumber1 = rootView.findViewById(id);
      if (tvJournalNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The id uses mixed case, tv_productName, and the field derived from it is tvProductName.
      id = R.id.tv_productName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_goods_remarks;
      TextView tvReceivingGoodsRemarks = rootView.findViewById(id);
      if (tvReceivingGoodsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_receiving_goods_remarks_1;
      TextView tvReceivingGoodsRemarks1 = rootView.findViewById(id);
      if (tvReceivingGoodsRemarks1 == null) {
        break missingId;
      }

      id = R.id.tv_receiving_userName;
      TextView tvReceivingUserName = rootView.findViewById(id);
      if (tvReceivingUserName == null) {
        break missingId;
      }

      id = R.id.tv_rejection_type;
      TextView tvRejectionType = rootView.findViewById(id);
      if (tvRejectionType == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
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

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_types;
      TextView tvTypes = rootView.findViewById(id);
      if (tvTypes == null) {
        break missingId;
      }

      // Also a mixed-case id, tv_userName, paired with the field tvUserName.
      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_completion_time;
      LinearLayout viewCompletionTime = rootView.findViewById(id);
      if (viewCompletionTime == null) {
        break missingId;
      }

      id = R.id.view_delivery_information;
      LinearLayout viewDeliveryInformation = rootView.findViewById(id);
      if (viewDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.view_delivery_note;
      LinearLayout viewDeliveryNote = rootView.findViewById(id);
      if (viewDeliveryNote == null) {
        break missingId;
      }

      id = R.id.view_receiving_goods_remarks;
      LinearLayout viewReceivingGoodsRemarks = rootView.findViewById(id);
      if (viewReceivingGoodsRemarks == null) {
        break missingId;
      }

      id = R.id.view_rejection;
      LinearLayout viewRejection = rootView.findViewById(id);
      if (viewRejection == null) {
        break missingId;
      }

      id = R.id.view_submitted;
      LinearLayout viewSubmitted = rootView.findViewById(id);
      if (viewSubmitted == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned views. The root cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityFisheryDetailsBinding((LinearLayout) rootView, recyclerview, titleView,
          tvActualTotalWeight, tvCompletionTime, tvJournalNumber, tvJournalNumber1, tvName,
          tvProductName, tvReceivingGoodsRemarks, tvReceivingGoodsRemarks1, tvReceivingUserName,
          tvRejectionType, tvShipName, tvShopName, tvStatus, tvTime, tvTotalWeight, tvTypes,
          tvUserName, viewCompletionTime, viewDeliveryInformation, viewDeliveryNote,
          viewReceivingGoodsRemarks, viewRejection, viewSubmitted);
    }
    // Turns the id left by the failed step into its full entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
