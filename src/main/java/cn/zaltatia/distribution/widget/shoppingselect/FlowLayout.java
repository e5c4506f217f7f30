/*
 * Lays out RadioButton children in wrapped rows and makes them act as a single-choice group.
 * onMeasure measures each child with its margins and starts a new row whenever the next child
 * would pass the width minus horizontal padding. It sizes the layout from the widest row and the
 * summed row heights unless the spec is EXACTLY. onLayout repeats the same row split using
 * getWidth, records each row's views and height, then places children left to right, row by row.
 * Checking a button unchecks the others and reports the choice, with the title, through
 * SelectionListener.
 */
package cn.zaltatia.distribution.widget.shoppingselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.mingdengge.shop.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup implements CompoundButton.OnCheckedChangeListener {

    private List<List<View>> mAllViews = new ArrayList<List<View>>();
    private List<Integer> mLineHeight = new ArrayList<Integer>();


    public FlowLayout(Context context, List<ProductDetail.SkuListBean.GoodsBean> goods) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        ((RadioButton) child).setOnCheckedChangeListener(this);
        super.addView(child);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, which onMeasure and onLayout cast
        // their params to.
        return new MarginLayoutParams(getContext(), attrs);
    }


    private String title;

    public String getTitle() {
        return title;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking every child before re-checking buttonView leaves only buttonView checked when
        // isChecked is true, and none otherwise. The nested callbacks these setChecked calls fire
        // for other buttons arrive with isChecked false and report nothing.
        for (int i = 0; i < getChildCount(); i++) {
            RadioButton childAt = (RadioButton) getChildAt(i);
            childAt.setChecked(false);
            buttonView.setTextColor(getContext().getResources().getColor(R.color.text_subtitle));
        }

        if (isChecked) {
            buttonView.setChecked(true);
            // The accent text color and the callback both need a listener; without one the button
            // is still checked but keeps the subtitle color.
            if (listener != null) {
                buttonView.setTextColor(getContext().getResources().getColor(R.color.colorAccento));
                listener.onSelected(buttonView, getTitle(), buttonView.getText().toString());

            }
        }


    }


    private SelectionListener listener;


    public void setListener(SelectionListener listener) {
        this.listener = listener;

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row lists are rebuilt on every layout pass, so they never carry views from an
        // earlier pass.
        mAllViews.clear();
        mLineHeight.clear();

        // 当前ViewGroup的宽度
        int width = getWidth();
        //lineWidth表示当前行的宽度，以此判断视图是否可以容纳在一行，可以要计算其左右的margin
        int lineWidth = 0;
        //lineHeight表示当前行的高度，以此判断视图是否可以容纳在一行，可以要计算其上下的margin
        int lineHeight = 0;
        List<View> viewList = new ArrayList<View>();
        int cCount = getChildCount();
        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            MarginLayoutParams cParams = (MarginLayoutParams) child
                    .getLayoutParams();

            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            // 如果已经需要换行
            if (cWidth + lineWidth + cParams.leftMargin + cParams.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                mLineHeight.add(lineHeight);
                mAllViews.add(viewList);

                lineWidth = 0;// 重置行宽
                lineHeight = cHeight + cParams.topMargin + cParams.bottomMargin;

                viewList = new ArrayList<View>();
            }

            lineWidth += cWidth + cParams.leftMargin + cParams.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + cParams.topMargin
                    + cParams.bottomMargin);
            viewList.add(child);
        }
        // The last row is never closed inside the loop, so it is stored here.
        mLineHeight.add(lineHeight);
        mAllViews.add(viewList);


        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            viewList = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < viewList.size(); j++) {

                View child = viewList.get(j);
                // Placement skips GONE children, though the row split above counted their measured
                // size.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                // Each child moves the cursor by its full margin box: leftMargin, width and
                // rightMargin.
                left += child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
            }
            left = getPaddingLeft();
            top += lineHeight;
        }

    }


    /**
     * 负责设置子控件的测量模式和大小 根据所有子控件设置自己的宽和高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获得它的父容器为它设置的测量模式和大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 如果是warp_content情况下，记录宽和高
        int width = 0;
        int height = 0;
        /**
         * 记录每一行的宽度，width不断取最大宽度
         */
        int lineWidth = 0;
        /**
         * 每一行的高度累加至height
         */
        int lineHeight = 0;
        int cCount = getChildCount();
        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // 测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到child的lp
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            // 当前子空间实际占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 当前子空间实际占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            /**
             * 如果加入当前child，则超出最大宽度，则的到目前最大宽度给width，类加height 然后开启新行
             */
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                // 取最大的
                width = Math.max(width, lineWidth);
                // 重新开启新行，开始记录
                lineWidth = childWidth;
                // 叠加当前高度，
                height += lineHeight;
                // 开启记录下一行的高度
                lineHeight = childHeight;
            } else
            // 否则累加值lineWidth,lineHeight取最大高度
            {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == cCount - 1) {
                // The final row is added here because no later child would close it; with no
                // children the loop never runs, and width and height stay 0.
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }

        }
        // EXACTLY uses the parent's size, while other modes use content plus padding. For example,
        // rows 240 and 120 wide, each 40 high, with 16 padding per side, give width 272 and height
        // 80 plus vertical padding.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width
                        + getPaddingLeft() + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height
                        + getPaddingTop() + getPaddingBottom());

    }


    /**
     * Passed unchanged to SelectionListener.onSelected as its title.
     */
    public void setTitle(String title) {
        this.title = title;
    }


}
