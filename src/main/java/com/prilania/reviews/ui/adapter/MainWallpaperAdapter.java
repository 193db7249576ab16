/*
 * Shows a grid or list of wallpapers by loading each entity's url into iv_list_bg through Glide.
 * The image is center-cropped, shows icon_error while loading and on failure, and is fetched at
 * high priority.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.WallpaperEntity;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private boolean showC;
    private Context context;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId, boolean showC) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.showC = showC;
    }

    @Override
    public void convert(MyRecylerViewHolder Holder, int position) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk, so
        // scrolling back to a row can reuse the cached image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Holder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(position).getUrl(),requestOptions);

    }
}
