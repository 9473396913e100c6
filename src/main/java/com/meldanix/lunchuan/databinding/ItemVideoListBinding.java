/*
 * Binds the item_video_list layout by inflating it or taking a tree built elsewhere, then finding
 * twelve child views by ID and holding them with the RelativeLayout root in final fields. Both
 * inflate overloads end in bind, which is the one place the tree is checked. The private
 * constructor only stores what bind found. A binding therefore exists only when every view was
 * found, because a missing one makes bind throw before the constructor runs.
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
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemVideoListBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns; every other field was found by searching from
   * this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTypeVideo;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageviewVideo,
      @NonNull LinearLayout llBottom, @NonNull TextView tvDes, @NonNull TextView tvEvaluate,
      @NonNull TextView tvLike, @NonNull TextView tvShare, @NonNull TextView tvTime,
      @NonNull TextView tvTop, @NonNull TextView tvTypeVideo, @NonNull TextView tvUnlike,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageviewVideo = imageviewVideo;
    this.llBottom = llBottom;
    this.tvDes = tvDes;
    this.tvEvaluate = tvEvaluate;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvTypeVideo = tvTypeVideo;
    this.tvUnlike = tvUnlike;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below so that root is this layout's view and not the parent, which the
    // inflater would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // Every null check jumps to the shared throw after this block, and id always holds the ID of
    // the lookup that failed. For example, if tv_des is absent, the first two lookups succeed, id
    // is R.id.tv_des when the break runs, and the message ends with id/tv_des.
    missingId: {
      id = R.id.imageview_video;
      ImageView imageviewVideo = rootView.findViewById(id);
      if (imageviewVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type_video;
      TextView tvTypeVideo = rootView.findViewById(id);
      if (tvTypeVideo == null) {
        break missingId;
      }

      id = R.id.tv_unlike;
      TextView tvUnlike = rootView.findViewById(id);
      if (tvUnlike == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemVideoListBinding((RelativeLayout) rootView, imageviewVideo, llBottom, tvDes,
          tvEvaluate, tvLike, tvShare, tvTime, tvTop, tvTypeVideo, tvUnlike, view1, view2);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
