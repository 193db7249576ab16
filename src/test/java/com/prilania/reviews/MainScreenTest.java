/*
 * Checks that the main screen's six pages and six bottom radio buttons stay in step in both
 * directions. It also checks that the lists on its pages are filled exactly once, even after pages
 * are detached and reattached or the activity is recreated. BUTTONS and PAGES are parallel arrays
 * indexed by pager position. Swipes are made with the pager's fake drag. drawFrames then draws
 * frames so the scroll can settle before the position and buttons are checked. HomeTest also uses
 * startMain.
 */
package com.prilania.reviews;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.MainAdapter;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.FiveMainFragment;
import com.prilania.reviews.ui.mime.main.fra.FourMainFragment;
import com.prilania.reviews.ui.mime.main.fra.MineMainFragment;
import com.prilania.reviews.ui.mime.main.fra.OneMainFragment;
import com.prilania.reviews.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.reviews.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: six pages and six bottom buttons; a button shows its page, a swipe checks its button. */
public class MainScreenTest extends JobTestSupport {

    /**
     * BUTTONS[i] is the button for pager position i and PAGES[i] the fragment class shown there,
     * so their order must match the main adapter's.
     */
    static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five, R.id.rb_mine};
    static final Class<?>[] PAGES = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
            FourMainFragment.class, FiveMainFragment.class, MineMainFragment.class};

    /** Starts the main screen as on a later start: consent given, wallpapers already stored. */
    static MainActivity startMain() {
        return mainScreen().get();
    }

    /**
     * Consent is stored and one wallpaper inserted before setup, so the screen starts with both
     * already present.
     */
    private static ActivityController<MainActivity> mainScreen() {
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setName("w1");
        wallpaper.setClasses("风景");
        wallpaper.setUrl("http://127.0.0.1:9/w1.png");
        new WallpaperDao(app()).insert(Collections.singletonList(wallpaper));
        // setup runs create, start and resume; the idle that follows runs the work those steps
        // posted before any test reads the screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private static Fragment shown(MainActivity main, ViewPager pager) {
        // The page must be both resumed and visible on screen, so a pager that shows one page
        // while another is active fails here.
        Fragment page = ((MainAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertEquals(Lifecycle.State.RESUMED, page.getLifecycle().getCurrentState());
        assertTrue(page.getView().isShown());
        return page;
    }

    /** Lets the screen draw for a while, as the system does, so the pager settles after a swipe. */
    private static void drawFrames(MainActivity main) {
        View root = main.getWindow().getDecorView();
        // The bitmap matches the decor view's size so the whole window can be drawn onto it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Each frame moves the clock on by 16 ms and draws the window, so 60 frames cover about
        // one second of scrolling.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        idle();
    }

    private static Fragment page(MainActivity main, Class<?> type) {
        // Searches the fragment manager rather than the adapter, so it finds the instances
        // actually attached, including those the manager recreates. If none match, it throws
        // AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Rows that the home tab's two inner pages, the video tab and the ranking tab show. */
    private static List<Integer> rows(MainActivity main) {
        List<Integer> counts = new ArrayList<>();
        ViewPager inner = page(main, OneMainFragment.class).getView().findViewById(R.id.viewpager);
        // One count for each inner page that has a view as a child of the inner pager. With two
        // such pages, indices 0 and 1 are the home lists, 2 is the second tab and 3 is the third
        // tab.
        for (int i = 0; i < inner.getChildCount(); i++) {
            counts.add(((RecyclerView) inner.getChildAt(i).findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
        counts.add(((RecyclerView) page(main, TwoMainFragment.class).getView().findViewById(R.id.ry)).getAdapter().getItemCount());
        counts.add(((RecyclerView) page(main, ThreeMainFragment.class).getView().findViewById(R.id.ry)).getAdapter().getItemCount());
        return counts;
    }

    @Test
    public void pagesRebuiltOrRecreatedShowTheirListsOnce() {
        ActivityController<MainActivity> controller = mainScreen();
        List<Integer> first = rows(controller.get());
        // The first count list looks like [10, 10, n, 8]; the second tab's count is not fixed by
        // this test.
        assertEquals(Arrays.asList(10, 10), first.subList(0, 2));
        assertEquals(8, (int) first.get(3));

        FragmentManager fm = controller.get().getSupportFragmentManager();
        for (Class<?> type : PAGES) {
            Fragment page = page(controller.get(), type);
            // Detaching and attaching with commitNow tears down and rebuilds each page's view at
            // once. A list that appended on rebuild would show 20 rows instead of 10.
            fm.beginTransaction().detach(page).commitNow();
            fm.beginTransaction().attach(page).commitNow();
        }
        idle();
        assertEquals(first, rows(controller.get()));

        // recreate builds a new activity whose fragments are restored by the manager; the counts
        // must still equal the first reading.
        controller.recreate();
        idle();
        assertEquals(first, rows(controller.get()));
    }

    @Test
    public void buttonsShowTheirPagesAndSwipesCheckTheirButtons() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.main_page);
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertTrue(shown(main, pager) instanceof OneMainFragment);

        // Clicks from the last button down to the first, so each click leaves a different page
        // than the one it opens.
        for (int i = 5; i >= 0; i--) {
            main.findViewById(BUTTONS[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(PAGES[i], shown(main, pager).getClass());
        }

        for (int i = 1; i < 6; i++) {
            // After the clicks the pager sits at position 0. Dragging left by 60% of the width is
            // expected to move exactly one page forward.
            pager.beginFakeDrag();
            pager.fakeDragBy(-pager.getWidth() * 0.6f);
            pager.endFakeDrag();
            drawFrames(main);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
            // The previous button must lose its check once the swipe checks the new one.
            assertFalse(((RadioButton) main.findViewById(BUTTONS[i - 1])).isChecked());
            assertEquals(PAGES[i], shown(main, pager).getClass());
        }
    }
}
