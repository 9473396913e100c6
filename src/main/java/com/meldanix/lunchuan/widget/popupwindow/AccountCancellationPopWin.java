/*
 * Password-confirmation popup built on BasePopupWindow. The constructor inflates the layout
 * through onCreateContentView, keeps the SelectCallback, then wires the two buttons in initData.
 * Cancel closes the popup and reports onDisagree. Confirm reads the password field and, when it is
 * non-empty, hands the text to onPassWord before closing.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class AccountCancellationPopWin extends BasePopupWindow {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private EditText ed_passwd;

    private SelectCallback selectCallback;


    public AccountCancellationPopWin(Context context,  SelectCallback selectCallback) {
        super(context);
        setContentView(onCreateContentView());
        this.selectCallback = selectCallback;
        // initData uses views that onCreateContentView looks up, so it relies on the constructor's setContentView
        // having built the content view first.
        initData();
       }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_win_account_cancellation);
        // Width is 90% of the screen width, truncated to an int; on a 1080-pixel-wide screen that
        // is 972.
        setWidth((int) (ScreenUtil.getScreenWidth(getContext()) * 0.90));
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        ed_passwd = view.findViewById(R.id.ed_passwd);
        return view;
    }


    private void initData() {
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            selectCallback.onDisagree();
        });
        tv_confirm.setOnClickListener(view -> {
            String passWord = ed_passwd.getText().toString();
            // When trueToast returns true for an empty field, the listener returns early, so the
            // popup stays open and no callback fires.
            if (ToastUtil.trueToast(TextUtils.isEmpty(passWord), R.string.please_input_login_pwd)){
                return;
            }else {
                selectCallback.onPassWord(passWord);
                dismiss();
            }
        });
    }

    public interface SelectCallback {
        void onDisagree();

        void onPassWord(String pasWord);
    }
}
