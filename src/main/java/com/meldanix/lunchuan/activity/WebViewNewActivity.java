/*
 * Hosts a web page in a WebView and lets the page's script call back into the app. The URL comes
 * from the "URL" extra and is passed through OkHttpFactory.local before loading. The page script
 * sees a JSInterface object under the name "androids", and a progress bar follows the load through
 * the chrome client. If the main frame fails to load, or the page title looks like an error page,
 * the view is blanked and the bundled offline page is shown. The back key walks back through
 * WebView history unless nothing is loaded or the offline page is showing; in those cases the
 * activity handles it normally.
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
import com.meldanix.lunchuan.retrofit.OkHttpFactory;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastBinding;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;

public class WebViewNewActivity extends BaseActivity<ActivityLiveBroadcastBinding, BaseVm>{
    WebView webView;
    String title;
    String url;

    /**
     * Local asset page shown in place of any failed load. onKeyDown compares the current URL with
     * this exact string, so the two must stay in step.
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
        title = getIntent().getStringExtra("TITLE");
        url = getIntent().getStringExtra("URL");
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSaveFormData(true);
        //开启DOM存贮
        settings.setDomStorageEnabled(true);
        //缓存
        settings.setAppCacheMaxSize(8*1024*1024);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        //设置缓存路径
        settings.setAppCachePath(cacheDirPath);
        //打开文件权限
        settings.setAllowFileAccess(true);
        //打开缓存功能
        settings.setAppCacheEnabled(true);
        webView.loadUrl(OkHttpFactory.local(url));
        // The object becomes a script global named androids, so the page calls androids.play(url),
        // androids.back() or androids.reLogin(). Only methods marked @JavascriptInterface are
        // reachable.
        webView.addJavascriptInterface(new JSInterface(), "androids");

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. At 100 the bar is hidden; any lower value shows it
                // again with that value, so a later navigation brings it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }

            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // This is a plain substring test on the title, so any title containing one of
                // these words triggers the swap. For example, both "Error" and "HTTP 500" match.
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    //标题显示为错误页时改为显示无网络页
                    webView.loadUrl("about:blank");
                    webView.loadUrl(noWifiURL);
                }
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources such as images or scripts are ignored. Only a failed
                // main document replaces the page.
                if (!request.isForMainFrame()) {
                    return;
                }
                webView.loadUrl("about:blank");
                webView.loadUrl(noWifiURL);
            }
        });
    }

    /**
     * JS接口类
     */
    class JSInterface {
        /**
         * 播放
         */
        @JavascriptInterface
        public void play(String url) {
            // Runs on a WebView background thread, not the UI thread. The URL supplied by the page
            // is passed unchanged to LiveBroadcastPalyActivity under the "URL" extra.
            LogUtil.e("播放地址", url);
            Intent intent = new Intent(WebViewNewActivity.this, LiveBroadcastPalyActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
        }

        /**
         * 返回
         */
        @JavascriptInterface
        public void back() {
            // Lets the page close this screen itself.
            finish();
        }

        /**
         * 重新登录
         */
        @JavascriptInterface
        public void reLogin() {
            // Session handling is left to UserUtil.relogin; this screen then closes.
            UserUtil.relogin();
            finish();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no URL, or with the offline page showing, history is skipped, so back leaves the
        // screen rather than returning to the failed page.
        if (webView.getUrl() == null || webView.getUrl().equals(noWifiURL)){
            return super.onKeyDown(keyCode, event);
        } else {
            // Only the back key is consumed, and only when there is history. Returning true stops
            // the activity from finishing.
            if((keyCode == KeyEvent.KEYCODE_BACK)&&webView.canGoBack()){
                //返回键退回
                webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

    }



    @Override
    protected int getLayoutId() {
        // The layout must provide the webview and progressBar views that the binding refers to.
        return R.layout.activity_live_broadcast;
    }

    @Override
    protected BaseVm getViewModel() {
        // This screen supplies no view model.
        return null;
    }
}
