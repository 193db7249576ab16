/*
 * Shows one wallpaper, passed as a serialized entity under "wallpaperDetails". Glide displays the
 * image from its URL at original size. Separately, the presenter downloads the same URL, and
 * getBitmapSuccess decodes it into the Bitmap used by both actions. "Set" asks for confirmation,
 * requests SET_WALLPAPER through RxPermissions, applies the bitmap and then goes to the home
 * screen. "Download" requests storage permissions and saves the bitmap to the gallery. The
 * activity also loads a banner ad and an interstitial ad, and releases the interstitial in
 * onDestroy.
 */
package com.prilania.reviews.ui.mime.wallpaperDetails;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityWallpaperDetailBinding;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.utils.VtbFileUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Describe:
 * 壁纸详情
 */

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Stays null until getBitmapSuccess runs. It is also null if BitmapFactory cannot decode the
     * downloaded data, and both actions check for that.
     */
    private Bitmap bitmap;
    private RewritePopwindow pop;
    /**
     * 当前界面是否已收藏
     */

    private boolean isC = false;
    private String saveFileName;
    private WallpaperEntity mWallpaper;
    private WallpaperDao dao;
    WallpaperManager wallpaperManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        //请求对象
        createPresenter(new WallpaperDetailsPresenter(this));
        // Null when the extra is missing. In that case nothing is downloaded or displayed, and the
        // download button only shows an error toast.
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        if (mWallpaper != null) {
            // Starts the raw download before Glide. The placeholder set next stays in the view
            // until Glide replaces it with the loaded image.
            presenter.getBitmap(mWallpaper.getUrl());
            binding.ivDetails.setImageResource(R.mipmap.aa_launch_round);
            Glide.with(mContext)
                    .load(mWallpaper.getUrl())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(binding.ivDetails);
        }
        pop = new RewritePopwindow(mContext, this);
        if (mWallpaper != null && mWallpaper.getIsCollection()) {
            isC = true;
        }
        // Both ad calls use the class name as their key. onDestroy passes the same key to release
        // the interstitial.
        AdShowUtils.getInstance().loadBannerAd(this, "WallpaperDetailsActivity", binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("WallpaperDetailsActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same class-name key that loadInterstitialAD used in initView.
        AdShowUtils.getInstance().destoryInterstitalAd("WallpaperDetailsActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.btnSet.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.btn_set:
                DialogUtil.showConfirmRreceiptDialog(mContext, "设置壁纸", "是否设置为壁纸？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        checkPermissions();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_details_download:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single Boolean for the request. It is true only if both
                // storage permissions are granted.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull Boolean aBoolean) {
                                if (!aBoolean) {
                                    showToast("请手动开启权限");
                                } else {
                                    // An empty returned path means the save failed. This decides
                                    // which toast is shown.
                                    String path = VtbFileUtil.saveImageToGallery(mContext, bitmap, "bt", true);
                                    ToastUtils.showShort(TextUtils.isEmpty(path) ? "图片保存失败" : "图片保存成功");
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                if (bitmap == null) {
                    ToastUtils.showShort("图片下载失败,请重新打开");
                }
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Receives the raw response stream from the presenter and decodes the whole stream into one
     * Bitmap. A null stream leaves the bitmap unchanged and reports a failure.
     */
    @Override
    public void getBitmapSuccess(InputStream stream) {
        if (stream != null) {
            bitmap = BitmapFactory.decodeStream(stream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the collection on every resume by name, URL and a true flag, so a change made
        // on another screen is picked up.
        if (mWallpaper != null && dao.getWallpaperInCollection(mWallpaper.getName(), mWallpaper.getUrl(), true).size() > 0) {
            isC = true;
        }
    }

    private void showCollection(String imgUrl) {
    }

    private void checkPermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.SET_WALLPAPER)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // The checks run in order: the permission first, then the bitmap, and only
                        // then the wallpaper is set. A denied permission shows a toast even if the
                        // bitmap is ready.
                        if (!aBoolean) {
                            showToast("请手动开启权限");
                        } else if (bitmap == null) {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        } else {
                            wallpaperManager = WallpaperManager.getInstance(mContext);
                            try {
                                // setBitmap can throw IOException; the user is then told that
                                // setting failed.
                                wallpaperManager.setBitmap(bitmap);
                                // After the wallpaper is set, starts the home screen so the user
                                // sees the result. FLAG_ACTIVITY_NEW_TASK starts the launcher in
                                // its own task.
                                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                homeIntent.addCategory(Intent.CATEGORY_HOME);
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(homeIntent);
                            } catch (IOException e) {
                                e.printStackTrace();
                                showToast("壁纸设置失败");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
}
