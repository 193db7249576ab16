/*
 * Binds search records to rows by setting each row's tv_flow text to the record's getVtbName()
 * value.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.SearchRecordsEntity;

import java.util.List;

public class FlowAdapter  extends BaseRecylerAdapter<SearchRecordsEntity> {

    public FlowAdapter(Context context, List<SearchRecordsEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        Holder.setText(R.id.tv_flow,mDatas.get(position).getVtbName());
    }
}
