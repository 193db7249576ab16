/*
 * Downloads an image for the detail screen. getBitmap asks the view to show loading, sends a GET
 * for the URL through the base class's API wrapper and receives the unparsed response body. It
 * passes the body's byte stream to view.getBitmapSuccess, and decoding happens in the view.
 */
package com.prilania.reviews.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                view.getBitmapSuccess(responseBody.byteStream());
            }

            @Override
            public void onError(APIException apiException) {
                // Delegates only to the default error handling and never calls getBitmapSuccess.
                // On failure the view's bitmap therefore stays null.
                super.onError(apiException);
            }
        });
    }


}
