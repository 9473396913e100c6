/*
 * Shows a web page that is loaded with the logged-in user's token in one WebView, while a second
 * WebView shows a bundled loading page until the first reports full progress. Both WebViews expose
 * a JavaScript bridge named "androids", through which the page can start the native player, close
 * this screen or trigger re-login. A main-frame load error, or a page title that looks like an
 * error, replaces the content with a bundled offline page. The back key steps through web history
 * except while that offline page is showing.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.movies.LiveBroadcastPalyActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastBinding;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;

public class LiveBroadcastActivity extends BaseActivity<ActivityLiveBroadcastBinding, BaseVm> {
    /**
     * Main content view; it starts hidden and is revealed once its load progress reaches 100.
     */
    WebView webView;
    /**
     * Placeholder view that shows the bundled loading page until the main view finishes.
     */
    WebView webView1;
    /**
     * Bundled offline page; onKeyDown also compares the current URL against it to decide whether
     * to navigate web history.
     */
    String noWifiURL = "file:///android_asset/noWifi.html";

    @Override
    protected void superOnCreate() {
        super.superOnCreate();
        setTranslucentStatus();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        webView = findViewById(R.id.webView);
        webView1 = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setJavaScriptEnabled(true);
        //支持js弹窗
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //保存表单数据
        webView.getSettings().setSaveFormData(true);
        //允许使用web存储
        webView.getSettings().setDomStorageEnabled(true);
        //设置缓存大小
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        //设置缓存路径
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        //允许访问文件
        webView.getSettings().setAllowFileAccess(true);
        // With the app cache off and LOAD_NO_CACHE set below, every load goes to the network
        // instead of any cache.
        webView.getSettings().setAppCacheEnabled(false);
        //不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //网络加载
        webView.loadUrl("http://10.0.0.217:36002?token=" + MyApplication.getLoginUser().token);
        // The loading page is visible first and the main view hidden, so a partly rendered remote
        // page is never shown.
        webView1.loadUrl("file:///android_asset/loading.html");
        webView1.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        // Both views get the bridge, so the loading page can also call play, back or reLogin.
        webView.addJavascriptInterface(new JSInterface(), "androids");
        webView1.addJavascriptInterface(new JSInterface(), "androids");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the progress bar and placeholder are hidden and the main view shown; this
                // runs for every completed load, including the offline page loaded after an error.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                    webView1.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Title checks catch error pages that load successfully at the network level,
                // which onReceivedError does not report.
                if (title.contains("404") || title.contains("500") || title.contains("Error") ||
                        title.contains("找不到网页") || title.contains("网页无法打开")) {
                    // about:blank clears the error content before the offline page is loaded.
                    webView.loadUrl("about:blank");
                    webView.loadUrl(noWifiURL);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images or scripts are ignored, so one broken
                // asset does not replace the whole page.
                if (!request.isForMainFrame()) {
                    return;
                }
                webView.loadUrl("about:blank");
                webView.loadUrl(noWifiURL);
            }
        });


    }

    /**
     * The WebView calls these methods from page JavaScript on its own background thread, not on
     * the UI thread.
     */
    class JSInterface {
        @JavascriptInterface
        public void play(String url) {
            LogUtil.e("播放地址", url);
            // The URL from the page is passed unchanged to the player screen under the "URL"
            // extra.
            Intent intent = new Intent(LiveBroadcastActivity.this, LiveBroadcastPalyActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
        }

        @JavascriptInterface
        public void back() {
            finish();
        }

        @JavascriptInterface
        public void reLogin() {
            // Re-login is requested before this screen closes.
            UserUtil.relogin();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_broadcast;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the offline page every key goes to default handling, so back closes the screen
        // instead of returning to the failed page.
        if (noWifiURL.equals(webView.getUrl())) {
            return super.onKeyDown(keyCode, event);
        } else {
            // Other keys, or back with no history left, fall through to default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {   //表示按返回键时的操作
                webView.goBack();   //后退
                return true;    //已处理
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
