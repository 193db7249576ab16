package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.DianYingJuZiBean;

import java.util.List;

public class JuZiAdapter extends BaseRecylerAdapter<DianYingJuZiBean> {
    public JuZiAdapter(Context context, List<DianYingJuZiBean> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    /**
     * Splits a line into title and body. For "1、Title：body" the title is "Title" and the body is
     * "body". Without a full-width colon, the title ends before "》", and the body starts after it.
     * Without "、" before that end, the title starts at index 0.
     */
    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        String msgs = mDatas.get(position).getMsgs();
        if (msgs.contains("：")){
            String title = msgs.substring(0, msgs.indexOf("："));
            title = title.substring(title.indexOf("、") + 1);
            Holder.setText(R.id.tv_item_juzi, msgs.substring(msgs.indexOf("：")+1, msgs.length()));
            Holder.setText(R.id.tv_juzi_title,title);
        }else {
            String title = msgs.substring(0, msgs.indexOf("》"));
            title = title.substring(title.indexOf("、") + 1);
            Holder.setText(R.id.tv_item_juzi, msgs.substring(msgs.indexOf("》")+1, msgs.length()));
            Holder.setText(R.id.tv_juzi_title,title);
        }
    }
}
