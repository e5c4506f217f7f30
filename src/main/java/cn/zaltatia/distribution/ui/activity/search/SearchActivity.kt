/*
 * Runs a product search screen that takes a typed query, a tap on a history or hot entry, a photo
 * picked or taken from a bottom dialog, or a spoken query recorded through a hold-to-talk button.
 * Launch extras either prefill the search box or pick the toolbar and status-bar colours. Every
 * text search ends in performSearch, which records the term in history, opens the product list and
 * finishes this screen. For voice, the record button's callbacks drive the ViewModel's recorder; a
 * finished recording is sent for recognition, and the recognized text comes back through the
 * voiceText LiveData. A full-screen overlay is added to the layout root, faded in and out with two
 * alpha animators, and tracked by isVoiceWindowShown; retryRunnable is posted with delays to close
 * it.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivitySearchGoodsBinding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.search.SearchViewModel
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.invisible
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.PhotoChooserDialog
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.popup.StubHelper
import cn.zaltatia.distribution.widget.RecordButtonCL
import cn.mingdengge.shop.R

import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.Logger
import app.util.SpUtils

import jaygoo.widget.wlv.WaveLineView

import kotlinx.android.synthetic.main.activity_search_goods.*
import kotlinx.android.synthetic.main.toolbar_search.*

import media.audio.recorder.RecordListener

/**
 * 搜索框Activity
 */
class SearchActivity : BaseBindingActivity(), Marker {
    companion object {

        /**
         * 启动SearchActivity，进行搜索
         * @param context 启动上下文
         */
        fun start(context: Context?) {
            // Uses a direction with no dedicated branch, so handleIntentDirection gives the white
            // toolbar and does not open the photo dialog.
            startWithDirection(context, "direction_default")
        }

        /**
         * 启动SearchActivity，进行搜索
         * @param context 启动上下文
         * @param direction 设置搜索框显示的标志，决定背景颜色、搜索框颜色等信息
         */
        fun startWithDirection(context: Context?, direction: String) {
            if (context == null) return
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("direction", direction)
            // With initstatus false, handleIntentDirection reads the direction extra as a style
            // key rather than as text to prefill.
            intent.putExtra("initstatus", false)
            context.startActivity(intent)
        }

        /**
         * 启动SearchActivity，进行搜索
         * @param context 启动上下文
         * @param key 预先填入搜索框的文字
         */
        fun startWithStatus(context: Context?, status: Boolean, key: String) {
            if (context == null) return
            val intent = Intent(context, SearchActivity::class.java)
            // The key travels under the same "direction" extra as a style flag; initstatus true is
            // what makes handleIntentDirection put it into the search box instead of matching it
            // against style names.
            intent.putExtra("direction", key)
            intent.putExtra("initstatus", true)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated in initVoiceSearch; every lazy view below and both window animators read it, so
     * none of them may be touched before that call.
     */
    private lateinit var voiceWindow: View
    private lateinit var waveLineView: WaveLineView

    /**
     * Built on first use and then reused, so the dialog and its listener are created once per
     * screen.
     */
    private val photoDialog by lazy {
        PhotoChooserDialog().apply {
            setDimAmount(0.3f)
            setGravity(Gravity.BOTTOM)
            withClickListener(object : PhotoChooserDialog.PhotoChooserListener {
                override fun onPhotoClick() {
                    if (!SysUtils.hasPermission(this@SearchActivity.context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Once the stored request count for storage reaches 3, the dialog only
                        // shows a toast and returns without asking for the permission again.
                        if (!SpUtils.getInt(this@SearchActivity.context, "req_count_storage").let {
                                it < 3
                            }) {
                            showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                            return
                        }
                        // The gallery opens only from the grant callback, so denying the request
                        // leaves the user on this screen.
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为使用以图搜图，需要从相册选择商品图片进行搜索",
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) {
                            SearchByPhoActivity.startGallery(this@SearchActivity)
                        }
                    } else {
                        SearchByPhoActivity.startGallery(this@SearchActivity)
                    }

                }

                override fun onCameraClick() {
                    if (!SysUtils.hasPermission(this@SearchActivity.context, Manifest.permission.CAMERA)) {
                        // Same gate as the gallery path, using its own camera counter: a count of
                        // 3 or more means a toast and no request.
                        if (!SpUtils.getInt(this@SearchActivity.context, "req_count_camera").let {
                                it < 3
                            }) {
                            showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                            return
                        }
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为使用以图搜图，需要拍摄商品照片进行搜索",
                            arrayOf(Manifest.permission.CAMERA)
                        ) {
                            SearchByPhoActivity.startCamera(this@SearchActivity)
                        }
                    } else {
                        SearchByPhoActivity.startCamera(this@SearchActivity)
                    }
                }

            })
        }
    }
    private val handler by lazy { Handler(mainLooper) }
    private var deleteHistoryDialog: TipsDialog? = null
    /**
     * Set when the user confirms clearing history and reset when historyResults emits again, so
     * the confirm dialog cannot be reopened while a clear is pending.
     */
    private var historyDeleting: Boolean = false
    /**
     * True from the moment the overlay is added until the close animation ends and removes it;
     * showVoiceWindow, retryRunnable and onBackPressed all check it.
     */
    private var isVoiceWindowShown = false

    private val tv2 by lazy { voiceWindow.findViewById<TextView>(R.id.tv_2) }
    private val tv3 by lazy { voiceWindow.findViewById<TextView>(R.id.tv_3) }
    private val tv4 by lazy { voiceWindow.findViewById<TextView>(R.id.tv_4) }
    private val tv5 by lazy { voiceWindow.findViewById<TextView>(R.id.tv_5) }
    private val tv7 by lazy { voiceWindow.findViewById<TextView>(R.id.tv_7) }
    private val tvMain by lazy { voiceWindow.findViewById<TextView>(R.id.tv_main) }
    private val ivLoading by lazy { voiceWindow.findViewById<ImageView>(R.id.iv_loading) }
    private val tvRecognizing by lazy { voiceWindow.findViewById<TextView>(R.id.tv_recognizing) }
    private val tvTooShortTips by lazy { voiceWindow.findViewById<TextView>(R.id.tv_too_short_tips) }

    private val loadingAnimator by lazy {
        // The spinner turns until resetVoiceViews cancels it.
        val loadingAnimator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
        loadingAnimator.repeatCount = ValueAnimator.INFINITE
        loadingAnimator
    }
    private lateinit var viewModel: SearchViewModel

    /**
     * Set on cancel so the recording that completes afterwards is thrown away in onRecordSuccess
     * instead of being sent for recognition.
     */
    private var isVoiceCancelled = false
    /**
     * Stays false until the first onRecordStart; that first call only sets it, so the overlay and
     * recording start on the second and later starts.
     */
    private var isVoiceTriggered = false
    /**
     * Set when the recording was too short; like isVoiceCancelled, it makes onRecordSuccess drop
     * the file once and then clears itself.
     */
    private var isVoiceTooShort = false

    private var popupWindow: StubHelper? = null

    private val showWindowAnimator: ObjectAnimator by lazy {
        createShowWindowAnimator()
    }

    private val closeWindowAnimator: ObjectAnimator by lazy {
        createCloseWindowAnimator()
    }

    /**
     * Closes the overlay by fading it out, but only while it is shown and neither alpha animator
     * is running, so a fade in progress is never interrupted or doubled.
     */
    val retryRunnable = Runnable {
        if (isVoiceWindowShown) {
            if (!closeWindowAnimator.isRunning && !showWindowAnimator.isRunning) {
                closeWindowAnimator.start()
            }
        }
    }

    private fun createCloseWindowAnimator() =
        ObjectAnimator.ofFloat(voiceWindow, "alpha", 1f, 0f).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {}
                // The view is removed and the flag cleared only after the fade ends, so the
                // overlay stays in the hierarchy, and blocks a second add, for the whole 300 ms.
                override fun onAnimationEnd(p0: Animator?) {
                    (searchBinding?.root as? ViewGroup)?.removeView(voiceWindow)
                    isVoiceWindowShown = false
                }

                override fun onAnimationCancel(p0: Animator?) {}
                override fun onAnimationStart(p0: Animator?) {}

            })
        }

    /**
     * Fades from fully transparent, matching the alpha of 0 that showVoiceWindow sets before
     * adding the view.
     */
    private fun createShowWindowAnimator(): ObjectAnimator =
        ObjectAnimator.ofFloat(voiceWindow, "alpha", 0f, 1f).apply {
            duration = 300
        }

    private fun handleIntentDirection() {
        val direction = intent.getStringExtra("direction")
        // With initstatus true the key is placed in the box and focused, and none of the colour
        // branch below runs.
        if (intent.getBooleanExtra("initstatus", false)) {
            searchBinding?.root?.findViewById<EditText>(R.id.et_search)?.setText(direction)
            searchBinding?.root?.findViewById<EditText>(R.id.et_search)?.requestFocus()
        } else {
            when (direction) {
                "direction_brand" -> {
                    // Only "direction_brand" gets the orange status bar and toolbar with white
                    // search text; every other value, including "direction_default", takes the
                    // white branch.
                    setStatusBarColor(R.color.orange_fc561d, false)
                    tb_search_box_title.setBackgroundColor(ViewUtils.getColor(this, R.color.orange_fc561d))
                    tv_to_search.setTextColor(ViewUtils.getColor(this, R.color.colorWhite))
                }
                else -> {
                    setStatusBarWhite()
                    tb_search_box_title.setBackgroundColor(ViewUtils.getColor(this, R.color.colorWhite))
                    tv_to_search.setTextColor(ViewUtils.getColor(this, R.color.text_subtitle))
                }
            }
            // "direction_search_pictures" is styled like the default and also opens the photo
            // chooser right away.
            if (direction == "direction_search_pictures") showPhotoDialog()
        }
    }

    private fun bindListeners() {
        searchBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener {
            showSoftKeyboard()
        }
        // Submits only on ENTER key-down, so the matching key-up does not search twice; returning
        // false lets the EditText keep handling the key.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                submitSearch()
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // The clear icon follows the text length: typing "a" shows it, deleting back to empty
            // hides it.
            override fun onTextChanged(content: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (content.isNotEmpty()) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }
            }
        })
        search_history_list.onClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, p1: Int, data: Any?) {
                if (data == null) return
                // History items are assumed to carry SearchBean data; their name is searched as
                // typed text.
                val bean = data as SearchBean
                performSearch(bean.name)
            }
        }
        search_hot_list.onClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, p1: Int, data: Any?) {
                if (data == null) return
                val bean = data as SearchBean
                // A hot entry does not run a text search: its position indexes the ViewModel's
                // searchProducts list and opens that product directly.
                val product: ListBean = viewModel.searchProducts[bean.position]
                SysUtils.goToNextScene(this@SearchActivity, product)
            }
        }
        iv_search_by_pho.setOnClickListener {
            showPhotoDialog()
        }
        searchBinding?.recordButton?.apply {
            // The record button is shown only while the soft keyboard is open and removed from
            // layout when it closes.
            KeyboardUtils().observeKeyboard(this, object : KeyboardUtils.OnKeyboardStateListener {
                override fun onKeyboardStateChanged(open: Boolean, statusBarHeight: Int, keyboardHeight: Int) {
                    if (open) searchBinding?.recordButton?.visible()
                    else searchBinding?.recordButton?.gone()
                }
            })
        }
    }

    /**
     * 监听ViewModel发来的各种信息
     */
    private fun observeViewModel() {
        // A non-blank result is shown in the overlay for 1000 ms before the search starts, so the
        // user sees what was recognized; blank text shows the not-detected state and a delayed
        // close.
        viewModel.voiceText.observe(this, Observer { content ->
            if (content == null) return@Observer
            Logger.log(Logger.TAG, content)
            if (content.isNotBlank()) {
                showSearchResult(content)
                handler.postDelayed({
                    performSearch(content)
                }, 1000)
            } else {
                showVoiceNotRecognized()
            }
        })
        viewModel.liveMessages.observe(this, Observer {
            // Only the voice-search error flag is handled, by putting the overlay back into its
            // idle, listening state.
            when (BaseLiveDataVM.handleMessage(it)) {
                "SearchViewModel.FLAG.ERROR.voiceSearch" -> {
                    showVoiceIdle()
                }
            }
        })
        viewModel.historyResults.observe(this, Observer { history ->
            historyDeleting = false
            // Both null and an empty list hide the history block; otherwise the items are laid out
            // in 2 rows.
            if (history.isNullOrEmpty()) {
                ll_history.visibility = View.GONE
            } else {
                ll_history.visibility = View.VISIBLE
                search_history_list.setDataWithRows(history, 2)
            }
        })
        viewModel.hotResults.observe(this, Observer {
            ll_hot.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            search_hot_list.setData(it)
        })
    }

    /**
     * Must run before bindListeners and initVoiceSearch, since their callbacks and beginRecording
     * use viewModel, which is lateinit.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(SearchViewModel::class.java)

        // Loading and fetching start before the observers attach; LiveData delivers its latest
        // value to a new observer, so results that arrive first are still shown.
        viewModel.loadHistory(this)
        viewModel.fetchHotSearch(this)
        observeViewModel()
    }

    @SuppressLint("InflateParams")
    private fun initVoiceSearch() {
        searchBinding?.recordButton?.apply {
            background = GradientShapes.create(this@SearchActivity, "#EEEEEE", DimenUtils.dpToPxFloat(20).toInt())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchBinding?.recordButton?.translationZ = DimenUtils.dpToPxFloat(1)
        }
        // Inflated with no parent, so it has no layout params until it is added to the root in
        // showVoiceWindow.
        voiceWindow = LayoutInflater.from(this).inflate(R.layout.layout_voice_search, null)
        //语音波形
        waveLineView = voiceWindow.findViewById<WaveLineView>(R.id.wlv)
        // Sets the overlay views to their idle state before it is ever shown.
        showVoiceIdle()
        //按钮监听事件
        // also, not apply: inside, handler must be this screen's (the one that posts the closes), not the view's
        searchBinding?.recordButton?.also { button ->
            button.mICallBack = object : RecordButtonCL.RecordListener {
                // Every press schedules a close in 2 s after clearing any earlier one, so the
                // overlay closes unless onRecordStart cancels the pending close.
                override fun onRecordPress() {
                    handler.removeCallbacks(retryRunnable)
                    handler.postDelayed(retryRunnable, 2000)
                }

                override fun onRecordCancel() {
                    // Acts only while the recorder is running; a cancel with nothing recording
                    // shows no toast and posts no close.
                    if (viewModel.isRecording()) {
                        isVoiceCancelled = true
                        viewModel.pauseRecording()
                        handler.postDelayed(retryRunnable, 2000)
                        ToastUtils.showToast(this@SearchActivity, "您取消了录音")
                    }
                }

                override fun onRecordComplete() {
                    if (viewModel.isRecording()) {
                        viewModel.pauseRecording()
                    }
                }

                override fun onRecordStart() {
                    // Same three-request limit as the photo paths, kept under its own counter.
                    if (!SysUtils.hasPermission(this@SearchActivity.context, Manifest.permission.RECORD_AUDIO)) {
                        if (!SpUtils.getInt(this@SearchActivity.context, "req_count_record_audio").let {
                                it < 3
                            }) {
                            showToast("由于您还没有开启麦克风权限，示例商城需要相应的权限才能进行您的下一步操作！")
                            return
                        }
                        // Storage permissions are asked together with the microphone, and
                        // recording starts only from the grant callback.
                        requestPermissionsWithPurpose(
                            "【麦克风】权限使用说明：为使用语音搜索，需要使用麦克风录制语音进行识别",
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            // Shows the overlay, resumes the recorder and cancels the close posted
                            // by onRecordPress, so the overlay stays open while the user speaks.
                            if (isVoiceTriggered) {
                                showVoiceWindow()
                                viewModel.resumeRecording()
                                handler.removeCallbacks(retryRunnable)
                            }
                            isVoiceTriggered = true
                        }
                    } else {
                        if (isVoiceTriggered) {
                            showVoiceWindow()
                            viewModel.resumeRecording()
                            handler.removeCallbacks(retryRunnable)
                        }
                        isVoiceTriggered = true
                    }


                }

                // The flag is set before pausing so the file that the pause produces is skipped in
                // onRecordSuccess.
                override fun onRecordTooShort() {
                    showTooShortState()
                    isVoiceTooShort = true
                    viewModel.pauseRecording()
                    handler.postDelayed(retryRunnable, 2000)
                }

            }
            button.background = GradientShapes.create(this@SearchActivity, "#EEEEEE", DimenUtils.dpToPxFloat(20).toInt())
        }

        // The recorder is prepared once when the screen starts; the button callbacks only pause
        // and resume it.
        viewModel.beginRecording(this.applicationContext, object : RecordListener {
            override fun onRecorderInitSuccess() {
                waveLineView.startAnim()
            }

            override fun onRecordInitError(errorCode: Int, errorMsg: String?) {
                if (errorMsg != null)
                    ToastUtils.showToast(this@SearchActivity, errorMsg)
            }

            override fun onRecordVolumeChange(volume: Int) {
                // Shifts and scales the level for the wave view: volume 65 gives (65 - 40) * 4 =
                // 100, 40 gives 0, and anything below 40 gives a negative value.
                waveLineView.setVolume((volume - 40) * 4)
            }

            override fun onRecordStop() {
                waveLineView.stopAnim()
            }

            override fun onRecordFailure(location: String?) {
                ToastUtils.showToast(
                    this@SearchActivity,
                    "保存录音文件失败"
                )
            }

            override fun onRecordSuccess(filePath: String?) {
                // A cancelled or too-short recording clears both flags and returns, so only the
                // next normal recording is searched.
                if (isVoiceCancelled || isVoiceTooShort) {
                    isVoiceCancelled = false
                    isVoiceTooShort = false
                    return
                }
                if (filePath != null) {
                    // Recognition is started and the overlay switches to the spinner; the answer
                    // arrives through voiceText in observeViewModel.
                    viewModel.startVoiceSearch(filePath, this@SearchActivity)
                    showRecognizingState()
                }
            }
        })
    }

    private fun showListeningTip() {
        tvMain.text = getString(R.string.listening)
        tvMain.setTextColor(ToastUtils.getColor(this, R.color.text_title))
        tvMain.visible()
    }

    private fun showVoiceTips() {
        tv2.text = getString(R.string.try_that)
        tv2.visible()
        tv3.text = getString(R.string.crystal_light)
        tv3.visible()
        tv4.text = getString(R.string.LED_scrip)
        tv4.visible()
        tv5.text = getString(R.string.ceiling_light)
        tv5.visible()
    }

    /**
     * Turns the spinner off, shows the message in the error colour and closes the overlay after 2
     * s.
     */
    private fun showVoiceNotRecognized() {
        resetVoiceViews()
        showMainText("未检测到语音", true)
        handler.postDelayed(retryRunnable, 2000)
    }

    private fun clearSearchTexts() {
        tv2.text = ""
        tv3.text = ""
        tv4.text = ""
        tv5.text = ""
    }

    /**
     * Returns the overlay from the spinner back to showing the main text.
     */
    private fun resetVoiceViews() {
        loadingAnimator.cancel()
        tvMain.visible()
        ivLoading.gone()
        tvRecognizing.gone()
    }

    /**
     * Order matters: the tip texts are set before resetVoiceViews makes tvMain visible and hides
     * the spinner, giving the listening state with example phrases.
     */
    private fun showVoiceIdle() {
        showListeningTip()
        showVoiceTips()
        resetVoiceViews()
        tv7.visible()
        tvTooShortTips.gone()
    }

    /**
     * showListeningTip makes tvMain visible, but showVoiceReadyState then makes it invisible, so
     * the net result is an empty text area with the spinner and recognizing label.
     */
    private fun showRecognizingState() {
        clearSearchTexts()
        tvMain.gone()
        tv7.gone()
        showListeningTip()
        tvTooShortTips.gone()
        showVoiceReadyState()
    }

    /**
     * Blanks the example phrases, shows the short-speech message in the error colour with its
     * extra tip, and closes the overlay after 2 s.
     */
    private fun showTooShortState() {
        clearSearchTexts()
        tv7.gone()
        showMainText("说话时间太短啦", true)
        tvTooShortTips.visible()
        handler.postDelayed(retryRunnable, 2000)
    }

    private fun showVoiceReadyState() {
        clearSearchTexts()
        // Invisible rather than gone, so tvMain keeps its space and the layout does not shift
        // while the spinner shows.
        tvMain.invisible()
        ivLoading.visible()
        tvRecognizing.visible()
        loadingAnimator.start()
    }

    private fun showDeleteHistoryDialog() {
        if (historyDeleting) return
        // The dialog is created on first use and reused afterwards; the listener is attached only
        // at creation.
        deleteHistoryDialog = deleteHistoryDialog ?: TipsDialog().apply {
            setRemark(this@SearchActivity.getString(R.string.actually_delete_history))
            withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, which: Int, p2: Any?) {
                    // Only button index 2 confirms; any other index closes without clearing.
                    if (which == 2) {
                        historyDeleting = true
                        viewModel.clearHistory(this@SearchActivity)
                    }
                }
            })
        }
        deleteHistoryDialog?.showDialog(supportFragmentManager, "cartTips")
    }

    private fun showPhotoDialog() {
        photoDialog.showDialog(supportFragmentManager, "SBPDialog")
    }

    private fun showVoiceWindow() {
        // Skips the add when the overlay is already shown or an alpha animation is running, so the
        // view is never added to the root twice.
        if (!isVoiceWindowShown) {
            if (!closeWindowAnimator.isRunning && !showWindowAnimator.isRunning) {
                popupWindow?.throwUnsupported()
                // Starts at alpha 0 so the view does not appear at full opacity before the fade-in
                // runs.
                voiceWindow.alpha = 0f
                (searchBinding?.root as? ViewGroup)?.addView(voiceWindow)
                // Read layoutParams only after addView. The window was inflated with a null
                // parent, so it has no params until the root assigns them. MATCH_PARENT makes the
                // overlay cover the whole root.
                val params = voiceWindow.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                voiceWindow.layoutParams = params
                // Resets the overlay to idle each time it opens, clearing any error or result text
                // left from the previous use.
                showVoiceIdle()
                showWindowAnimator.start()
                isVoiceWindowShown = true
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
    }

    private fun submitSearch() {
        // Surrounding spaces are trimmed, so "  lamp " searches "lamp"; an empty box still goes on
        // to performSearch.
        val input = et_search.text.toString().trim()
        SysUtils.hideKeyboard(this)
        performSearch(input)
    }

    private fun performSearch(input: String?) {
        // History is updated before the delayed launch; finish() leads to onDestroy, where
        // saveHistory stores it.
        viewModel.addHistory(input)
        // Runs 80 ms later through the EditText's own queue, which onDestroy does not clear
        // because it only clears the handler.
        et_search.postDelayed({
            ProductFilterListActivityV2.startBySearch(this, input)
            finish()
        }, 80)
    }

    /**
     * Not called from code here; it switches on view id, so each listed view must route its clicks
     * to this method.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_to_search -> submitSearch()
            R.id.iv_search_delete -> {
                et_search.setText("")
            }
            R.id.ll_delete -> {
                showDeleteHistoryDialog()
            }
        }
    }

    /**
     * 弹出输入法
     */
    private fun showSoftKeyboard() {
        val im =
            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_FORCED opens the keyboard even when the system would otherwise not show it for this
        // request.
        im?.showSoftInput(et_search, InputMethodManager.SHOW_FORCED)//强制打开
    }

    override fun initView() {
        //状态栏黑色图标
        StatusBarUtil.setLightStatusBar(this)

        // Must be set before the init calls below, which reach the root and the record button
        // through searchBinding.
        searchBinding = binding as? ActivitySearchGoodsBinding

        // The keyboard is requested 500 ms later on the handler, so onDestroy clears the request
        // if the screen closes first.
        handler.postDelayed({ showSoftKeyboard() }, 500)

        initViewModel()
        bindListeners()
        handleIntentDirection()
        // Runs last among the init calls, after viewModel exists, because it inflates the overlay
        // and starts the recorder.
        initVoiceSearch()
        //打印相机权限状态
        val perm = checkCallingOrSelfPermission("android.permission.CAMERA")
        Logger.log(
            Logger.TAG,
            "checkCallingOrSelfPermission perm:" + (perm == PackageManager.PERMISSION_GRANTED)
        )
    }

    private var searchBinding: ActivitySearchGoodsBinding? = null

    override fun getLayoutId(): Int = R.layout.activity_search_goods

    override fun onDestroy() {
        super.onDestroy()
        // History is saved before the recorder is paused and released; the handler is cleared
        // last, so delayed closes and the voice-driven search never fire on a destroyed screen.
        viewModel.saveHistory(this)
        viewModel.pauseRecording()
        viewModel.releaseRecorder()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard through the root view whenever the screen leaves the foreground.
        searchBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onBackPressed() {
        // While the overlay is up, Back closes it instead of leaving; if an alpha animation is
        // running, retryRunnable does nothing and the press is ignored.
        if (isVoiceWindowShown) {
            retryRunnable.run()
        } else
            super.onBackPressed()
    }

    override fun getToolbar(): Toolbar? = tb_search_box_title

    /**
     * Clears the spinner and shows the recognized text in the normal title colour.
     */
    private fun showSearchResult(content: String) {
        resetVoiceViews()
        showMainText(content, false)
    }

    /**
     * The error flag picks the colour: true gives the orange used for the not-detected and
     * too-short messages, false the title colour used for recognized text.
     */
    private fun showMainText(content: String, isError: Boolean) {
        tvMain.visible()
        tvMain.text = content
        tvMain.setTextColor(
            ToastUtils.getColor(
                this,
                if (isError) R.color.orange_fe521f
                else R.color.text_title
            )
        )
    }

    //设置搜索框之外的控件不点击时不执行改变搜索框焦点的操作
    override fun getTouchIgnoreIds() = intArrayOf(R.id.et_search)

}
