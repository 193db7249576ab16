/*
 * Sends plain text to one named app's share screen, after first checking that the app is
 * installed. If it is missing, a short toast appears and nothing is started.
 */
package com.prilania.reviews.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.viterbi.common.utils.ToastUtils;

/**
 * Shares text to QQ or WeChat through their ACTION_SEND activity.
 */
public class ShareFileUtil {
    private final Context context;

    private ShareFileUtil(Context context) {
        this.context = context;
    }

    /**
     * A new instance on each call, holding whatever context is passed.
     */
    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    public void shareQQ(String text) {
        shareText(text, "com.tencent.mobileqq", "您还没有安装QQ");
    }

    public void shareWechatFriend(String text) {
        shareText(text, "com.tencent.mm", "您还没有安装微信");
    }

    private void shareText(String text, String packageName, String notInstalled) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed; that
            // is the only check.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.showShort(notInstalled);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Restricts the send intent to the one package, so no chooser is shown.
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK throws on Android.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
