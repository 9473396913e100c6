/*
 * Holds references to the views of the book reading layout under a FrameLayout root: two cursor
 * images, a ReadMenu, a ReadView and a plain View at id text_menu_position. Callers inflate the
 * layout, which passes its root to bind, or call bind on a view that already exists. bind finds
 * the five views by id in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.page.ReadView;
import com.meldanix.lunchuan.read.ui.book.read.ReadMenu;

public final class ActivityBookReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cursorLeft;

  @NonNull
  public final ImageView cursorRight;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;

  /**
   * Typed only as View, so any view type placed under text_menu_position satisfies the lookup.
   */
  @NonNull
  public final View textMenuPosition;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBookReadBinding(@NonNull FrameLayout rootView, @NonNull ImageView cursorLeft,
      @NonNull ImageView cursorRight, @NonNull ReadMenu readMenu, @NonNull ReadView readView,
      @NonNull View textMenuPosition) {
    this.rootView = rootView;
    this.cursorLeft = cursorLeft;
    this.cursorRight = cursorRight;
    this.readMenu = readMenu;
    this.readView = readView;
    this.textMenuPosition = textMenuPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false; the caller adds getRoot() to the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReadBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the report: if cursor_left and read_view are both missing, the message
    // names cursor_left.
    missingId: {
      id = R.id.cursor_left;
      ImageView cursorLeft = rootView.findViewById(id);
      if (cursorLeft == null) {
        break missingId;
      }

      id = R.id.cursor_right;
      ImageView cursorRight = rootView.findViewById(id);
      if (cursorRight == null) {
        break missingId;
      }

      id = R.id.read_menu;
      ReadMenu readMenu = rootView.findViewById(id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.read_view;
      ReadView readView = rootView.findViewById(id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.text_menu_position;
      View textMenuPosition = rootView.findViewById(id);
      if (textMenuPosition == null) {
        break missingId;
      }

      // The given root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityBookReadBinding((FrameLayout) rootView, cursorLeft, cursorRight, readMenu,
          readView, textMenuPosition);
    }
    // id still holds the failed lookup, which getResourceName turns into package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
