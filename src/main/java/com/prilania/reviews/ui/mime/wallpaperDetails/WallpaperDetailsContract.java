/*
 * Pairs the presenter's getBitmap(url), which fetches an image URL, with the view's
 * getBitmapSuccess, which receives the raw response stream to decode.
 */
package com.prilania.reviews.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {
        void getBitmapSuccess(InputStream stream);
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    };
}
