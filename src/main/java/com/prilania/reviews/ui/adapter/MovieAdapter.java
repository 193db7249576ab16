/*
 * Fills review rows with title, description, a fixed read-count label and publish time, and loads
 * the first title image with rounded corners through Glide.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ReviewEntity;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<ReviewEntity> {
    private Context context;

    public MovieAdapter(Context context, List<ReviewEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        Holder.setText(R.id.item_review_title, mDatas.get(position).getTitle());
        Holder.setText(R.id.item_review_content,mDatas.get(position).getDesc());
        // The same text is shown for every row, not taken from the entity.
        Holder.setText(R.id.item_review_view,"30人阅读");
        Holder.setText(R.id.item_review_time,mDatas.get(position).getPublish_time());

        // Corner radius of 30 pixels for the cover image.
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        // The request uses this rounded-corner transform with full disk caching.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only the first entry of the title image list is shown; when the list is empty, no image
        // request is made for this row.
        if (mDatas.get(position).getTitle_img().size()!=0){
            Holder.setImageByUrlHasTag(context,R.id.item_review_iv,mDatas.get(position).getTitle_img().get(0),options);
        }
    }
}
