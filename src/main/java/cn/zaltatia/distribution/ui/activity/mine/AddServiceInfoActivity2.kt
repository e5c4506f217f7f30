/*
 * Lets the user create or edit a customer-service entry (name, code, phone, WeChat, QQ, email and
 * a WeChat QR image) and submit it through AddServiceInfoVM. The launch helpers put a launch type
 * into the intent, and for editing also a ServiceBean. onCreate reads the type, and initView
 * builds the form from it. A QR image goes from the picker, through a square UCrop crop, to
 * ImageUploadPresenter. The upload callback stores the returned URL in the view model's
 * messageData, whose observer shows or hides the view link; save runs addService, and a success
 * flag on liveMessages closes the page.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.mine.ServiceBean
import cn.zaltatia.distribution.media.ImageUploadPresenter
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityServiceInfoEdit2Binding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.mine.AddServiceInfoVM
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.yalantis.ucrop.UCrop

/**
 * 新增或编辑客服信息页
 */
class AddServiceInfoActivity2 : BaseBindingActivity(), View.OnClickListener {

    /**
     * Both helpers open the same activity; the launchType extra (0 add, 1 edit) decides the title
     * and which fields are prefilled.
     */
    companion object {

        // 跳转到新增页
        fun launchAdd(ctx: Context) {
            val intent = Intent(ctx, AddServiceInfoActivity2::class.java).apply {
                putExtra("AddServiceInfoActivity2.extra.key.launchType", 0)
            }
            ctx.startActivity(intent)
        }

        // 跳转到编辑页
        fun launchEdit(ctx: Context, serviceBean: ServiceBean) {
            val intent = Intent(ctx, AddServiceInfoActivity2::class.java).apply {
                putExtra("AddServiceInfoActivity2.extra.key.launchType", 1)
                // The bean is read back with getSerializableExtra in initViewModel, so the edit
                // page starts from this bean's values.
                putExtra("AddServiceInfoActivity2.extra.key.serviceBean", serviceBean)
            }
            ctx.startActivity(intent)
        }

    }

    /**
     * Set from the base binding in initView; every access is null-safe, so calls made before that,
     * or with a binding of another type, do nothing.
     */
    private var pageBinding: ActivityServiceInfoEdit2Binding? = null

    /**
     * Assigned in initViewModel; because it is lateinit, reading it before initView runs throws.
     */
    private lateinit var viewModel: AddServiceInfoVM

    /**
     * Built in initViewModel with uploadCallback, so upload results arrive in onPair below.
     */
    private lateinit var fileUploadModel: ImageUploadPresenter

    private val uploadCallback = object : TripleListener {

        // Results that carry a code are ignored; only onPair reacts.
        override fun onTriple(loadType: Any, code: Int?, data: Any?) = Unit

        override fun onPair(loadType: Any, data: Any?) {
            // Matched against the same path that uploadQrImage passes, so only that upload's
            // result is handled here.
            when (loadType) {
                "/api/public/upload" -> {
                    val bean = (data as? UploadBean)
                    // A missing bean (null data or a failed cast) and a blank url both count as
                    // failure, and messageData is left unchanged.
                    if (bean?.url.isNullOrBlank()) {
                        ToastUtils.showToast(this@AddServiceInfoActivity2, getString(R.string.upload_fail))
                    } else {
                        ToastUtils.showToast(this@AddServiceInfoActivity2, "上传成功")
                        // The preview shows the local imageUri that was uploaded, while the
                        // returned url goes to messageData for saving.
                        pageBinding?.ivQrcode?.let { image ->
                            ImageLoader.loadUri(viewModel.imageUri, image)
                        }
                        viewModel.postMessageData(bean?.url)
                    }
                }
            }
        }

    }

    /**
     * 根据输入框内容切换保存按钮的可用状态
     */
    private fun inflateLayout() {
        // Example: name "A", code "", phone "138" leaves code blank, so the save button is
        // disabled; only when all three are non-blank is it enabled. WeChat, QQ and email are
        // never checked.
        val b = pageBinding
        if (!b?.etCsName?.text.isNullOrBlank() && !b?.etCsCode?.text.isNullOrBlank() && !b?.etCsPhone?.text.isNullOrBlank()) {
            enableSaveButton()
        }else{
            initConsumers()
        }
    }

    /**
     * 禁用保存按钮
     */
    private fun initConsumers() {
        // The disabled state also dims the button to half opacity.
        pageBinding?.btnSave?.apply {
            isEnabled = false
            alpha=0.5f
        }
    }

    private fun enableSaveButton() {
        pageBinding?.btnSave?.apply {
            isEnabled = true
            alpha=1f
        }
    }

    /**
     * MVVM 绑定视图
     */
    private fun observeViewModel() {
        // messageData holds the uploaded QR url; a null value hides the view link, and any
        // non-null value shows it.
        viewModel.messageData.observe(this) {
            // 有二维码地址时显示"点击查看", 否则隐藏
            pageBinding?.tvClickToView?.let { view ->
                if (null == it) {
                    ViewUtils.hide(view)
                } else {
                    ViewUtils.show(view)
                }
            }
        }

        // handleMessage gets each liveMessages value with this activity as context and returns a
        // flag; only the add-success flag finishes the page.
        viewModel.liveMessages.observe(this) {
            // 保存客服信息成功后关闭页面
            if (BaseLiveDataVM.handleMessage(it, this@AddServiceInfoActivity2) == "AddServiceInfoVM.flag.addService.success") {
                finish()
            }
        }

    }

    /**
     * 实例化 [AddServiceInfoVM]
     */
    private fun initViewModel() {
        // NewInstanceFactory creates AddServiceInfoVM through its no-argument constructor, scoped
        // to this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(AddServiceInfoVM::class.java)
        // In add mode the extra is absent, so serviceInfo becomes null and initView has nothing to
        // prefill.
        viewModel.serviceInfo = intent.getSerializableExtra("AddServiceInfoActivity2.extra.key.serviceBean") as ServiceBean?

        // 初始化图片上传块
        fileUploadModel = ImageUploadPresenter(this, loadingConsumer, uploadCallback)

        // The observers are registered with this activity as owner, so they only deliver while it
        // is at least started.
        observeViewModel()
    }

    // 0: 新增, 1: 编辑
    private var launchType = 0

    /**
     * 选择图片
     */
    private fun pickImage() {
        // GET_CONTENT with the openable category lets the user pick any image. Request code 100
        // routes the result to startCrop in onActivityResult.
        val intent = Intent()
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 100)
    }

    override fun initView() {
        // initViewModel must run before the edit branch below, because the prefill reads
        // viewModel.serviceInfo.
        pageBinding = binding as? ActivityServiceInfoEdit2Binding
        initViewModel()
        pageBinding?.let {
            it.v8.background=GradientShapes.resSolidShape(this, R.color.white,12)
            it.v7.background=GradientShapes.resSolidShape(this, R.color.white,12)
            it.btnSave.background= GradientShapes.gradientShapeRadius(this, "#FE7902","#FE521F",
                    28,GradientDrawable.Orientation.LEFT_RIGHT)
        }
        // 初始化按钮可用状态
        initConsumers()
        // 初始化标题文本和控件数据
        when (launchType) {
            0 -> {
                pageBinding?.tvTitle?.text = getString(R.string.add_cs_info)
            }
            1 -> {
                pageBinding?.tvTitle?.text = getString(R.string.edit_cs_info)
                // Listeners are bound after these setText calls, so they don't re-run
                // inflateLayout. The save button state is refreshed once the listeners are
                // bound.
                viewModel.serviceInfo?.let { sb ->
                    pageBinding?.apply {
                        etCsName.setText(sb.serviceName)
                        etCsCode.setText(sb.serviceCode)
                        etCsPhone.setText(sb.serviceMobile)
                        etCsWechat.setText(sb.serviceWechat)
                        etCsQq.setText(sb.qq)
                        etCsEmail.setText(sb.serviceEmail)
                        ImageLoader.loadPlain(sb.wechatQRUrl, ivQrcode)
                    }
                }
            }
        }
        // 绑定监听器
        bindListeners()
        // Runs after the listeners are bound, so the button reflects any prefilled edit values; in
        // add mode the blank fields keep it disabled.
        inflateLayout()
    }

    /**
     * 绑定监听器至相应的控件
     */
    private fun bindListeners() {
        // 绑定输入变化监听
        pageBinding?.etCsName?.addTextChangedListener(object : TextWatcher {
            // Only the three required fields get watchers, since only they affect the save button.
            override fun afterTextChanged(p0: Editable?) {
                inflateLayout()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        pageBinding?.etCsCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                inflateLayout()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        pageBinding?.etCsPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                inflateLayout()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // 绑定点击监听器
        pageBinding?.ivQrcode?.setOnClickListener(this)
        pageBinding?.btnSave?.setOnClickListener(this)
        pageBinding?.tvClickToView?.setOnClickListener(this)
        pageBinding?.ivBack?.setOnClickListener(this)
    }

    /**
     * 上传微信二维码
     */
    private fun uploadQrImage() {
        // The crop result may carry no uri, so imageUri is checked here; the !! below relies on
        // this check.
        if (viewModel.imageUri == null) {
            ToastUtils.showToast(this, "获取微信二维码图片URI失败!!")
            return
        }
        ToastUtils.showToast(this, "图片上传中...")
        // The path string is also the loadType that onPair matches.
        fileUploadModel.uploadImageUri("/api/public/upload", viewModel.imageUri!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                // A cancelled pick or an empty result does nothing; a non-null content uri goes on
                // to cropping.
                if (RESULT_OK == resultCode && null != data) {
                    data.data?.let {
                        startCrop(it)
                    }
                }
            }
            UCrop.REQUEST_CROP -> {
                if (RESULT_OK == resultCode && null != data) {
                    // UCrop.getOutput reads the cropped file's uri from the result, and the upload
                    // starts at once.
                    viewModel.imageUri = UCrop.getOutput(data)
                    uploadQrImage()
                }
            }
            ViewCSQrCodeActivity.REQUEST_VIEW -> {
                if (RESULT_OK == resultCode && null != data) {
                    data.getParcelableExtra<Uri>(ViewCSQrCodeActivity.EXTRA_KEY_RESULT_URI)?.let { uri ->
                        viewModel.reset()
                        pageBinding?.ivQrcode?.setImageDrawable(null)
                        viewModel.imageUri = uri
                        uploadQrImage()
                    }
                }
            }
        }
    }

    /**
     * 获取缓冲区图片URI, 开始执行裁剪
     */
    private fun startCrop(uri: Uri) {
        // prepareImageUri turns the picked uri into a source for UCrop; if it returns null,
        // nothing is cropped and no message is shown.
        val srcUri = viewModel.prepareImageUri(this, uri)
        if (null != srcUri) {
            // The crop output goes to a new file from createImageFile. Hidden bottom controls and
            // a 1:1 ratio force a square crop, and the result comes back under UCrop.REQUEST_CROP.
            Uri.fromFile(viewModel.createImageFile(this))?.let { destUri ->
                val options = UCrop.Options().apply {
                    setHideBottomControls(true)
                }
                UCrop.of(srcUri, destUri)
                    .withOptions(options)
                    .withAspectRatio(1f, 1f)
                    .start(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_service_info_edit2

    /**
     * No toolbar is supplied; back navigation uses ivBack from the layout.
     */
    override fun getToolbar(): Toolbar? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_qrcode -> pickImage()
            R.id.btn_save -> {
                // Both launch types submit through addService with the six form fields and the
                // current messageData value as the QR url.
                when (launchType) {
                    0 -> {
                        pageBinding?.run {
                            viewModel.addService(
                                this@AddServiceInfoActivity2,
                                etCsName.text.toString(),
                                etCsCode.text.toString(),
                                etCsPhone.text.toString(),
                                etCsWechat.text.toString(),
                                etCsQq.text.toString(),
                                etCsEmail.text.toString(),
                                viewModel.messageData.value
                            )
                        }
                    }
                    1 -> {
                        pageBinding?.run {
                            viewModel.addService(
                                this@AddServiceInfoActivity2,
                                etCsName.text.toString(),
                                etCsCode.text.toString(),
                                etCsPhone.text.toString(),
                                etCsWechat.text.toString(),
                                etCsQq.text.toString(),
                                etCsEmail.text.toString(),
                                viewModel.messageData.value
                            )
                        }
                    }
                }
            }
            R.id.iv_back -> onBackPressed()
            R.id.tv_click_to_view -> {
                // Without the safe call, let also runs when the text is null; isNullOrBlank below
                // covers both null and blank.
                pageBinding?.etCsName?.text?.toString().let { name ->
                    if (name.isNullOrBlank()) {
                        ToastUtils.showToast(this, "请先填写客服名称")
                    } else if (viewModel.imageUri == null) {
                        ToastUtils.showToast(this, "请先选择二维码")
                    } else {
                        // Name and image are checked first, so the viewer always gets both; a uri
                        // it returns under REQUEST_VIEW is handled in onActivityResult.
                        ViewCSQrCodeActivity.start(this, viewModel.imageUri!!, name)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 获取操作类型: 新建, 编辑
        launchType = intent.getIntExtra("AddServiceInfoActivity2.extra.key.launchType", 0)
        // launchType is read before this call, so any setup that super.onCreate runs already sees
        // the right type.
        super.onCreate(savedInstanceState)
    }

}
