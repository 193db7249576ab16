/*
 * Covers MovieActivity's tabs, one per review kind, and the top-rated lists in the ranking tab and
 * BestActivity. opens() follows the last started intent into ContentShowActivity. It checks that
 * the "movie" type, the ReviewEntity's title and the shown title agree. page() reads a tab's list
 * through the FragmentPagerAdapter of the pager.
 */
package com.prilania.reviews;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J6 (MovieActivity, reviews by kind) and J7 (top rated: ranking tab and BestActivity). */
public class ReviewsTest extends JobTestSupport {

    private static void opens(String title) {
        ContentShowActivity content = (ContentShowActivity) follow(ContentShowActivity.class);
        assertEquals("movie", content.getIntent().getStringExtra("type"));
        assertEquals(title, ((ReviewEntity) content.getIntent().getSerializableExtra("data")).getTitle());
        assertEquals(title, text(content.getWindow().getDecorView(), R.id.tv_title));
    }

    /**
     * This relies on the fragment returned for the position already having its view.
     */
    private static RecyclerView page(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycler);
    }

    @Test
    public void movieScreenHasOneTabPerKindListingUpToEightOfIt() {
        MovieActivity movie = start(MovieActivity.class, null);
        TabLayout tabs = movie.findViewById(R.id.tablayout);
        ViewPager pager = movie.findViewById(R.id.vp);
        String[] kinds = {"动作", "悬疑", "爱情", "科幻", "高分"};
        // Row counts for each kind, in tab order; none exceeds eight.
        int[] counts = {6, 8, 7, 5, 8};
        assertEquals(kinds.length, tabs.getTabCount());
        RecyclerView list = null;
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            idle();
            assertEquals(i, pager.getCurrentItem());
            list = page(pager, i);
            // The kind name is the assert message, so a failure names the tab.
            assertEquals(kinds[i], counts[i], list.getAdapter().getItemCount());
            // On the second tab, checks the first row's title and that tapping row 1 opens that
            // review.
            if (i == 1) {
                assertEquals("《河岸》", text(item(list, 0), R.id.item_review_title));
                tap(list, 1);
                opens("《黄昏的操场》");
            }
        }
        // After the loop, list holds the last tab's list, so this taps that tab's first row.
        tap(list, 0);
        opens("《雾港来信》");
        tabs.getTabAt(0).select();
        idle();
        // Returning to the first tab must keep its six rows, with nothing appended by the visit.
        assertEquals(counts[0], page(pager, 0).getAdapter().getItemCount());
    }

    @Test
    public void movieTabsKeepTheirKindsWhenTheScreenIsRecreated() {
        ActivityController<MovieActivity> controller = Robolectric.buildActivity(MovieActivity.class).setup();
        idle();
        controller.recreate();
        idle();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // these lookups find the instances restored after recreate.
        RecyclerView first = fm.findFragmentByTag("android:switcher:" + R.id.vp + ":0").getView().findViewById(R.id.recycler);
        RecyclerView second = fm.findFragmentByTag("android:switcher:" + R.id.vp + ":1").getView().findViewById(R.id.recycler);
        // The restored tabs must still hold their own kinds: 6 and 8 rows, with the second tab's
        // usual first row.
        assertEquals(6, first.getAdapter().getItemCount());
        assertEquals(8, second.getAdapter().getItemCount());
        assertEquals("《河岸》", text(item(second, 0), R.id.item_review_title));
    }

    @Test
    public void rankingTabRanksTopRatedWithBadgesForTheFirstThree() {
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_three).performClick();
        idle();
        ThreeMainFragment three = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) three = (ThreeMainFragment) f;
        }
        // The third button shows pager position 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_page)).getCurrentItem());
        RecyclerView list = three.getView().findViewById(R.id.ry);
        assertEquals(8, list.getAdapter().getItemCount());
        Set<Integer> badges = new HashSet<>();
        // Rows 0 to 2 show ranks 1 to 3, each with a background from a different resource, so the
        // set ends with three entries; row 3 shows its rank with no background.
        for (int i = 0; i < 4; i++) {
            TextView num = item(list, i).findViewById(R.id.tv_ph_num);
            assertEquals(String.valueOf(i + 1), num.getText().toString());
            Drawable badge = num.getBackground();
            if (i < 3) {
                badges.add(shadowOf(badge).getCreatedFromResId());
            } else {
                assertNull(badge);
            }
        }
        assertEquals(3, badges.size());
        assertEquals("《北纬四十度》", text(item(list, 1), R.id.tv_ph_title));
        tap(list, 0);
        opens("《雾港来信》");
        tap(list, 1);
        opens("《北纬四十度》");

        // BestActivity lists the same eight entries, and tapping position 2 opens the third one.
        BestActivity best = start(BestActivity.class, null);
        RecyclerView bestList = best.findViewById(R.id.ry);
        assertEquals(8, bestList.getAdapter().getItemCount());
        assertEquals("1", text(item(bestList, 0), R.id.tv_ph_num));
        tap(bestList, 2);
        opens("《灯塔守夜人》");
    }

    @Test
    public void badgesStayOnTheFirstThreeWhenRowsAreReused() {
        RecyclerView list = start(BestActivity.class, null).findViewById(R.id.ry);
        // A 250 px window scrolled twenty times by 125 px forces row views to be reused, so the
        // last row may sit in a view that carried a badge before.
        scrollThrough(list, 250);
        TextView last = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_ph_num);
        assertEquals("8", last.getText().toString());
        // Row 8 must show its rank with no badge, even in a reused view.
        assertNull(last.getBackground());
    }
}
