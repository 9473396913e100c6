package com.meldanix.lunchuan.read.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.meldanix.lunchuan.read.constant.Theme

/**
 * Base of the reader's screens: shows the binding's root, full screen unless told otherwise.
 * The screens draw with the app's theme; theme and toolBarTheme choose nothing yet.
 */
abstract class ReadBaseActivity<VB : ViewBinding>(
    private val fullScreen: Boolean = true,
    theme: Theme = Theme.Auto,
    toolBarTheme: Theme = Theme.Auto
) : AppCompatActivity() {

    protected abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        setContentView(binding.root)
        onActivityCreated(savedInstanceState)
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)
}
