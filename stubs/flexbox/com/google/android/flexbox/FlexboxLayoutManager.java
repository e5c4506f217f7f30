// Stand-in for Flexbox's FlexboxLayoutManager (com.google.android.flexbox; the served 3.0.0 needs
// AndroidX), written from the app's calls: lays a RecyclerView's items out left to right in rows,
// wrapping to a new row when an item does not fit, and scrolls the rows vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds and attaches a view for every item on each layout pass and keeps them all attached while
 * scrolling. The library lays out only visible rows and recycles the rest. scrollToPosition is not
 * overridden here, so it does nothing.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int scrollY, contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), maxRight = getWidth() - getPaddingRight();
        int x = left, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int fullW = w + lp.leftMargin + lp.rightMargin;
            if (x > left && x + fullW > maxRight) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(view, x + lp.leftMargin, y + lp.topMargin - scrollY, x + lp.leftMargin + w, y + lp.topMargin + h - scrollY);
            x += fullW;
            rowHeight = Math.max(rowHeight, h + lp.topMargin + lp.bottomMargin);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollY = Math.max(0, Math.min(scrollY, contentHeight - getHeight()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int next = Math.max(0, Math.min(scrollY + dy, contentHeight - getHeight()));
        int moved = next - scrollY;
        scrollY = next;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
