/*
 * Holds direct references to the views of the dialog_authorized_vcode layout. inflate creates the
 * layout and hands it to bind, which looks up six child views by id in a fixed order. The first
 * missing view stops the lookup and raises a NullPointerException naming its id; otherwise the
 * binding is built with the root cast to LinearLayout.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class DialogAuthorizedVcodeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, unlike etVcode, which is an EditText.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVcode;

  private DialogAuthorizedVcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView etPhone,
      @NonNull EditText etVcode, @NonNull TextView tvCancel, @NonNull TextView tvDes,
      @NonNull TextView tvLogin, @NonNull TextView tvVcode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvLogin = tvLogin;
    this.tvVcode = tvVcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizedVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizedVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters and the add is done
    // by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_authorized_vcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizedVcodeBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path.
    missingId: {
      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      EditText etVcode = rootView.findViewById(R.id.et_vcode);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_vcode;
      TextView tvVcode = rootView.findViewById(R.id.tv_vcode);
      if (tvVcode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogAuthorizedVcodeBinding((LinearLayout) rootView, etPhone, etVcode, tvCancel,
          tvDes, tvLogin, tvVcode);
    }
    // The resource name is in full form, for example "com.meldanix.lunchuan:id/et_vcode".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, because every field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
