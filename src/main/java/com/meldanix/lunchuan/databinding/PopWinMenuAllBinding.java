/*
 * Binds the pop_win_menu_all layout, a LinearLayout root holding seven TextViews for menu entries.
 * Inflate builds the tree from that layout, and bind looks up each entry by ID in a fixed order,
 * stopping at the first one that is missing. When all seven are present, the private constructor
 * stores them in public final fields that the calling code reads directly, for example to attach
 * click handlers. The holder does not change after it is built.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class PopWinMenuAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuAddBookmark;

  @NonNull
  public final TextView menuCopyText;

  @NonNull
  public final TextView menuHelp;

  @NonNull
  public final TextView menuImageStyle;

  @NonNull
  public final TextView menuPageAnim;

  @NonNull
  public final TextView menuReSegment;

  @NonNull
  public final TextView menuUpdateToc;

  /**
   * All seven entries share one type, so the caller must match the parameter order exactly; an
   * order mix-up would compile but would bind the wrong entries.
   */
  private PopWinMenuAllBinding(@NonNull LinearLayout rootView, @NonNull TextView menuAddBookmark,
      @NonNull TextView menuCopyText, @NonNull TextView menuHelp, @NonNull TextView menuImageStyle,
      @NonNull TextView menuPageAnim, @NonNull TextView menuReSegment,
      @NonNull TextView menuUpdateToc) {
    this.rootView = rootView;
    this.menuAddBookmark = menuAddBookmark;
    this.menuCopyText = menuCopyText;
    this.menuHelp = menuHelp;
    this.menuImageStyle = menuImageStyle;
    this.menuPageAnim = menuPageAnim;
    this.menuReSegment = menuReSegment;
    this.menuUpdateToc = menuUpdateToc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinMenuAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinMenuAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_win_menu_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView. If two views shared an ID, findViewById
   * would return only one of them.
   */
  @NonNull
  public static PopWinMenuAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before every lookup, id is overwritten, so the break target always sees the current ID.
      id = R.id.menu_add_bookmark;
      TextView menuAddBookmark = rootView.findViewById(id);
      if (menuAddBookmark == null) {
        break missingId;
      }

      id = R.id.menu_copy_text;
      TextView menuCopyText = rootView.findViewById(id);
      if (menuCopyText == null) {
        break missingId;
      }

      id = R.id.menu_help;
      TextView menuHelp = rootView.findViewById(id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menu_image_style;
      TextView menuImageStyle = rootView.findViewById(id);
      if (menuImageStyle == null) {
        break missingId;
      }

      id = R.id.menu_page_anim;
      TextView menuPageAnim = rootView.findViewById(id);
      if (menuPageAnim == null) {
        break missingId;
      }

      id = R.id.menu_re_segment;
      TextView menuReSegment = rootView.findViewById(id);
      if (menuReSegment == null) {
        break missingId;
      }

      id = R.id.menu_update_toc;
      TextView menuUpdateToc = rootView.findViewById(id);
      if (menuUpdateToc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so each argument here is non-null.
      return new PopWinMenuAllBinding((LinearLayout) rootView, menuAddBookmark, menuCopyText,
          menuHelp, menuImageStyle, menuPageAnim, menuReSegment, menuUpdateToc);
    }
    // The resource name of the first missing ID, such as menu_help, goes into the message, which
    // makes a layout and binding mismatch visible at inflation time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
