package com.prilania.reviews.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class VtbFileUtil {

    /**
     * Saves the bitmap as prefix + time + ".png" in the public pictures folder and returns its
     * path, or "" when there is no bitmap or saving fails.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String prefix, boolean notifyGallery) {
        if (bitmap == null) {
            return "";
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, prefix + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (notifyGallery) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }
}
