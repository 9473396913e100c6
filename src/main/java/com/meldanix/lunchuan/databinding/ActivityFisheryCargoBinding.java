/*
 * Holds direct references to the views of the activity_fishery_cargo layout, whose root is a
 * RelativeLayout. inflate creates the tree from that layout and passes it to bind. bind resolves
 * nine child views by id in order, then either wraps them in a new binding or throws, naming the
 * first view that is absent. The binding keeps no other state: every field is final and assigned
 * once in the private constructor.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityFisheryCargoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The only CheckBox among the bound views.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddFishingGoods;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final LinearLayout viewNoData;

  /**
   * bind passes the parameters positionally, in the same order as the fields. Swapping two
   * TextView arguments would still compile but would wire the wrong views.
   */
  private ActivityFisheryCargoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox checkbox, @NonNull RecyclerView recyclerview,
      @NonNull TitleView titleView, @NonNull TextView tvAddFishingGoods,
      @NonNull TextView tvManage, @NonNull TextView tvSelectNum, @NonNull RelativeLayout viewMain,
      @NonNull LinearLayout viewNoData) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvAddFishingGoods = tvAddFishingGoods;
    this.tvManage = tvManage;
    this.tvSelectNum = tvSelectNum;
    this.viewMain = viewMain;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFisheryCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFisheryCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_fishery_cargo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFisheryCargoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_submit and checkbox were absent, the message would
      // name btn_submit, and checkbox would never be looked up.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      id = R.id.tv_add_fishing_goods;
      TextView tvAddFishingGoods = rootView.findViewById(id);
      if (tvAddFishingGoods == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.view_main;
      RelativeLayout viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      LinearLayout viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ActivityFisheryCargoBinding((RelativeLayout) rootView, btnSubmit, checkbox,
          recyclerview, titleView, tvAddFishingGoods, tvManage, tvSelectNum, viewMain, viewNoData);
    }
    // Resolves the id held at the failed step into its entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
