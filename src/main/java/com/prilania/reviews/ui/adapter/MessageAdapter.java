package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {

    Context context;
    public MessageAdapter(Context context, List<ContentEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        if (mDatas.size()>0){
            // Type "0" is a text paragraph: two ideographic spaces indent it and every blank-line
            // pair is removed. Any other type treats ct as an image URL. A reused row may have shown
            // the other kind, so the view that is not used is hidden.
            if (mDatas.get(position).getType().equals("0")){
                Holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                Holder.setText(R.id.tv_item_msg,"　　"+mDatas.get(position).getCt().replaceAll("\n\n", ""));
            }else {
                Holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
                Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                // NONE keeps these images out of the disk cache.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_error)
                        .error(R.drawable.icon_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Content ending in "pc" gets no image request, and its view stays hidden.
                if (!mDatas.get(position).getCt().endsWith("pc")){
                    Holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
                    Holder.setImageByUrlHasTag(context,R.id.iv_item_msg,mDatas.get(position).getCt(),requestOptions);
                }

            }

        }

    }
}
