/*
 * Shows one article's content items in a vertical list. The article arrives in the "data" extra as
 * a ReviewEntity when "type" is "movie" and as a HealerEntity otherwise. initView sets exactly one
 * of entity and hEntity, and the share handlers check whether hEntity is null to decide which
 * title to send. Tapping an item of type "1" opens its trimmed ct in a ShowImageDialog. The share
 * popup is built with this activity, and onClickCallback handles its QQ and WeChat ids alongside
 * back and share.
 */
package com.prilania.reviews.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityContentShowBinding;
import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.ui.adapter.MessageAdapter;
import com.prilania.reviews.utils.ShareFileUtil;
import com.prilania.reviews.widget.view.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {

    /**
     * Set only on the "movie" path and null otherwise.
     */
    private ReviewEntity entity;
    /**
     * Set only on the non-"movie" path, so whether it is null shows which path ran.
     */
    private HealerEntity hEntity;
    private MessageAdapter adapter;
    private RewritePopwindow pop;
    private String isC;
    private ReviewDao dao;

    private List<ContentEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        dao = new ReviewDao(mContext);
        pop = new RewritePopwindow(mContext,this);
        // "type" must be present. Any value other than "movie" takes the HealerEntity path, for
        // example "other" from ClassShowActivity.
        if(getIntent().getStringExtra("type").equals("movie")){
            entity = (ReviewEntity) getIntent().getSerializableExtra("data");
            binding.tvTitle.setText(entity.getTitle());
            // On both paths the view-count label gets the fixed text "30K", not a value from the
            // record.
            binding.tvYl.setText("30K");
            binding.tvContentItle.setText(entity.getTitle());
            if (list == null) {
                list = new ArrayList<>();
            }
            // The adapter renders this list, so the content items copied here are exactly the rows
            // shown.
            list.addAll(entity.getContent());
        }else {
            hEntity = (HealerEntity) getIntent().getSerializableExtra("data");
            binding.tvTitle.setText(hEntity.getTitle());
            binding.tvYl.setText("30K");
            binding.tvContentItle.setText(hEntity.getTitle());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(hEntity.getContent());
        }

        adapter = new MessageAdapter(mContext,list,R.layout.item_content);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        AdShowUtils.getInstance().loadBannerAd(this,"ContentShowActivity",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("ContentShowActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("ContentShowActivity");
    }

    @Override
    public void bindEvent() {
        binding.tvFx.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position) {
                // Only items of type "1" react to a tap, and their ct is trimmed before it is
                // handed to the dialog.
                if(list.get(position).getType().equals("1")){

                    new ShowImageDialog(mContext,list.get(position).getCt().trim()).show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fx:
                pop.show(v);
                break;
            case R.id.ll_qq:
                // The popup is dismissed before sharing starts.
                pop.dismiss();
                // A null hEntity means the article arrived as a ReviewEntity, so that record's
                // title is shared.
                if(hEntity==null){
                    ShareFileUtil.getInstance(mContext).shareQQ(entity.getTitle());
                }else {
                    ShareFileUtil.getInstance(mContext).shareQQ(hEntity.getTitle());
                }
                break;
            case R.id.ll_wechat:
                pop.dismiss();
                if(hEntity==null){
                    ShareFileUtil.getInstance(mContext).shareWechatFriend(entity.getTitle());
                }else {
                    ShareFileUtil.getInstance(mContext).shareWechatFriend(hEntity.getTitle());
                }
                break;
        }
    }
}
