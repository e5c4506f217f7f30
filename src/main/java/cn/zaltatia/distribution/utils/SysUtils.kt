/*
 * Gathers Android helpers used across screens: permission checks and requests, APK installation,
 * keyboard and clipboard handling, image and media picking, dialing, the cart badge, and
 * goToNextScene, which turns a server-sent scene name plus a key/value para list into an activity
 * launch. APK installation shares state through AppGlobals.message: installApk stores the path and
 * launchInstaller reads and clears it. loadImageHeight, fetchBitmap and BitmapHeightSubscriber
 * form one chain: Glide loads the bitmap, a screen-width-scaled height is computed and emitted,
 * and the view is resized on the main thread. The pickers only start activities; the caller's
 * onActivityResult must pass the result to extractImageUri with the same request code.
 */
package cn.zaltatia.distribution.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.HomeSecondBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.product.api.ProductVisibilityService
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.brand.InternationalBrandActivity
import cn.zaltatia.distribution.ui.activity.complaint.ComplaintMessageListActivity
import cn.zaltatia.distribution.ui.activity.home.ApplianceActivity
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.HomeSecondActivity
import cn.zaltatia.distribution.ui.activity.home.WebActivity
import cn.zaltatia.distribution.ui.activity.home.WxMinProgramActivity
import cn.zaltatia.distribution.ui.activity.message.AnnouncementActivity
import cn.zaltatia.distribution.ui.activity.message.DelayedNotificationActivity
import cn.zaltatia.distribution.ui.activity.message.MessageContentActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPerformanceActivity
import cn.zaltatia.distribution.ui.activity.mine.ReceiveCouponActivity
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity
import cn.zaltatia.distribution.ui.activity.mine.device.ModifyEtaoInfoActivity
import cn.zaltatia.distribution.ui.activity.platinum.PlatinumPavilionMainActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.ui.activity.purchase.ScanSubmitOrderActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import app.util.DisplayUtils
import app.util.Logger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.Pair

object SysUtils {
    /**
     * Request code sent with every system permission request from checkAndRequestPermissions, so
     * results can be matched against permissionRequestCode().
     */
    private val PERMISSION_REQUEST_CODE=100
    fun permissionRequestCode() = PERMISSION_REQUEST_CODE

    private val INSTALL_REQUEST_CODE=101
    fun installRequestCode() = INSTALL_REQUEST_CODE

    /**
     * 检查权限是否已授予
     *
     * @param context    上下文
     * @param permission 要检查的权限
     * @return 如果权限已授予返回true，否则返回false
     */
    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean  = run {
        // A null context counts as not granted, so callers need no null check of their own.
        if (context==null){
            return  false
        }

        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 安装 apk的辅助方法
     * */
    fun installApk(mContext: Context,path:String) {
        // An empty path keeps the previously stored one, so a repeat call with an empty path
        // installs the file stored by an earlier call.
        if (!TextUtils.isEmpty(path)) {
            AppGlobals.message = path
        }
        // From Android O, installing needs the per-app unknown-sources permission. Without it, the
        // settings screen opens with AppGlobals.errorCode as the request code and the path stays
        // stored in AppGlobals.message.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageManager = AppGlobals.application.packageManager
            if (packageManager.canRequestPackageInstalls()) {
                launchInstaller(AppGlobals.application)
            } else {
                //打开设置让用户允许安装应用
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                (mContext as AppCompatActivity).startActivityForResult(intent, AppGlobals.errorCode)
            }
        } else {
            launchInstaller(AppGlobals.application)
        }
    }

    /**
     * 检查是否已获得所有指定权限
     *
     * @param context        上下文
     * @param permissionList 权限列表
     * @return 如果所有权限都已授予返回true，否则返回false
     */
    @JvmStatic
    fun hasAllPermissions(context: Context?, permissionList: Array<String>): Boolean {
        // An empty list returns false rather than the vacuous true, so "nothing to check" is never
        // reported as granted.
        if (permissionList.isEmpty()) {
            return false
        }
        for (permission in permissionList) {
            // Stops at the first missing permission; with a null context the first entry already
            // fails.
            if (!hasPermission(context, permission)) {
                return false
            }
        }
        return true
    }

    fun isWeChatInstalled(context: Context): Boolean {
        var isGone = false
        try {
            // getPackageInfo throws when the package is not installed; the catch then leaves
            // isGone false.
            isGone = context.packageManager.getPackageInfo("com.tencent.mm", 0) != null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isGone
    }

    /**
     * 复制文本到剪切板
     * */
    fun copyToClipboard(context: Context, str: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("label", str)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
    }

    //隐藏键盘
    fun hideKeyboard(context: Context, edit: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(edit.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        // Without a focused view there is no window token to hide from, so nothing happens.
        activity.currentFocus?.let { focusView ->
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED in place.
            inputMethodManager.hideSoftInputFromWindow(
                focusView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * The chosen image's Uri comes back in onActivityResult under requestCode; extractImageUri
     * reads it from there.
     */
    fun pickImage(activity: Activity,requestCode:Int) {
        val intent = Intent()
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
        activity.startActivityForResult(intent, requestCode)
    }

    private fun launchInstaller(context: Context) {
        // Reads and then clears the shared path, so each stored path reaches the installer once.
        val absoluteFile = AppGlobals.message
        AppGlobals.message = ""

        // 通过Intent安装APK文件
        val intent =
            Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = getFileUri(context,File(absoluteFile))
            // 注意以下两句，这是android N 之后必须添加的。
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")


        } else {
            // Before N the installer accepts a plain file Uri.
            intent.setDataAndType(
                Uri.fromFile(File(absoluteFile)),
                "application/vnd.android.package-archive"
            )
        }

        // The NEW_TASK flag set above is required because context here is the application, not an
        // activity.
        context.startActivity(intent)
    }

    fun matches(string: String): Boolean {
        val pattern = Pattern.compile("")
        val matcher: Matcher = pattern.matcher(string)
        return matcher.find()
    }
    @JvmStatic
    fun <T> startPage(context: Context, pageClass: Class<T> ){
        // No NEW_TASK flag is added, so context must be an activity.
        context.startActivity(Intent(context,pageClass))
    }
    fun launchMiniProgram(context:Context,appId:String,miniId:String,path:String,type:Int){
        // The SDK api is created per call for appId; miniId, path and type are copied into the
        // launch request as given.
        val api: com.tencent.mm.opensdk.openapi.IWXAPI = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, appId)
        val req = com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req()
        //小程序id、页面路径和类型
        req.userName = miniId
        req.path = path
        req.miniprogramType = type
        api.sendReq(req)

    }

    fun getVersionCode(context: Context):Int {
        val packageManager = context.packageManager
        // Stays 0 when the package lookup throws NameNotFoundException.
        var versionCode:Int = 0
        try {
            val packInfo = packageManager.getPackageInfo(context.packageName,0)
            versionCode = packInfo.versionCode
        } catch ( e:PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode;
    }


    fun goToNextScene(context: Context?,homeBean:ListBean?){
        // Delegates with finishSelf false, so the calling screen stays open.
        goToNextScene(context,homeBean,false)
    }

    /**
     * Routes a home item to a screen: scene picks the target and para supplies key/value
     * arguments. An empty scene shows the item's tips as a toast instead, which needs context to
     * be a BaseBindingActivity. A scene that matches no branch launches nothing. When finishSelf
     * is set, context is finished after dispatch, except in branches that return early.
     */
    fun goToNextScene(context: Context?,homeBean:ListBean?,finishSelf:Boolean){
        if (context==null){
            return
        }
        val scene=homeBean?.scene
        if (TextUtils.isEmpty(scene)){
            homeBean?.tips?.let {
                (context as BaseBindingActivity).showToast(it)
            }
            return
        }
        Logger.log(Logger.TAG,"goToNextScene-->"+JsonUtils.toJson(homeBean))
        // Past the empty check, homeBean is known non-null, since a null homeBean gives a null
        // scene; the !! uses below rely on this.
        when(scene){
            "ConfirmOrder" -> {
                var carts="";
                var addressId: String? = null
                val para = homeBean?.para
                // Scans all entries; if a key repeats, the last occurrence wins.
                if (!para.isNullOrEmpty()){
                    para.forEach {
                        if (TextUtils.equals(it.key,"carts")){
                            carts=it.value?.toString()?:""
                        }
                        if (TextUtils.equals(it.key,"addressId")){
                            addressId=it.value?.toString()
                        }
                    }
                }
                // With no cart JSON, or an empty parsed list, the method returns before
                // navigating, so finishSelf is not applied.
                if (TextUtils.isEmpty(carts)){
                    return
                }
                val cartBeans=JsonUtils.run { carts.fromJsonList<SettlementOrderBean.OrderRequest.Cart>(SettlementOrderBean.OrderRequest.Cart::class.java) }
                if (cartBeans.isNullOrEmpty()){
                    return
                }
                val orderRequest=SettlementOrderBean.OrderRequest()
                val cartList=ArrayList<SettlementOrderBean.OrderRequest.Cart>()
                cartList.addAll(cartBeans)
                orderRequest.carts=cartList
                orderRequest.addressId=addressId
                ConfirmOrderActivity.start(context,orderRequest)
            }
            "VIPBrand" -> PlatinumPavilionMainActivity.start(context)
            "AnnouncementNotice" -> AnnouncementActivity.start(context)
            "OfflineOrderWithoutMoney","OfflineOrderWithMoney"->{
                val intent = Intent(context, ScanSubmitOrderActivity::class.java)
                // Only the first para entry is serialized to JSON as the data extra; the scene is
                // passed too, because both order scenes open the same screen.
                intent.putExtra("data",Gson().toJson(homeBean!!.para?.firstOrNull()))
                intent.putExtra("scene",homeBean!!.scene)
                context.startActivity(intent)
            }
            "HomeApplianceHall" ->{
                val intent = Intent(context, ApplianceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "Search" -> {
                var name=""
                // The last "name" entry wins; with none, an empty search string is passed.
                homeBean?.para?.forEach {
                    if(it.key=="name"){
                        name="${it.value}"
                    }
                }
                ProductFilterListActivityV2.Companion.startBySearch(context,name)
            }
            "logistics" -> {
                context.startActivity(Intent(context, MessageContentActivity::class.java))
            }
            "Message" -> {
                homeBean?.para?.forEach {
                    var tips = ""
                    if(it.key=="message"){
                        tips=it.value as String
                    }
                    Toast.makeText(context,tips, Toast.LENGTH_SHORT).show()
                }
            }
            "DelayedNotification" -> {
                DelayedNotificationActivity.start(context)
            }
            "WebSite" ->{
                val intent = Intent(context, WebActivity::class.java)
                // Every para entry becomes a string extra under its own key, so the server data
                // decides which extras the web screen receives.
                homeBean?.para?.forEach {
                    intent.putExtra(it.key,"${it.value}")
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "AfterSale" -> {
                ComplaintMessageListActivity.Starter.start(context,-1)
            }
            ""->{
                val intent = Intent(context, ModifyEtaoInfoActivity::class.java)
                intent.putExtra("currentType","")
                homeBean?.para?.forEach {
                    intent.putExtra(it.key,"${it.value}")
                }
                context.startActivity(intent)
            }
            "MessageCenter","Classify" -> {
                val intent = Intent(context, HomeActivity::class.java)
                // Both scenes open HomeActivity; only the showFragmentType extra differs between
                // them.
                if(scene=="Classify"){
                    intent.putExtra("showFragmentType", "classifyFragment")
                }else if (scene=="MessageCenter"){
                    intent.putExtra("showFragmentType", "messageFragment")
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

            }
            "InternationalBrand" -> {
                val intent = Intent(context, InternationalBrandActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "BrandStore" -> {
                val brandId = homeBean?.para?.let {
                    // The brand id is the value of the first para entry, whatever its key.
                    it[0].value as String
                }
                BrandShopActivity1.start(context,0,brandId!!)
            }
            "BalanceActivation" -> {
                val intent = Intent(context, MyPaymentActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "SecondaryPage" -> {
                val requestBean = HomeSecondBean.RequestBean()
                // Only the menuId and secondarypage keys are read and others are ignored; their
                // values must be Strings or the cast throws.
                homeBean?.para?.forEach {
                    when(it.key){
                        "menuId"->{
                            requestBean.menuId=it.value as String
                        }
                        "secondarypage"->{//二级页面
                            requestBean.secondarypage=it.value as String
                        }
                    }
                }
                val name = homeBean?.name
                HomeSecondActivity.start(context,name,requestBean)
            }
            "ProductList" -> {
                var zone: String
                var search=""
                // A zone entry wins over everything else: the zone list opens at once and the
                // method returns, skipping the search path and finishSelf. Example: para [{zone:
                // "3"}] calls startByZone with 3.
                homeBean?.let { list->
                    list.para?.forEach {
                        if (it.key=="search"){
                            search= it.value as String
                        }else if (it.key=="zone"){
                            zone= it.value as String
                            ProductFilterListActivityV2.Companion.startByZone(context,zone.toInt(), null, arrayListOf())
                            return
                        }
                    }
                }
                // With no search key the first entry's value is used, e.g. [{keyword: "tv"}]
                // searches "tv".
                if (TextUtils.isEmpty(search)){
                    if (!homeBean?.para.isNullOrEmpty()){
                        search="${homeBean?.para?.firstOrNull()?.value}"
                    }
                }
                ProductFilterListActivityV2.Companion.startBySearch(context,search)
            }
            "PlatinumInfo" -> {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "WeChatMiniProgram" -> {
                var userName=""
                var path=""
                homeBean?.para?.forEach {
                    when(it.key){
                        "userName"->{
                            userName=it.value as String
                        }
                        "path"->{
                            path=it.value as String
                        }
                    }
                }

            }
            "wx_MiniProgram" -> {
                var userName=""
                var path=""
                var miniProgramType=""
                var title=""
                var imgPath=""
                // Missing keys keep their empty defaults; all five values are forwarded as extras
                // to the mini-program screen.
                homeBean?.para?.forEach {
                    when(it.key){
                        "userName"->{
                            userName=it.value as String
                        }
                        "miniProgramType"->{
                            miniProgramType=it.value as String
                        }
                        "title"->{
                            title=it.value as String
                        }
                        "path"->{
                            path=it.value as String
                        }
                        "imgPath"->{
                            imgPath=it.value as String
                        }
                    }
                }
                val intent = Intent(context, WxMinProgramActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("userName",userName)
                intent.putExtra("path",path)
                intent.putExtra("miniProgramType",miniProgramType)
                intent.putExtra("title",title)
                intent.putExtra("imgPath",imgPath)
                context.startActivity(intent)
            }
            "ProductDetail" -> {
                var productId = ""
                var productNumId = ""
                val para = homeBean?.para
                if (homeBean!=null && para !=null){
                    para.forEach {
                        if (TextUtils.equals(it.key,"")){
                            // Numeric ids are turned into digit strings; a Double such as 12.0
                            // becomes "12" rather than "12.0".
                            if (it.value is Int || it.value is String){
                                productNumId="${it.value}"
                            }
                            if (it.value is Double){
                                productNumId="${(it.value as Double).toInt()}"
                            }
                        }
                        if (TextUtils.equals(it.key,"")){
                            productId="${it.value}"
                        }
                    }
                }
                // A non-empty productId takes precedence and the numeric id is only the fallback;
                // with neither, nothing opens.
                if (!TextUtils.isEmpty(productId)){
                    ProductDetailActivity1.start(context,productId)
                }else if (!TextUtils.isEmpty(productNumId)){
                    ProductDetailActivity1.startFallback(context,productNumId)
                }
            }
            "CouponCenter" -> {
                val intent = Intent(context, ReceiveCouponActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            "MyPerformance" -> {
                val intent = Intent(context,MyPerformanceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        // Reached by every branch that does not return early; context must then be an Activity for
        // the cast.
        if (finishSelf){
            (context as Activity).finish()
        }
    }

    fun dial(context: Context,phone:String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed; failures such as having no dialer app are swallowed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.toString()
        }

    }


    /**
     * 根据购物车数量，显示红点
     * */
    fun showCartCount(context:Context,textView:TextView){
        val prefs = context.getSharedPreferences(
            Constants.cartNumKey, Context.MODE_PRIVATE
        )
        // A missing key reads as 0, which hides the badge.
        val cartNum = prefs.getInt("cartCount",0)
        // 1..99 shows the number, 100 or more shows 99+ (e.g. 150 shows 99+), and zero or negative
        // hides the view.
        if (cartNum in 1..99){
            textView.visibility=View.VISIBLE
            textView.text="${cartNum}"
        }else if (cartNum >=100){
            textView.visibility=View.VISIBLE
            textView.text="99+"
        }else if (cartNum==0 || cartNum<0){
            textView.visibility=View.GONE
        }
    }

    @JvmStatic
    fun getFileUri(mContext: Context, toFile: File): Uri {
        // The authority is the package name plus .fileprovider and must match a FileProvider
        // declared in the manifest; a file outside its configured paths makes getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(mContext,mContext.packageName + ".fileprovider", toFile)
    }

    /**
     * Loads url as a bitmap, then on the main thread sizes view to full screen width with a height
     * that keeps the image's aspect ratio, and hands the pair to transformer.
     */
    fun loadImageHeight(url:String?, view: View, transformer: Transformer?) {
        Observable.create<Pair<Int,Bitmap>>{ emitter ->
            fetchBitmap(view,url,emitter)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(BitmapHeightSubscriber(view,transformer,view.context))

    }

    private fun fetchBitmap(view: View, url:String?, emitter: ObservableEmitter<Pair<Int,Bitmap>>){
        // Glide delivers the bitmap to onResourceReady; SIZE_ORIGINAL asks Glide not to downsample
        // it further, so its width and height give the true ratio of the image that was served.
        Glide.with( view.context).asBitmap()
            .load(url+"?x-oss-process=image/resize,w_256,h_256/format,webp")
            .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Integer math scaled to screen width: a 256x512 bitmap on a 1080 px wide
                    // screen gives 1080 * 512 / 256 = 2160.
                    val tarHeight = DisplayUtils.getScreenWidth(view.context) * resource.height / resource.width
                    // Only onNext is emitted here; a load that fails calls no subscriber method.
                    emitter.onNext(Pair(tarHeight,resource))
                }
            })
    }

    /**
     * 检测商品是否上下架
     * */
    fun checkProductVisible(productId:String?, context: Context,isBack:Boolean){
        // The visibility request's ResponseMessage is handled by ResponseSubscriber on the main
        // thread: code 0 shows its message in a tips dialog and code 1 opens the product detail
        // screen.
        val productVisibleService = RetrofitClient.instance.create(ProductVisibilityService::class.java)
        val activity=context as BaseBindingActivity
        // productId must be non-null; the !! throws otherwise.
        productVisibleService.getVisibleProduct(productId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseSubscriber(context, productId, isBack))
    }


    fun pickMedia(activity: Activity,requestCode:Int) {

        val media = arrayOf("image/*", "video/*")

        val intent = Intent().setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
            .putExtra(Intent.EXTRA_MIME_TYPES,media)
        activity.startActivityForResult(intent, requestCode)
    }

    fun extractImageUri(
        requestCode: Int, resultCode: Int, data: Intent?,
        expectedRequestCode: Int
    ): Uri? {
        // Returns null unless the result belongs to expectedRequestCode, the user confirmed, and
        // data is present.
        if (requestCode == expectedRequestCode && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // 用户从图库选择图片
                return data.data
            }
        }
        return null;
    }

    fun pickOriginalFromCamera(
        activity: BaseBindingActivity, requestCode: Int,
        imageUri: Uri
    ) {
        try {
            // 跳转到调用系统相机
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera starts from the callback given to requestPermissions; EXTRA_OUTPUT makes
            // it write the full-size photo to imageUri instead of returning a small thumbnail in
            // the result.
            activity.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkAndRequestPermissions(
        mContext: Activity, permissions: java.util.ArrayList<String>, purpose: String?
    ) {
        // Only permissions not yet granted are requested; if all are already granted, the method
        // returns without showing any dialog.
        val unGrantedList = java.util.ArrayList<String>()
        for (permission in permissions) {
            val result =
                ContextCompat.checkSelfPermission(mContext, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
                unGrantedList.add(permission)
            }
        }
        if (unGrantedList.isEmpty()) {
            return
        }
        // A BaseBindingActivity first explains purpose (null becomes empty) and makes the request
        // from its callback; other activities request directly. Both paths use
        // permissionRequestCode(), so results arrive in onRequestPermissionsResult under 100.
        if (mContext is BaseBindingActivity) {
            mContext.requestPermissionsWithPurposeDialog(
                purpose ?: "",
                unGrantedList.toTypedArray()
            ) {
                ActivityCompat.requestPermissions(
                    mContext, unGrantedList.toTypedArray(), permissionRequestCode()
                )
            }
        } else {
            ActivityCompat.requestPermissions(
                mContext, unGrantedList.toTypedArray(), permissionRequestCode()
            )
        }
    }

    fun isDisabled() = false

    /** Tells whether a view-model message is text for the user rather than a flag or a list's tag (letters, digits, dots only). */
    fun isDisplayable(msg: String) = msg.isNotEmpty() && !msg.matches(Regex("[A-Za-z0-9_.:-]+"))

    object ApkInstaller {
        /** Shows a load message as a short toast; an empty message shows nothing. */
        fun showMessage(message: String?, context: Context, load: Boolean) {
            // With load false, even a non-empty message shows no toast.
            if (load && !message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
