/*
 * Runs the wallpaper flow against a local Python data server that the class starts once and hands
 * to the app through the data.server.url system property. The first test lets MainActivity fill an
 * empty store while its loading dialog shows. It then goes from the tab to a class grid and on to
 * the details screen, where it sets the wallpaper and saves the image, first with permission
 * refused and then granted. The second test gives the details screen an image URL that is expected
 * not to load and checks that saving and setting both fail with a message. The third fills the
 * store by hand, checks how WallpaperDao groups and caps rows, and checks that a filled store is
 * not downloaded again. Waits on background work go through await, which idles the main looper
 * between polls.
 */
package com.prilania.reviews;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.mime.content.WallpaperShowActivity;
import com.prilania.reviews.ui.mime.main.MainActivity;
import com.prilania.reviews.ui.mime.main.fra.FourMainFragment;
import com.prilania.reviews.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9: wallpaper download on first start, the class tab, a class grid, and a wallpaper's details. */
public class WallpaperTest extends JobTestSupport {
    /**
     * One server process serves every test in the class; base is its root URL, taken from its
     * first line of output.
     */
    private static Process server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs from the project folder so the relative script path resolves.
        server = new ProcessBuilder("python3", "stubs/dataserver/server.py", "0")
                .directory(new File(System.getProperty("user.dir"))).start();
        // Blocks until the server prints its first line; if the server exits without printing,
        // readLine gives null and the next line throws.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        base = line.substring(line.indexOf("http://"));
        System.setProperty("data.server.url", base);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("data.server.url");
        // waitFor makes sure the process has ended before the class finishes.
        server.destroy();
        server.waitFor();
    }

    /**
     * Polls up to 200 times, 50 ms apart, for about ten seconds, idling the main looper each time
     * so results posted back from background threads are delivered. The condition is checked once
     * more at the end, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Switches to the wallpaper tab and returns the first FourMainFragment's grid. It does not
     * idle first, so the fragment must be attached when the click returns; otherwise it throws.
     */
    private static RecyclerView classGrid(MainActivity main) {
        main.findViewById(R.id.rb_four).performClick();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof FourMainFragment) {
                return page.getView().findViewById(R.id.ry);
            }
        }
        throw new AssertionError("no wallpaper tab");
    }

    /**
     * Reads the details screen's private bitmap field, which is null until the image has been
     * fetched; reflection errors become assertion failures.
     */
    private static Object downloaded(Activity details) {
        try {
            Field field = WallpaperDetailsActivity.class.getDeclaredField("bitmap");
            field.setAccessible(true);
            return field.get(details);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds an unsaved row whose name is the same as its class.
     */
    private static WallpaperEntity wallpaper(String classes, String url) {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setClasses(classes);
        wallpaper.setName(classes);
        wallpaper.setUrl(url);
        return wallpaper;
    }

    @Test
    public void firstStartDownloadsClassesAndAWallpaperIsSetAndSaved() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // Right after start, the newest dialog is the loading dialog shown while the store is
        // empty.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        RecyclerView classes = classGrid(main);
        // Six classes in the grid mean the download has finished, and the loading dialog must be
        // gone by then.
        await(() -> classes.getAdapter().getItemCount() == 6);
        assertFalse(loading.isShowing());
        assertEquals(18, new WallpaperDao(app()).getWallpaperOnCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            names.add(((TextView) item(classes, i).findViewById(R.id.tv_item_bz)).getText().toString());
            assertNotNull(((ImageView) item(classes, i).findViewById(R.id.iv_item_bz)).getDrawable());
        }
        // Compared as sets because the class order is not fixed; that is also why the US class is
        // found with indexOf rather than at a fixed position.
        assertEquals(new HashSet<>(Arrays.asList("日本系列", "美国系列", "韩国系列", "国产系列", "分镜头系列", "推荐系列")),
                new HashSet<>(names));

        int usa = names.indexOf("美国系列");
        tap(classes, usa);
        WallpaperShowActivity grid = (WallpaperShowActivity) follow(WallpaperShowActivity.class);
        assertEquals("美国系列", ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView wallpapers = grid.findViewById(R.id.ry);
        assertEquals(3, ((GridLayoutManager) wallpapers.getLayoutManager()).getSpanCount());
        // The class grid has three columns, and this class holds three wallpapers.
        assertEquals(3, wallpapers.getAdapter().getItemCount());

        tap(wallpapers, 1);
        Activity details = follow(WallpaperDetailsActivity.class);
        ImageView shown = details.findViewById(R.id.iv_details);
        // Waits until the bitmap has been fetched and the image view shows it at its 200-pixel
        // height.
        await(() -> downloaded(details) != null && shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight() == 200);

        details.findViewById(R.id.btn_set).performClick();
        // Setting asks for confirmation first; the positive button goes on to the permission
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        // The denial is delivered by hand, because Robolectric records the request but does not
        // answer it.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请手动开启权限", ShadowToast.getTextOfLatestToast());
        // A refused permission leaves the system wallpaper unset.
        assertNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));
        clearStarted();

        // With the permission already granted, no request is answered by hand in this attempt.
        shadowOf(app()).grantPermissions(Manifest.permission.SET_WALLPAPER);
        details.findViewById(R.id.btn_set).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Bitmap set = shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(120, set.getWidth());
        // The wallpaper keeps the fetched image's size of 120 by 200.
        assertEquals(200, set.getHeight());
        Intent home = nextStarted();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        // After setting the wallpaper, the screen starts the home screen.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.iv_details_download).performClick();
        idle();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // The last broadcast is taken as the media-scan notice; its data URI points at the saved
        // file, whose height must again be 200.
        Intent scan = shadowOf(app()).getBroadcastIntents().get(shadowOf(app()).getBroadcastIntents().size() - 1);
        assertEquals(200, BitmapFactory.decodeFile(scan.getData().getPath()).getHeight());
    }

    @Test
    public void downloadAndSettingWithoutImageOrPermissionFail() throws Exception {
        Bundle extras = new Bundle();
        // The test expects this image not to load, so the screen has no bitmap to save or set.
        extras.putSerializable("wallpaperDetails", wallpaper("美国系列", base + "/moban/images/gone.png"));
        Activity details = start(WallpaperDetailsActivity.class, extras);
        // Waits for the first toast, the sign that the failed load has been reported.
        await(() -> ShadowToast.shownToastCount() > 0);

        details.findViewById(R.id.iv_details_download).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请手动开启权限", ShadowToast.getTextOfLatestToast());
        // With permission refused, the save is not attempted, so there is no failure toast.
        assertFalse(ShadowToast.showedToast("图片保存失败"));

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.iv_details_download).performClick();
        idle();
        // With permission granted but no image, saving reports failure instead of writing a file.
        assertTrue(ShadowToast.showedToast("图片保存失败"));
        assertFalse(ShadowToast.showedToast("图片保存成功"));

        shadowOf(app()).grantPermissions(Manifest.permission.SET_WALLPAPER);
        details.findViewById(R.id.btn_set).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Setting without an image stops with this message before the wallpaper is touched.
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Drains every started intent; none may be the home screen, because setting failed.
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertFalse(started.hasCategory(Intent.CATEGORY_HOME));
        }
    }

    @Test
    public void storedWallpapersGroupByClassUpTo30AndAreNotDownloadedAgain() {
        WallpaperDao dao = new WallpaperDao(app());
        List<WallpaperEntity> rows = new ArrayList<>();
        // Stores 35 rows in one class and one row in another, to test the per-class cap and the
        // grouping.
        for (int i = 0; i < 35; i++) {
            rows.add(wallpaper("日本系列", base + "/j" + i + ".png"));
        }
        rows.add(wallpaper("推荐系列", base + "/r.png"));
        dao.insert(rows);

        // One group per class, each with a cover URL from its own rows: /r for the single 推荐系列 row
        // and /j… for 日本系列.
        List<WallpaperClassesBean> groups = dao.getWallpaperClass();
        assertEquals(2, groups.size());
        for (WallpaperClassesBean group : groups) {
            assertTrue(group.getUrl().startsWith(base + ("推荐系列".equals(group.getClasses()) ? "/r" : "/j")));
        }
        // A class lists at most 30 wallpapers, so 35 stored rows give 30.
        assertEquals(30, dao.getClasses("日本系列").size());

        MainActivity main = start(MainActivity.class, null);
        // A filled store means no loading dialog and no download: the grid shows the two stored
        // classes and the row count stays 36.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, classGrid(main).getAdapter().getItemCount());
        assertEquals(36, dao.getWallpaperOnCount());
    }
}
