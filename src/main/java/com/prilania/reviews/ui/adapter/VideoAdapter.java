/*
 * Fills video rows with a title and view count. Each row's title image is loaded with 15-pixel
 * rounded corners and no disk cache.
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
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<HealerEntity> {

    private Context context;
    public VideoAdapter(Context context, List<HealerEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        Holder.setText(R.id.tv_video_title,mDatas.get(position).getTitle());
        Holder.setText(R.id.tv_video_content,mDatas.get(position).getViews());

        // 15 pixels, half the radius the review adapters use.
        RoundedCorners roundedCorners = new RoundedCorners(15);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        // DiskCacheStrategy.NONE keeps nothing on disk, so an image no longer in memory is
        // downloaded again when its row is bound.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // Every row requests its title_img URL; there is no content-list fallback as in
        // ReviewAdapter.
        Holder.setImageByUrlHasTag(context,R.id.iv_video_item,  mDatas.get(position).getTitle_img(),options);

    }
}
