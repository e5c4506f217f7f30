/*
 * Renders one RecyclerView row per Filer as a centered 15sp heading of the form "———   name   ———"
 * inside the FlexboxLayout of an inflated item layout. On each bind the flex layout is emptied and
 * given a single fresh text view, then a 15dp top margin is applied through its
 * RecyclerView.LayoutParams.
 */
package cn.zaltatia.distribution.classify.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.Filer;
import cn.mingdengge.shop.R;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.util.DisplayUtils;

class ClassifyAdapter2 extends RecyclerView.Adapter<ClassifyAdapter2.TagViewHolder> {

    private List<Filer> filers;
    private Context context;

    public ClassifyAdapter2(Context context, List<Filer> filers, int mTvWidth) {
        this.context = context;
        this.filers = filers;
        DisplayUtils.dpToPx(context, 6.0F);
    }

    @Override
    public int getItemCount() {
        return filers.size();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.from(context).inflate(R.layout.item_classify_content_v2, parent, false));
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        public TagViewHolder(View itemView) {
            super(itemView);
        }

        void bind() {
            // The item is read through getAdapterPosition() rather than a position argument, which
            // is why onBindViewHolder passes nothing to bind().
            Filer t = filers.get(getAdapterPosition());
            ViewGroup tagFlexLayout = (FlexboxLayout) itemView.findViewById(R.id.fb_classify_content);
            // The flex layout gets RecyclerView.LayoutParams here, and that is what makes the cast
            // when the margin is set below succeed.
            tagFlexLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            // Holders are recycled, so without clearing, every rebind would append another heading
            // to the old ones.
            tagFlexLayout.removeAllViews();
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            TextView tv = new AppCompatTextView(context);
            tv.setText("———   " + t.getName()+ "   ———");
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(15);
            tagFlexLayout.addView(tv, lp);
            RecyclerView.LayoutParams para = (RecyclerView.LayoutParams) tagFlexLayout.getLayoutParams();
            // The top margin is converted from 15dp to pixels on every bind, and the params are
            // set again so the change takes effect.
            para.setMargins(0, DisplayUtils.dpToPx(ClassifyAdapter2.this.context, 15.0F), 0, 0);
            tagFlexLayout.setLayoutParams(para);
        }
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so an item's ID changes whenever items shift.
        return position;
    }

    public void setCallback(ClassifyCallback callback) {
    }
}
