/*
 * A scroll view holding one padded text view; setContent puts in a chapter's text at the reader's
 * text size and returns to the top.
 */
package com.meldanix.lunchuan.read.page

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import android.widget.TextView
import com.meldanix.lunchuan.read.utils.ReadBookUtils

/**
 * The reader's page: the text of one chapter, scrolled by hand.
 */
class ReadView(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val textView = TextView(context)

    init {
        // 16 dp in pixels: on a screen of density 2 that is 32 px on each side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        textView.setPadding(pad, pad, pad, pad)
        textView.setLineSpacing(0f, 1.3f)
        addView(textView)
        clipToPadding = false
    }

    fun setContent(text: CharSequence) {
        ReadBookUtils.initStyle()
        textView.textSize = ReadBookUtils.textSize
        textView.text = text
        scrollTo(0, 0)
    }
}
