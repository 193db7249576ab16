/*
 * Drives SearchActivity and SearchShowActivity through their real views under Robolectric and
 * checks what they start, toast and store. The search helper types into the query field and fires
 * the keyboard's search action. The chips helper reads the history rows in display order. The
 * searched helper takes the next started intent, requires it to open SearchShowActivity and
 * returns its searchKey extra. History is kept in SearchRecordsDao under the type "ordinary", not
 * in one activity, so a search made on a second screen shows up on the first once that one comes
 * back to the front.
 */
package com.prilania.reviews;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.SearchRecordsDao;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.prilania.reviews.ui.mime.search.SearchShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11: the search screen and its history; J12: the search results. */
public class SearchTest extends JobTestSupport {

    private static void search(SearchActivity screen, String text) throws InterruptedException {
        // Waits a moment first so two searches in a row do not fall in the same millisecond; the
        // history test expects newest-first order.
        Thread.sleep(2);
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(text);
        // Fires the same action as the keyboard's search key, so the screen's editor-action
        // handling runs; idle() then lets any work it posted finish before the caller asserts.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Returns the history labels in adapter order, which is display order: searching 长街 and then
     * 无此片 gives ["无此片", "长街"], and an empty history gives an empty list.
     */
    private static List<String> chips(SearchActivity screen) {
        RecyclerView chips = screen.findViewById(R.id.ry);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) {
            names.add(text(item(chips, i), R.id.tv_flow));
        }
        return names;
    }

    /**
     * Consumes one started intent, fails unless it opens SearchShowActivity, and returns the query
     * it carried so tests can compare the searched text.
     */
    private static String searched() {
        Intent intent = nextStarted();
        assertEquals(SearchShowActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("searchKey");
    }

    @Test
    public void searchOpensResultsForQueriesAndPresetTitles() throws Exception {
        SearchActivity screen = start(SearchActivity.class, null);
        // Whitespace alone counts as no input: it gets the prompt toast and, as the chip check
        // below shows, is not added to history.
        search(screen, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        search(screen, "长街");
        assertEquals("长街", searched());
        // A query with no matches is still recorded, but it opens nothing and only shows a toast
        // beginning with the no-result text.
        search(screen, "无此片");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未搜索到相关内容"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Newest first, because 无此片 was searched after 长街.
        assertEquals(Arrays.asList("无此片", "长街"), chips(screen));

        RecyclerView reviews = screen.findViewById(R.id.ry_one);
        RecyclerView latest = screen.findViewById(R.id.ry_two);
        // Both preset lists hold eight titles and number their rows from 1, so position 0 shows
        // rank "1".
        assertEquals(8, reviews.getAdapter().getItemCount());
        assertEquals(8, latest.getAdapter().getItemCount());
        assertEquals("1", text(item(reviews, 0), R.id.tv_search_num));
        // Tapping a preset searches its full title; position 7 of the second list is its last row.
        tap(reviews, 0);
        assertEquals("剧评｜《长街烟火》：烟火气才是最好的滤镜", searched());
        tap(latest, 7);
        assertEquals("《银色轨道》：一部关于等待的城市寓言", searched());

        screen.findViewById(R.id.tv_cancle).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void presetRanksKeepTheDefaultColourFromTheFourthOnWhenRowsAreReused() {
        // Scrolling through the whole list makes rows get recycled and rebound, so the last row
        // can reuse a view that last showed a top rank.
        RecyclerView list = start(SearchActivity.class, null).findViewById(R.id.ry_two);
        scrollThrough(list, 100);
        TextView last = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_search_num);
        assertEquals("8", last.getText().toString());
        // Rank 8 at position 7 must show R.color.text_sub, not a colour left over from the reused
        // row.
        assertEquals(app().getColor(R.color.text_sub), last.getCurrentTextColor());
    }

    @Test
    public void historyIsNewestFirstReloadedOnReturnAndClearedOnlyOnConfirm() throws Exception {
        // Built through a controller rather than start() so that this screen's lifecycle can be
        // stepped by hand.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity screen = controller.get();
        search(screen, "长街");
        search(screen, "无此片");
        // The first screen is stopped before the second one searches, so the 城 entry can reach it
        // only by a history reload when it resumes.
        controller.pause().stop();
        SearchActivity again = start(SearchActivity.class, null);
        search(again, "城");
        controller.restart().resume();
        idle();
        // Expected order after the reload is 城, 无此片, 长街: newest first across both screens.
        assertEquals(Arrays.asList("城", "无此片", "长街"), chips(screen));

        screen.findViewById(R.id.iv_clear).performClick();
        // Cancelling the clear dialog must leave all three entries in place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(3, chips(screen).size());
        screen.findViewById(R.id.iv_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Collections.emptyList(), chips(screen));
        // Clearing empties storage as well as the list; this reads the ordinary type straight from
        // the DAO.
        assertEquals(0, new SearchRecordsDao(app()).getSearchRecordsAllInType("ordinary").size());
    }

    @Test
    public void resultsListMatchingTitlesOrTheErrorImage() {
        // One Bundle serves both screens; its searchKey is overwritten for the second start below.
        Bundle extras = new Bundle();
        extras.putString("searchKey", "观后感");
        AppCompatActivity results = start(SearchShowActivity.class, extras);
        RecyclerView list = results.findViewById(R.id.ry);
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(text(item(list, i), R.id.item_review_title).contains("观后感"));
        }
        assertEquals(View.GONE, results.findViewById(R.id.iv_error).getVisibility());
        // The title is read before the tap so the opened entry can be matched to the tapped row.
        String title = text(item(list, 2), R.id.item_review_title);
        tap(list, 2);
        Intent content = nextStarted();
        assertEquals(ContentShowActivity.class.getName(), content.getComponent().getClassName());
        // Results open content with type "other" and pass the whole HealerEntity as the
        // serializable data extra.
        assertEquals("other", content.getStringExtra("type"));
        assertEquals(title, ((HealerEntity) content.getSerializableExtra("data")).getTitle());

        extras.putString("searchKey", "无此片");
        AppCompatActivity none = start(SearchShowActivity.class, extras);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.ry)).getAdapter().getItemCount());
        // When nothing matches, the list stays empty and the error image is shown.
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_error).getVisibility());
    }
}
