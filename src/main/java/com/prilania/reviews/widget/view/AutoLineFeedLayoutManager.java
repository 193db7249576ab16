/*
 * RecyclerView layout manager that places items like wrapped text. On each layout pass it scraps
 * all views, then measures and places every item in order. It tracks the current x position and
 * the tallest item in the current row.
 */
package com.prilania.reviews.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the next item does not fit the width.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public AutoLineFeedLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children without their own params take their content size, so measured widths drive the
        // wrapping.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps attached views first so getViewForPosition reuses them and no view is added
        // twice.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        // Every item is laid out, not only the visible ones.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Width 300, no padding, items 120 wide: the first two fit at 0 and 120, the third
            // would end at 360, so it moves to a new row. The left check stops an item wider than
            // the row from leaving a blank row; it gets a row alone.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                // Moves down by the tallest item in the finished row.
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
