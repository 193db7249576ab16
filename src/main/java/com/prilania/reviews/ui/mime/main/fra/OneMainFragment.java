/*
 * Home page that combines a three-image banner, one randomly picked article title, shortcut
 * buttons and a two-tab pager of ReviewFragment pages. initView creates the HealerDao, builds the
 * banner, picks a record id and shows its title, then wires the tabs and loads a banner and an
 * interstitial ad. The picked id is kept in index, so tapping the title opens that same record in
 * ContentShowActivity. Banner positions map onto the kinds array, so a banner tap opens
 * ClassShowActivity for the matching category. Shortcut taps all pass through onClickCallback,
 * which bindEvent registers for each view. onDestroy releases the interstitial under the same key
 * it was loaded with.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainOneBinding;
import com.prilania.reviews.entity.BannerBean;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ImageAdapter;
import com.prilania.reviews.ui.adapter.MyAdapter;
import com.prilania.reviews.ui.mime.best.BestActivity;
import com.prilania.reviews.ui.mime.best.VideoActivity;
import com.prilania.reviews.ui.mime.classshow.ClassShowActivity;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;
import com.prilania.reviews.ui.mime.movie.MovieActivity;
import com.prilania.reviews.ui.mime.search.SearchActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private ReviewFragment oneF;
    private ReviewFragment twoF;
    private List<Fragment> fragmentList;
    private List<String> mTitle;
    private List<BannerBean> list;
    /**
     * Parallel to kinds: the image at each index goes with the category at the same index, and
     * both have three entries.
     */
    private int[] imgs = new int[]{R.mipmap.aa_sy_1, R.mipmap.aa_sy_2, R.mipmap.aa_sy_3};
    /**
     * Each entry is the category name that ClassShowActivity receives when the banner slide at the
     * same position is tapped.
     */
    private String[] kinds = new String[]{"最新影评", "电视剧评", "影视资讯"};

    private HealerDao hDao;
    /**
     * Record id chosen in initView. The title click reads it again, so the opened record matches
     * the title shown.
     */
    int index;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        hDao = new HealerDao(mContext);
        setBanner();
        Random random = new Random();
        // nextInt(30) gives 0 to 29, so index falls between 21 and 50. For example, a draw of 0
        // gives 21 and a draw of 29 gives 50.
        index = random.nextInt(30) + 21;
        binding.tvKx.setText(hDao.getMessageId(index).getTitle());

        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // The tab pages live in fields, so a rebuilt view reuses the same page fragments instead
        // of creating new ones.
        if (oneF == null) {
            // The first tab, "最新文章", lists records of type "最新影评". The second, "猜你喜欢", lists
            // "剧评网".
            oneF = ReviewFragment.newInstance("最新影评");
        }
        if (twoF == null) {
            twoF = ReviewFragment.newInstance("剧评网");
        }

        mTitle.add("最新文章");
        fragmentList.add(oneF);
        mTitle.add("猜你喜欢");
        fragmentList.add(twoF);

        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), fragmentList, mTitle);
        binding.viewpager.setAdapter(adapter);
        // Links the tabs to the pager, so selecting a tab switches the page and swiping the pager
        // moves the selected tab.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragment", binding.container);
        // The interstitial's key is looked up by this fragment's name, the same name onDestroy
        // uses to release it.
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the interstitial loaded in initView, matched by the same fragment name.
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_search:  //搜索
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_kx:
                bundle = new Bundle();
                bundle.putString("type", "other");
                // Passes the record for the same index whose title is shown, so the content screen
                // opens that exact record.
                bundle.putSerializable("data", hDao.getMessageId(index));
                skipAct(ContentShowActivity.class, bundle);
                break;
            case R.id.tv_dy: //电影
                skipAct(MovieActivity.class);
                break;
            case R.id.tv_ds: //电视剧评论
                skipClassShow("电视剧评");
                break;
            case R.id.tv_zx: //影视资讯
                skipClassShow("影视资讯");
                break;
            case R.id.tv_dhg: //观后感
                skipClassShow("观后感");
                break;
            case R.id.iv_best: //佳片
                skipAct(BestActivity.class);
                break;
            case R.id.iv_video: //视频
                skipAct(VideoActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.tvKx.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.tvDy.setOnClickListener(this);
        binding.tvDs.setOnClickListener(this);
        binding.tvZx.setOnClickListener(this);
        binding.tvDhg.setOnClickListener(this);
        binding.ivBest.setOnClickListener(this);
        binding.ivVideo.setOnClickListener(this);
    }

    /**
     * @param type 要展示的分类名称
     */
    private void skipClassShow(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassShowActivity.class, bundle);
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    /**
     * Appends one BannerBean per image, pairing imgs[i] with kinds[i]. The list is created on
     * first use only.
     */
    private void setList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        for (int i = 0; i < imgs.length; i++) {
            BannerBean bean =new BannerBean(imgs[i],kinds[i]);
            list.add(bean);
        }
    }

    private void setBanner() {
        setList();
        // Configures the banner: a lifecycle observer ties its auto-scroll to the page, a circle
        // indicator with height 20, round corners of 20, a white selected dot, and a 5000 loop
        // time between slides.
        binding.banner
                .addBannerLifecycleObserver(mContext)//添加生命周期观察者
                .setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The slide position indexes kinds directly. For example, tapping slide 1 opens
                // the "电视剧评" category.
                skipClassShow(kinds[position]);
            }
        });
    }
}
