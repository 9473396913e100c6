/*
 * Loads a web game page into a WebView, with the logged-in user's token in the URL, and lets that
 * page drive the activity through a JavaScript bridge registered as "androids". The page can
 * switch the screen orientation, close the screen or force a re-login. Page load progress drives a
 * progress bar that is hidden once loading reaches 100. The hardware back key first steps back
 * through the WebView's own history and only falls through to the default handling when there is
 * no earlier page.
 */
package com.meldanix.lunchuan.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.OkHttpFactory;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastBinding;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;

public class GameWebActivity extends BaseActivity<ActivityLiveBroadcastBinding, BaseVm> {

    WebView webView;

    @Override
    protected void superOnCreate() {
        super.superOnCreate();
        setTranslucentStatus();
    }

    /**
     * Enabling ORs FLAG_FULLSCREEN into the window attributes and adds FLAG_LAYOUT_NO_LIMITS;
     * disabling masks both flags back out and leaves every other window flag as it was.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 保存表单数据
        webSettings.setSaveFormData(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB ceiling for the page's application cache,
        // which is kept in the app's private cache directory set just below.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // The token sits after the "#", so it is part of the URL fragment, which the browser does
        // not send to the server; the page's own script reads it. The address is passed through
        // OkHttpFactory.local before loading.
        webView.loadUrl(OkHttpFactory.local("http://203.0.113.10:21000/#/?token=" + MyApplication.getLoginUser().token));
        // Page scripts reach the methods of JSInterface under the global name "androids", so
        // renaming it breaks every call the page makes.
        webView.addJavascriptInterface(new JSInterface(), "androids");

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.e("加载 进度条" + newProgress);
                // At 100 the bar is hidden; any lower value, such as 40, shows the bar with that
                // value as its progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }


    class JSInterface {
        // 横竖屏切换  参数1为横屏，其他为竖屏
        @JavascriptInterface
        public void lean(int isRight) {
            LogUtil.e("参数" + isRight);
            // Only exactly 1 gives landscape; lean(0), lean(2) or any other number locks the
            // screen to portrait.
            if (isRight == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            } else {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


            }
        }

        // 返回按钮
        @JavascriptInterface
        public void back() {
            finish();
        }

        // 游戏token失效，重新登录
        @JavascriptInterface
        public void reLogin() {
            ToastUtil.toast("游戏token失效");
            UserUtil.relogin();
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the activity stays open while there is page
        // history; otherwise the base class handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_broadcast;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
