/*
 * Fills a ranking list of reviews. Each row shows its rank number, with a special badge background
 * for the top three. It also shows a trimmed title and a description without spaces, and loads the
 * first title image with rounded corners through Glide.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ReviewEntity;

import java.util.List;

public class PaiHangAdapter extends BaseRecylerAdapter<ReviewEntity> {
    private Context context;

    public PaiHangAdapter(Context context, List<ReviewEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        // Positions 0 to 2 get a distinct badge background each. From position 3 on, the background
        // is cleared, as a reused row may still carry a badge.
        if (position<3){
            TextView textView = Holder.itemView.findViewById(R.id.tv_ph_num);
            // Each case is a separate mipmap badge, one for each of the ranks 1, 2 and 3.
            switch (position){
                case 0:
                    textView.setBackgroundResource(R.mipmap.aa_zjyp_bg);
                    break;
                case 1:
                    textView.setBackgroundResource(R.mipmap.aa_zjyp_bg1);
                    break;
                case 2:
                    textView.setBackgroundResource(R.mipmap.aa_zjyp_bg2);
                    break;
            }
        } else {
            Holder.itemView.findViewById(R.id.tv_ph_num).setBackground(null);
        }
        // Rank is position plus one, so position 0 shows "1" and position 9 shows "10".
        Holder.setText(R.id.tv_ph_num,(position+1)+"");
        // trim removes leading and trailing whitespace only.
        Holder.setText(R.id.tv_ph_title, mDatas.get(position).getTitle().trim());
        // Removes every space character, e.g. "a b c" becomes "abc"; tabs and line breaks remain.
        Holder.setText(R.id.tv_ph_content,mDatas.get(position).getDesc().replaceAll(" ",""));

        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        // The cover uses a 30-pixel rounded-corner transform and full disk caching.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only the first title image is requested; an empty list makes no request.
        if (mDatas.get(position).getTitle_img().size()>0){
            Holder.setImageByUrlHasTag(context,R.id.iv_item_ph,mDatas.get(position).getTitle_img().get(0),options);
        }
    }
}
