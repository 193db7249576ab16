/*
 * Keeps a static handle to the running application, sets up toast helpers at start, and records
 * each activity between its creation and destruction callbacks. exit relies on that list to finish
 * every tracked activity before killing the process. initThirdSdk is kept apart from onCreate, so
 * the ad helper is reached only when a caller asks for it.
 */
package com.prilania.reviews.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Null until onCreate runs.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Starts the third-party SDKs once the user has agreed to the privacy policy.
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance();
    }

    public void exit() {
        // Loops over a copy, so changes to the tracked list while activities finish cannot disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Kills the process straight after the finish requests, without waiting for the activities
        // to be destroyed.
        Process.killProcess(Process.myPid());
    }
}
