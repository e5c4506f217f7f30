// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library, not served),
// written from the app's calls: inflates one layout per item and has convert() bind it, shows
// added header views above the items, and asks its listener for the next page when the last row
// is bound, with a footer that tells loading / failed (tap to retry) / no more data.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222;
    private static final int LOAD_IDLE = 0, LOAD_LOADING = 1, LOAD_FAIL = 2, LOAD_END = 3;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    private LinearLayout headerLayout;
    private RequestLoadMoreListener loadMoreListener;
    private OnItemClickListener itemClickListener;
    private int loadState = LOAD_IDLE;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    public void addData(Collection<? extends T> newData) {
        // Notifies the whole data set, where the library's addData notifies only the inserted
        // range.
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        headerLayout.addView(header);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadState = LOAD_IDLE;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        setLoadState(LOAD_IDLE);
    }

    public void loadMoreEnd() {
        setLoadState(LOAD_END);
    }

    public void loadMoreFail() {
        setLoadState(LOAD_FAIL);
    }

    private void setLoadState(int state) {
        loadState = state;
        if (loadViewCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private int headerCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int loadViewCount() {
        return loadMoreListener == null || mData.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Counts only a header, the items and the load-more row; unlike the library, this stub has
        // no empty view and no footer views.
        return headerCount() + mData.size() + loadViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return HEADER_VIEW;
        }
        return position - headerCount() < mData.size() ? 0 : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return createBaseViewHolder(headerLayout);
        }
        if (viewType == LOADING_VIEW) {
            // In this stub the load-more row is a plain TextView with fixed texts, not the
            // library's replaceable load-more view.
            TextView loading = new TextView(mContext);
            loading.setGravity(Gravity.CENTER);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            loading.setPadding(pad, pad, pad, pad);
            loading.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loading.setOnClickListener(v -> {
                if (loadState == LOAD_FAIL) {
                    requestLoadMore();
                }
            });
            return createBaseViewHolder(loading);
        }
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW) {
            return;
        }
        if (type == LOADING_VIEW) {
            if (loadState == LOAD_IDLE) {
                holder.itemView.post(this::requestLoadMore);
            }
            ((TextView) holder.itemView).setText(loadState == LOAD_FAIL ? "加载失败，请点我重试"
                    : loadState == LOAD_END ? "没有更多数据" : "正在加载中...");
            return;
        }
        convert(holder, mData.get(position - headerCount()));
        holder.itemView.setOnClickListener(itemClickListener == null ? null
                : v -> itemClickListener.onItemClick(this, v, holder.getAdapterPosition() - headerCount()));
    }

    private void requestLoadMore() {
        if (loadMoreListener != null && loadState != LOAD_LOADING && loadState != LOAD_END) {
            loadState = LOAD_LOADING;
            if (loadViewCount() > 0) {
                notifyItemChanged(getItemCount() - 1);
            }
            loadMoreListener.onLoadMoreRequested();
        }
    }
}
