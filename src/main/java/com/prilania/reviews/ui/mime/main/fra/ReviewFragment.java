/*
 * One tab page that lists the HealerEntity records HealerDao.getFst_KindNum returns for a category
 * type and the number 10, and opens a tapped record in ContentShowActivity. The type travels in
 * the fragment's arguments and is read back in initView. initView reloads the rows into the same
 * listAda and builds a new adapter each time. bindEvent attaches the click handler to that adapter
 * and looks the record up by position in listAda.
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraReviewBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.ui.adapter.ReviewAdapter;
import com.prilania.reviews.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends BaseFragment<FraReviewBinding, BasePresenter> {

    private ReviewAdapter adapter;
    private HealerDao dao;
    private List<HealerEntity> listAda;
    private String type;

    /**
     * The usual way to create a page: the type goes into the arguments through the one-argument
     * constructor.
     */
    public static ReviewFragment newInstance(String type) {
        ReviewFragment fragment = new ReviewFragment(type);
        return fragment;
    }

    /**
     * type is kept in the arguments bundle and read from it in initView, so a page that the system
     * recreates through the no-argument constructor still knows it.
     */
    public ReviewFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * Used when the system recreates the page. The arguments saved earlier are restored, so
     * initView still finds the type.
     */
    public ReviewFragment() {
    }

    @Override
    public void initView() {
        // The DAO is kept across view rebuilds on the same instance and created only once.
        if (dao == null) {
            dao = new HealerDao(mContext);
        }
        // Needs arguments holding "type", as set by newInstance or the one-argument constructor,
        // or restored after recreation.
        type = getArguments().getString("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recycler.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's contents never change the list's own
        // size.
        binding.recycler.setHasFixedSize(true);
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // The view is rebuilt on the same instance when its page comes back, so the rows are
        // reloaded, not appended.
        listAda.clear();
        // The rows for this page's type, asked for with the number 10.
        listAda.addAll(dao.getFst_KindNum(type, 10));

        // A fresh adapter is built on each initView. bindEvent must then attach its listener to
        // this new adapter.
        adapter = new ReviewAdapter(mContext, listAda, R.layout.item_review);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_review;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "other");
                // listAda is the list the adapter shows, so position i is the tapped record. It is
                // passed as a Serializable with type "other".
                bundle.putSerializable("data", listAda.get(i));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }
}
