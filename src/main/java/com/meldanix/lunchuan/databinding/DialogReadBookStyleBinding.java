/*
 * Binds the views of the dialog_read_book_style layout to typed fields, so callers can reach them
 * without repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and passes its root to bind, or from calling bind on a root that is already inflated.
 * bind looks up each required child by ID in a fixed order. It either returns a binding whose
 * final fields are all set, or throws as soon as one child is absent, so a caller never holds a
 * partly filled instance. The root must be a LinearLayout, because bind casts it and stores it in
 * two fields.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATERadioNoButton;
import com.meldanix.lunchuan.read.ui.book.config.TextFontWeightConverter;
import com.meldanix.lunchuan.read.widget.DetailSeekBar;
import com.meldanix.lunchuan.read.widget.checkbox.SmoothCheckBox;
import com.meldanix.lunchuan.read.widget.text.StrokeTextView;

public final class DialogReadBookStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field further down refers to this same LinearLayout
   * object, because bind passes the cast root for both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SmoothCheckBox cbShareLayout;

  @NonNull
  public final DetailSeekBar dsbLineSize;

  @NonNull
  public final DetailSeekBar dsbParagraphSpacing;

  @NonNull
  public final DetailSeekBar dsbTextLetterSpacing;

  @NonNull
  public final DetailSeekBar dsbTextSize;

  @NonNull
  public final ATERadioNoButton rbAnim0;

  @NonNull
  public final ATERadioNoButton rbAnim1;

  @NonNull
  public final ATERadioNoButton rbNoAnim;

  @NonNull
  public final ATERadioNoButton rbScrollAnim;

  @NonNull
  public final ATERadioNoButton rbSimulationAnim;

  @NonNull
  public final RadioGroup rgPageAnim;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Found by ID like the other views. Because findViewById is generic, a view of another class
   * under text_font_weight_converter fails with ClassCastException in bind instead of producing
   * null.
   */
  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvBgTs;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvShareLayout;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final View vwBgFg;

  @NonNull
  public final View vwBgFg1;

  /**
   * Private, so bind is the only place that creates instances. The first and thirteenth parameters
   * receive the same root object.
   */
  private DialogReadBookStyleBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox cbShareLayout, @NonNull DetailSeekBar dsbLineSize,
      @NonNull DetailSeekBar dsbParagraphSpacing, @NonNull DetailSeekBar dsbTextLetterSpacing,
      @NonNull DetailSeekBar dsbTextSize, @NonNull ATERadioNoButton rbAnim0,
      @NonNull ATERadioNoButton rbAnim1, @NonNull ATERadioNoButton rbNoAnim,
      @NonNull ATERadioNoButton rbScrollAnim, @NonNull ATERadioNoButton rbSimulationAnim,
      @NonNull RadioGroup rgPageAnim, @NonNull LinearLayout rootView2,
      @NonNull RecyclerView rvStyle, @NonNull TextFontWeightConverter textFontWeightConverter,
      @NonNull TextView tvBgTs, @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim,
      @NonNull TextView tvShareLayout, @NonNull StrokeTextView tvTextIndent,
      @NonNull StrokeTextView tvTip, @NonNull View vwBgFg, @NonNull View vwBgFg1) {
    this.rootView_ = rootView;
    this.cbShareLayout = cbShareLayout;
    this.dsbLineSize = dsbLineSize;
    this.dsbParagraphSpacing = dsbParagraphSpacing;
    this.dsbTextLetterSpacing = dsbTextLetterSpacing;
    this.dsbTextSize = dsbTextSize;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rgPageAnim = rgPageAnim;
    this.rootView = rootView2;
    this.rvStyle = rvStyle;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvBgTs = tvBgTs;
    this.tvPadding = tvPadding;
    this.tvPageAnim = tvPageAnim;
    this.tvShareLayout = tvShareLayout;
    this.tvTextIndent = tvTextIndent;
    this.tvTip = tvTip;
    this.vwBgFg = vwBgFg;
    this.vwBgFg1 = vwBgFg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout that every lookup in bind started from.
    return rootView_;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to resolve
   * the root's layout_ attributes against, so they do not become LayoutParams.
   */
  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it, but attach is always false here
    // and the add happens on the next lines instead. A null parent works only when attachToParent
    // is false; otherwise addView is called on null and throws NullPointerException.
    View root = inflater.inflate(com.meldanix.lunchuan.R.layout.dialog_read_book_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the root of this layout, or a view whose subtree holds every required ID. Any
   * view found by ID but of another type ends in ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The code after the block turns that ID into the exception message.
    int id;
    // Each null check breaks out of this block. The block ends in a return, so control reaches the
    // code after it only through a break.
    missingId: {
      id = com.meldanix.lunchuan.R.id.cb_share_layout;
      // findViewById searches rootView and all of its descendants, and the result is returned as
      // the type of the variable it is assigned to.
      SmoothCheckBox cbShareLayout = rootView.findViewById(id);
      if (cbShareLayout == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.dsb_line_size;
      DetailSeekBar dsbLineSize = rootView.findViewById(id);
      if (dsbLineSize == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.dsb_paragraph_spacing;
      DetailSeekBar dsbParagraphSpacing = rootView.findViewById(id);
      if (dsbParagraphSpacing == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.dsb_text_letter_spacing;
      DetailSeekBar dsbTextLetterSpacing = rootView.findViewById(id);
      if (dsbTextLetterSpacing == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.dsb_text_size;
      DetailSeekBar dsbTextSize = rootView.findViewById(id);
      if (dsbTextSize == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rb_anim0;
      ATERadioNoButton rbAnim0 = rootView.findViewById(id);
      if (rbAnim0 == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rb_anim1;
      ATERadioNoButton rbAnim1 = rootView.findViewById(id);
      if (rbAnim1 == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rb_no_anim;
      ATERadioNoButton rbNoAnim = rootView.findViewById(id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rb_scroll_anim;
      ATERadioNoButton rbScrollAnim = rootView.findViewById(id);
      if (rbScrollAnim == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rb_simulation_anim;
      ATERadioNoButton rbSimulationAnim = rootView.findViewById(id);
      if (rbSimulationAnim == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.rg_page_anim;
      RadioGroup rgPageAnim = rootView.findViewById(id);
      if (rgPageAnim == null) {
        break missingId;
      }

      // The cast runs before the rv_style lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException here, even when every later view exists, and the failure never
      // reaches the missing-ID message.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = com.meldanix.lunchuan.R.id.rv_style;
      RecyclerView rvStyle = rootView.findViewById(id);
      if (rvStyle == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = rootView.findViewById(id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_bg_ts;
      TextView tvBgTs = rootView.findViewById(id);
      if (tvBgTs == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_padding;
      StrokeTextView tvPadding = rootView.findViewById(id);
      if (tvPadding == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_page_anim;
      TextView tvPageAnim = rootView.findViewById(id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_share_layout;
      TextView tvShareLayout = rootView.findViewById(id);
      if (tvShareLayout == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_text_indent;
      StrokeTextView tvTextIndent = rootView.findViewById(id);
      if (tvTextIndent == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.tv_tip;
      StrokeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.vw_bg_fg;
      View vwBgFg = rootView.findViewById(id);
      if (vwBgFg == null) {
        break missingId;
      }

      id = com.meldanix.lunchuan.R.id.vw_bg_fg1;
      View vwBgFg1 = rootView.findViewById(id);
      if (vwBgFg1 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups have returned non-null.
      return new DialogReadBookStyleBinding((LinearLayout) rootView, cbShareLayout, dsbLineSize,
          dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rbAnim0, rbAnim1, rbNoAnim,
          rbScrollAnim, rbSimulationAnim, rgPageAnim, rootView2, rvStyle, textFontWeightConverter,
          tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
    }
    // getResourceName returns the package:type/entry form, such as com.meldanix.lunchuan:id/tv_tip
    // when tv_tip is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named. If several are absent, they come to
    // light one per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
