/*
 * Splits the "msg" extra into a title and body and shows them, loading banner and interstitial ads
 * on open and destroying the interstitial on close. A full-width colon in msg decides which
 * separator the split uses.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityJuZiShowBinding;

public class JuZiShowActivity extends BaseActivity<ActivityJuZiShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ju_zi_show);
    }

    @Override
    public void initView() {
        String msg = getIntent().getStringExtra("msg");
        // With a full-width colon, the title lies between the first "、" before the first "：" and
        // that "：". For example, "1、ab：cd" gives title "ab" and body "cd".
        if(msg.contains("：")){
            String title = msg.substring(0,msg.indexOf("："));
            // If there is no "、", indexOf returns -1, so substring(0) keeps the whole prefix as
            // the title.
            title = title.substring(title.indexOf("、")+1);
            String content = msg.substring(msg.indexOf("：")+1,msg.length());
            binding.tvJuzi.setText(content);
            binding.tvTitle.setText(title);
        }else {
            // Without a full-width colon, "》" serves as the separator, so this branch needs a "》"
            // in msg. For "2、《ab》cd" the prefix "2、《ab" loses "2、", giving the title "《ab" and the
            // body "cd".
            String title = msg.substring(0,msg.indexOf("》"));
            title = title.substring(title.indexOf("、")+1);
            String content = msg.substring(msg.indexOf("》")+1,msg.length());
            binding.tvJuzi.setText(content);
            binding.tvTitle.setText(title);
        }
        // The banner is loaded with an empty screen name, while the interstitial uses
        // "JuZiShowActivity".
        AdShowUtils.getInstance().loadBannerAd(this,"",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("JuZiShowActivity"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("JuZiShowActivity");
    }
    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }
}
