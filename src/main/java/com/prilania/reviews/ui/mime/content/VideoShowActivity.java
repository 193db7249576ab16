/*
 * Plays the video of a HealerEntity passed in the "video" extra, shows its title, and offers share
 * buttons that send the video URL. The URL is the ct of the first content item of type "2". If
 * there is none, the player is never given a source. The lifecycle drives the player: resume in
 * onResume, pause in onPause, release in onDestroy, and back presses go to the player first.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityVideoShowBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.utils.ShareFileUtil;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    private HealerEntity entity;
    private RewritePopwindow pop;
    /**
     * Stays null when no content item has type "2".
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        entity = (HealerEntity) getIntent().getSerializableExtra("video");
        pop = new RewritePopwindow(mContext,this);

        binding.tvContent.setText(entity.getTitle());
        // The loop stops at the first match, so any later items of type "2" are ignored.
        for(int i=0;i<entity.getContent().size();i++){
            if(entity.getContent().get(i).getType().equals("2")){
                url = entity.getContent().get(i).getCt();
                break;
            }
        }
        // The controller is attached whether or not a URL was found.
        binding.player.setVideoController(new StandardVideoController(this));

        if(url!=null){
            // Releases any previous player state before setting the new URL and starting playback.
            binding.player.release();
            binding.player.setUrl(url);
            binding.player.start();
        }
        AdShowUtils.getInstance().loadBannerAd(this,"VideoShowActivity",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("VideoShowActivity"));
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and the interstitial is destroyed after
        // it.
        binding.player.release();
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("VideoShowActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFx.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fx:
                pop.show(v);
                break;
            case R.id.ll_qq:
                pop.dismiss();
                // Shares the video URL, where ContentShowActivity shares a title.
                ShareFileUtil.getInstance(mContext).shareQQ(url);
                break;
            case R.id.ll_wechat:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(url);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open. Otherwise the default
        // back handling runs.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
