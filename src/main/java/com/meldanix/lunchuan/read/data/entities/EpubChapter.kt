package com.meldanix.lunchuan.read.data.entities

import androidx.room.Entity

/**
 * One chapter of a book on the shelf: href is the chapter's entry in the epub (a zip) at bookUrl,
 * parentHref the entry of the package document (OPF) whose spine lists it.
 */
@Entity(tableName = "epubChapters", primaryKeys = ["bookUrl", "href"])
data class EpubChapter(
    var bookUrl: String,
    var href: String,
    var parentHref: String? = null
)
