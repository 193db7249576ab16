/*
 * Checks the mine tab's cache size text, clearing the cache through a confirm dialog, and its
 * three links to other screens. It also checks the size rules of CacheUtils.getTotalCacheSize
 * directly. cacheFile creates files of an exact length under the app's cache directory, so the
 * expected text follows from known byte counts.
 */
package com.prilania.reviews;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.MineMainFragment;
import com.prilania.reviews.utils.CacheUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J13: the mine tab's cache size and clearing, and its three links. */
public class MineTest extends JobTestSupport {

    /**
     * Creates missing parent folders so nested names such as a file inside a subfolder work; only
     * the length matters, not the content.
     */
    private static File cacheFile(String name, long length) throws IOException {
        File file = new File(app().getCacheDir(), name);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    @Test
    public void mineTabShowsAndClearsTheCacheAndOpensItsPages() throws Exception {
        // Exactly 2 × 1024 × 1024 = 2097152 bytes, which the tab must show as "2MB".
        File cached = cacheFile("img/a.bin", 2 * 1024 * 1024);
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        Fragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineMainFragment) mine = f;
        }
        TextView size = mine.getView().findViewById(R.id.txt_cache);
        assertEquals("2MB", size.getText().toString());

        mine.getView().findViewById(R.id.ll_mine_clear).performClick();
        // Clearing asks for confirmation first; only the positive button clears the cache.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After confirming, the file is gone, the size text drops to "0KB" and a toast confirms
        // the clear.
        assertFalse(cached.exists());
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        // Each link is read straight after its click, so every nextStarted belongs to that click.
        mine.getView().findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.getView().findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.getView().findViewById(R.id.ll_mine_yinsi).performClick();
        Intent policy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("privacy", policy.getStringExtra("type"));
    }

    @Test
    public void cacheSizeReadsZeroBelowOneKilobyteThenKilobytesThenMegabytes() throws Exception {
        // 1023 bytes, one short of a kilobyte, reads "0KB".
        cacheFile("a.bin", 1023);
        assertEquals("0KB", CacheUtils.getTotalCacheSize(app()));
        // Files in subfolders count too: 1023 + 513 = 1536 bytes = 1.5 KB, which reads "1.5KB".
        cacheFile("sub/b.bin", 513);
        assertEquals("1.5KB", CacheUtils.getTotalCacheSize(app()));
        // Tops the total up to exactly 3 × 1024 × 1024 bytes, which reads "3MB" with no fraction.
        cacheFile("c.bin", 3 * 1024 * 1024 - 1536);
        assertEquals("3MB", CacheUtils.getTotalCacheSize(app()));
    }
}
