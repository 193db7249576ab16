/*
 * Shows the entries that HealerDao.getFst_KindAll returns for "影视视频" in a two-column grid above a
 * banner ad, and opens VideoShowActivity for a tapped entry. initView fills the list field and
 * builds the adapter on it. bindEvent attaches the click handler to that adapter, so bindEvent
 * needs initView first. Taps at positions divisible by four go through a rewarded video ad before
 * navigating; other taps navigate at once.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainTwoBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.VideoAdapter;
import com.prilania.reviews.ui.mime.content.VideoShowActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }
    private VideoAdapter adapter;
    /**
     * Shared by the adapter and the click handler; the handler reads the tapped entry from here by
     * adapter position.
     */
    private List<HealerEntity> list;
    private HealerDao dao;

    @Override
    public void initView() {
        // A new HealerDao is created on every initView call.
        dao = new HealerDao(mContext);

        //数据源
        if (list == null) {
            list = new ArrayList<>();
        }
        // The adapter is built on this same list, so only entries of the kind "影视视频" appear.
        // A rebuilt view reloads the rows instead of appending them.
        list.clear();
        list.addAll(dao.getFst_KindAll("影视视频"));

        //适配器
        adapter = new VideoAdapter(mContext, list, R.layout.item_video_list);

        //网格布局
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);

        //加入列表
        binding.ry.setLayoutManager(manager);
        // With two columns filled left to right, position 4 is the first cell of the third row.
        binding.ry.setAdapter(adapter);
        // The banner is keyed by "TwoMainFragment" and shown in the container view.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragment", binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // Positions 0, 4, 8 and so on all sit in the left column of the two-column grid,
                // so only left-column taps can trigger the ad.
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
                            // i is captured when tapped; the entry is looked up from list when the
                            // ad closes.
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
     * Unlike the review screens, this bundle carries only the entry under "video" and no "type"
     * key; HealerEntity has to be Serializable for putSerializable.
     */
    private void showDetailInfo(HealerEntity entity){
        Bundle bundle = new Bundle();
        bundle.putSerializable("video",entity);
        skipAct(VideoShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
