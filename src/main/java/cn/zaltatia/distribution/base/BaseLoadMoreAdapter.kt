/*
 * Base RecyclerView adapter that shows a list of items with an optional header row at the top, and
 * an optional custom footer row and an optional load-more row at the end. getItemCount and
 * getItemViewType each work out these extra rows from the same flags (headerView or
 * headerLayoutRes, footerView or getFooterRes(), load), so positions only line up while both
 * agree. onCreateViewHolder inflates one view per row type through data binding. onBindViewHolder
 * then hands each row to bindHeader, bindFooter, bindLoadMore, bindEmpty or the subclass's
 * bindItem, with the position shifted past the header. The load-more row shows whatever state
 * setLoadState last stored.
 */
package cn.zaltatia.distribution.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.databinding.LayoutBaseLoadMoreBinding
import cn.zaltatia.distribution.sys.BaseListAdapter
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R

abstract class BaseLoadMoreAdapter<T>(items: MutableList<T>) : BaseListAdapter() {
  /**
   * Starts at -7, which matches no state constant, so bindLoadMore changes no visibility or text
   * until setLoadState is called.
   */
  private var state = -7
  /**
   * addItems appends to this list in place, while replaceItems swaps it for a new ArrayList, after
   * which the list given to the constructor is no longer touched.
   */
  private var items = items

  init {
    SparseArray<Any>()
  }

  /**
   * When non-null, the header row is inflated from this layout in onCreateViewHolder and
   * headerView is overwritten with the result.
   */
  private var headerLayoutRes: Int? = null
  private var headerView: View? = null
  /**
   * Set by addFooterView, or replaced by the view inflated from getFooterRes() when a footer row
   * is created.
   */
  var footerView: View? = null
    private set
  private var lis: ItemClickListener? = null

  //是否开启加载更多，默认不开启
  private var load = false

  /**
   * Only stores the view and does not notify the adapter, so the extra row appears at the next
   * refresh.
   */
  fun addFooterView(view: View) {
    this.footerView = view
  }

  fun addHeaderView(headView: View) {
    this.headerView = headView
  }

  //为true时列表为空也显示一个占位条目
  open var hasMore = false

  private var footerBackgroundRes: Int? = null
  private var footerClickListener: View.OnClickListener? = null
  private var headerClickListener: View.OnClickListener? = null

  /**
   * Offset between adapter positions and item indexes; it counts headerView only, so with a
   * header, position 3 maps to items[2].
   */
  protected fun getHeaderLayoutCount(): Int {
    return if (headerView == null) 0 else 1
  }

  fun setOnFooterClickListener(listener: View.OnClickListener?) {
    this.footerClickListener = listener
  }

  open fun showMessage(message: String?, context: Context, load: Boolean) {
    SysUtils.ApkInstaller.showMessage(message, context, load)
  }

  /**
   * 添加数据并且更新ui
   */
  fun addItems(values: ArrayList<T>) {
    this.items.addAll(values)
    // A full refresh also rebinds the load-more row, so it picks up the current load state.
    notifyDataSetChanged()
  }

  /**
   * 替换数据并且更新ui
   */
  fun replaceItems(values: ArrayList<T>) {
    this.items = ArrayList()
    this.items.addAll(values)
    notifyDataSetChanged()
  }

  /**
   * Returns this for chaining; nothing here sets load back to false.
   */
  fun enableLoadMore(): BaseLoadMoreAdapter<*> {
    this.load = true
    return this
  }

  /**
   * With items, header and tail slots are tested first and any other position falls through to
   * getItemType; e.g. 5 items, headerView, footerView and load give itemCount 8: position 0 is the
   * header, 6 the custom footer, 7 load-more, and 1 to 5 call getItemType(0..4).
   */
  override fun getItemViewType(position: Int) = if (items.size > 0) {
    if (headerView != null || headerLayoutRes != null) {//有HeaderView
      if (position == 0) {
        typeHeader//返回header类型
      } else if ((footerView != null || getFooterRes() != null) && !load && position == items.size + getHeaderLayoutCount()) {// 有footer,并且不开启加载更多
        typeCustomFooter//返回footer item
      } else if ((footerView != null || getFooterRes() != null) && load && position == itemCount - 1) {//有footer并且开启了加载更多
        typeLoadMore//返回LoadMore条目
      } else if (footerView == null && getFooterRes() == null && load && position == itemCount - 1) {//没有footer，并且开启了加载更多
        typeLoadMore
      } else if (footerView == null && getFooterRes() != null && load && position == itemCount - 2) {//没有FooterView，有footer item，并且开启了加载更多
        typeCustomFooter
      } else if (footerView == null && getFooterRes() != null && load && position == itemCount - 1) {//没有FooterView，有footer item，并且开启了加载更多
        typeLoadMore
      } else if (footerView == null && getFooterRes() != null && !load && position == itemCount - 1) {//，没有FooterView，有footer item，并且没有开启加载更多
        typeCustomFooter
      } else if ((footerView != null || getFooterRes() != null) && load && position == itemCount - 2) {//有footer，并且开启了加载更多
        typeCustomFooter
      } else {//获取普通条目
        getItemType(position - getHeaderLayoutCount())
      }
    } else {//无Header
      if ((footerView != null || getFooterRes() != null) && !load && position == items.size + getHeaderLayoutCount()) {// 有footer,并且不开启加载更多
        typeCustomFooter//返回footer item
      } else if ((footerView != null || getFooterRes() != null) && load && position == itemCount - 1) {//有footer并且开启了加载更多
        typeLoadMore//返回LoadMore条目
      } else if (footerView == null && getFooterRes() == null && load && position == itemCount - 1) {//没有footer，并且开启了加载更多
        typeLoadMore
      } else if (footerView == null && getFooterRes() != null && load && position == itemCount - 2) {//没有FooterView，有footer item，并且开启了加载更多
        typeCustomFooter
      } else if (footerView == null && getFooterRes() != null && load && position == itemCount - 1) {//没有FooterView，有footer item，并且开启了加载更多
        typeLoadMore
      } else if (footerView == null && getFooterRes() != null && !load && position == itemCount - 1) {//，没有FooterView，有footer item，并且没有开启加载更多
        typeCustomFooter
      } else if ((footerView != null || getFooterRes() != null) && load && position == itemCount - 2) {//有footer，并且开启了加载更多
        typeCustomFooter
      } else {//获取普通条目
        getItemType(position - getHeaderLayoutCount())
      }
    }
  } else {
    // The single placeholder row asks the subclass for getItemType(typeEmpty), passing -9 instead
    // of a position; bindEmpty runs only if that call returns typeEmpty.
    if (hasMore) {
      getItemType(typeEmpty)
    } else {
      0
    }
  }

  //重写该方法，返回注册条目
  abstract fun getItemType(position: Int): Int
  abstract fun getLayoutRes(itemType: Int): Int
  fun setOnItemClickListener(lis: ItemClickListener?) {
    this.lis = lis
  }

  fun getOnItemClickListener(): ItemClickListener? {
    return lis
  }

  /**
   * Adds one row each for header, footer and load-more; branches with a footer count the header
   * only through headerView, the others also through headerLayoutRes. Example: 5 items, a footer
   * from getFooterRes() and load give 7.
   */
  override fun getItemCount(): Int {
    return if (items.size > 0) {
      if ((footerView != null || getFooterRes() != null) && headerView != null && load) {//有前置view，footer,并开启了加载更多
        items.size + 3
      } else if ((footerView != null || getFooterRes() != null) && headerView != null) {//有前置view，footer,没有开启加载更多
        items.size + 2
      } else if ((footerView != null || getFooterRes() != null) && load) {//有footer//并开启了加载更多
        items.size + 2
      } else if (footerView != null || getFooterRes() != null) {//只有footer
        items.size + 1
      } else if ((headerView != null || headerLayoutRes != null) && load) {//有前置view，并开启了加载更多
        items.size + 2
      } else if (headerView != null || headerLayoutRes != null ) {//只有前置view
        items.size + 1
      } else if (load) {//开启加载更多条目
        items.size + 1
      } else {//空
        items.size
      }
    } else {
      // An empty list yields exactly one placeholder row when hasMore is set, otherwise none.
      if (hasMore) {
        items.size + 1
      } else {
        items.size
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
    val holder = when (viewType) {
      typeHeader//headerView
      -> {
        // Each header holder inflates a fresh view, stores it in headerView so
        // getHeaderLayoutCount counts it, and attaches headerClickListener.
        if (headerLayoutRes != null) {
          val ss = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), headerLayoutRes!!, parent, false)
          this.headerView = ss.root
          if (this.headerClickListener != null && headerView != null) {
            this.headerView!!.setOnClickListener(this.headerClickListener)
          }
          BaseViewHolder2(ss.root)
        } else {
          // Reuses the view from addHeaderView; a null view throws in BaseViewHolder2's non-null
          // assertion.
          BaseViewHolder2(headerView)
        }
      }
      typeCustomFooter//自定义footer
      -> {
        // Same as the header: the footer is re-inflated from getFooterRes(), stored in footerView
        // and given the listener from setOnFooterClickListener.
        if (getFooterRes() != null) {
          val ss = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getFooterRes()!!, parent, false)
          this.footerView = ss.root
          ss.root
          if (this.footerClickListener != null && this.footerView != null) {
            this.footerView!!.setOnClickListener(this.footerClickListener)
          }
          BaseViewHolder2(ss.root)
        } else {
          BaseViewHolder2(footerView)
        }
      }
      typeLoadMore//下拉加载更多条目
      -> {
        // bindLoadMore later reads this view's binding back as LayoutBaseLoadMoreBinding, so the
        // two must keep using the same layout.
        val db = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.layout_base_load_more, parent, false)
        BaseViewHolder2(db.root)
      }
      else -> {
        // getLayoutRes maps the view type to a layout; db.root is read from the inflate result, so
        // the layout has to support data binding.
        val db = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false)
        BaseViewHolder2(db.root)
      }
    }
    return holder
  }


  override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
    // The type is recomputed from the position rather than read from the holder, so it follows the
    // current flags and item count.
    val itemType = getItemViewType(position)
    when (itemType) {
      typeHeader//绑定headerView
      -> {
        bindHeader(holder, position)
      }
      typeCustomFooter//绑定footerView
      -> {
        bindFooter(holder, position)
      }
      typeLoadMore//下拉加载更多条目
      -> {
        bindLoadMore(holder)
      }
      typeEmpty
      -> {
        bindEmpty(holder)
      }
      else -> {

        // With a header, position 1 binds items[0].
        bindItem(holder, items[position - getHeaderLayoutCount()], itemType)
      }
    }
  }

  open fun bindHeader(holder: BaseViewHolder2, position: Int) {}
  abstract fun bindItem(holder: BaseViewHolder2, item: T, itemType: Int)
  open fun bindFooter(holder: BaseViewHolder2, position: Int) {}
  open fun bindEmpty(holder: BaseViewHolder2) {}

  /**
   * Margins are reset on every bind, and the background is set only when footerBackgroundRes is
   * non-null.
   */
  private fun bindLoadMore(holder: BaseViewHolder2) {
    val db = DataBindingUtil.getBinding<LayoutBaseLoadMoreBinding>(holder.itemView)
    val lp = db!!.root.layoutParams as RecyclerView.LayoutParams
    if (footerBackgroundRes != null) db.rootLayout.setBackgroundResource(footerBackgroundRes!!)
    lp.topMargin = 0
    lp.bottomMargin = 0
    // Loading shows the progress bar, end and error hide it with their own text, and hidden hides
    // the whole row; any other value leaves the view as it was.
    when (state) {
    //正在加载
      stateLoading -> {
        db.root.visibility = View.VISIBLE
        db.progressBar.visibility = View.VISIBLE
        db.loadingText.text = "正在加载中..."
      }
    //加载结束
      stateEnd -> {
        db.root.visibility = View.VISIBLE
        db.progressBar.visibility = View.GONE
        db.loadingText.text = "已经到底了"
      }
    //隐藏加载更多
      stateHidden -> {
        db.root.visibility = View.GONE
      }
    //加载失败
      stateError -> {
        db.root.visibility = View.VISIBLE
        db.progressBar.visibility = View.GONE
        db.loadingText.text = "网络开小差了~"
      }
    }
  }

  /**
   * Only stores the state; the row changes when it is next bound, which this method does not
   * trigger.
   */
  fun setLoadState(state: Int) {
    this.state = state
  }

  /**
   * A non-null result both adds the footer row and gives its layout; it is queried many times per
   * pass, so it must not change between getItemCount and getItemViewType.
   */
  abstract fun getFooterRes(): Int?

  companion object {
    //header条目
    val typeHeader = -1
    //自定义footer
    val typeCustomFooter = -2
    //下拉加载更多条目
    private val typeLoadMore = -3
    //正在加载
    val stateLoading = -4
    //数据加载完毕
    val stateEnd = -5
    //隐藏加载更多条目
    private val stateHidden = -6
    //数据加载失败
    val stateError = -8
    //空列表占位
    val typeEmpty = -9
  }


}
