/*
 * Walks the novel screens from the home shortcut "小说". A subscribed user opens a book's detail and
 * reads it, paging chapters from the reader's menu. An unsubscribed user gets the "小说畅读" offer
 * instead of the detail. The novel-site list opens one site in the web screen, and the chapter
 * list, started directly, opens one chapter page. Each test signs in under its own number and
 * moves from screen to screen with next(...), so its steps only work in the order written.
 */
package com.meldanix.lunchuan.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.activity.fiction.FictionChapterListActivity;
import com.meldanix.lunchuan.activity.fiction.FictionDetilActivity;
import com.meldanix.lunchuan.activity.fiction.FictionListNewActivity;
import com.meldanix.lunchuan.activity.fiction.FictionReadActivity;
import com.meldanix.lunchuan.activity.fiction.FictionWebListActivity;
import com.meldanix.lunchuan.read.ReadBookActivity;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: novels from the Home shortcut, on the box's books, downloaded and read. */
public class NovelTest extends HomeTest {

    @Test
    public void subscribedUserReadsADownloadedNovelFromHome() {
        // Only this test passes NOVELS to signIn; the next test signs in without it and is stopped
        // at the offer popup.
        HomeActivity home = signIn("13800000241", NOVELS);
        text(home.getWindow().getDecorView(), "小说").performClick();
        RecyclerView list = next(FictionListNewActivity.class).findViewById(R.id.recyclerview);
        // The result is dropped: the call only has to find "渔村往事" in the list before the other
        // book is tapped.
        row(list, "渔村往事");
        View book = row(list, "海上日记");
        tap(list, book);
        next(FictionDetilActivity.class).findViewById(R.id.tv_begin_read).performClick();
        ReadBookActivity reader = next(ReadBookActivity.class);
        View page = reader.findViewById(R.id.read_view);
        assertNotNull(text(page, "清晨，船离开了港口"));
        text(reader.findViewById(R.id.read_menu), "上一章").performClick();
        // The reader starts on the first chapter, so "上一章" only raises the the_first_chapter
        // toast, and the page keeps its text; "下一章" then moves the page to the next chapter's
        // text.
        assertEquals(reader.getString(R.string.the_first_chapter), lastToast());
        text(reader.findViewById(R.id.read_menu), "下一章").performClick();
        assertNotNull(text(page, "第三天夜里，风浪大了起来"));
    }

    @Test
    public void unsubscribedUserIsOfferedTheNovelService() {
        HomeActivity home = signIn("13800000242");
        text(home.getWindow().getDecorView(), "小说").performClick();
        RecyclerView list = next(FictionListNewActivity.class).findViewById(R.id.recyclerview);
        tap(list, row(list, "海上日记"));
        popupText("小说畅读");
    }

    @Test
    public void novelSitesOpenInTheWebScreen() {
        HomeActivity home = signIn("13800000244");
        text(home.getWindow().getDecorView(), "小说").performClick();
        FictionListNewActivity novels = next(FictionListNewActivity.class);
        text(novels.getWindow().getDecorView(), novels.getString(R.string.novel_network)).performClick();
        RecyclerView sites = next(FictionWebListActivity.class).findViewById(R.id.recyclerview);
        View site = row(sites, "海洋文学馆");
        assertNull(text(sites, "海洋预报台"));
        tap(sites, site);
        WebViewActivity page = next(WebViewActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WebView web = page.findViewById(R.id.webview);
        // The dialog the web screen opens is confirmed first, and the load may land after
        // next(...) returns, so the URL is polled for before its ending is checked.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/Storage/Sites/library.html"));
    }

    @Test
    public void chapterListOpensAChapter() {
        HomeActivity home = signIn("13800000243");
        MainContentModel novel = new MainContentModel();
        novel.setT_Id(6);
        novel.setT_Title("海上日记");
        // The novel is built by hand and the chapter list is started directly, skipping the detail
        // screen. Its id 6 is what the expected URL below carries, with 2 for the tapped "第二章 风暴".
        FictionChapterListActivity.start(home, novel, 1);
        RecyclerView list = next(FictionChapterListActivity.class).findViewById(R.id.recyclerview);
        tap(list, row(list, "第二章 风暴"));
        FictionReadActivity chapter = next(FictionReadActivity.class);
        WebView page = chapter.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/media/book/6/2.html"));
        assertEquals("第二章 风暴", ((android.widget.TextView) chapter.findViewById(R.id.tv_name)).getText().toString());
    }
}
