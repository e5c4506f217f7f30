/*
 * A full-screen popup that shows one filter panel, picked by the name of the Filer given to
 * setFiler, and hands the option the user taps to a FilterSelectListener before closing. setFiler
 * must run before the popup is shown, because it stores the filer and then inflates and binds the
 * content view. The listener is read only when a tap happens, so setListener may come before or
 * after. bindContent shows one of three panels: a category list from typeList, a brand list with a
 * letter index from brandList, or a three-column option grid from the matching entry of
 * buyFilterList.
 */
package cn.zaltatia.distribution.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.brand.BrandLetterBean
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.classify.adapter.BrandAdapter
import cn.zaltatia.distribution.classify.adapter.ClassifyTypeAdapter
import cn.zaltatia.distribution.classify.adapter.FilerItemAdapter2
import cn.zaltatia.distribution.adapter.home.BrandLetterAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import app.util.DimenUtils
import app.util.DisplayUtils

/**
 * typeList feeds the category panel. buyFilterList is searched for entries whose name contains the
 * current filer's name. brandList backs both the brand list and the letter-to-position lookup used
 * for scrolling.
 */
class FilterCombinationPopup(
    private val context: Context,
    private val typeList: MutableList<ClassifyTypeBean>,
    val buyFilterList: MutableList<Filer>,
    val brandList: ArrayList<Filer.BrandItem>) : PopupWindow(context) {


    /**
     * This is lateinit and setupContentView reads filer.name, so the property must be assigned
     * before the view is built; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var filer: Filer

    /**
     * Each call inflates a new layout and replaces the content view, so the panels and adapters
     * are rebuilt from the lists as they are at that moment.
     */
    fun setFiler(filer: Filer) {

        this.filer = filer
        setupContentView()
    }

    private fun setupContentView() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_filter_combination, null, false)
        setContentView(view)
        // Multiplying the screen width by 1 gives the full screen width, and MATCH_PARENT height
        // makes the popup cover the whole window height.
        width = DisplayUtils.getScreenWidth(context) * 1
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The transparent window background means only the white rounded shape set on
        // cl_filter_win below is visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.pop_right_anim
        isTouchable = true
        val group = view.findViewById<ConstraintLayout>(ViewIds.cl_filter_win)
        group.background = GradientShapes.resRadiiShape(context,
                R.color.white,
                GradientShapes.cornerRadii(context, 8f, 0f, 8f, 0f))

        //2.设置标题
        val titleView = view.findViewById<TextView>(ViewIds.tv_title_top)
        titleView.text = filer.name

        // The back icon only closes the popup and reports nothing to the listener.
        view.findViewById<ImageView>(ViewIds.iv_back_top).setOnClickListener {
            dismiss()

        }
        //3.设置内容
        bindContent(view)
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    fun setListener(back: FilterSelectListener) {

        listener = back


    }


    /**
     * 回调接口
     */
    fun interface FilterSelectListener {
        /**
         * For the category and option panels, filterName is the matched filter's name. For the
         * brand panel it is the fixed string "品牌".
         */
        fun onFilterSelected(filterName: String, filterOption: Filer.FilerProduct)

    }

    /**
     * While this is null, taps in the category, brand and option panels do nothing and the popup
     * stays open.
     */
    private var listener: FilterSelectListener? = null


    private fun bindContent(view: View) {

        // The panel is chosen by a substring test on the name, and name is force-unwrapped, so a
        // null name throws here. A name that contains "品类" gets the category list; any other name
        // goes to the buyFilterList search.
        if (filer.name!!.contains("品类")) {
            val classifyLayoutManager = LinearLayoutManager(context)
            val classifyAdapter = ClassifyTypeAdapter(context, typeList, object : ClassifyTypeAdapter.ThreeMenuSelectListener {
                override fun onThreeMenuSelected(brands: ClassifyTypeBean.TwoMenu.ThreeMenu) {
                    // 三级菜单被点击了 触发回调

                    if (listener != null) {

                        // The third-level menu item becomes a FilerProduct: its name is copied and
                        // its id is stored as params.menuId.
                        val filterOption = Filer.FilerProduct().also { product ->
                            product.name = brands.name
                            product.params = Filer.FilerProduct.Params().also {

                                it.menuId = brands.id
                            }
                        }

                        // If filer.name is null the listener is not called, but the popup is still
                        // dismissed.
                        filer.name?.let { listener!!.onFilterSelected(it, filterOption) }
                        dismiss()
                    }
                }
            })


            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).layoutManager = classifyLayoutManager
            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).adapter = classifyAdapter
            // All four lists live in one layout, so each branch sets which one is visible and
            // hides the other three.
            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).visibility = View.GONE
            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).visibility = View.GONE
            view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).visibility = View.GONE
            // The count check stops this RecyclerView from getting the spacing decoration twice if
            // it is bound again.
            if (view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).itemDecorationCount == 0) {
                view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).addItemDecoration(ClassifyItemDecoration())
            }

        } else {

            // Every entry whose name contains filer.name is bound in turn. If several match, each
            // one rebinds the same RecyclerViews and the last match stays on screen. When nothing
            // matches, all lists keep their layout defaults. index is kept for the name lookup in
            // the option grid callback.
            buyFilterList.forEachIndexed { index, fil ->
                if (fil.name!!.contains(filer.name!!)) {

                    if (filer.name!!.contains("品牌")) {
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).visibility = View.GONE

                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).visibility = View.GONE
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).visibility = View.VISIBLE
                        view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).visibility = View.VISIBLE

                        // Brand taps are reported under the fixed name "品牌", not under the filer's
                        // own name.
                        val brandAdapter = BrandAdapter(context, brandList, object : BrandAdapter.FilerClickListener {
                            override fun onFilerSelected(product: Filer.FilerProduct) {

                                if (listener != null) {
                                    listener!!.onFilterSelected("品牌", product)

                                    dismiss()
                                }
                            }
                        })

                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).visibility = View.VISIBLE
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).visibility = View.GONE
                        // GridLayoutManager is a subclass of LinearLayoutManager, so with one span
                        // it is a plain vertical list and the letter callback's type check passes.
                        val brandLayoutManager = GridLayoutManager(context, 1)


                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).layoutManager = brandLayoutManager
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).adapter = brandAdapter

                        val letters = arrayListOf<String>()

                        val mutableList = arrayListOf<BrandLetterBean>()
                        val letterAdapter = BrandLetterAdapter(selectListener = object : BrandLetterAdapter.LetterSelectListener {
                            override fun onLetterSelected(letter: String) {

                                // The lookup finds the first brand with exactly the tapped letter
                                // and scrolls it to the top. For example, brands with letters A,
                                // A, A, B put "B" at position 3, so the list scrolls to 3 with
                                // offset 0. A result of -1 means no brand has that letter, and the
                                // list does not scroll.
                                brandList.indexOfFirst {
                                    it1 -> it1.letter == letter
                                }.takeIf { it != -1 }?.let { index ->

                                    val layoutManager = view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).layoutManager
                                    if (layoutManager is LinearLayoutManager) {
                                        layoutManager
                                    } else {
                                        null
                                    }?.scrollToPositionWithOffset(index, 0)


                                }

                                // Each letter entry whose letter contains the tapped one is marked
                                // selected and all others are cleared. The whole letter list is
                                // then redrawn.
                                mutableList.onEach { item ->
                                    item.select = item.letter!!.contains(letter)
                                }
                                view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).adapter?.notifyDataSetChanged()
                            }
                        })


                        // The index letters come from filer.list, not brandList. A letter is
                        // skipped if letters already holds it, so entries keep their first-seen
                        // order and all start unselected.
                        filer.list.forEach {
                            val name = it.letter.toString()
                            if (letters.contains(it.letter).not()) {
                                letters.add(name)
                                mutableList.add(BrandLetterBean(name, false))
                            }
                        }
                        // The letter list gets an adapter only when at least one letter was
                        // collected. Otherwise it stays visible but has no adapter.
                        if (letters.isNotEmpty()) {
                            view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).layoutManager = LinearLayoutManager(context)
                            view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).adapter = letterAdapter
                            (view.findViewById<RecyclerView>(ViewIds.rv_combination_letter)?.itemAnimator as SimpleItemAnimator).let {
                                it.supportsChangeAnimations = false
                            }
                            letterAdapter.setBrands(mutableList)
                            letterAdapter.notifyDataSetChanged()
                        }


                        if (view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).itemDecorationCount == 0) {
                            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).addItemDecoration(BrandItemDecoration())
                        }


                    } else {
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_classify_content).visibility = View.GONE
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).visibility = View.VISIBLE
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_brand).visibility = View.GONE
                        view.findViewById<RecyclerView>(ViewIds.rv_combination_letter).visibility = View.GONE

                        // The options come from the matched buyFilterList entry fil, not from
                        // filer.
                        val filers = fil.list
                        val filerAdapter = FilerItemAdapter2(context,filers)
                        val gridLayoutManager = GridLayoutManager(context, 3)
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).layoutManager = gridLayoutManager
                        view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).adapter = filerAdapter
                        filerAdapter.selectListener = object : IntListener {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onIntValue(value: Int) {
                                if (listener != null) {
                                    // value is the adapter position of the tapped cell, used as an
                                    // index into filers. The option is reported under the name of
                                    // buyFilterList[index].
                                    val filterOption = filers[value]
                                    buyFilterList[index].name?.let { listener!!.onFilterSelected(it, filterOption) }
                                    dismiss()

                                }
                            }
                        }

                        if (view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).itemDecorationCount == 0) {
                            view.findViewById<RecyclerView>(ViewIds.rl_combination_right_content).addItemDecoration(ContentItemDecoration())
                        }
                    }


                }
            }
        }


    }

    /**
     * Each category row gets an 11dp gap on the right. Top and left are set to zero, and the
     * bottom keeps the value from super.
     */
    class ClassifyItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = 0
            outRect.left = 0
            outRect.right = DimenUtils.dpToPxFloat(11f).toInt()
        }
    }

    /**
     * Each brand row gets a 5dp gap on the right and zero top and left.
     */
    class BrandItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = 0
            outRect.left = 0
            outRect.right = DimenUtils.dpToPxFloat(5).toInt()
        }
    }

    /**
     * Every grid cell, including the first row, gets 16dp above it and 11dp on its right, spacing
     * the three columns apart.
     */
    class ContentItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = DimenUtils.dpToPxFloat(16f).toInt()
            outRect.left = 0
            outRect.right = DimenUtils.dpToPxFloat(11).toInt()
        }
    }


}
