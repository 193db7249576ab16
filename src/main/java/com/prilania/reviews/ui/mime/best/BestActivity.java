/*
 * Shows the ReviewEntity records that ReviewDao.getKindAll returns for "高分" as a vertical list
 * with a banner ad, and opens ContentShowActivity for a tapped record. initView builds the list
 * and the adapter, and bindEvent then attaches listeners to that adapter, so bindEvent depends on
 * initView having run first.
 */
package com.prilania.reviews.ui.mime.best;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityBestBinding;
import com.prilania.reviews.entity.ReviewEntity;
import com.prilania.reviews.greendao.daoUtils.ReviewDao;
import com.prilania.reviews.ui.adapter.PaiHangAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class BestActivity extends BaseActivity<ActivityBestBinding, BasePresenter> {
    private ReviewDao dao;
    private PaiHangAdapter adapter;
    /**
     * The same list instance is handed to the adapter and indexed on click, so a click position
     * maps straight to the record shown in that row.
     */
    private List<ReviewEntity> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_best);
    }

    @Override
    public void initView() {
        dao = new ReviewDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Records are appended to the list rather than replacing it, and on a new activity the
        // list starts empty.
        list.addAll(dao.getKindAll("高分"));
        adapter = new PaiHangAdapter(mContext,list,R.layout.item_paihang);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Adds a spacing decoration with the value 20 between rows.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        AdShowUtils.getInstance().loadBannerAd(this,"BestActivity",binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener(){
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The type "movie" makes ContentShowActivity read "data" back as a ReviewEntity
                // rather than a HealerEntity.
                bundle.putString("type","movie");
                bundle.putSerializable("data",list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }
}
