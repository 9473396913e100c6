/*
 * Binds the reading-screen menu layout to thirty typed child references plus its ConstraintLayout
 * root. The children include layouts, image views, text views, floating action buttons, two seek
 * bars, a title bar and plain views. Both inflate overloads inflate view_read_menu and pass the
 * root to bind. bind resolves every id in a fixed order, one lookup per field, and only when all
 * thirty succeed does it call the private constructor with them in field order. The object holds
 * these references and nothing else; it sets no listeners, text or visibility.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATESeekBar;
import com.meldanix.lunchuan.read.widget.TitleBar;
import com.meldanix.lunchuan.read.widget.seekbar.VerticalSeekBar;

public final class ViewReadMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FloatingActionButton fabNightTheme;

  @NonNull
  public final FloatingActionButton fabSearch;

  /**
   * Declared as ImageView, while the four other icons are AppCompatImageView. Each lookup's result
   * is cast to its local's type, so the layout must use a matching class under each id or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView ivBrightnessAuto;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final AppCompatImageView ivReadAloud;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llFloatingButton;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llReadAloud;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * seekBrightness, seekReadPage and titleBar use app widget classes, so the layout must declare
   * those classes, or subclasses of them, under their ids.
   */
  @NonNull
  public final VerticalSeekBar seekBrightness;

  @NonNull
  public final ATESeekBar seekReadPage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterUrl;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvReadAloud;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View vwBg;

  @NonNull
  public final View vwMenuBg;

  @NonNull
  public final View vwNavigationBar;

  /**
   * Many parameters share a type, such as eight TextViews and seven LinearLayouts. Swapping two
   * same-typed arguments here or in bind still compiles but stores the wrong view in a field.
   */
  private ViewReadMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull FloatingActionButton fabAutoPage,
      @NonNull FloatingActionButton fabNightTheme, @NonNull FloatingActionButton fabSearch,
      @NonNull ImageView ivBrightnessAuto, @NonNull AppCompatImageView ivCatalog,
      @NonNull AppCompatImageView ivFont, @NonNull AppCompatImageView ivReadAloud,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llBottomBg,
      @NonNull LinearLayout llBrightness, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llFloatingButton, @NonNull LinearLayout llFont,
      @NonNull LinearLayout llReadAloud, @NonNull LinearLayout llSetting,
      @NonNull VerticalSeekBar seekBrightness, @NonNull ATESeekBar seekReadPage,
      @NonNull TitleBar titleBar, @NonNull TextView tvCatalog, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterUrl, @NonNull TextView tvFont, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvReadAloud, @NonNull TextView tvSetting,
      @NonNull View vwBg, @NonNull View vwMenuBg, @NonNull View vwNavigationBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fabAutoPage = fabAutoPage;
    this.fabNightTheme = fabNightTheme;
    this.fabSearch = fabSearch;
    this.ivBrightnessAuto = ivBrightnessAuto;
    this.ivCatalog = ivCatalog;
    this.ivFont = ivFont;
    this.ivReadAloud = ivReadAloud;
    this.ivSetting = ivSetting;
    this.llBottomBg = llBottomBg;
    this.llBrightness = llBrightness;
    this.llCatalog = llCatalog;
    this.llFloatingButton = llFloatingButton;
    this.llFont = llFont;
    this.llReadAloud = llReadAloud;
    this.llSetting = llSetting;
    this.seekBrightness = seekBrightness;
    this.seekReadPage = seekReadPage;
    this.titleBar = titleBar;
    this.tvCatalog = tvCatalog;
    this.tvChapterName = tvChapterName;
    this.tvChapterUrl = tvChapterUrl;
    this.tvFont = tvFont;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvReadAloud = tvReadAloud;
    this.tvSetting = tvSetting;
    this.vwBg = vwBg;
    this.vwMenuBg = vwMenuBg;
    this.vwNavigationBar = vwNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The ids here mix snake_case and camelCase, such as bottom_menu and fabAutoPage. Each must
      // match the layout's id exactly as written.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = rootView.findViewById(id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fabNightTheme;
      FloatingActionButton fabNightTheme = rootView.findViewById(id);
      if (fabNightTheme == null) {
        break missingId;
      }

      id = R.id.fabSearch;
      FloatingActionButton fabSearch = rootView.findViewById(id);
      if (fabSearch == null) {
        break missingId;
      }

      // This lookup assigns to an ImageView, so a view of any ImageView subclass passes. The
      // AppCompatImageView lookups below accept only that class or its subclasses.
      id = R.id.iv_brightness_auto;
      ImageView ivBrightnessAuto = rootView.findViewById(id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_font;
      AppCompatImageView ivFont = rootView.findViewById(id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      AppCompatImageView ivReadAloud = rootView.findViewById(id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = rootView.findViewById(id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = rootView.findViewById(id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_floating_button;
      LinearLayout llFloatingButton = rootView.findViewById(id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = rootView.findViewById(id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout llReadAloud = rootView.findViewById(id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // A view under seek_brightness that is not a VerticalSeekBar fails with ClassCastException
      // here rather than with the missing-view exception.
      id = R.id.seek_brightness;
      VerticalSeekBar seekBrightness = rootView.findViewById(id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      ATESeekBar seekReadPage = rootView.findViewById(id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = rootView.findViewById(id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_url;
      TextView tvChapterUrl = rootView.findViewById(id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = rootView.findViewById(id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView tvReadAloud = rootView.findViewById(id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // vwBg, vwMenuBg and vwNavigationBar are typed as plain View, so any view class satisfies
      // them.
      id = R.id.vw_bg;
      View vwBg = rootView.findViewById(id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = rootView.findViewById(id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Last of the thirty lookups. If only vwNavigationBar is absent, all twenty-nine earlier
      // lookups still run before the break, and the message names vwNavigationBar.
      id = R.id.vwNavigationBar;
      View vwNavigationBar = rootView.findViewById(id);
      if (vwNavigationBar == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAutoPage,
          fabNightTheme, fabSearch, ivBrightnessAuto, ivCatalog, ivFont, ivReadAloud, ivSetting,
          llBottomBg, llBrightness, llCatalog, llFloatingButton, llFont, llReadAloud, llSetting,
          seekBrightness, seekReadPage, titleBar, tvCatalog, tvChapterName, tvChapterUrl, tvFont,
          tvNext, tvPre, tvReadAloud, tvSetting, vwBg, vwMenuBg, vwNavigationBar);
    }
    // id holds whichever lookup broke out first, and getResourceName expands it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
