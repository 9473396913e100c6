/*
 * Holds direct references to the views of the activity_order_count layout, with no data binding or
 * observation. inflate creates the view tree and passes it to bind, which looks up each required
 * view by id in a fixed order. The binding is built only when all fifteen views are found; the
 * first missing id ends the lookup and is reported in a NullPointerException. getRoot returns the
 * top LinearLayout, which callers attach or set as content.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityOrderCountBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view passed to bind; it is private and read through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonthNoRecord;

  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final LinearLayout llNoRecordAdd;

  @NonNull
  public final RadioButton rbAllOrder;

  @NonNull
  public final RadioButton rbCanceledOrder;

  @NonNull
  public final RadioButton rbCompletedOrder;

  @NonNull
  public final RadioButton rbUnfinishedOrder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTimeSelect;

  private ActivityOrderCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthNoRecord, @NonNull LinearLayout llNoRecord,
      @NonNull LinearLayout llNoRecordAdd, @NonNull RadioButton rbAllOrder,
      @NonNull RadioButton rbCanceledOrder, @NonNull RadioButton rbCompletedOrder,
      @NonNull RadioButton rbUnfinishedOrder, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlTitle, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull TitleView titleView, @NonNull TextView tvChooseTime, @NonNull TextView tvNoRecord,
      @NonNull TextView tvNum, @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.llMonthNoRecord = llMonthNoRecord;
    this.llNoRecord = llNoRecord;
    this.llNoRecordAdd = llNoRecordAdd;
    this.rbAllOrder = rbAllOrder;
    this.rbCanceledOrder = rbCanceledOrder;
    this.rbCompletedOrder = rbCompletedOrder;
    this.rbUnfinishedOrder = rbUnfinishedOrder;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
    this.tvChooseTime = tvChooseTime;
    this.tvNoRecord = tvNoRecord;
    this.tvNum = tvNum;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_count, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCountBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, and only a full
    // run reaches the return inside the block.
    missingId: {
      id = R.id.ll_month_no_record;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException.
      LinearLayout llMonthNoRecord = rootView.findViewById(R.id.ll_month_no_record);
      if (llMonthNoRecord == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several ids are missing only the earliest is
      // reported; ll_month_no_record comes before ll_no_record.
      id = R.id.ll_no_record;
      LinearLayout llNoRecord = rootView.findViewById(R.id.ll_no_record);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.ll_no_record_add;
      LinearLayout llNoRecordAdd = rootView.findViewById(R.id.ll_no_record_add);
      if (llNoRecordAdd == null) {
        break missingId;
      }

      id = R.id.rb_all_order;
      RadioButton rbAllOrder = rootView.findViewById(R.id.rb_all_order);
      if (rbAllOrder == null) {
        break missingId;
      }

      id = R.id.rb_canceled_order;
      RadioButton rbCanceledOrder = rootView.findViewById(R.id.rb_canceled_order);
      if (rbCanceledOrder == null) {
        break missingId;
      }

      id = R.id.rb_completed_order;
      RadioButton rbCompletedOrder = rootView.findViewById(R.id.rb_completed_order);
      if (rbCompletedOrder == null) {
        break missingId;
      }

      id = R.id.rb_unfinished_order;
      RadioButton rbUnfinishedOrder = rootView.findViewById(R.id.rb_unfinished_order);
      if (rbUnfinishedOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(R.id.swiperefreshlayout);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = rootView.findViewById(R.id.tv_choose_time);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = rootView.findViewById(R.id.tv_no_record);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups; reaching the return below means every field is
      // non-null, matching the @NonNull markings.
      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(R.id.tv_time_select);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose top element is another type
      // throws ClassCastException even when every id is present.
      return new ActivityOrderCountBinding((LinearLayout) rootView, llMonthNoRecord, llNoRecord,
          llNoRecordAdd, rbAllOrder, rbCanceledOrder, rbCompletedOrder, rbUnfinishedOrder,
          recyclerview, rlTitle, swiperefreshlayout, titleView, tvChooseTime, tvNoRecord, tvNum,
          tvTimeSelect);
    }
    // getResourceName gives the full resource name, for example com.meldanix.lunchuan:id/tv_num
    // when tv_num is the first one missing, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
