/*
 * A "more" page that shows the app's cache size and routes four rows to the feedback,
 * cache-clearing, about and privacy-policy screens. initView writes the current cache size and
 * loads a banner ad. onResume calls initView again on every resume after the first, so the size is
 * recomputed when the user returns from another screen. Row clicks reach onClickCallback through
 * this fragment as the listener, and onClickCallback picks the action by view id.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainMineBinding;
import com.prilania.reviews.utils.CacheUtils;

/**
 * 更多的fragment
 */
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    /**
     * Stays true only until the first onResume. That first resume skips the extra initView call,
     * and every later one makes it.
     */
    private boolean isFirstLoading = true;

    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        try {
            // Computing the cache size can throw. The error is printed, and the text view keeps
            // whatever it showed before.
            binding.txtCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineMainFragment", binding.container);
    }

    /**
     * 页面事件
     */
    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);   //意见反馈
        binding.llMineClear.setOnClickListener(this);    //清理缓存
        binding.llMineAboutUs.setOnClickListener(this);  //关于我们
        binding.llMineYinsi.setOnClickListener(this);//隐私政策
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clearing happens only after the user confirms. Cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // Sets "0KB" directly rather than measuring the cache again after clearing
                        // it.
                        binding.txtCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the name of the privacy enum constant, which selects the
                // privacy text rather than the user agreement.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                // The company and app names are passed as extras for the privacy screen to show.
                intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                intent.putExtra("replayAppName", "wo影单");
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume. Later resumes rerun initView to refresh the cache size and
        // the banner.
        if (!isFirstLoading) {
            initView();
        }
        isFirstLoading = false;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
