package com.prilania.reviews;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the job tests: start screens as the app does, tap, and read what it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main thread, letting a little time pass for posted work. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    protected static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the app last asked for, as the system would. */
    protected static Activity follow(Class<? extends Activity> expected) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    protected static Intent nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    protected static void clearStarted() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
    }

    protected static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        return holder.itemView;
    }

    /** Lays the list out in a short window and scrolls it to its end, so that rows are reused. */
    protected static void scrollThrough(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, height / 2);
        }
    }

    protected static void tap(RecyclerView list, int position) {
        item(list, position).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Installs an app (QQ, WeChat) that the share intents are sent to. */
    protected static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }
}
