/*
 * Edits one piece of text for a caller and hands the trimmed result back through setResult.
 * startForResult passes a type and the starting content; type 1 picks the address title and hint,
 * 2 the remark ones, and anything else leaves them blank. A text watcher sets textChanged, and
 * both the back key and the toolbar's navigation button go through inflateLayout. That method
 * closes at once when nothing was typed and otherwise asks first with a reused TipsDialog.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_modify_address.*
import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * @description 修改地址界面
 */
class ModifyTextActivity : BaseBindingActivity() {

    /**
     * Holds the type extra, -1 when it is absent.
     */
    private var type = -1
    /**
     * Set by the watcher from setListeners and never reset, so any edit, even one undone, triggers
     * the leave prompt.
     */
    private var textChanged = false
    private var leaveDialog: TipsDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_address
    }

    /**
     * Every back key event, press and release alike, is consumed and routed to inflateLayout, so
     * the default back handling never runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            inflateLayout()

            true
        } else super.dispatchKeyEvent(event)
    }

    private fun inflateLayout() {
        if (!textChanged) {
            finish()
        } else {
            showLeaveDialog()
        }
    }

    private fun initConsumers() {
        type = intent.getIntExtra("type", -1)

        val content = intent.getStringExtra("content")
        // Empty or missing content leaves the field blank; otherwise the cursor goes after the
        // last character.
        if (!TextUtils.isEmpty(content)) {
            et_modify.setText(content)
            if (content != null) {
                et_modify.setSelection(content.length)
            }
        }

        var titleRes = -1
        var contentRes = -1
        when (type) {
            1 -> {
                titleRes = R.string.modify_addrss
                contentRes = R.string.input_revised_address
            }
            2 -> {
                titleRes = R.string.remark
                contentRes = R.string.add_remark_hint
            }
        }

        toolbar_title.text = if (titleRes == -1) "" else ViewUtils.getString(this, titleRes)
        tv_title.text = if (titleRes == -1) "" else ViewUtils.getString(this, titleRes)
        // Tests titleRes because each branch sets both resources together, so types 1 and 2 get a
        // hint.
        et_modify.hint = if (titleRes == -1) "" else ViewUtils.getString(this, contentRes)
    }

    override fun initView() {
        tv_sure.setBackground(GradientShapes.gradientShapeRadius(this, "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BL_TR))
        et_modify.setBackground(GradientShapes.resSolidShape(this, R.color.gray_efefef, 4))

        // initConsumers runs before setListeners, so the preset text is written before the watcher
        // exists and does not count as a change.
        initConsumers()
        setListeners()
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    private fun setListeners() {
        toolbar.setNavigationOnClickListener { inflateLayout() }

        et_modify.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                textChanged = true
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sure -> submit()
        }
    }

    private fun submit() {
        // Trimmed before the check, so input of only spaces counts as empty; for example "  road 5
        // " is returned as "road 5".
        val content = et_modify.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容！")
            return
        }

        val data = Intent()
        data.putExtra("content", content)
        // The text goes back under content, the same key startForResult uses for the starting
        // text.
        setResult(resultCode, data)
        finish()
    }

    private fun showLeaveDialog() {
        // The dialog is built once and reused on later back presses; only position 2 from its
        // callback closes the activity.
        if (leaveDialog == null) {
            leaveDialog = TipsDialog()
            leaveDialog?.setRemark(ViewUtils.getString(this, R.string.modify_to_leave_hint))
            leaveDialog?.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, o: Any?) {
                    when (position) {
                        2 -> finish()
                    }
                }
            })
        }

        leaveDialog?.showDialog(supportFragmentManager, "FriendshipTipsDialog")
    }

    companion object {
        private var resultCode = -1

        /**
         * A null activity means nothing is started.
         */
        fun startForResult(activity: Activity?, requestCode: Int, type: Int, content: String) {
            if (activity != null) {
                val intent = Intent(activity, ModifyTextActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("content", content)

                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
