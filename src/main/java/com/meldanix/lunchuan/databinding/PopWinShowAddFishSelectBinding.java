/*
 * Binds the popup layout for adding a fish with a weight, turning the weight field, close icon,
 * list, add button, image and two labels into typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the seven children in order and throws on the
 * first one that is absent. The instance is immutable once built, and getRoot returns the same
 * RelativeLayout that was bound.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * Every public field is final and non-null, because the only constructor is private and bind calls
 * it only after all of its lookups succeed.
 */
public final class PopWinShowAddFishSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edWeight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as ImageView. bind's generic findViewById assigns into this type, so a view at
   * R.id.tv_img that is not an ImageView would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectHint;

  private PopWinShowAddFishSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edWeight, @NonNull ImageView imgClose, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAdd, @NonNull ImageView tvImg, @NonNull TextView tvName,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.edWeight = edWeight;
    this.imgClose = imgClose;
    this.recyclerview = recyclerview;
    this.tvAdd = tvAdd;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinShowAddFishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinShowAddFishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params for that parent
    // type before it is optionally added below.
    View root = inflater.inflate(R.layout.pop_win_show_add_fish_select, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinShowAddFishSelectBinding bind(@NonNull View rootView) {
    // Holds the last requested ID, so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ed_weight;
      EditText edWeight = rootView.findViewById(id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A layout whose top element has another type fails
      // with ClassCastException after all seven lookups pass.
      return new PopWinShowAddFishSelectBinding((RelativeLayout) rootView, edWeight, imgClose,
          recyclerview, tvAdd, tvImg, tvName, tvSelectHint);
    }
    // For example, if ed_weight is absent, the first lookup breaks out at once and the message
    // ends with "id/ed_weight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
