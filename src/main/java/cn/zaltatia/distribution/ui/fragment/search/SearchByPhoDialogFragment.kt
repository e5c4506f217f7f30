/*
 * Shows a bottom-sheet dialog that hosts a SearchByPhoResultFragment2 grid in its R.id.fl_frag
 * container. onCreate sets a no-title style. onViewCreated gives the sheet a white background with
 * rounded top corners and can size the scroll view from an Int argument. It then wires the close
 * button and commits the child fragment. Closing the sheet also finishes the host activity, and
 * onDestroy notifies an optional DismissListener.
 */
package cn.zaltatia.distribution.ui.fragment.search

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.DialogFragment
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class SearchByPhoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Only read in onDestroy, which calls it when non-null.
     */
    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    companion object { }

    /**
     * Finishes the host activity after dismissing, so closing leaves the whole screen, not just
     * the sheet. If the fragment is detached and activity is null, only the dismiss happens.
     */
    private fun onCloseClick(view: View) {
        dismiss().also {
            activity?.finish()
        }
    }

    /**
     * replace rather than add keeps a single result fragment in the container if the view is
     * created again. commit is asynchronous, so the child is not attached yet when this returns.
     */
    private fun addContentFragment() {
        childFragmentManager.beginTransaction().run {
            replace(
                R.id.fl_frag, SearchByPhoResultFragment2()
            )
            commit()
        }
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // and not in onViewCreated.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_goods_search_by_pho, container, true)

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation, not only when the user dismisses the sheet.
        dismissListener?.onDismiss()
    }

    private var height: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // White background with rounded top corners
        view.background = GradientShapes.resRadiiShape(
            requireActivity(), R.color.white,
            GradientShapes.cornerRadii(requireActivity(), 12f, 12f, 0f, 0f)
        )

        // The argument is optional: if it is missing or null, the scroll view keeps its layout
        // height. A stored value that is not an Int makes this cast throw.
        height = arguments?.get("SBPBSDFragment.argument.height") as Int?
        height?.run {
            with(view.findViewById<NestedScrollView>(ViewIds.nv_sbp)) {
                val params = layoutParams
                // this@run is the height Int from the outer run, not the scroll view. Writing
                // layoutParams back is what applies the new height.
                params.height = this@run
                view.findViewById<NestedScrollView>(ViewIds.nv_sbp).layoutParams = params
            }
        }

        with(view.findViewById<ConstraintLayout>(R.id.cl_sbp)) {
            view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { onCloseClick(it) }
            addContentFragment()
        }
    }
}
