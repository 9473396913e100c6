/*
 * Keeps direct references to the views of the activity_modify_delivery_note layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each of the eighteen child views by id and passes them, with the root,
 * to the private constructor. A binding therefore exists only when every listed view was found,
 * and the first absent id stops bind with an exception. All fields are final, so the references
 * are fixed for the life of the binding.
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

public final class ActivityModifyDeliveryNoteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable field; the others are text views, a list, a TitleView bar and two
   * LinearLayout containers.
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
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodSelect;

  @NonNull
  public final TextView tvDesignatedConsignee;

  @NonNull
  public final TextView tvDesignatedConsigneeSelect;

  @NonNull
  public final TextView tvJournalNum;

  @NonNull
  public final TextView tvReceivingMerchant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final LinearLayout viewModifyCancel;

  @NonNull
  public final LinearLayout viewSelectAddress;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * argument order must match the call in bind.
   */
  private ActivityModifyDeliveryNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edRemark, @NonNull RecyclerView recyclerview,
      @NonNull TitleView titleView, @NonNull TextView tvAddress, @NonNull TextView tvAddressSelect,
      @NonNull TextView tvConsignee, @NonNull TextView tvCreator, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDeliveryMethodSelect,
      @NonNull TextView tvDesignatedConsignee, @NonNull TextView tvDesignatedConsigneeSelect,
      @NonNull TextView tvJournalNum, @NonNull TextView tvReceivingMerchant,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSelect,
      @NonNull LinearLayout viewModifyCancel, @NonNull LinearLayout viewSelectAddress) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAddressSelect = tvAddressSelect;
    this.tvConsignee = tvConsignee;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodSelect = tvDeliveryMethodSelect;
    this.tvDesignatedConsignee = tvDesignatedConsignee;
    this.tvDesignatedConsigneeSelect = tvDesignatedConsigneeSelect;
    this.tvJournalNum = tvJournalNum;
    this.tvReceivingMerchant = tvReceivingMerchant;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
    this.viewModifyCancel = viewModifyCancel;
    this.viewSelectAddress = viewSelectAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityModifyDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout root itself rather
    // than the parent; parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_modify_delivery_note, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDeliveryNoteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor. The lookups run in a fixed order, so the reported id is the first missing one;
    // if both tv_date and tv_time are absent, tv_date is named.
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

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

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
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

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = rootView.findViewById(id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method_select;
      TextView tvDeliveryMethodSelect = rootView.findViewById(id);
      if (tvDeliveryMethodSelect == null) {
        break missingId;
      }

      id = R.id.tv_designated_consignee;
      TextView tvDesignatedConsignee = rootView.findViewById(id);
      if (tvDesignatedConsignee == null) {
        break missingId;
      }

      id = R.id.tv_designated_consignee_select;
      TextView tvDesignatedConsigneeSelect = rootView.findViewById(id);
      if (tvDesignatedConsigneeSelect == null) {
        break missingId;
      }

      id = R.id.tv_journal_num;
      TextView tvJournalNum = rootView.findViewById(id);
      if (tvJournalNum == null) {
        break missingId;
      }

      id = R.id.tv_receiving_merchant;
      TextView tvReceivingMerchant = rootView.findViewById(id);
      if (tvReceivingMerchant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.view_modify_cancel;
      LinearLayout viewModifyCancel = rootView.findViewById(id);
      if (viewModifyCancel == null) {
        break missingId;
      }

      id = R.id.view_select_address;
      LinearLayout viewSelectAddress = rootView.findViewById(id);
      if (viewSelectAddress == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityModifyDeliveryNoteBinding((RelativeLayout) rootView, edRemark, recyclerview,
          titleView, tvAddress, tvAddressSelect, tvConsignee, tvCreator, tvDate, tvDeliveryMethod,
          tvDeliveryMethodSelect, tvDesignatedConsignee, tvDesignatedConsigneeSelect, tvJournalNum,
          tvReceivingMerchant, tvTime, tvTimeSelect, viewModifyCancel, viewSelectAddress);
    }
    // getResourceName turns the numeric id left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
