/*
 * Declares the typed view fields for the activity_read layout on top of the data-binding base
 * class, which tracks pending bindings and rebinding. All the static inflate and bind overloads
 * end in ViewDataBinding and pass it the layout id, so the concrete instance comes from the
 * data-binding library. Overloads without a component argument supply DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout draw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView nextChapter;

  @NonNull
  public final TextView previousChapter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout titleMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is passed through to the base class, which sizes its tracking of observable
   * fields by it; the views arrive already resolved by the subclass.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout draw, ImageView ivBack, ImageView ivRight, LinearLayout leftLayout,
      TextView nextChapter, TextView previousChapter, ProgressBar progressBar,
      RecyclerView recyclerview, RelativeLayout titleMain, TextView tvName, TextView tvRight,
      TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draw = draw;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.leftLayout = leftLayout;
    this.nextChapter = nextChapter;
    this.previousChapter = previousChapter;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.titleMain = titleMain;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.activity_read, so the view
    // passed in must be the root inflated from that layout.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
