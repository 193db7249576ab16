/*
 * Runs the search screen. It shows the saved search history as wrapping tags and two lists of
 * entries that HealerDao returns for two fixed categories. Pressing the keyboard search action
 * saves the trimmed query as an "ordinary" record. If HealerDao finds titles for the query, it
 * opens SearchShowActivity with the text under "searchKey". Tapping a history tag or a list entry
 * opens the same screen with that tag's or entry's text. The history list is refilled from the
 * database on every resume and after every search. bindEvent attaches listeners to the adapters
 * that initView creates.
 */
package com.prilania.reviews.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivitySearchBinding;
import com.prilania.reviews.entity.HealerEntity;
import com.prilania.reviews.entity.SearchRecordsEntity;
import com.prilania.reviews.greendao.daoUtils.HealerDao;
import com.prilania.reviews.greendao.daoUtils.SearchRecordsDao;
import com.prilania.reviews.ui.adapter.FlowAdapter;
import com.prilania.reviews.ui.adapter.SearchPHAdapter;
import com.prilania.reviews.utils.VTBStringUtils;
import com.prilania.reviews.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Stores the search history. Records are grouped by a type string, and this screen reads,
     * writes and deletes only the "ordinary" type.
     */
    private SearchRecordsDao dao;
    private HealerDao hDao;
    /**
     * This list is shared with the FlowAdapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private List<SearchRecordsEntity> listOne;
    private FlowAdapter adapter;
    private List<HealerEntity> list1;
    private List<HealerEntity> list2;
    private SearchPHAdapter adapter1;//剧评网adapter
    private SearchPHAdapter adapter2;//最新影评adapter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        hDao = new HealerDao(mContext);
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        // Lays the history tags out left to right, wrapping to a new line. Auto-measure lets the
        // RecyclerView size itself to the wrapped rows.
        AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(autoLineFeedLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, listOne, R.layout.item_flow_search);
        binding.ry.setAdapter(adapter);
        //剧评网
        if (list1 == null) {
            list1 = new ArrayList<>();
        }
        // Fills the first list from the DAO for this category, passing a count argument of 8. The
        // list is filled once per creation and is not reloaded on resume.
        list1.addAll(hDao.getFst_KindNum("剧评网", 8));
        LinearLayoutManager one = new LinearLayoutManager(mContext);
        one.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ryOne.setLayoutManager(one);
        adapter1 = new SearchPHAdapter(mContext, list1, R.layout.item_search_ph);
        binding.ryOne.setAdapter(adapter1);

        //最新影评
        if (list2 == null) {
            list2 = new ArrayList<>();
        }
        list2.addAll(hDao.getFst_KindNum("最新影评", 8));
        LinearLayoutManager two = new LinearLayoutManager(mContext);
        two.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ryTwo.setLayoutManager(two);
        adapter2 = new SearchPHAdapter(mContext, list2, R.layout.item_search_ph);
        binding.ryTwo.setAdapter(adapter2);
    }

    @Override
    public void bindEvent() {
        // The click position indexes the same list the adapter displays. The tapped entry's title
        // becomes the search key for the result screen.
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", list1.get(position).getTitle());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", list2.get(position).getTitle());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // History tags pass the record's name field as the key. This field holds the query
                // text saved by insertOrUp.
                bundle.putString("searchKey", listOne.get(position).getVtbName());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        binding.tvCancle.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a search that records the query and then closes the keyboard. Both branches
                // return false, so the event is not consumed and default editor handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, null, "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes only records of type "ordinary", the same type search writes and
                        // showListOne reads.
                        dao.deleteAll("ordinary");
                        // Clears the in-memory list to match the deletion, so the screen empties
                        // without another database query.
                        listOne.clear();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume, so records saved before opening a result screen appear
        // when the user returns.
        showListOne();
    }



    /**
     * The query is trimmed first, so "  abc " is searched and stored as "abc". Whitespace-only
     * input counts as empty, shows a prompt and stores nothing. When isinsert is true, the record
     * is saved before the match check, so queries with no results still enter the history.
     */
    private void search(boolean isinsert) {
        String etKey = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(etKey)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        if (isinsert) {
            dao.insertOrUp("ordinary", etKey);
        }
        // Opens the result screen only if the same title lookup that SearchShowActivity repeats
        // returns at least one entry. Otherwise it shows a "nothing found" toast.
        if (hDao.getSearchTitle(etKey).size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", etKey);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Refreshes the tags in both the success and no-result cases, so the query just saved
        // shows at once.
        showListOne();
    }

    private void showListOne() {
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void networkstateChange(boolean isNetworkConnected) {

    }
}
