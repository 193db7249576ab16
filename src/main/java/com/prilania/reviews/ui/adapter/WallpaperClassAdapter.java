/*
 * Binds each WallpaperClassesBean in the list to a row: its getClasses() value picks a fixed image
 * resource for iv_item_bz, and the same value is shown in tv_item_bz. The base adapter holds the
 * list as mDatas and calls convert for each position it binds.
 */
package com.prilania.reviews.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.reviews.R;
import com.prilania.reviews.entity.WallpaperClassesBean;

import java.util.List;

/**
 * Description :壁纸分类adapter
 */
public class WallpaperClassAdapter extends BaseRecylerAdapter<WallpaperClassesBean> {
    public WallpaperClassAdapter(Context mContext, List<WallpaperClassesBean> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv_item_bz = holder.itemView.findViewById(R.id.iv_item_bz);
        // Matching is exact string equality on six fixed labels. A class value outside these sets
        // neither the image nor the text, so a reused row keeps whatever it showed before.
        switch (mDatas.get(position).getClasses()) {
            case "日本系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_rbxl);
                // Each case writes the label text as well as the image, so the text is only set
                // when one of the six labels matches.
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
            case "美国系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_mgxl);
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
            case "韩国系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_hgxl);
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
            case "国产系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_gcxl);
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
            case "分镜头系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_fjxl);
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
            case "推荐系列":
                iv_item_bz.setImageResource(R.mipmap.aa_bz_rmxl);
                holder.setText(R.id.tv_item_bz, mDatas.get(position).getClasses());
                break;
        }

    }
}
