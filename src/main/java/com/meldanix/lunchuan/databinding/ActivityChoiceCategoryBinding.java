/*
 * Holds references to the ten views of the choice-category layout under a LinearLayout root. They
 * cover two RecyclerViews, a SwipeRefreshLayout, a search text and search container, a
 * TitleViewWhite title, a no-data layout with its text, and a long-press hint layout with its
 * text. inflate builds the layout and passes its root to bind. bind looks up the views by id in a
 * fixed order and builds the binding only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleViewWhite;

public final class ActivityChoiceCategoryBinding implements ViewBinding {
  /**
   * The top-level LinearLayout returned by getRoot; llNoData, searchView and viewHintLongPress are
   * separate LinearLayouts found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * recyclerviewA and recyclerviewB come from ids recyclerview_a and recyclerview_b; both are
   * required.
   */
  @NonNull
  public final RecyclerView recyclerviewA;

  @NonNull
  public final RecyclerView recyclerviewB;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Typed as TitleViewWhite, so the view under title_view must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final TitleViewWhite titleView;

  @NonNull
  public final TextView tvHintLongPress;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final LinearLayout viewHintLongPress;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private ActivityChoiceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerviewA,
      @NonNull RecyclerView recyclerviewB, @NonNull TextView searchText,
      @NonNull LinearLayout searchView, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull TitleViewWhite titleView, @NonNull TextView tvHintLongPress,
      @NonNull TextView tvNoRecord, @NonNull LinearLayout viewHintLongPress) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerviewA = recyclerviewA;
    this.recyclerviewB = recyclerviewB;
    this.searchText = searchText;
    this.searchView = searchView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
    this.tvHintLongPress = tvHintLongPress;
    this.tvNoRecord = tvNoRecord;
    this.viewHintLongPress = viewHintLongPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so attachToParent true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_choice_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceCategoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name whichever view was absent.
    int id;
    // Lookups run in field order; if both search_text and tv_no_record are missing, the message
    // names search_text because it is checked first.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview_a;
      RecyclerView recyclerviewA = rootView.findViewById(id);
      if (recyclerviewA == null) {
        break missingId;
      }

      id = R.id.recyclerview_b;
      RecyclerView recyclerviewB = rootView.findViewById(id);
      if (recyclerviewB == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleViewWhite titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_hint_long_press;
      TextView tvHintLongPress = rootView.findViewById(id);
      if (tvHintLongPress == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = rootView.findViewById(id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // Last lookup; passing it means all ten required views were found.
      id = R.id.view_hint_long_press;
      LinearLayout viewHintLongPress = rootView.findViewById(id);
      if (viewHintLongPress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityChoiceCategoryBinding((LinearLayout) rootView, llNoData, recyclerviewA,
          recyclerviewB, searchText, searchView, swiperefreshlayout, titleView, tvHintLongPress,
          tvNoRecord, viewHintLongPress);
    }
    // getResourceName expands the int id into package:id/name form, for example ending in
    // id/view_hint_long_press when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
