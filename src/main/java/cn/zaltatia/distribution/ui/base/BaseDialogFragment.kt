/*
 * Base for dialogs whose subclasses supply a layout and bind its views, while size, gravity,
 * dimming, offsets, animation and cancel rules are set through setters before showing. Settings
 * pass through the lifecycle in order: onCreate applies the style, reads the layout from
 * getLayoutRes and, after recreation, restores every setting from the bundle. onCreateView then
 * inflates and binds, and onStart writes the settings to the window. Only the primitive settings
 * and the layout id are saved, so the click listener and the fragment manager recorded by
 * showDialog are lost on recreation.
 */
package cn.zaltatia.distribution.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.mingdengge.shop.R
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils

abstract class BaseDialogFragment : DialogFragment(){

    /**
     * Root view inflated in onCreateView; null before that, and both getView2 and findView read
     * it.
     */
    private var dialog: View? = null

    private var xOffset: Int = 0
    private var yOffset: Int = 0
    private var margin: Int = 0
    /**
     * Width and height use 0 as "not set", which applyWindowParams turns into a margin-inset
     * screen width and into wrap-content.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var dimAmount: Float = 0.5f
    private var gravity: Int = Gravity.BOTTOM
    private var cancelable: Boolean = false
    private var cancelOnTouchOutside:Boolean = true
    /**
     * 0 selects the default animation style and -1 leaves the window's animations untouched.
     */
    private var animStyle: Int = 0
    private var layoutId:Int = 0

    private var clickListener: ItemClickListener? =null
    /**
     * Set by showDialog and used only by close when the dialog is not showing.
     */
    private var fragmentManager: FragmentManager? =null


    companion object {
        private val KEY_X = "x"

        private val KEY_Y = "y"
        private val KEY_MARGIN = "margin"
        private val KEY_WIDTH = "width"
        private val KEY_HEIGHT = "height"
        private val KEY_DIM_AMOUNT = "dim_amount"
        private val KEY_GRAVITY = "bottom"
        private val KEY_CANCEL = "cancel"
        private val KEY_IS_CANCEL = "is_cancel"
        private val KEY_ANIM_STYLE = "anim_style"
        private val KEY_LAYOUT_ID = "layout_id"
        val KEY_LISTENER = "listener"
    }

    /**
     * Setters returning this can be chained before showDialog; their values reach the window only
     * at the next onStart.
     */
    fun setDimAmount(dimAmount: Float): BaseDialogFragment {
        this.dimAmount = dimAmount
        return this
    }

    fun setMargin(margin: Int): BaseDialogFragment {
        this.margin = margin
        return this
    }
    /**
     * Same as withClickListener but not chainable.
     */
    fun setClickListener(l :ItemClickListener?){
        clickListener =l
    }
    fun setCancelOnTouchOutside(cancelOnTouchOutside :Boolean){
        this.cancelOnTouchOutside =cancelOnTouchOutside
    }
    fun setYOffset(offset:Int):BaseDialogFragment{
        this.yOffset =offset
        return this
    }

    fun setHeight(height: Int): BaseDialogFragment {
        this.height = height
        return this
    }

    fun setCancelableFlag(cancel: Boolean): BaseDialogFragment {
        this.cancelable = cancel
        return this
    }

    fun setGravity(gravity: Int): BaseDialogFragment {
        this.gravity = gravity
        return this
    }

    fun setWidth(width: Int): BaseDialogFragment {
        this.width = width
        return this
    }

    fun setAnimStyle(animStyle: Int): BaseDialogFragment {
        this.animStyle = animStyle
        return this
    }

    fun getView2() = dialog

    fun getClickListener(): ItemClickListener? = clickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog)
        // Read before the restore below, so a saved layout id from a recreated instance overrides
        // getLayoutRes.
        layoutId  =  getLayoutRes()
        if (savedInstanceState != null) {
            xOffset =  savedInstanceState.getInt(KEY_X)
            yOffset =   savedInstanceState.getInt(KEY_Y)
            margin =   savedInstanceState.getInt(KEY_MARGIN)
            width =  savedInstanceState.getInt(KEY_WIDTH)
            height =  savedInstanceState.getInt(KEY_HEIGHT)
            dimAmount =   savedInstanceState.getFloat(KEY_DIM_AMOUNT)
            gravity =  savedInstanceState.getInt(KEY_GRAVITY)
            cancelable =   savedInstanceState.getBoolean(KEY_CANCEL)
            cancelOnTouchOutside =   savedInstanceState.getBoolean(KEY_IS_CANCEL)
            animStyle =   savedInstanceState.getInt(KEY_ANIM_STYLE)
            layoutId =  savedInstanceState.getInt(KEY_LAYOUT_ID)
        }
    }

    abstract fun getLayoutRes():Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to container; the same view is wrapped in DialogViewHolder
        // for bindView and then returned.
        dialog = inflater.inflate(layoutId, container, false)
        bindView(DialogViewHolder.create(dialog!!), this)
        // On back while the dialog is showing it is dismissed, yet the listener returns false, so
        // the key event is not marked consumed.
        getDialog()?.setOnKeyListener(DialogInterface.OnKeyListener { di, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && getDialog()!!.isShowing) {
                di.dismiss()
            }
            false

        })
        return dialog!!
    }

    abstract fun bindView(viewHolder: DialogViewHolder, dialogFragment: BaseDialogFragment)

    /**
     * Mirrors the keys read in onCreate; a setting added here must also be restored there or it
     * resets after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_Y,yOffset)
        outState.putInt(KEY_X, xOffset)
        outState.putInt(KEY_MARGIN, margin)
        outState.putInt(KEY_WIDTH, width)
        outState.putInt(KEY_HEIGHT, height)
        outState.putFloat(KEY_DIM_AMOUNT, dimAmount)
        outState.putInt(KEY_GRAVITY, gravity)
        outState.putBoolean(KEY_CANCEL, cancelable)
        outState.putBoolean(KEY_IS_CANCEL, cancelOnTouchOutside)
        outState.putInt(KEY_ANIM_STYLE, animStyle)
        outState.putInt(KEY_LAYOUT_ID, layoutId)
    }

    private fun applyWindowParams() {
        //窗口显示配置参数
        val window = getDialog()?.window
        if (window != null) {
            val params = window.attributes
            // mDimAmount  在0.0f和1.0f之间  0表示不变暗，1表示全黑
            params.dimAmount = dimAmount
            params.gravity = gravity
            //设置宽度
            params.width = when (width) {
                WindowManager.LayoutParams.MATCH_PARENT -> WindowManager.LayoutParams.MATCH_PARENT
                WindowManager.LayoutParams.WRAP_CONTENT -> WindowManager.LayoutParams.WRAP_CONTENT
                // With no explicit width the dialog spans the screen minus margin dp on each side:
                // on a 1080 px screen where dpToPx turns 16 into 48, margin 16 gives 1080 - 96 =
                // 984 px.
                0 ->
                    (DisplayUtils.getScreenWidth(context!!) - DisplayUtils.dpToPx(context!!, margin.toFloat())*2)
                else -> width
            }
            //设置高度
            params.height = when (height) {
                WindowManager.LayoutParams.MATCH_PARENT -> WindowManager.LayoutParams.MATCH_PARENT
                WindowManager.LayoutParams.WRAP_CONTENT -> WindowManager.LayoutParams.WRAP_CONTENT
                0 -> WindowManager.LayoutParams.WRAP_CONTENT
                else -> height
            }
            //设置动画
            when (animStyle) {
                -1 -> { }
                // The default style is written back into animStyle, so later starts and
                // onSaveInstanceState see the concrete style rather than 0.
                0 -> {
                    animStyle = R.style.dialog_default_animation
                    window.setWindowAnimations(animStyle)
                }
                else -> window.setWindowAnimations(animStyle)
            }
            // Offsets of 0 or below leave the window's x and y as they were.
            if (xOffset > 0) params.x = xOffset
            if (yOffset > 0) params.y = yOffset
            window.attributes = params
        }
        // Cancel settings are applied even when the window is null; getDialog() is forced non-null
        // here, so this depends on the dialog existing by onStart.
        isCancelable =  cancelable
        getDialog()!!.setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    /**
     * Dismisses a visible dialog; otherwise removes the fragment at once through the manager
     * recorded by showDialog. If showDialog was never called, nothing happens.
     */
    open fun close(){
        if(getDialog()!==null && isShowing){
            getDialog()!!.dismiss()
        }else{
            val ft = fragmentManager?.beginTransaction()
            if (ft != null) {
                ft.remove(this)
                ft.commitNow()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so settings changed while hidden are reapplied when the fragment
        // starts again.
        applyWindowParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * Hook called after the view is destroyed; the default does nothing.
     */
    open fun releaseResources() {}

    protected fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    protected fun getLayoutId() = layoutId

    /**
     * Throws if called before onCreateView or if viewId is not in the inflated layout, because
     * both lookups are forced non-null.
     */
    fun <T : android.view.View> findView(viewId: Int): T {
        return dialog!!.findViewById<T>(viewId)!!
    }

    val isShowing: Boolean get() = (getDialog() != null) && (getDialog()!!.isShowing())

    /**
     * Records fm for close, then branches on whether a dialog object exists and whether the
     * fragment is added. An added fragment is simply shown again, while one not added is first
     * removed and then added with tag through DialogFragment.show. Only the branch with no dialog
     * and no attachment commits its removal allowing state loss.
     */
    fun showDialog(fm: FragmentManager, tag: String): BaseDialogFragment {
        fragmentManager=fm
        if (getDialog() != null) {
            if (this.isAdded()) {
                val transaction = fm.beginTransaction()
                transaction.show(this)
                transaction.commit()

            } else {
                val transaction = fm.beginTransaction()
                transaction.remove(this)
                transaction.commit()

                this.show(fm, tag)
            }
        } else {
            if (!this.isAdded()) {
                val transaction = fm.beginTransaction()
                transaction.remove(this)
                transaction.commitAllowingStateLoss()

                this.show(fm, tag)
            } else {
                val transaction = fm.beginTransaction()
                transaction.show(this)
                transaction.commit()
            }
        }
        return this
    }
    /**
     * Chainable form of setClickListener; bindView code can read the listener back through
     * getClickListener.
     */
    fun withClickListener(l :ItemClickListener):BaseDialogFragment{
        clickListener =l
        return this
    }
    fun withCancelOnTouchOutside(cancelOnTouchOutside :Boolean): BaseDialogFragment {
        this.cancelOnTouchOutside =cancelOnTouchOutside
        return this
    }

}
