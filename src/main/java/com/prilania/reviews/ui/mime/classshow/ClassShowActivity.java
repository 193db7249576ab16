/*
 * Shows a vertical list of HealerEntity records for the category given in the "type" extra, and
 * opens ContentShowActivity for a tapped record, sometimes after a reward video ad. The title bar
 * shows the type. "观后感" is loaded by title search and any other type by kind. Banner and
 * interstitial ads load in initView, and onDestroy releases the interstitial under the same
 * "ClassShowActivity" key.
 */
package com.prilania.reviews.ui.mime.classshow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityClassShowBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassShowActivity extends BaseActivity<ActivityClassShowBinding, BasePresenter> {

    private HealerDao dao;
    private ReviewAdapter adapter;
    private List<HealerEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_class_show);
    }

    @Override
    public void initView() {
        // The "type" extra must be present, because it is dereferenced with equals right away.
        String type = getIntent().getStringExtra("type");
        if(type.equals("影视资讯")){
        }
        binding.tvTitle.setText(type);
        dao = new HealerDao(mContext);
        if(list==null){
            list = new ArrayList<>();
        }
        // For "观后感", records are matched by title through getSearchTitle instead of by kind.
        if(type.equals("观后感")){
            list.addAll(dao.getSearchTitle(type));
        }else {
            list.addAll(dao.getFst_KindAll(type));
        }
        adapter = new ReviewAdapter(mContext,list,R.layout.item_review);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        AdShowUtils.getInstance().loadBannerAd(this,"ClassShowActivity",binding.container);
        // The interstitial key is looked up by screen name, and onDestroy destroys the ad by that
        // same name.
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("ClassShowActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("ClassShowActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position) {
                // Every fifth position starting at 0 (0, 5, 10, …) shows a reward video ad first.
                // Position 7 opens the detail directly, since 7 % 5 = 2.
                if(position%5==0){
                    AdShowUtils.getInstance().loadRewardVideoAd(ClassShowActivity.this,new AdShowUtils.RewardAdInteractionListener(){

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            // If the ad fails to load, the detail still opens, so the tap is not
                            // lost.
                            showDetailInfo(list.get(position));
                        }

                        @Override
                        public void onAdClose() {
                            // The detail opens once the ad is closed. The remaining callbacks do
                            // nothing.
                            showDetailInfo(list.get(position));
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }
                    });
                }else {
                    showDetailInfo(list.get(position));
                }
            }
        });
    }
    /**
     * Uses type "other", so ContentShowActivity takes its non-"movie" path and reads "data" as a
     * HealerEntity.
     */
    private void showDetailInfo(HealerEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("type","other");
        bundle.putSerializable("data",entity);
        skipAct(ContentShowActivity.class, bundle);
    }
    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }
}
