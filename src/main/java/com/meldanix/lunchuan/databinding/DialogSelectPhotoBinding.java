/*
 * Binds the three Buttons of the dialog_select_photo layout, under a LinearLayout root, to final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * action_pick, action_sheet_cancle and action_take in that order and throws on the first one
 * missing, so a returned binding always holds all three.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionPick;

  @NonNull
  public final Button actionSheetCancle;

  @NonNull
  public final Button actionTake;

  /**
   * Private: the only route to an instance is bind, which passes non-null Buttons.
   */
  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button actionPick,
      @NonNull Button actionSheetCancle, @NonNull Button actionTake) {
    this.rootView = rootView;
    this.actionPick = actionPick;
    this.actionSheetCancle = actionSheetCancle;
    this.actionTake = actionTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout_ attributes
    // are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Remains set to the ID that failed when a break leaves the block, and is used for the
    // message.
    int id;
    missingId: {
      id = R.id.action_pick;
      // A view under action_pick that is not a Button throws ClassCastException instead of being
      // treated as missing.
      Button actionPick = rootView.findViewById(id);
      if (actionPick == null) {
        break missingId;
      }

      id = R.id.action_sheet_cancle;
      Button actionSheetCancle = rootView.findViewById(id);
      if (actionSheetCancle == null) {
        break missingId;
      }

      id = R.id.action_take;
      Button actionTake = rootView.findViewById(id);
      if (actionTake == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three Buttons are found.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, actionPick, actionSheetCancle,
          actionTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a single missing ID per call, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
