/*
 * Builds one tab per title returned by ReviewDao.getTypeTitle, each backed by a MovieFragment that
 * filters by that title, in a ViewPager linked to a TabLayout, and shows banner and interstitial
 * ads. mTitle and fragmentList are filled in the same order, so tab i shows title i over the
 * fragment for title i.
 */
package com.prilania.reviews.ui.mime.movie;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityMovieBinding;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.ui.adapter.MyAdapter;
import com.prilania.reviews.ui.mime.movie.fra.MovieFragment;

import java.util.ArrayList;
import java.util.List;

public class MovieActivity extends BaseActivity<ActivityMovieBinding, BasePresenter> {

    private ReviewDao dao;
    private List<Fragment> fragmentList;
    private List<MovieFragment> listMF;
    private List<String> mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie);
    }

    @Override
    public void initView() {
        dao = new ReviewDao(mContext);
        mTitle = new ArrayList<>();
        mTitle.addAll(dao.getTypeTitle());
        listMF = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // An empty title list leaves the pager with no pages and no tabs.
        for (int i = 0; i < mTitle.size(); i++) {
            listMF.add(MovieFragment.newInstance(mTitle.get(i)));
        }
        fragmentList.addAll(listMF);
        MyAdapter adapter = new MyAdapter(mContext.getSupportFragmentManager(), fragmentList, mTitle);
        binding.vp.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's adapter, so this call has to come after
        // setAdapter.
        binding.tablayout.setupWithViewPager(binding.vp);

        AdShowUtils.getInstance().loadBannerAd(this,"MovieActivity",binding.container);
        // The interstitial is loaded under the key "MovieActivity", the same key onDestroy passes
        // to release it.
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("MovieActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("MovieActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The back arrow just closes this screen.
            case R.id.iv_back:
                finish();
                break;

        }
    }

}
