/*
 * A horizontal white bar of three equally wide text cells; ReadBookActivity sets the click actions
 * of the outer cells and the position text of the middle one.
 */
package com.meldanix.lunchuan.read.ui.book.read

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The reader's bar: previous chapter, the chapter's place in the book, next chapter.
 */
class ReadMenu(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tvPre = TextView(context).apply { text = "上一章" }
    val tvChapterName = TextView(context)
    val tvNext = TextView(context).apply { text = "下一章" }

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (tv in arrayOf(tvPre, tvChapterName, tvNext)) {
            tv.gravity = Gravity.CENTER
            tv.setPadding(pad, pad, pad, pad)
            // Width 0 with weight 1 gives each of the three cells a third of the bar, whatever its
            // text.
            addView(tv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
