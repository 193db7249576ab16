/*
 * Shows a vertical list of short text lines read from a bundled JSON asset and opens a detail
 * screen for the line the user taps. initView reads the whole asset into one string through
 * convertStreamToString, parses it as a JSON array, and wraps each element's string in a bean. It
 * then gives that list to the adapter and loads a banner ad into the container. bindEvent
 * registers the click listener on the adapter that initView created, so it must run after
 * initView. Every fourth position first goes through a reward video ad, and showDetailInfo passes
 * the tapped text on under "msg".
 */
package com.prilania.reviews.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.FraMainFiveBinding;
import com.prilania.reviews.entity.DianYingJuZiBean;
import com.prilania.reviews.ui.adapter.JuZiAdapter;
import com.prilania.reviews.ui.mime.content.JuZiShowActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FiveMainFragment extends BaseFragment<FraMainFiveBinding, BasePresenter> {

    private JuZiAdapter adapter;
    /**
     * One bean per JSON array element, kept in array order. Both the adapter and showDetailInfo
     * read this list, so a click position indexes it directly.
     */
    private List<DianYingJuZiBean> list;

    public static FiveMainFragment newInstance() {
        FiveMainFragment fragment = new FiveMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        try {
            // Only an IOException from opening the asset is caught here. Gson reports malformed
            // JSON, or a root that is not an array, through its own runtime exceptions.
            InputStream is = mContext.getAssets().open("dianyingjuzi.json");
            String content = convertStreamToString(is);
            list = new ArrayList<>();
            // The root must be a JSON array. For example, ["a","b"] yields two beans whose texts
            // are "a" and "b".
            JsonArray jsonArray = new JsonParser().parse(content).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                DianYingJuZiBean bean =new DianYingJuZiBean();
                // getAsString needs each element to be a JSON primitive. A nested object or array
                // in the file would throw here.
                bean.setMsgs(jsonElement.getAsString());
                list.add(bean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        adapter = new JuZiAdapter(mContext, list, R.layout.item_juzi);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        // The banner ad is keyed by this fragment's name and placed into the layout's container
        // view.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "FiveMainFragment", binding.container);
    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so line breaks in the
     * asset are dropped. This is harmless for JSON, where line breaks only separate tokens. The
     * bytes are decoded with the platform's default charset. If a read fails, the error is printed
     * and the text read so far is returned.
     */
    public String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Both the raw stream and its reader are closed in finally, so the asset is
                // released even when a read fails.
                is.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_five;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {

                // Positions 0, 4, 8 and so on show a reward video before the detail screen. For
                // example, position 5 gives 5 % 4 = 1 and opens the detail at once.
                if (i % 4 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(FiveMainFragment.this.getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdLoadError() {
                            // If the ad cannot load, the user still gets the detail screen.
                            showDetailInfo(i);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onAdClose() {
                            // The detail opens once the ad is closed. The other callbacks do
                            // nothing, so only this callback and the load-error one lead on.
                            showDetailInfo(i);
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }
                    });
                } else {
                    showDetailInfo(i);
                }
            }
        });
    }

    private void showDetailInfo(int i){
        Bundle bundle = new Bundle();
        // The receiving activity reads the tapped line's text under the key "msg".
        bundle.putString("msg", list.get(i).getMsgs());
        skipAct(JuZiShowActivity.class, bundle);
    }

}
