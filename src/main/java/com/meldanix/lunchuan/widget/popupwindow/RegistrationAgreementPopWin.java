/*
 * Builds a popup from the razerdp library's BasePopupWindow that shows the registration agreement
 * page in a WebView, with disagree and agree buttons. The constructor calls onCreateContentView
 * itself, which inflates the layout, sets the width and caches the views. It then stores the
 * callback, and initData loads the page and binds the buttons. Either button closes the popup and
 * then reports the choice through SelectCallback.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.OkHttpFactory;
import com.meldanix.lunchuan.util.ScreenUtil;

import razerdp.basepopup.BasePopupWindow;

//注册协议
public class RegistrationAgreementPopWin extends BasePopupWindow {
    private WebView webView;
    private TextView tv_disagree;
    private TextView tv_confirm;

    private SelectCallback selectCallback;

    public RegistrationAgreementPopWin(Context context, SelectCallback selectCallback) {
        // initData relies on onCreateContentView having run in setContentView below. Otherwise
        // webView and both buttons are still null there.
        super(context);
        // Supplies the content view explicitly; onCreateContentView also fills the view fields
        // that initData reads.
        setContentView(onCreateContentView());
        this.selectCallback = selectCallback;
        initData();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_win_registration_agreement);
        // Width is 90% of the screen, truncated to int.
        setWidth((int) (ScreenUtil.getScreenWidth(getContext()) * 0.9));
        webView = view.findViewById(R.id.webView);
        tv_disagree = view.findViewById(R.id.tv_disagree);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        return view;
    }

    private void initData() {
        // The page address goes through OkHttpFactory.local before the WebView loads it.
        webView.loadUrl(OkHttpFactory.local("http://203.0.113.10:31001/Storage/Shops/UserAgreements.html"));

        // Each button dismisses first and then calls the callback, so the callback runs after the
        // popup has closed.
        tv_disagree.setOnClickListener(view -> {
            dismiss();
            selectCallback.onDisagree();
        });
        tv_confirm.setOnClickListener(view -> {
            dismiss();
            selectCallback.onAgree();
        });
    }

    /**
     * Reports the user's choice; exactly one method fires per button click.
     */
    public interface SelectCallback {
        void onDisagree();

        void onAgree();
    }
}
