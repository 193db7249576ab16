/*
 * Checks that the home page of the main screen starts the right screen, with the right extras, for
 * everything it offers. It starts the main screen through MainScreenTest.startMain and takes
 * position 0 of the main pager as the home page. It then drives the banner pages, the featured
 * title, the shortcut views and both inner tab lists. Every tap goes through tapAndRead, which
 * clicks, drains the main looper, reads the next recorded start and checks its class. It returns
 * the intent so the caller can check the extras.
 */
package com.prilania.reviews;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.ui.adapter.MainAdapter;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: the home tab's banner, featured title, shortcuts and its two inner lists. */
public class HomeTest extends JobTestSupport {

    /**
     * The idle step must come between the click and the read, so that a start posted from the
     * click is recorded before nextStarted looks for it.
     */
    private static Intent tapAndRead(View view, Class<?> expected) {
        view.performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeTabOpensEveryScreenItOffers() {
        MainActivity main = MainScreenTest.startMain();
        // Drops any starts recorded while the main screen was set up, so that each later
        // nextStarted read belongs to the tap just made.
        clearStarted();
        View home = ((MainAdapter) ((ViewPager) main.findViewById(R.id.main_page)).getAdapter()).getItem(0).getView();

        Banner banner = home.findViewById(R.id.banner);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child, which
        // item() can lay out and query by adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int[] imgs = {R.mipmap.aa_sy_1, R.mipmap.aa_sy_2, R.mipmap.aa_sy_3};
        String[] kinds = {"最新影评", "电视剧评", "影视资讯"};
        assertEquals(3, banner.getRealCount());
        // Stops auto-play so that the current item cannot move between setting it and reading the
        // page.
        banner.stop();
        for (int i = 0; i < 3; i++) {
            // The test relies on real page i sitting at position i + 1; for example, the third
            // image is read at position 3.
            banner.setCurrentItem(i + 1, false);
            idle();
            View page = item(pages, banner.getCurrentItem());
            // The shadow drawable records which mipmap it was inflated from, which identifies the
            // image the page shows.
            assertEquals(imgs[i], shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId());
            assertEquals(kinds[i], tapAndRead(page, ClassShowActivity.class).getStringExtra("type"));
        }

        // The title is read before the tap so it can be matched against the entity the tap sends.
        String featured = text(home, R.id.tv_kx);
        Intent content = tapAndRead(home.findViewById(R.id.tv_kx), ContentShowActivity.class);
        HealerEntity entry = (HealerEntity) content.getSerializableExtra("data");
        assertEquals("other", content.getStringExtra("type"));
        assertEquals(featured, entry.getTitle());
        // The featured entry may be any entry with an id from 21 through 50 inclusive; the test
        // accepts any id in that range.
        assertTrue(entry.getId() >= 21 && entry.getId() <= 50);

        tapAndRead(home.findViewById(R.id.tv_dy), MovieActivity.class);
        assertEquals("电视剧评", tapAndRead(home.findViewById(R.id.tv_ds), ClassShowActivity.class).getStringExtra("type"));
        assertEquals("影视资讯", tapAndRead(home.findViewById(R.id.tv_zx), ClassShowActivity.class).getStringExtra("type"));
        assertEquals("观后感", tapAndRead(home.findViewById(R.id.tv_dhg), ClassShowActivity.class).getStringExtra("type"));
        tapAndRead(home.findViewById(R.id.iv_best), BestActivity.class);
        tapAndRead(home.findViewById(R.id.iv_video), VideoActivity.class);
        tapAndRead(home.findViewById(R.id.ll_search), SearchActivity.class);

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager inner = home.findViewById(R.id.viewpager);
        String[] titles = {"最新文章", "猜你喜欢"};
        String[] innerKinds = {"最新影评", "剧评网"};
        // Clicks each tab's own view, as a user would, and then checks that the inner pager
        // follows it.
        for (int t = 0; t < 2; t++) {
            assertEquals(titles[t], tabs.getTabAt(t).getText().toString());
            tabs.getTabAt(t).view.performClick();
            idle();
            assertEquals(t, inner.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) inner.getAdapter()).getItem(t);
            RecyclerView list = page.getView().findViewById(R.id.recycler);
            assertEquals(10, list.getAdapter().getItemCount());
            // A step of 9 visits only rows 0 and 9, the first and last of the ten rows.
            for (int i = 0; i < 10; i += 9) {
                View row = item(list, i);
                HealerEntity shown = (HealerEntity) tapAndRead(row, ContentShowActivity.class).getSerializableExtra("data");
                // Each row's text must match the entity its click sends, so binding and click read
                // the same item, of the kind that belongs to the tab.
                assertEquals(innerKinds[t], shown.getFst_kind());
                assertEquals(shown.getTitle(), text(row, R.id.item_review_title));
                assertEquals(shown.getTag(), text(row, R.id.item_review_content));
                assertEquals(shown.getViews(), text(row, R.id.item_review_view));
                assertEquals(shown.getPublish_time(), text(row, R.id.item_review_time));
            }
        }
    }
}
