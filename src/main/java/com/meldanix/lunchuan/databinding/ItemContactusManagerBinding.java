/*
 * Gives typed access to the views of the item_contactus_manager layout inside its LinearLayout
 * root: a CircleImageView, an image view and a name text view. inflate builds the tree and always
 * finishes in bind. bind looks up image_head, img_contact and tv_name in that order and throws on
 * the first one missing, so a returned binding has every field set.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.CircleImageView;

public final class ItemContactusManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final TextView tvName;

  private ItemContactusManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageHead, @NonNull ImageView imgContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imgContact = imgContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactusManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactusManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater without attaching gives the root layout params that match
    // that parent. addView then attaches the root only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contactus_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactusManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image_head;
      // findViewById is generic, so its result is cast to CircleImageView on assignment. If the
      // view with id image_head is of another type, a ClassCastException arises here instead of
      // the null path being taken.
      CircleImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContactusManagerBinding((LinearLayout) rootView, imageHead, imgContact,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
