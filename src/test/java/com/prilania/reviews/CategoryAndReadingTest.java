/*
 * Drives the category list and reading screens through Robolectric and checks each screen against
 * the entities it was given. The category test checks row counts and the intents a tap starts. The
 * read helper checks title fields, block rows, the image dialog and both share buttons. The last
 * test scrolls a short list so rows get reused, and checks each row's block kind again.
 */
package com.prilania.reviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.widget.view.ShowImageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4: the category list and its reward-ad gate; J5: reading an entry, its images and sharing. */
public class CategoryAndReadingTest extends JobTestSupport {

    /**
     * Starts the category screen with the category name as its "type" extra.
     */
    private static ClassShowActivity category(String type) {
        Bundle extras = new Bundle();
        extras.putString("type", type);
        return start(ClassShowActivity.class, extras);
    }

    @Test
    public void categoryListsItsEntriesAndOpensThemThroughTheAdGate() {
        ClassShowActivity news = category("影视资讯");
        assertEquals("影视资讯", text(news.findViewById(android.R.id.content), R.id.tv_title));
        RecyclerView list = news.findViewById(R.id.ry);
        // The first category is expected to hold 12 entries.
        assertEquals(12, list.getAdapter().getItemCount());
        // A sample of first, near and far positions.
        for (int position : new int[]{0, 1, 5, 10}) {
            String title = text(item(list, position), R.id.item_review_title);
            tap(list, position);
            Intent intent = nextStarted();
            assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
            // Entries from a category open the reading screen as "other" and carry a HealerEntity
            // whose kind is the category.
            assertEquals("other", intent.getStringExtra("type"));
            HealerEntity entry = (HealerEntity) intent.getSerializableExtra("data");
            assertEquals(title, entry.getTitle());
            assertEquals("影视资讯", entry.getFst_kind());
        }
        news.findViewById(R.id.iv_back).performClick();
        assertTrue(news.isFinishing());

        ClassShowActivity thoughts = category("观后感");
        RecyclerView found = thoughts.findViewById(R.id.ry);
        // The second category holds 4 entries, each with the category name in its title.
        assertEquals(4, found.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(text(item(found, i), R.id.item_review_title).contains("观后感"));
        }
    }

    /** Checks the reading screen against the entry it was handed, then shares its title. */
    private static void read(Activity content, String title, List<ContentEntity> blocks) {
        View screen = content.findViewById(android.R.id.content);
        assertEquals(title, text(screen, R.id.tv_title));
        assertEquals(title, text(screen, R.id.tv_content_itle));
        // The view-count label is expected to read a fixed "30K".
        assertEquals("30K", text(screen, R.id.tv_yl));
        RecyclerView list = content.findViewById(R.id.ry);
        assertEquals(blocks.size(), list.getAdapter().getItemCount());
        int image = -1;
        for (int i = 0; i < blocks.size(); i++) {
            View row = item(list, i);
            // A block type of "0" is text; any other type is an image.
            boolean isText = blocks.get(i).getType().equals("0");
            assertEquals(isText, row.findViewById(R.id.tv_item_msg).getVisibility() == View.VISIBLE);
            assertEquals(!isText, row.findViewById(R.id.iv_item_msg).getVisibility() == View.VISIBLE);
            if (isText) {
                // Text rows show the block text after two full-width spaces.
                assertEquals("　　" + blocks.get(i).getCt(), text(row, R.id.tv_item_msg));
            } else if (image < 0) {
                image = i;
            }
        }
        // Clears any earlier dialog so the checks below only see dialogs opened here.
        ShadowDialog.reset();
        tap(list, 0);
        // Expects block 0 to be text, and tapping a text row opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Uses the first image block found above, so the entry needs at least one.
        tap(list, image);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        String[] apps = {"com.tencent.mobileqq", "com.tencent.mm"};
        int[] buttons = {R.id.ll_qq, R.id.ll_wechat};
        for (int i = 0; i < 2; i++) {
            // Empties the started-activity queue so nextStarted returns the share intent.
            clearStarted();
            content.findViewById(R.id.tv_fx).performClick();
            PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            pop.getContentView().findViewById(buttons[i]).performClick();
            // Choosing an app closes the share popup.
            assertFalse(pop.isShowing());
            Intent share = nextStarted();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(apps[i], share.getPackage());
            // The shared text is the entry title.
            assertEquals(title, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void readingShowsBlocksInOrderAndSharesTheTitleForBothKindsOfEntry() {
        ClassShowActivity news = category("影视资讯");
        tap(news.findViewById(R.id.ry), 1);
        Activity content = follow(ContentShowActivity.class);
        content.findViewById(R.id.tv_fx).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_qq).performClick();
        // Before either app is installed, the QQ button only shows the not-installed toast.
        assertEquals("您还没有安装QQ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Installs both packages so the share checks in read can start activities.
        install("com.tencent.mobileqq");
        install("com.tencent.mm");
        HealerEntity entry = (HealerEntity) content.getIntent().getSerializableExtra("data");
        read(content, entry.getTitle(), entry.getContent());
        content.findViewById(R.id.iv_back).performClick();
        assertTrue(content.isFinishing());

        BestActivity best = start(BestActivity.class, null);
        tap(best.findViewById(R.id.ry), 0);
        Activity review = follow(ContentShowActivity.class);
        // The best list opens the reading screen as "movie" with a ReviewEntity.
        assertEquals("movie", review.getIntent().getStringExtra("type"));
        ReviewEntity film = (ReviewEntity) review.getIntent().getSerializableExtra("data");
        read(review, film.getTitle(), film.getContent());
    }

    @Test
    public void reusedRowsShowOnlyTheirOwnKindOfBlock() {
        Bundle extras = new Bundle();
        extras.putString("type", "other");
        // Loads stored entry 9 directly instead of going through a category.
        extras.putSerializable("data", new HealerDao(app()).getMessageId(9));
        Activity content = start(ContentShowActivity.class, extras);
        List<ContentEntity> blocks = ((HealerEntity) content.getIntent().getSerializableExtra("data")).getContent();
        RecyclerView list = content.findViewById(R.id.ry);
        // Only 40 pixels high, so few rows fit and scrolling must reuse views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40);
        // 40 steps of 20 pixels scroll 800 pixels, binding reused rows to new blocks.
        for (int step = 0; step < 40; step++) {
            list.scrollBy(0, 20);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                // Looks up the block by adapter position, because child index differs from
                // position once rows are reused.
                boolean isText = blocks.get(list.getChildAdapterPosition(row)).getType().equals("0");
                assertEquals(isText, row.findViewById(R.id.tv_item_msg).getVisibility() == View.VISIBLE);
                assertEquals(!isText, row.findViewById(R.id.iv_item_msg).getVisibility() == View.VISIBLE);
            }
        }
    }
}
