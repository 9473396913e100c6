/*
 * Binds the item_news_daily_list layout, a LinearLayout that includes two sub-layouts, and wraps
 * each included view in its own binding, ItemNewsListBinding and ItemVideoListBinding. Both
 * inflate overloads end in bind. bind finds each included root by id and binds it at once, so a
 * view missing anywhere in either sub-layout stops the whole bind with an exception.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemNewsDailyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNewsListBinding itemNews;

  @NonNull
  public final ItemVideoListBinding itemVideo;

  private ItemNewsDailyListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNewsListBinding itemNews, @NonNull ItemVideoListBinding itemVideo) {
    this.rootView = rootView;
    this.itemNews = itemNews;
    this.itemVideo = itemVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater give the root the parent's layout
    // params; the view is added to the parent below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_news_daily_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDailyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_news;
      View itemNews = rootView.findViewById(id);
      if (itemNews == null) {
        break missingId;
      }
      // The nested bind runs before item_video is looked up, so a view missing inside the news
      // sub-layout throws from ItemNewsListBinding.bind with that inner id, not from this method.
      ItemNewsListBinding binditemNews = ItemNewsListBinding.bind(itemNews);

      id = R.id.item_video;
      View itemVideo = rootView.findViewById(id);
      if (itemVideo == null) {
        break missingId;
      }
      ItemVideoListBinding binditemVideo = ItemVideoListBinding.bind(itemVideo);

      return new ItemNewsDailyListBinding((LinearLayout) rootView, binditemNews, binditemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
