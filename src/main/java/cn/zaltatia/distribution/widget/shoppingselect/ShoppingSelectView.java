/*
 * Vertical container that turns a list of goods into one FlowLayout of styled RadioButtons.
 * setData stores the list and calls getView, which builds the layout, copies in the current
 * listener and adds one button per item. Sizes are kept in dp and converted with the context's
 * display density.
 */
package cn.zaltatia.distribution.widget.shoppingselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.mingdengge.shop.R;

import java.util.List;

public class ShoppingSelectView extends LinearLayout {

    private List<ProductDetail.SkuListBean.GoodsBean> goods;


    private Context context;


    private int horizontalPadding = 16;
    private int buttonHeight = 25;
    private int buttonMarginLeft = 10;
    private int buttonMarginTop = 8;
    private int buttonPadding = 10;

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        this.context = context;
    }

    public void getView() {
        // Each call appends a new FlowLayout to this container and leaves earlier ones in place.
        // The listener is copied only at build time, so setOnSelectedListener must come before
        // setData.
        if (goods != null && goods.size() >= 0) {
            FlowLayout flowLayout = new FlowLayout(context, goods);
            flowLayout.setPadding(dpToPx(context, horizontalPadding), 0, dpToPx(context, horizontalPadding), 0);
            if (listener != null) {
                flowLayout.setListener(listener);
            }


            for (int i = 0; i < goods.size(); i++) {
                ProductDetail.SkuListBean.GoodsBean goodsBean = goods.get(i);

                RadioButton rb = new RadioButton(context);
                if (goodsBean.isDefault() == 1) {
                    // Checking happens before the button is added, and so before FlowLayout
                    // attaches its check listener, so a default item fires no onSelected.
                    rb.setChecked(true);
                }

                LayoutParams lp = new LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(context, buttonHeight));
                int padding = dpToPx(context, buttonPadding);
                rb.setPadding(padding, 0, padding, 0);
                // MarginLayoutParams are required because FlowLayout casts each child's params to
                // that type.
                MarginLayoutParams margin = new MarginLayoutParams(lp);
                margin.leftMargin = dpToPx(context, buttonMarginLeft); // 水平间距
                margin.topMargin = dpToPx(context, buttonMarginTop);  // 垂直间距
                rb.setLayoutParams(margin);
                rb.setGravity(Gravity.CENTER);
                rb.setBackgroundResource(R.drawable.tv_sel);
                // 去掉单选按钮的默认样式
                rb.setButtonDrawable(android.R.color.transparent);
                rb.setText(goodsBean.getValue());
                // The SKU id travels as the button's tag, reachable from the buttonView passed to
                // onSelected.
                rb.setTag(goodsBean.getSkuId());
                rb.setTextColor(context.getResources().getColor(R.color.text_subtitle));
                // Items with enable 0 stay visible but cannot be checked; any other value enables
                // the button.
                if (goodsBean.getEnable() == 0) {
                    rb.setEnabled(false);
                    rb.setTextColor(context.getResources().getColor(R.color.text_subtitle));
                } else {
                    rb.setEnabled(true);
                }


                flowLayout.addView(rb);

            }


            addView(flowLayout);
        }


    }

    public void setData(List<ProductDetail.SkuListBean.GoodsBean> list) {
        this.goods = list;
        getView();
    }


    private SelectionListener listener;

    public void setOnSelectedListener(SelectionListener listener) {
        this.listener = listener;


    }


    private int dpToPx(Context context, float value) {

        float density = context.getResources().getDisplayMetrics().density;

        // Rounds to the nearest pixel; at density 3, 25dp gives 75 and 10dp gives 30.
        return (int) (value * density + 0.5f);

    }

}
