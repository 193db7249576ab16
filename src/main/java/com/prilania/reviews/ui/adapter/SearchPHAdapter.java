package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class SearchPHAdapter extends BaseRecylerAdapter<HealerEntity> {
    public SearchPHAdapter(Context context, List<HealerEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        // The first three ranks get orange, purple and green numbers. From position 3 on, the
        // layout's color is set again, as a reused row may still carry a rank color.
        TextView textView = Holder.itemView.findViewById(R.id.tv_search_num);
        if (position<3){
            if (position==0){
                textView.setTextColor(Color.parseColor("#FD8744"));
            }else if (position==1){
                textView.setTextColor(Color.parseColor("#9C6BFE"));
            }else if (position==2){
                textView.setTextColor(Color.parseColor("#53D39C"));
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_sub));
        }
        // Rank shown is 1-based, so position 0 shows "1".
        Holder.setText(R.id.tv_search_num,(position+1)+"");
        Holder.setText(R.id.tv_search_title,mDatas.get(position).getTitle());
    }
}
