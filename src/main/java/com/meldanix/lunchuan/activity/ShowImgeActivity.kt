/*
 * Full-screen image viewer. It removes the title bar and sets the fullscreen window flag. It then
 * loads the "ImagePath" extra into image_view through GlideUtil, passing R.mipmap.bg_426_240 for
 * both trailing image arguments.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.util.glide.GlideUtil
import kotlinx.android.synthetic.main.activity_show_imge.*

class ShowImgeActivity : BaseEActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_show_imge
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before setContentView; calling it afterwards makes Android
        // throw AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.activity_show_imge)
            val window: Window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        GlideUtil.showPic(
            this,
            intent.getStringExtra("ImagePath"),
            image_view,
            R.mipmap.bg_426_240,
            R.mipmap.bg_426_240
        )

    }

    // Back button handler; it behaves exactly like the system back key.
    fun onBack(v: View) {
        onBackPressed()
    }
}
