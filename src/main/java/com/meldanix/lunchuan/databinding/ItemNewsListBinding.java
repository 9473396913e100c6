/*
 * Exposes seven child views of the item_news_list layout under a RelativeLayout root: two image
 * views, a RelativeLayout, a LinearLayout and three text views. ItemNewsDailyListBinding also
 * calls this bind on an included view. bind looks the children up in a fixed order, and the first
 * missing id aborts with a NullPointerException naming that id. Only when all seven are found is
 * the root cast and the binding built.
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

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageviewRight;

  @NonNull
  public final RelativeLayout lvBottom;

  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  private ItemNewsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView imageviewRight, @NonNull RelativeLayout lvBottom,
      @NonNull LinearLayout lvContent, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imageviewRight = imageviewRight;
    this.lvBottom = lvBottom;
    this.lvContent = lvContent;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it; the
      // single-argument overload passes false and so never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id names the
    // view that was absent; for example, if imageview and imageview_right resolve but lv_bottom
    // does not, the message carries lv_bottom's resource name.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_right;
      ImageView imageviewRight = rootView.findViewById(id);
      if (imageviewRight == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      RelativeLayout lvBottom = rootView.findViewById(id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_content;
      LinearLayout lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new ItemNewsListBinding((RelativeLayout) rootView, imageview, imageviewRight, lvBottom,
          lvContent, tvTitle, tvTop, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
