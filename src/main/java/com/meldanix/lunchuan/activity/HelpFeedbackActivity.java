/*
 * Shows a help page in a WebView and adds a title-bar action that reports the log file at
 * MyApplication.normalLogPath. After the user confirms, LogFileReportUtils.reportingLog runs on a
 * new thread. Meanwhile uploadFile copies the log under a new name, uploads the copy as a
 * multipart part, and hands the returned string to getAPPError. getAPPError posts that string as
 * url together with the stored login phone. A page whose title WebViewUtil.determineTitle flags is
 * replaced by a bundled no-data page.
 */
package com.meldanix.lunchuan.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityHelpFeedbackBinding;
import com.meldanix.lunchuan.retrofit.OkHttpFactory;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.UploadFileUtil;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogFileReportUtils;
import com.meldanix.lunchuan.util.LogToFileUtils;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WebViewUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class HelpFeedbackActivity extends BaseActivity<ActivityHelpFeedbackBinding, BaseVm> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.help_feedback, 0, -1, R.string.problem_reporting) {
            @Override
            public void rightTvClick(View view) {
                DialogUtil.getAlertDialog(HelpFeedbackActivity.this, "确定上报日志？（上报日志不消耗流量）",
                        (dialogInterface, i) -> {
                            // Only the reporting call runs off the main thread; uploadFile starts
                            // at once on the calling thread, so both work from the same log path
                            // at the same time.
                            new Thread(() -> LogFileReportUtils.reportingLog(HelpFeedbackActivity.this, MyApplication.normalLogPath)).start();
                            uploadFile(MyApplication.normalLogPath);
                        }).show();
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true); // 设置支持js调用
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the connection, so a page with any certificate error is not
                // shown.
                handler.cancel();
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // When determineTitle returns true, the current page is swapped for the local
                // asset page.
                if (WebViewUtil.determineTitle(title)) {
                    binding.webview.loadUrl("file:///android_asset/404_no_data.html");
                }
            }
        });
        binding.webview.loadUrl(OkHttpFactory.local("http://203.0.113.11:31001/Storage/android.html"));
    }

    /**
     * 上传日志文件
     */
    private void uploadFile(String file) {
        String orginFile = file;
        // For example ".../app_log.txt" becomes ".../app_log_Dd_A.txt"; replace changes every
        // ".txt" in the path, not only the suffix.
        file = file.replace(".txt", "_Dd_A.txt");
        LogToFileUtils.copyFile(orginFile, file);
        MultipartBody.Part part = UploadFileUtil.getTextPart(file);
        // The success value is taken as the uploaded file's address and passed on; a failure only
        // logs, so getAPPError is never called and no toast appears.
        RequestUtil.m(this, RetrofitFactory.getInstance().uploadPic(part), new RequestUtil.CallBack<String>() {
            @Override
            public void success(String data) {
                LogUtil.e(data);
                getAPPError(data);
            }

            @Override
            public void fail(int code, String msg) {
                LogUtil.e(" 上传日志文件错误 " + msg);
            }
        }, 1);
    }

    /**
     * 上传服务器日志
     */
    private void getAPPError(String url) {
        Map<String, Object> params = new HashMap<>();
        // userName is whatever SpUtil holds under "LOGIN_PHONE".
        params.put("userName", SpUtil.getStr("LOGIN_PHONE"));
        params.put("url", url);
        RequestUtil.m(this, RetrofitFactory.getInstance().getAPPError(params), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                LogUtil.e("上传服务器日志成功");
                ToastUtil.toast("上传服务器日志成功");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtil.e("上传服务器日志失败");
            }
        }, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
