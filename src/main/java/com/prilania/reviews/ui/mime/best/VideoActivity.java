/*
 * Lists the HealerEntity records that HealerDao.getFst_KindAll returns for "影视视频" in a two-column
 * grid, and opens VideoShowActivity with the tapped record. The adapter is created in initView and
 * gets its click listener in bindEvent, so initView must run first.
 */
package com.prilania.reviews.ui.mime.best;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityVideoBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.VideoAdapter;
import com.prilania.reviews.ui.mime.content.VideoShowActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, BasePresenter> {

    private HealerDao dao;
    private VideoAdapter adapter;
    private List<HealerEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        dao = new HealerDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dao.getFst_KindAll("影视视频"));
        adapter = new VideoAdapter(mContext,list,R.layout.item_video_list);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager manager = new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passed under the "video" key, which VideoShowActivity reads back with
                // getSerializableExtra.
                bundle.putSerializable("video",list.get(position));
                skipAct(VideoShowActivity.class,bundle);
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
