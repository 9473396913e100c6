/*
 * Holds typed references to the views of the music play list layout, so callers don't have to
 * repeat findViewById lookups. An instance comes either from inflate, which inflates the layout
 * and then hands the root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order. It fails fast with a
 * NullPointerException that names the first id it cannot find. The root must be a RelativeLayout,
 * and it is exposed both through getRoot and as slidingLayout.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivityMusicPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPalyList;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * bind does not look this view up by id; it assigns the root view itself here, so this is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout slidingLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewAddList;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final LinearLayout viewReplaceList;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private ActivityMusicPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPalyList, @NonNull ImageView imgView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout slidingLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvNum,
      @NonNull TextView tvRemark, @NonNull TextView tvTTitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewAddList, @NonNull LinearLayout viewHead,
      @NonNull LinearLayout viewReplaceList) {
    this.rootView = rootView;
    this.cvPalyList = cvPalyList;
    this.imgView = imgView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.slidingLayout = slidingLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTTitle = tvTTitle;
    this.tvTitle = tvTitle;
    this.viewAddList = viewAddList;
    this.viewHead = viewHead;
    this.viewReplaceList = viewReplaceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params for the root.
    // Attaching happens separately below, so bind always receives the inflated layout root. With
    // attaching enabled, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_music_play_list, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this labeled
    // block with id still holding the failing resource, so the code after the block can name it.
    // Example: if tv_num is absent, the first four lookups and the root cast succeed, id equals
    // R.id.tv_num, and the exception reports that resource name.
    missingId: {
      id = R.id.cv_palyList;
      CardView cvPalyList = rootView.findViewById(id);
      if (cvPalyList == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      RelativeLayout slidingLayout = (RelativeLayout) rootView;

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_t_title;
      TextView tvTTitle = rootView.findViewById(id);
      if (tvTTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_add_list;
      LinearLayout viewAddList = rootView.findViewById(id);
      if (viewAddList == null) {
        break missingId;
      }

      id = R.id.view_head;
      LinearLayout viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_replace_list;
      LinearLayout viewReplaceList = rootView.findViewById(id);
      if (viewReplaceList == null) {
        break missingId;
      }

      return new ActivityMusicPlayListBinding((RelativeLayout) rootView, cvPalyList, imgView,
          ivBack, recyclerview, slidingLayout, swiperefreshlayout, tvNum, tvRemark, tvTTitle,
          tvTitle, viewAddList, viewHead, viewReplaceList);
    }
    // This point is reached only when some lookup returned null. getResourceName turns the id into
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
