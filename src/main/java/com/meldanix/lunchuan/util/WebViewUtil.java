/*
 * Helpers for tearing down a WebView, loading an HTML string into one, and judging from a page
 * title whether a load failed.
 */
package com.meldanix.lunchuan.util;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public class WebViewUtil {

    /**
     * 销毁自定义的webView
     */
    public static void destroy(WebView mWebView) {
        if (mWebView != null) {
            // Empty content replaces the current page first; history is then cleared and the view
            // detached from its parent, and only then destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ViewParent mWebViewParent = mWebView.getParent();
            if (mWebViewParent != null) {
                ((ViewGroup) mWebViewParent).removeView(mWebView);
            }
            mWebView.destroy();
        }
    }

    /**
     * 加载字符串
     */
    public static void loadHtmlStr(WebView mWebView, String data) {
        if (mWebView != null) {
            // With a null base URL, relative references inside data have no site to resolve
            // against.
            mWebView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
    }

    /**
     * 判断webView的标题，来确定是否加载成功，
     */
    public static boolean determineTitle(String pageTitle) {
        // Returns true for a failed load: a non-empty title containing "error" or "404 not found"
        // (case-insensitive) or either Chinese not-found phrase. Null or empty titles count as
        // success.
        return !TextUtils.isEmpty(pageTitle) && (pageTitle.toLowerCase().contains("error") || pageTitle.toLowerCase().contains("无法找到资源") || pageTitle.toLowerCase().contains("网页无法打开")

                || pageTitle.toLowerCase().contains("404 not found"));
    }
}
