/*
 * Shows a bottom sheet that lists strings and ticks a single one, built from the values passed to
 * newInstance. newInstance puts the list and the optional title into the arguments bundle and
 * hands the click listener straight to the instance. onCreate reads the arguments back, and
 * onViewCreated builds a SingleTickAdapter from them. setListener and updateSelection can run
 * before or after the views exist. Before the views exist, they only record values that setupViews
 * later applies; after, they act on the adapter directly.
 */
package cn.zaltatia.distribution.view.dialog.simplechoose

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.DimenUtils
import cn.zaltatia.distribution.databinding.LayoutSimpleRvBottomSheetBinding
import cn.zaltatia.distribution.adapter.SingleTickAdapter
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class SimpleChooseBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: LayoutSimpleRvBottomSheetBinding

    private lateinit var mData: ArrayList<String>

    private var title: String? = null
    private lateinit var mTextWithTickAdapter: SingleTickAdapter
    private var listener: SingleTickAdapter.OnItemClickListener? = null
    /**
     * Holds a selection waiting to be applied to the adapter in setupViews; it stays null until
     * updateSelection is called.
     */
    private var selectedIndex: Int? = null

    companion object {
        private const val ARG_KEY_DATA = "SimpleChooseBSDF.argument.key.data"
        private const val ARG_KEY_TITLE = "SimpleChooseBSDF.argument.key.title"

        fun newInstance(
            data: ArrayList<String>,
            title: String?,
            listener: SingleTickAdapter.OnItemClickListener?
        ): SimpleChooseBottomSheet {
            return SimpleChooseBottomSheet().apply {
                setListener(listener)
                val bundle = Bundle().apply {
                    putStringArrayList(ARG_KEY_DATA, data)
                    // The title key is written only when the title is not null, so otherwise
                    // onCreate reads null and the title view keeps its layout text.
                    title?.let { putString(ARG_KEY_TITLE, title) }
                }
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomDialog)
        // The data argument is required: a sheet created without it, rather than through
        // newInstance, throws here.
        mData = this.arguments?.getStringArrayList(ARG_KEY_DATA)!!
        title = this.arguments?.getString(ARG_KEY_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LayoutSimpleRvBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Gives the sheet a white background whose first two corner radii are 8 and last two are
        // 0.
        mBinding.rootLayout.background = GradientShapes.resRadiiShape(
            requireActivity(),
            R.color.white,
            GradientShapes.cornerRadii(
                requireActivity(),
                8f,
                8f,
                0f,
                0f
            )
        )
        title?.let { mBinding.tvTitle.text = it }
        mTextWithTickAdapter = SingleTickAdapter(this.mData).apply {
            setListener(this@SimpleChooseBottomSheet.listener)
            // Applies a selection or listener that was set before the views existed.
            selectedPosition = this@SimpleChooseBottomSheet.selectedIndex
        }
        mBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvContent.adapter = this.mTextWithTickAdapter
        // Draws a divider line under each item
        mBinding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Builds its paint on every draw pass; when the fragment has no context, nothing is
            // drawn.
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val paint = Paint().apply {
                    color = ToastUtils.getColor(context ?: return, R.color.gray_eeeeee)
                    strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                }

                for (index in 0 until parent.childCount) {
                    val child = parent.getChildAt(index) ?: return
                    // Each line is 0.5dp thick and runs along the child's bottom, from 12dp in
                    // from the left to the child's right edge, drawn over the items.
                    c.drawLine(
                        DimenUtils.dpToPxFloat(12),
                        child.bottom.toFloat(),
                        child.right.toFloat(),
                        child.bottom.toFloat(),
                        paint
                    )
                }
            }
        })
        mBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    fun updateSelection(index: Int) {
        selectedIndex = index
        if (this::mData.isInitialized && this::mTextWithTickAdapter.isInitialized) {
            mTextWithTickAdapter.run {
                // An out-of-range index leaves the adapter untouched, though selectedIndex has
                // already been stored; with 3 items, index 3 returns here.
                if (index > this@SimpleChooseBottomSheet.mData.size - 1) {
                    return
                }

                // Refresh both the previously and the newly selected rows
                val lastSelectedPosition = selectedPosition
                selectedPosition = index

                // Moving the selection from 1 to 2 rebinds only rows 1 and 2; with no prior
                // selection, only the new row is refreshed.
                lastSelectedPosition?.let { notifyItemChanged(it) }
                notifyItemChanged(index)
            }
        }
    }

    fun setListener(listener: SingleTickAdapter.OnItemClickListener?) {
        // Once the adapter exists, the listener goes straight to it and the field keeps its old
        // value.
        if (this::mTextWithTickAdapter.isInitialized) {
            mTextWithTickAdapter.setListener(listener)
        } else {
            this.listener = listener
        }
    }
}
