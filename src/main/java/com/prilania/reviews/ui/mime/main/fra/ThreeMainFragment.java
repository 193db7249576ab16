/*
 * Shows review entries of the kind "高分", read through ReviewDao, as a vertical list above a banner
 * ad, and opens ContentShowActivity for a tapped entry. initView fills the list field and builds
 * the adapter on it. bindEvent then attaches the click handler to that adapter, so it needs
 * initView to have run first. A tap at a position divisible by four first requests a rewarded
 * video ad and navigates only when the ad closes or fails to load; any other tap navigates at
 * once.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainThreeBinding;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.ui.adapter.PaiHangAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private ReviewDao dao;
    private PaiHangAdapter adapter;

    /**
     * Backs both the adapter and the click handler, which reads the tapped row by adapter
     * position, so this list and the adapter must hold the same rows in the same order.
     */
    private List<ReviewEntity> list;//数据源

    @Override
    public void initView() {
        dao = new ReviewDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Loads only entries of the kind "高分". The adapter below is built on this same list, so it
        // shows what is added here. A rebuilt view reloads the rows instead of appending them.
        list.clear();
        list.addAll(dao.getKindAll("高分"));
        // A fresh adapter is built on each call, so the listener set in bindEvent belongs to
        // whichever adapter was current when bindEvent ran.
        adapter = new PaiHangAdapter(mContext, list, R.layout.item_paihang);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        // The banner is requested under the key "ThreeMainFragment" and shown in the container
        // view.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "ThreeMainFragment", binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // For example, positions 0, 4 and 8 go through the ad, while position 5 gives 5 %
                // 4 = 1 and opens the detail screen directly.
                if (i%4 == 0) { //显示激励广告
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onAdClose() { //广告关闭
                            // The position i is captured at tap time, but the row is read from
                            // list only when the ad closes.
                            showDetailInfo(list.get(i));
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdLoadError() { //广告加载失败，直接执行点击事件跳转
                            showDetailInfo(list.get(i));
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }
                    });
                }else { //直接跳转
                    showDetailInfo(list.get(i));
                }
            }
        });
    }

    /**
     * Packs the entry under "data" with type "movie" for ContentShowActivity; putSerializable
     * compiles here only because ReviewEntity is Serializable.
     */
    private void showDetailInfo(ReviewEntity entity){
        Bundle bundle = new Bundle();
        bundle.putString("type","movie");
        bundle.putSerializable("data",entity);
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
