/*
 * Shows product parameters in a bottom dialog four fifths of the screen tall, listing labels
 * through LabelAdapter. labels is one list kept by the dialog. The constructor supplies it,
 * bindView passes it to the adapter, and updateLabels rewrites its contents in place and then
 * notifies the adapter. The adapter is null until bindView runs. Changes made before that still
 * land in labels, which bindView then hands over.
 */
package cn.zaltatia.distribution.view.dialog.productattribute

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.adapter.product.LabelAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils

/**
 * 商品部分 - 商品参数
 */
@SuppressLint("ValidFragment")
class ProductParameterDialog constructor(private val labels: ArrayList<ProduceDetailBean1.LabelJson>): BaseDialogFragment(), View.OnClickListener {

    /**
     * Starts with an empty list that updateLabels can fill later.
     */
    constructor() : this(ArrayList())

    val viewCache = mutableMapOf<Int, View>()

    private var adapter: LabelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setGravity(Gravity.BOTTOM)  //显示在底部
        setHeight(DisplayUtils.getScreenHeight(context!!) * 4 / 5)  //设置高度
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_parameter
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        holder.itemView.setBackground(GradientShapes.resRadiiShape(
            holder.itemView.context,
            R.color.colorWhite,
            GradientShapes.cornerRadii(
                holder.itemView.context,
                10f,
                10f,
                0f,
                0f)))
        adapter = LabelAdapter(labels)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        holder.itemView.findViewById<LinearLayout>(R.id.ll_close)
                .setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ll_close) {
            close()
        }
    }

    fun updateLabels(labels: List<ProduceDetailBean1.LabelJson>?) {
        // Copying first matters when the argument is this.labels itself: without the copy, clear()
        // would also empty the source and nothing would be added back. A null argument leaves the
        // list empty.
        val newLabels = labels?.toList()
        this.labels.clear()
        if (newLabels != null) {
            this.labels.addAll(newLabels)
        }
        // Does nothing before bindView, since adapter is still null then.
        adapter?.notifyDataSetChanged()
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
