/*
 * Full-screen dialog that loads one image by URL into a single view filling the screen. Tapping
 * the image closes the dialog.
 */
package com.prilania.reviews.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilania.reviews.R;

/**
 * Shows the image at url over the whole screen; a tap closes it.
 */
public class ShowImageDialog extends Dialog {

    public ShowImageDialog(Context context, String url) {
        // The theme gives a black, title-less, full-screen window.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        // Scales the whole image to fit and keeps its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The same drawable shows while loading and when loading fails.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .into(imageView);
    }
}
