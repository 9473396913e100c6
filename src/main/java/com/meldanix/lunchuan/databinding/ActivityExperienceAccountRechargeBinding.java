/*
 * View binding for activity_experience_account_recharge, with no bindable variables. The root
 * RelativeLayout also serves as mainView, and six child views are looked up by id. inflate always
 * inflates with attachToParent false, adds the root to the parent itself if asked, and then calls
 * bind. bind looks up the views in a fixed order. If one is missing, it throws a
 * NullPointerException that names the first missing id.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleViewWhite;

public final class ActivityExperienceAccountRechargeBinding implements ViewBinding {
  /**
   * The same object as mainView; it is kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleViewWhite titleView;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvFlowAll;

  @NonNull
  public final TextView tvMainAccount;

  @NonNull
  public final TextView tvMainFlow;

  private ActivityExperienceAccountRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView, @NonNull RecyclerView recyclerview,
      @NonNull TitleViewWhite titleView, @NonNull TextView tvAccountNum,
      @NonNull TextView tvFlowAll, @NonNull TextView tvMainAccount, @NonNull TextView tvMainFlow) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvAccountNum = tvAccountNum;
    this.tvFlowAll = tvFlowAll;
    this.tvMainAccount = tvMainAccount;
    this.tvMainFlow = tvMainFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceAccountRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that view because it casts it to RelativeLayout. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_experience_account_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceAccountRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block. Any failed lookup breaks out of it, and id still holds the resource id that
    // was being searched for.
    missingId: {
      // The root view is itself mainView, so it is cast instead of looked up. A root that is not a
      // RelativeLayout makes this cast throw.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleViewWhite titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = rootView.findViewById(R.id.tv_account_num);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_flow_all;
      TextView tvFlowAll = rootView.findViewById(R.id.tv_flow_all);
      if (tvFlowAll == null) {
        break missingId;
      }

      id = R.id.tv_main_account;
      TextView tvMainAccount = rootView.findViewById(R.id.tv_main_account);
      if (tvMainAccount == null) {
        break missingId;
      }

      id = R.id.tv_main_flow;
      TextView tvMainFlow = rootView.findViewById(R.id.tv_main_flow);
      if (tvMainFlow == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the private root and as the public mainView.
      return new ActivityExperienceAccountRechargeBinding((RelativeLayout) rootView, mainView,
          recyclerview, titleView, tvAccountNum, tvFlowAll, tvMainAccount, tvMainFlow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
