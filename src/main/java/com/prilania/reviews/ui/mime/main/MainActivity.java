/*
 * Hosts the app's main tabs: six fragments in a ViewPager, kept in step with six radio buttons in
 * both directions. On first run, when the local wallpaper table is empty, it asks the presenter to
 * download the full wallpaper set, stores it through the DAO and tells the fourth tab to reload.
 * The fragment list and the radio button list are filled in the same order, so index i of each
 * refers to page i. The checked-change listener and the page-change listener translate between
 * them.
 */
package com.prilania.reviews.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityMainBinding;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.ui.adapter.MainAdapter;
import com.prilania.reviews.ui.mime.main.fra.FiveMainFragment;
import com.prilania.reviews.ui.mime.main.fra.FourMainFragment;
import com.prilania.reviews.ui.mime.main.fra.MineMainFragment;
import com.prilania.reviews.ui.mime.main.fra.OneMainFragment;
import com.prilania.reviews.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.reviews.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private WallpaperDao dao;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private FiveMainFragment fiveFra;

    private MineMainFragment mineFra;

    /**
     * Parallel to mFragmentList: entry i is the tab button for page i, and onPageSelected relies
     * on this to pick the button to check.
     */
    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        createPresenter(new MainPresenter(this));

        // The download runs only when the DAO reports no stored wallpapers, so later launches use
        // the local copy.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.getWallpaperAll();
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        fiveFra = FiveMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(fiveFra);

        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbFive);

        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 6 covers the five other pages any page can have among six, so each fragment
        // stays alive once built and switching tabs does not rebuild it.
        binding.mainPage.setOffscreenPageLimit(6);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is detached while the button is checked in code, so this change
                // does not run onCheckedChanged and call setCurrentItem again for the page already
                // shown.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFive.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * One listener shared by all six buttons maps each button id to its page index, from rb_one to
     * 0 through rb_mine to 5.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the pager; events with isChecked false are
            // ignored.
            if (isChecked) {
                switch (buttonView.getId()) {

                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_five:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(5);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean status) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Rows are inserted before fourFra.setList is called, so that refresh comes after the data is
     * stored; the loading dialog opened by the presenter is closed last.
     */
    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> list) {
        dao.insert(list);
        fourFra.setList();
        hideLoading();
    }
}
