/*
 * Opens a web page from the TITLE and URL extras. init passes the url through OkHttpFactory.local,
 * binds the title, enables JavaScript and DOM storage, keeps navigation inside the webview, and
 * drives the progress bar from the load progress. The EXTERNAL extra decides whether a confirm
 * dialog comes before the first load. The back key steps through the page history before it closes
 * the screen.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityWebViewBinding;
import com.meldanix.lunchuan.retrofit.OkHttpFactory;
import com.meldanix.lunchuan.util.WebViewUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * 按标题和地址打开网页。
 * EXTERNAL 为 true（默认，网站列表进入）时先提示访问外网，确认后再加载；协议页传 false，直接加载。
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseVm> {
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        url = OkHttpFactory.local(getIntent().getStringExtra("URL"));
        binding.setTitleModel(new TitleVm(this, getIntent().getStringExtra("TITLE")));

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes tapped links load inside this webview instead of handing
        // them to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100; any lower value shows it again, so a later navigation
                // brings it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });

        // A missing extra counts as true, so only callers that pass false skip the dialog.
        if (getIntent().getBooleanExtra("EXTERNAL", true)) {
            // Cancelling finishes the screen without loading anything, and the page loads only
            // after the user confirms.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setMessage(R.string.access_external_sites)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> finish())
                    .setPositiveButton(R.string.confirm1, (dialog, which) -> binding.webview.loadUrl(url))
                    .show();
        } else {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history; only when there is none left does the key
        // fall through to close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        WebViewUtil.destroy(binding.webview);
        super.onDestroy();
    }

    public static void start(Activity activity, String title, String url) {
        // This shorter form always asks for confirmation before loading.
        start(activity, title, url, true);
    }

    /**
     * @param external true 时先确认访问外网
     */
    public static void start(Activity activity, String title, String url, boolean external) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("TITLE", title)
                .putExtra("URL", url)
                .putExtra("EXTERNAL", external));
    }
}
