/*
 * Shows the wallpaper categories that WallpaperDao returns in a two-column grid and opens the
 * wallpaper screen for a tapped category. initView creates the DAO, copies the categories into
 * list and binds the adapter. bindEvent then attaches the click handler to that adapter, so it
 * depends on initView having run first. As on the other list pages, every position divisible by
 * four first shows a reward video. The detail opens when that ad closes or fails to load. setList
 * appends another query result to the same list and refreshes the adapter.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainFourBinding;
import com.prilania.reviews.entity.WallpaperClassesBean;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.WallpaperClassAdapter;
import com.prilania.reviews.ui.mime.content.WallpaperShowActivity;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    private WallpaperClassAdapter adapter;
    private List<WallpaperClassesBean> list;
    /**
     * Created in initView. setList queries through it, so setList needs initView to have run
     * first.
     */
    private WallpaperDao dao;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        list = new ArrayList<>();
        list.addAll(dao.getWallpaperClass());
        adapter = new WallpaperClassAdapter(mContext, list, R.layout.item_wallpaper);
        // Two columns, scrolling vertically, not in reverse order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.setAdapter(adapter);

        AdShowUtils.getInstance().loadBannerAd(getActivity(), "FourMainFragment", binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {

                // Positions 0, 4, 8 and so on go through a reward video first. For example,
                // position 6 gives 6 % 4 = 2 and opens the wallpapers directly.
                if (i % 4 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(FourMainFragment.this.getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdLoadError() {
                            // A failed ad load still opens the category, so the user is never left
                            // stuck.
                            showDetailInfo(i);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onAdClose() {
                            // Closing the ad is the normal way on to the category. The other
                            // callbacks leave the screen unchanged.
                            showDetailInfo(i);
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
                    });
                } else {
                    showDetailInfo(i);
                }
            }
        });
    }

    private void showDetailInfo(int i) {
        // The category's classes value is what WallpaperShowActivity receives under "type" to pick
        // its wallpapers.
        String classes = list.get(i).getClasses();
        Bundle bundle = new Bundle();
        bundle.putString("type", classes);
        skipAct(WallpaperShowActivity.class, bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adds the DAO's full category result to the existing list without clearing it. For example,
     * with 6 categories already shown, one call leaves 12 rows. The adapter is refreshed only if
     * initView has already built it.
     */
    public void setList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dao.getWallpaperClass());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
