/*
 * Contract for the main screen: the presenter fetches the whole wallpaper list and hands it back
 * to the view through getWallpaperSuccess.
 */
package com.prilania.reviews.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.List;

public interface MainContract {

    interface View extends BaseView {
        void getWallpaperSuccess(List<WallpaperEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getWallpaperAll();
    }
}
