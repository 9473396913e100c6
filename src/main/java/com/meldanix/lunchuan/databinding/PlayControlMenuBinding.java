/*
 * Binds play_control_menu, a RelativeLayout holding two image views, a PlayPauseView, an
 * ImageButton, a ProgressBar, two TextViews and a LinearLayout. inflate creates the tree and calls
 * bind, which finds those eight children by ID and reuses the root itself as topContainer. The
 * binding is built only after every lookup has succeeded; the first missing ID ends bind with an
 * exception.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.music.widget.PlayPauseView;

public final class PlayControlMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nextPlayIv;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final ImageButton playQueueIv;

  @NonNull
  public final ImageView prevPlayIv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the root view, not a separate child, so changing its layout or visibility
   * changes the whole bound tree.
   */
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewPlay;

  private PlayControlMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nextPlayIv,
      @NonNull PlayPauseView playPauseView, @NonNull ImageButton playQueueIv,
      @NonNull ImageView prevPlayIv, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topContainer, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewPlay) {
    this.rootView = rootView;
    this.nextPlayIv = nextPlayIv;
    this.playPauseView = playPauseView;
    this.playQueueIv = playQueueIv;
    this.prevPlayIv = prevPlayIv;
    this.progressBar = progressBar;
    this.topContainer = topContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayControlMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayControlMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_control_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayControlMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // Each failing check leaves this block with id holding the ID just searched for. For example,
    // if progress_bar is missing, next_play_iv, play_pause_view, play_queue_iv and prev_play_iv
    // were found, and the error names id/progress_bar.
    missingId: {
      id = R.id.next_play_iv;
      ImageView nextPlayIv = rootView.findViewById(id);
      if (nextPlayIv == null) {
        break missingId;
      }

      id = R.id.play_pause_view;
      // The view under play_pause_view must be a PlayPauseView, or the implicit cast of
      // findViewById's result fails.
      PlayPauseView playPauseView = rootView.findViewById(id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.play_queue_iv;
      ImageButton playQueueIv = rootView.findViewById(id);
      if (playQueueIv == null) {
        break missingId;
      }

      id = R.id.prev_play_iv;
      ImageView prevPlayIv = rootView.findViewById(id);
      if (prevPlayIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no lookup for topContainer: it is the root cast to RelativeLayout, so this step
      // cannot reach the missing-view path and leaves id unchanged. A root of another type throws
      // ClassCastException instead.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_play;
      LinearLayout viewPlay = rootView.findViewById(id);
      if (viewPlay == null) {
        break missingId;
      }

      return new PlayControlMenuBinding((RelativeLayout) rootView, nextPlayIv, playPauseView,
          playQueueIv, prevPlayIv, progressBar, topContainer, tvTime, tvTitle, viewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
