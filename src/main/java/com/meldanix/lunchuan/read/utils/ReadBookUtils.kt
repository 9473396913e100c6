package com.meldanix.lunchuan.read.utils

import android.net.Uri
import androidx.core.text.HtmlCompat
import com.meldanix.lunchuan.read.data.appDb
import com.meldanix.lunchuan.read.data.entities.Book
import com.meldanix.lunchuan.read.data.entities.EpubChapter
import java.io.File
import java.util.zip.ZipFile

/**
 * The shelf of downloaded epub books and the reading of their chapters. An epub is a zip:
 * META-INF/container.xml names the package document (OPF), whose spine lists, in reading order,
 * the ids of its manifest items, each an XHTML chapter.
 */
object ReadBookUtils {
    private const val DEFAULT_TEXT_SIZE = 18f
    private val putData = HashMap<String, Any>()

    /** The reader's text size, in sp. */
    @JvmStatic
    var textSize = 0f
        private set

    @JvmStatic
    fun initStyle() {
        if (textSize <= 0f) textSize = DEFAULT_TEXT_SIZE
    }

    /**
     * The book whose epub is at bookUrl, or null if it is not on the shelf: a file still being
     * downloaded has no chapters stored yet.
     */
    @JvmStatic
    fun getBookByUrl(bookUrl: String): Book? {
        if (!File(bookUrl).isFile || appDb.epubChapterDao.getCnt(bookUrl) == 0) return null
        return Book(bookUrl)
    }

    /** Puts the downloaded epub at path on the shelf, storing its chapters. */
    @JvmStatic
    fun addToBookshelf(path: String): Book {
        val (opf, hrefs) = readSpine(path)
        appDb.epubChapterDao.deleteByName(path)
        appDb.epubChapterDao.insert(*hrefs.map { EpubChapter(path, it, opf) }.toTypedArray())
        return Book(path)
    }

    @JvmStatic
    fun deleteBook(book: Book) {
        appDb.epubChapterDao.deleteByName(book.bookUrl)
        File(book.bookUrl).delete()
    }

    /** Keeps data for the next screen, which takes it with getData(key). */
    @JvmStatic
    fun getPutDataKey(data: Any): String {
        val key = System.currentTimeMillis().toString()
        putData[key] = data
        return key
    }

    @JvmStatic
    fun getData(key: String?): Any? = key?.let { putData.remove(it) }

    /** The zip entries of the book's chapters, in reading order. */
    @JvmStatic
    fun getChapterHrefs(bookUrl: String): List<String> = readSpine(bookUrl).second

    /** The chapter's text, without its markup; empty if it cannot be read. */
    @JvmStatic
    fun getChapterText(bookUrl: String, href: String): String = runCatching {
        val html = ZipFile(bookUrl).use { it.text(href) }
        val body = html.substringAfter("<body").substringAfter('>').substringBefore("</body>")
        HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\uFFFC", "").trim()
    }.getOrDefault("")

    /** The OPF's entry and the chapters' entries; none if the file is not a readable epub. */
    private fun readSpine(bookUrl: String): Pair<String, List<String>> = runCatching {
        ZipFile(bookUrl).use { zip ->
            val opf = attr(zip.text("META-INF/container.xml"), "full-path")!!
            val doc = zip.text(opf)
            val dir = if ('/' in opf) opf.substringBeforeLast('/') + "/" else ""
            val items = tags(doc, "item").associate { attr(it, "id") to attr(it, "href") }
            opf to tags(doc, "itemref").mapNotNull { items[attr(it, "idref")] }.map { dir + Uri.decode(it) }
        }
    }.getOrDefault("" to emptyList())

    private fun ZipFile.text(name: String) =
        getInputStream(getEntry(name)).bufferedReader().use { it.readText() }

    private fun tags(doc: String, name: String) =
        Regex("<(?:\\w+:)?$name\\s[^>]*>").findAll(doc).map { it.value }.toList()

    private fun attr(tag: String, name: String) =
        Regex("\\s$name\\s*=\\s*[\"']([^\"']*)").find(tag)?.groupValues?.get(1)
}
