/*
 * Lists the ReviewDao entries of one kind, named when the page is created, in a vertical
 * RecyclerView, and opens ContentShowActivity for a tapped entry. The kind travels in the
 * arguments bundle under "type", and initView reads it back into the type field before querying.
 * bindEvent attaches the click handler to the adapter that initView creates, so it needs initView
 * first. Taps at positions divisible by five go through a rewarded video ad before navigating.
 */
package com.prilania.reviews.ui.mime.movie.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FragmentMovieBinding;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.ui.adapter.MovieAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FragmentMovieBinding, BasePresenter> {
    /**
     * MovieActivity calls this once per tab title.
     */
    public static MovieFragment newInstance(String type) {
        MovieFragment fragment = new MovieFragment(type);
        return fragment;
    }

    /**
     * type is the filter passed to getKindAll in initView. It is kept in the arguments bundle and
     * read from it there, so a page that the system recreates through the no-argument constructor
     * still knows it.
     */
    public MovieFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * Sets no arguments itself; it exists so the system can recreate the fragment, after which the
     * restored arguments supply type.
     */
    public MovieFragment() {
    }

    private ReviewDao dao;
    private MovieAdapter adapter;
    /**
     * Backs the adapter and is read by the click handler by position, so both see the same rows in
     * the same order.
     */
    private List<ReviewEntity> listAda;
    private String type;

    @Override
    public void initView() {
        // The DAO outlives view rebuilds and is created only once per fragment instance.
        if (dao == null) {
            dao = new ReviewDao(mContext);
        }
        type = getArguments().getString("type");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recycler.setLayoutManager(manager);
        // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
        // a full relayout on them.
        binding.recycler.setHasFixedSize(true);
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // The pager rebuilds this page's view on return, so the rows are reloaded, not appended.
        listAda.clear();
        listAda.addAll(dao.getKindAll(type));
        adapter = new MovieAdapter(mContext, listAda, R.layout.item_review);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // Positions 0, 5, 10 and so on go through the ad; position 7 gives 7 % 5 = 2 and
                // navigates directly.
                if (i%5 == 0) { //显示激励广告
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onAdClose() { //广告关闭
                            // The row is looked up by the captured position only when the ad
                            // closes.
                            showDetailInfo(listAda.get(i));
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdLoadError() { //广告加载失败，直接执行点击事件跳转
                            showDetailInfo(listAda.get(i));
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }
                    });
                }else { //直接跳转
                    showDetailInfo(listAda.get(i));
                }
            }

        });
    }

    /**
     * Builds the same bundle as ThreeMainFragment.showDetailInfo: type "movie" and the entry under
     * "data".
     */
    private void showDetailInfo(ReviewEntity entity){
        Bundle bundle = new Bundle();
        bundle.putString("type","movie");
        bundle.putSerializable("data",entity);
        skipAct(ContentShowActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie;
    }

}
