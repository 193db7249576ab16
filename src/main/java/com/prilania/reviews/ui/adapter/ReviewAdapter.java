/*
 * Fills review rows from HealerEntity objects with title, tag, view count and publish time, then
 * chooses a cover image. The cover view is cleared before each bind, then loaded either from the
 * entity's title_img URL or from the first image entry in its content list. Images get a 30-pixel
 * rounded-corner transform and full disk caching.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.ContentEntity;
import com.prilania.reviews.entity.HealerEntity;

import java.util.List;

public class ReviewAdapter<D> extends BaseRecylerAdapter<HealerEntity> {

    private Context context;

    public ReviewAdapter(Context context, List<HealerEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        Holder.setText(R.id.item_review_title, mDatas.get(position).getTitle());
        // The content line shows the entity's tag, not its body text.
        Holder.setText(R.id.item_review_content,mDatas.get(position).getTag());
        // getViews() is passed directly as the displayed text.
        Holder.setText(R.id.item_review_view,mDatas.get(position).getViews());
        Holder.setText(R.id.item_review_time,mDatas.get(position).getPublish_time());

        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A row that gets no image request below must not keep the cover of the row it reused.
        ImageView cover = Holder.itemView.findViewById(R.id.item_review_iv);
        // Cancels any pending load for this view and clears its image, so a late result from the
        // previous row cannot land here.
        Glide.with(context).clear(cover);
        // Three cases pick the cover. A null title_img scans the content list. fst_kind equal to
        // "剧评网" scans the content list as well, even when title_img is set. Otherwise title_img is
        // used as the URL.
        if (mDatas.get(position).getTitle_img()==null){
            List<ContentEntity> content = mDatas.get(position).getContent();
            // Picks the first content entry of type "1" whose ct starts with "http". If none
            // matches, no image is requested and the cleared view shows no cover.
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i).getType().equals("1")&&content.get(i).getCt().startsWith("http")){
                    Holder.setImageByUrlHasTag(context,R.id.item_review_iv,content.get(i).getCt(),options);
                    break;
                }
            }
        }else if (mDatas.get(position).getFst_kind().equals("剧评网")){
            List<ContentEntity> content = mDatas.get(position).getContent();
            for (int i = 0; i < content.size(); i++) {
                if (content.get(i).getType().equals("1")&&content.get(i).getCt().startsWith("http")){
                    Holder.setImageByUrlHasTag(context,R.id.item_review_iv,content.get(i).getCt(),options);
                    break;
                }
            }
        } else{
            // title_img is a single URL string here, unlike the list form used by ReviewEntity.
            Holder.setImageByUrlHasTag(context,R.id.item_review_iv,mDatas.get(position).getTitle_img(),options);
        }
    }
}
