/*
 * Builds the chapter list once from the file's spine, and every page turn then goes through
 * showChapter, which checks the index, loads that chapter's text and updates the counter; the
 * index is saved so a recreated screen reopens the same chapter.
 */
package com.meldanix.lunchuan.read

import android.os.Bundle
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.databinding.ActivityReadBookBinding
import com.meldanix.lunchuan.read.base.ReadBaseActivity
import com.meldanix.lunchuan.read.data.entities.Book
import com.meldanix.lunchuan.read.utils.ReadBookUtils
import com.meldanix.lunchuan.util.ToastUtil

/**
 * Reads a downloaded epub, one chapter a page. Extras: "bookUrl" (the file) and "key" (the Book
 * kept by ReadBookUtils.getPutDataKey).
 */
class ReadBookActivity : ReadBaseActivity<ActivityReadBookBinding>() {
    override val binding by lazy { ActivityReadBookBinding.inflate(layoutInflater) }
    private var bookUrl = ""
    private var chapters = emptyList<String>()
    private var index = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // getData removes its entry, so the Book can be taken only once; a missing or unknown key
        // leaves book null and the bookUrl extra is used.
        val book = ReadBookUtils.getData(intent.getStringExtra("key")) as? Book
        bookUrl = book?.bookUrl ?: intent.getStringExtra("bookUrl").orEmpty()
        chapters = ReadBookUtils.getChapterHrefs(bookUrl)
        // The bar stays above the page, whose text starts below it.
        binding.readMenu.bringToFront()
        // The padding follows the bar's height on each layout, so the first lines of text sit
        // below it.
        binding.readMenu.addOnLayoutChangeListener { menu, _, _, _, _, _, _, _, _ ->
            binding.readView.setPadding(0, menu.height, 0, 0)
        }
        binding.readMenu.tvPre.setOnClickListener { showChapter(index - 1) }
        binding.readMenu.tvNext.setOnClickListener { showChapter(index + 1) }
        showChapter(savedInstanceState?.getInt("index") ?: 0)
    }

    /**
     * An out-of-range i keeps the current chapter: at index 0, previous asks for -1, which is
     * below index and gives the first-chapter message; at the fifth of five chapters, next asks
     * for 5 and gives the last-chapter message.
     */
    private fun showChapter(i: Int) {
        if (i !in chapters.indices) {
            ToastUtil.toast(if (i < index) R.string.the_first_chapter else R.string.the_last_chapter)
            return
        }
        index = i
        binding.readView.setContent(ReadBookUtils.getChapterText(bookUrl, chapters[i]))
        binding.readMenu.tvChapterName.text = "${i + 1}/${chapters.size}"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index", index)
    }
}
