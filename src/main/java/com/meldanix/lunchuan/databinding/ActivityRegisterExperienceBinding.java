/*
 * Binds the experience-registration layout's views to typed fields. inflate creates the tree from
 * R.layout.activity_register_experience and passes its root to bind. bind finds the checkbox, four
 * EditTexts, an inner LinearLayout, the TitleViewWhite and the remark TextView by id. The root
 * itself is exposed twice, as rootView and as mainView. Lookups stop at the first missing id and
 * throw a NullPointerException naming it, so a returned binding has every field non-null.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.TitleViewWhite;

public final class ActivityRegisterExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPasswd;

  @NonNull
  public final EditText edPasswdB;

  @NonNull
  public final EditText edRecommender;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TitleViewWhite titleView;

  @NonNull
  public final TextView tvRemark;

  private ActivityRegisterExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText edAccount, @NonNull EditText edPasswd,
      @NonNull EditText edPasswdB, @NonNull EditText edRecommender,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout mainView,
      @NonNull TitleViewWhite titleView, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edAccount = edAccount;
    this.edPasswd = edPasswd;
    this.edPasswdB = edPasswdB;
    this.edRecommender = edRecommender;
    this.linearlayout = linearlayout;
    this.mainView = mainView;
    this.titleView = titleView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_register_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterExperienceBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_account;
      EditText edAccount = (EditText) rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_passwd;
      EditText edPasswd = (EditText) rootView.findViewById(id);
      if (edPasswd == null) {
        break missingId;
      }

      id = R.id.ed_passwdB;
      EditText edPasswdB = (EditText) rootView.findViewById(id);
      if (edPasswdB == null) {
        break missingId;
      }

      id = R.id.ed_recommender;
      EditText edRecommender = (EditText) rootView.findViewById(id);
      if (edRecommender == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = (LinearLayout) rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      // mainView is the root view itself, cast rather than looked up, so it can never be the
      // missing view; it and rootView are the same object.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.titleView;
      TitleViewWhite titleView = (TitleViewWhite) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityRegisterExperienceBinding((LinearLayout) rootView, checkbox, edAccount,
          edPasswd, edPasswdB, edRecommender, linearlayout, mainView, titleView, tvRemark);
    }
    // getResourceName gives the full package:type/name form of the id, which points straight at
    // the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
