/*
 * Shows one piece of content in a WebView, choosing from the FROM and DATA extras whether to fetch
 * HTML from the server, open an external page after a confirmation dialog, or load a local page.
 * init reads both extras, sets the title and attaches clients that drive the progress bar, cancel
 * loads with SSL errors and swap in a bundled 404 page. requestData then dispatches on mFrom. The
 * server callbacks write into titleVm and the WebView, so they depend on init having set those up
 * first. onDestroy releases the WebView through WebViewUtil.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityNewsDetailBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceDetailData;
import com.meldanix.lunchuan.retrofit.bean.UseRuleData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WebViewUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态换title   电子书或航运报价详情
 * 航海助手详情 使用规则
 */
public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, BaseVm> {
    /**
     * FROM selects what is loaded. 1 is usage rules. 2, 3, 4 and 9 need an id. 5–8 are fixed
     * external pages. 10–12 use fixed ids. 13 and 15 treat DATA as an external URL. 14 opens the
     * article whose id is DATA. Any other
     * value loads DATA as a local page.
     */
    int mFrom;
    /**
     * Value of the DATA extra, null when absent; depending on mFrom it is an id, an external URL
     * or a local page path, and for 10–12 it is overwritten with a fixed id.
     */
    String articleId;
    /**
     * Kept as a field so quotesPricesDetail can replace the resource title with the fetched title.
     */
    private TitleVm titleVm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mFrom = getIntent().getIntExtra("FROM", 0);
        articleId = getIntent().getStringExtra("DATA");
        titleVm = new TitleVm(this, getTitleResId());
        binding.setTitleModel(titleVm);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the load on any certificate error, so such pages are not
                // displayed.
                handler.cancel();
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a full 100 hides the bar; any lower value shows it and sets its progress,
                // so a new load makes it visible again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // When WebViewUtil.determineTitle accepts the received page title, the bundled 404
                // page replaces the current one.
                if (WebViewUtil.determineTitle(title))
                    binding.webview.loadUrl("file:///android_asset/404_no_data.html");
            }
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        // The id-needing modes 2, 3, 4 and 9 stop here when DATA is null or empty; trueToast
        // receives that condition with error1, and a true result ends the request.
        if (ToastUtil.trueToast(needId() && TextUtils.isEmpty(articleId), R.string.error1))
            return;
        // 1 is tested before needId, and needId before the fixed ranges, so the first matching
        // branch wins.
        if (mFrom == 1) {
            useRule();
        } else if (needId()) {
            quotesPricesDetail();
        } else if (mFrom == 5) {
            showAlertDialog("http://m.nmc.cn/publish/marine/forecast.htm");
        } else if (mFrom == 6) {
            showAlertDialog("http://m.nmc.cn/publish/nwp/ww3/globe/index.html");
        } else if (mFrom == 7) {
            showAlertDialog("http://m.nmc.cn/publish/marine/newcoastal.html");
        } else if (mFrom == 8) {
            showAlertDialog("http://typhoon.zjwater.gov.cn/wap.htm");
        } else if (mFrom == 10 || mFrom == 11 || mFrom == 12) {
            // 10 maps to id "5", 11 to "6" and 12 to "7"; these then reuse the price-detail
            // request, including its title replacement.
            this.articleId = mFrom == 10 ? "5" : mFrom == 11 ? "6" : "7";
            quotesPricesDetail();
        } else if (mFrom == 13) {
            // DATA is offered to the user as an external URL to confirm, exactly as in the 15
            // branch.
            showAlertDialog(articleId);
        } else if (mFrom == 14) {
            articleDetail();
        } else if (mFrom == 15) {
            showAlertDialog(articleId);   //加载外网url
        } else if (TextUtils.isEmpty(articleId)) {
            binding.webview.loadUrl("file:///android_asset/404_no_data.html");
        } else
            binding.webview.loadUrl(WifiUtil.addLocalIp(this, articleId));   //给url添加局域网ip
    }

    private boolean needId() {
        return mFrom == 2 || mFrom == 3 || mFrom == 4 || mFrom == 9;
    }

    //使用规则
    private void useRule() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "UsageRules");
        RequestUtil.m(this, RetrofitFactory.getInstance().useRule(map), new RequestUtil
                .CallBack<UseRuleData>() {
            @Override
            public void success(UseRuleData response) {
                // The usage rules arrive as an HTML string in response.value and are rendered
                // directly; fail leaves the page empty.
                WebViewUtil.loadHtmlStr(binding.webview, response.value);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    //航运报价或电子书详情
    private void quotesPricesDetail() {
        Map<String, Object> map = new HashMap<>();
        // articleId is either DATA (modes 2, 3, 4 and 9) or a fixed id (modes 10–12); the login
        // user's token is sent with it.
        map.put("id", articleId);
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().quotesPriceDetail(map), new RequestUtil
                .CallBack<QuotesPriceDetailData>() {
            @Override
            public void success(QuotesPriceDetailData response) {
                // The fetched title replaces the resource title from getTitleResId in the title
                // bar.
                titleVm.title.set(response.title);
                WebViewUtil.loadHtmlStr(binding.webview, response.content);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    //详情
    private void articleDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", articleId);
        // The token is read from the mUser field directly rather than through getLoginUser.
        map.put("token", MyApplication.mUser.token);
        RequestUtil.m(this, RetrofitFactory.getInstance().articleDetail(map), new RequestUtil
                .CallBack<ArticleDetailData>
                () {
            @Override
            public void success(ArticleDetailData response) {
                // Unlike the price detail, the title and date go into the page's own text views,
                // and the body is loaded by URL with the local IP added rather than as an HTML
                // string.
                binding.tvWebTitle.setText(response.title);
                binding.tvTime.setText(response.addDate);
                binding.webview.loadUrl(WifiUtil.addLocalIp(NewsDetailActivity.this, response
                        .url));  //从本地读取
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * Modes 9, 14, 15 and any unlisted value get R.string.empty; for the modes that use
     * quotesPricesDetail, this title stands only until the response replaces it.
     */
    int getTitleResId() {
        switch (mFrom) {
            case 0:
                return R.string.news_detail;
            case 1:
                return R.string.use_rules;
            case 2:
                return R.string.assistant_detail;
            case 3:
                return R.string.quotes_prices_detail;
            case 4:
                return R.string.nautical_tips;
            case 5:
                return R.string.windy_professional_forecast;
            case 6:
                return R.string.wave_forecast;
            case 7:
                return R.string.port_forecast;
            case 8:
                return R.string.typhoon_path;
            case 10:
                return R.string.flow_bank_help;
            case 11:
                return R.string.recharge_financial_help;
            case 12:
                return R.string.financial_detail_help;
            case 13:
                return R.string.fiction;
            default:
                return R.string.empty;
        }
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the base class's teardown runs after the WebView has
        // been released.
        WebViewUtil.destroy(binding.webview);
        super.onDestroy();
    }

    /**
     * Leaves DATA null: modes 1, 5–8 and 10–12 need nothing more, the id-needing modes show
     * error1, and the local-page fallback shows the 404 page.
     */
    public static void start(Activity activity, int from) {
        activity.startActivity(new Intent(activity, NewsDetailActivity.class).putExtra("FROM",
                from));
    }

    /**
     * Sets the same extras as start(Activity, String, int); only the parameter order differs.
     */
    public static void start(Activity activity, int from, String id) {
        activity.startActivity(new Intent(activity, NewsDetailActivity.class).putExtra("FROM",
                from).putExtra("DATA", id));
    }

    /**
     * Leaves FROM at its default 0, so DATA is loaded as a local page under the news_detail title.
     */
    public static void start(Activity activity, String data) {
        activity.startActivity(new Intent(activity, NewsDetailActivity.class).putExtra("DATA",
                data));
    }

    public static void start(Activity activity, String articleId, int from) {
        activity.startActivity(new Intent(activity, NewsDetailActivity.class).putExtra
                ("DATA", articleId).putExtra("FROM", from));
    }

    /**
     * Nothing loads until the user agrees: cancelling closes the activity, while confirming turns
     * on JavaScript and loads url, so JavaScript is enabled only for pages opened through this
     * dialog.
     */
    private void showAlertDialog(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.prompt).setMessage(R.string.access_external_sites)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                NewsDetailActivity.this.finish();  //finish
            }
        }).setPositiveButton(R.string.confirm1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.loadUrl(url);
            }
        });
        builder.show();
    }
}
