/*
 * Scans QR codes with a ZXingView, either live from the camera or from an image picked from the
 * album, and sends the decoded text to ScanModel. ScanModel answers through the SelectableCallback
 * methods: onItem branches on whichProcess between a ResponseMessage from the scan-login request
 * and a ListBean describing the scanned code, while onItemChanged treats any failure as a network
 * error. Depending on the ListBean's scene, the activity shows a tips dialog or a bottom
 * login-confirmation dialog, or passes the bean to SysUtils.goToNextScene. Camera use follows the
 * lifecycle: it starts in onStart and stops in onStop.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.ParaBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.home.ScanModel
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import kotlinx.android.synthetic.main.activity_qrcode_scanner.*

class QRCodeScannerActivity : BaseBindingActivity(), SelectableCallback<Any?>, QRCodeView.Delegate {

    // Passed to SysUtils.pickImage and handed again to SysUtils.extractImageUri when the result
    // returns, so both calls use the same value.
    private val requestCode = 1001
    private lateinit var mZXingView: ZXingView
    private lateinit var scanModel: ScanModel
    // Kept as a field so both the login result and the dialog's own buttons can close the
    // login-confirmation dialog; it stays null unless a "LoginConfrim" scene arrived.
    private var dialog: ConvertDialog? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        // The picked image is decoded only when a file could be saved from the returned data.
        val uri = SysUtils.extractImageUri(reqCode, resCode, data, requestCode)
        val file = ImageUtils.saveUriAsFile(this, uri)
        if (file != null) {
            mZXingView.showScanRect()
            mZXingView.decodeQRCode(file.path)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_qrcode_scanner)
        // ScanModel must exist before any scan callback, because onScanQRCodeSuccess and the login
        // dialog both call it.
        scanModel = ScanModel(this,loadingConsumer)
        mZXingView = findViewById(R.id.zxingview)
        // Makes this activity the receiver of decode results and camera errors from the view.
        mZXingView.setDelegate(this)

        tv_album.setOnClickListener {

            SysUtils.pickImage(this, requestCode)
        }

        tb_brcode_scanner.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // The view is released before the base onDestroy runs.
        mZXingView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Starting here and stopping in onStop ties camera use to visibility; startSpotAndShowRect
        // then begins decoding frames with the scan frame shown.
        mZXingView.startCamera()

        mZXingView.startSpotAndShowRect()
    }

    override fun onStop() {
        mZXingView.stopCamera()
        super.onStop()
    }


    // When whichProcess equals ScanModel.scanType, the object is cast to ResponseMessage; any
    // other value is cast to ListBean, and either cast throws if another type arrives. A null
    // object is ignored.
    override fun onItem(`object`: Any?, whichProcess: Int) {

        `object`?: return
        if(whichProcess==ScanModel.scanType){
            val response = `object` as ResponseMessage
            // Only code 1 counts as success, and a null code counts as failure. Both paths finish
            // the activity, and success also closes the login dialog.
            if(response.code==null||response.code!=1){
                //扫码不成功
                ToastUtils2.showPicText(R.drawable.warn_icon,response.message)
                finish()
            }else{
                ToastUtils2.showToast(response.message)
                dialog?.close()
                finish()
            }
        }else{
            val scan = `object` as ListBean
            if(scan.scene=="ShowMessage"){//显示弹框
                val dialog = TipsDialog()
                dialog.setRemark(scan.message!!)
                // Type 0 gives a one-button notice and type 1 a two-button prompt whose confirm
                // leads to BindEtaoActivity; any other type keeps the dialog's defaults.
                if(scan.type==0){//展示提示消息
                    dialog.setConfirmText("我知道了")
                    dialog.setButtonMode(1)
                }else if(scan.type==1){
                    dialog.setButtonMode(2)
                    dialog.setConfirmText("马上开通")
                }
                dialog.setClickListener(object : ItemClickListener{
                    override fun onItemClick(view: View, position: Int, any: Any?) {
                        // Any other button, or confirm on a non-type-1 dialog, only finishes the
                        // scanner.
                        if(view.id==R.id.tv_tips_confirm&&scan.type==1){//前往开通
                            val intent = Intent(context, BindEtaoActivity::class.java)
                            // Every para entry is forwarded as a string extra under its own key.
                            scan.para?.forEach {
                                intent.putExtra(it.key,it.value.toString())
                            }
                            startActivity(intent)
                            finish()
                        }else{
                            finish()
                        }
                    }


                })
                dialog.showDialog(supportFragmentManager,"scanDialog")
            }else if(scan.scene=="LoginConfrim"){//确认登录弹框

                 dialog = ConvertDialog.create()
                dialog?.setLayoutRes(R.layout.dialog_fragment_login_etao)
                dialog?.setConvertListener(object : DialogConvertListener() {
                    override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {

                        holer.setClickListener(R.id.scan_login) {
                            // Only the etaobaoId, appKey and uid entries of para are copied; other
                            // keys are ignored, and missing ones leave those ParaBean fields
                            // unset.
                            val paraBean = ParaBean()
                            scan.para?.forEach {
                                if(TextUtils.equals("etaobaoId",it.key)){
                                    paraBean.etaobaoId = it.value.toString()
                                }
                                if(TextUtils.equals("appKey",it.key)){
                                    paraBean.appKey =it.value.toString()
                                }
                                if(TextUtils.equals("uid",it.key)){
                                    paraBean.uid =it.value.toString()
                                }
                            }
                            // The dialog stays open while the request runs: on success onItem
                            // closes it, and on failure onItemChanged finishes the activity.
                            scanModel.requestScanLogin(paraBean, this@QRCodeScannerActivity)

                        }
                        holer.setClickListener(R.id.tv_cancel_login){
                            this@QRCodeScannerActivity.dialog?.close()
                            finish()
                        }
                        holer.setClickListener(R.id.tb_scan_login){
                            this@QRCodeScannerActivity.dialog?.close()
                            finish()

                        }
                    }
                })?.setHeight(-1)?.setGravity(Gravity.BOTTOM)?.setDimAmount(0f)?.showDialog(getSupportFragmentManager(), "scanLoginDialog")
            }else{
                // Any other scene is handed to SysUtils.goToNextScene, and the scanner is not
                // finished here.
                SysUtils.goToNextScene(this,scan,true)
            }

        }
    }

    override fun onItemChanged(`object`: Any?, whichProcess: Int) {
        // Whatever whichProcess is, a failure shows a network-error toast and closes the scanner.
        ToastUtils2.showPicText(R.drawable.warn_icon,"网络异常")
        finish()

    }
    //zxing 扫码回调
    override fun onScanQRCodeSuccess(result: String?) {

        if (!TextUtils.isEmpty(result)) {
            // The decoded text is sent to ScanModel under the key "text".
            var map = hashMapOf("text" to result!!)
            scanModel.requestScanList(map, this)
        }else{
            // An empty or null result shows a warning toast and closes the scanner.
            ToastUtils2.showPicText(R.drawable.warn_icon,"没有相关的产品信息!")
            finish()
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        // The scanner stays open after a camera error.
        showToast("打开相机出错")
    }

}
