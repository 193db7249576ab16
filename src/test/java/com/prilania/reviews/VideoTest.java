/*
 * Checks the two video grids and the playback screen they open. The share helper opens the share
 * popup, taps one target and checks that the popup closes. It also checks that a send intent
 * carrying the video URL was started, and returns that intent so the caller can check its package.
 * The tab test walks from the main tab to VideoShowActivity and reaches into the wrapped player to
 * read the URL and play state. The second test checks only what the standalone grid starts.
 */
package com.prilania.reviews;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.content.VideoShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8: the video tab and VideoActivity grids, and VideoShowActivity's player, share and back. */
public class VideoTest extends JobTestSupport {

    /**
     * URL of the entry at position 1 of the tab grid; the player and both share intents must carry
     * it.
     */
    private static final String URL = "https://data.example/video/10.mp4";

    private static Intent share(VideoShowActivity show, int button) {
        show.findViewById(R.id.tv_fx).performClick();
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(button).performClick();
        // Choosing a target must dismiss the popup before the intent is checked.
        assertFalse(pop.isShowing());
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(URL, sent.getStringExtra(Intent.EXTRA_TEXT));
        return sent;
    }

    @Test
    public void videoTabOpensAnEntryThatPlaysItsVideoAndSharesItsUrl() {
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_two).performClick();
        idle();
        TwoMainFragment two = null;
        // Picks the tab fragment by type; if none is attached, two stays null and the next line
        // fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) two = (TwoMainFragment) f;
        }
        RecyclerView grid = two.getView().findViewById(R.id.ry);
        // Both grids show twelve entries in two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(12, grid.getAdapter().getItemCount());
        TextView views = item(grid, 1).findViewById(R.id.tv_video_content);
        assertEquals("1.7万阅读", views.getText().toString());
        tap(grid, 1);
        VideoShowActivity show = (VideoShowActivity) follow(VideoShowActivity.class);
        assertEquals("《灯塔守夜人》幕后花絮：搭建灯塔", ((TextView) show.findViewById(R.id.tv_content)).getText().toString());

        // The player view holds the platform VideoView as its first child, where the shadow can
        // read the URI.
        VideoView player = (VideoView) ((ViewGroup) show.findViewById(R.id.player)).getChildAt(0);
        ShadowVideoView shadow = shadowOf(player);
        assertEquals(URL, shadow.getVideoURIString());
        // START means playback began as soon as the screen opened.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        // With both packages installed, each share button is expected to address its send intent
        // to its own package.
        install("com.tencent.mobileqq");
        install("com.tencent.mm");
        assertEquals("com.tencent.mobileqq", share(show, R.id.ll_qq).getPackage());
        assertEquals("com.tencent.mm", share(show, R.id.ll_wechat).getPackage());

        show.onBackPressed();
        assertTrue(show.isFinishing());
    }

    @Test
    public void videoScreenOpensTheTappedEntry() {
        VideoActivity videos = start(VideoActivity.class, null);
        RecyclerView grid = videos.findViewById(R.id.ry);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(12, grid.getAdapter().getItemCount());
        tap(grid, 0);
        Intent open = nextStarted();
        assertEquals(VideoShowActivity.class.getName(), open.getComponent().getClassName());
        // Position 0 of this grid is entry 5, passed whole under the extra "video".
        assertEquals(5, ((HealerEntity) open.getSerializableExtra("video")).getId());
    }
}
