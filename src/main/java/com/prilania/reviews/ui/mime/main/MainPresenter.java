/*
 * Fetches the complete wallpaper list for the main screen over HTTP, showing a loading dialog
 * before the request, and passes the parsed rows to the view.
 */
package com.prilania.reviews.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://data.example/moban/movie_wallpaper_data.json"),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as a generic Object, so it is serialised back to
                        // JSON and parsed again with a TypeToken, which keeps the List element
                        // type that erasure would otherwise lose.
                        List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>(){}.getType());
                        view.getWallpaperSuccess(list);
                    }

                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }
                });
    }
}
