/*
 * Tells the user that a newer version exists and shows the version name passed in the "NAME"
 * intent extra. A page is loaded into a WebView from the address built by OkHttpFactory.local. The
 * back arrow is made visible and closes the screen.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.retrofit.OkHttpFactory

class VersionUpdateActivity : BaseEActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_version_update
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).setText("版本更新")
        findViewById<ImageView>(R.id.iv_back).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // If the "NAME" extra is absent, getStringExtra returns null and the text reads "null"
        // after the "v".
        findViewById<TextView>(R.id.tv_version).setText("检测到新版本v" + getIntent().getStringExtra("NAME") + " ，请联系客服下载更新")

        findViewById<WebView>(R.id.webview).loadUrl(OkHttpFactory.local("http://203.0.113.10:31006"))


    }
}
