/*
 * Runs the launch screen: a short countdown, then a privacy-consent gate, then a splash ad before
 * handing over to the main screen. onCreate starts an interval stream, and when that stream
 * completes it calls permissionsCheck. If no consent was stored earlier, a dialog asks for it:
 * agreeing initialises third-party SDKs, calls the presenter and stores the consent, while
 * refusing exits the app. toMain, the view callback, shows the splash ad and calls start once the
 * ad listener reports it is time to move on.
 */
package com.prilania.reviews.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.reviews.R;
import com.prilania.reviews.common.App;
import com.prilania.reviews.databinding.ActivityLauncherBinding;
import com.prilania.reviews.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Handle to the countdown subscription, assigned in onSubscribe and disposed in onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks are emitted immediately and then once a second as 0, 1, 2 and mapped to 2, 1, 0;
        // take(3) then completes the stream, so permissionsCheck runs about two seconds after
        // creation, on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // The remaining-seconds value is passed downstream but onNext ignores it,
                        // so only completion matters.
                        return (int)(2 - increaseTime);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        //跳转动态权限
                        permissionsCheck();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }


    /**
     * Leaving during the countdown stops it, so nothing is shown on the closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }


    /**
     * Finishing after starting MainActivity takes the launch screen off the back stack, so Back
     * from the main screen does not return here.
     */
    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // Consent stored on an earlier run skips the dialog and goes straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 权限弹窗
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化sdk
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // The flag is written only on agreement, so the dialog appears again on every
                // launch until the user agrees.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement links differ only in the type extra; both pass the
                // same company and app name extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "wo影单");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "wo影单");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
