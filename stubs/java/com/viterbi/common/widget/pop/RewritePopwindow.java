// Stand-in for the viterbi base library's share popup.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.viterbi.common.R;

public class RewritePopwindow extends PopupWindow {
    public RewritePopwindow(Context context, View.OnClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.vtb_pop_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.ll_qq).setOnClickListener(listener);
        getContentView().findViewById(R.id.ll_wechat).setOnClickListener(listener);
    }

    public void show(View anchor) {
        showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
    }
}
