/*
 * Adds an optional header view, footer view and full-size empty view around a subclass's data rows
 * in a RecyclerView adapter. getItemCount caches the subclass count, and getItemViewType reads
 * that cache to pick the row kind. onCreateViewHolder wraps the fixed views or asks
 * createDataViewHolder for a data holder. The payload bind fires header clicks and load-more, then
 * hands data rows on with the header offset removed.
 */
package cn.zaltatia.distribution.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.contract.ItemClickListener;

import java.util.List;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 100001;
    private static final int VIEW_TYPE_FOOTER = 100002;
    private static final int VIEW_TYPE_LIST = 100003;
    private static final int VIEW_TYPE_HEADER = 100004;
    protected Context context;
    private View headerView;
    private View footerView;
    private View emptyView;
    private int extraItemCount = 0;
    /**
     * Refreshed by getItemCount and read by getItemViewType, so view types follow the most recent
     * getItemCount call.
     */
    private int dataItemCount = 0;
    private OnHeaderClickListener headerClickListener;
    protected OnLoadMoreListener loadMoreListener;
    public ItemClickListener loadingHelper;

    public HeaderFooterAdapter() {
    }

    public HeaderFooterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Example: no data with an empty view set gives 1 row; 5 data rows give 5 plus
        // extraItemCount.
        dataItemCount = getDataItemCount();
        //数据为空
        if (dataItemCount == 0 && emptyView != null)
            return 1;
        else
            return dataItemCount + extraItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first, so while the list is empty the single row is the empty view even when a
        // header or footer is set.
        if (dataItemCount == 0 && emptyView != null) {
            return VIEW_TYPE_EMPTY;
        }
        if (position == 0 && headerView != null) {
            return VIEW_TYPE_HEADER;
        }
        if (position == getItemCount() - 1 && footerView != null) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_LIST;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {

        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                if (headerClickListener != null)
                    viewHolder.itemView.setOnClickListener(view -> headerClickListener.onHeaderClick());
                break;
            case VIEW_TYPE_FOOTER:
                // Fires on every bind of the footer row, so scrolling it back into view calls
                // onLoadMore again.
                if (position == getItemCount() - 1 && loadMoreListener != null)
                    loadMoreListener.onLoadMore();

                break;
            default: {
                // Adapter positions count the header, so position 1 becomes data index 0 before
                // the subclass binds it.
                if (position > 0 && headerView != null) {
                    position--;
                }
                break;
            }
        }
        // The default payload bind forwards to the two-argument onBindViewHolder that subclasses
        // implement; header, footer and empty rows reach it too, with unchanged positions.
        super.onBindViewHolder(viewHolder, position, payloads);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_HEADER) {
            viewHolder = new HeaderViewHolder(headerView);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            // Footer and empty views get RecyclerView layout params first: full width, with the
            // footer wrapping its height and the empty view filling the parent; the header is
            // wrapped as given.
            final RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(params);
            viewHolder = new FooterViewHolder(footerView);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            final RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(params);
            viewHolder = new EmptyViewHolder(emptyView);
        } else {
            viewHolder = createDataViewHolder(parent, viewType);
        }
        return viewHolder;

    }

    public abstract int getDataItemCount();

    public abstract RecyclerView.ViewHolder createDataViewHolder(@NonNull ViewGroup viewGroup, int itemViewType);

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
