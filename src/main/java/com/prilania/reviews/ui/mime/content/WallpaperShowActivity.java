/*
 * Lists the wallpapers of one category in a three-column grid and opens a detail screen for a
 * tapped item. The category string arrives as the intent extra "type" and is used both as the
 * title and as the query passed to the wallpaper DAO. The rows it returns fill the list that the
 * adapter and showDetailInfo both index. bindEvent dereferences the adapter built in initView, so
 * initView has to run first. Some taps show a reward video before the detail screen opens, and
 * banner and interstitial ads are loaded under this screen's key.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityWallpaperShowBinding;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.MainWallpaperAdapter;
import com.prilania.reviews.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    private WallpaperDao dao;
    private MainWallpaperAdapter adapter;
    /**
     * Backing data shared by the adapter and showDetailInfo; a position reported by the adapter is
     * used directly as an index here, so both must hold the same rows.
     */
    private List<WallpaperEntity> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        dao = new WallpaperDao(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(4));
        if(list == null){
            list = new ArrayList<>();
        }
        list.addAll(dao.getClasses(type));
        adapter = new MainWallpaperAdapter(mContext,list,R.layout.item_main_wallpaper,true);
        binding.ry.setAdapter(adapter);
        AdShowUtils.getInstance().loadBannerAd(this,"WallpaperShowActivity",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("WallpaperShowActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same key string as the load call in initView, so the interstitial released here
        // is the one loaded there.
        AdShowUtils.getInstance().destoryInterstitalAd("WallpaperShowActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every fourth position counted from zero (0, 4, 8, ...) is gated by a reward
                // video; other positions open the detail screen at once.
                if(position%4 == 0){
                    AdShowUtils.getInstance().loadRewardVideoAd(WallpaperShowActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            //关闭回调
                            showDetailInfo(position);
                        }

                        @Override
                        public void onVideoComplete() {
                            //视频播放完成
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                        // Opening the detail on load failure as well as on close keeps the tap
                        // from being lost when no ad can be shown.
                        @Override
                        public void onAdLoadError() {
                            showDetailInfo(position);
                        }
                    });
                }else {
                    showDetailInfo(position);
                }
            }
        });
    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The entity is passed as a Serializable under the key "wallpaperDetails", which is the
        // key any reader of this bundle has to use.
        bundle.putSerializable("wallpaperDetails",list.get(position));
        skipAct(WallpaperDetailsActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
