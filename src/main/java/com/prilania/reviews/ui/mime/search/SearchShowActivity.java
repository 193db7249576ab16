/*
 * Shows the entries that HealerDao.getSearchTitle returns for the "searchKey" extra, as a vertical
 * list. The list is filled once in initView, and an error image is shown when nothing matches.
 * Tapping a row opens ContentShowActivity with "type" set to "other" and the tapped entity
 * serialized under "data".
 */
package com.prilania.reviews.ui.mime.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivitySearchShowBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {
    List<HealerEntity> list;
    ReviewAdapter adapter;
    HealerDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao=new HealerDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        Intent intent=getIntent();
        // Every caller in SearchActivity puts this extra, using either typed text or an entry's
        // title.
        String key=intent.getStringExtra("searchKey");
        list.addAll(dao.getSearchTitle(key));
        // The error image is only ever made visible. This is enough because the list is loaded
        // once per creation and never refreshed.
        if (list.size()<=0){
            binding.ivError.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ReviewAdapter(mContext, list, R.layout.item_review);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.setAdapter(adapter);
    }


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // The position indexes the list the adapter shows. putSerializable requires HealerEntity
        // to be Serializable.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putString("type", "other");
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
