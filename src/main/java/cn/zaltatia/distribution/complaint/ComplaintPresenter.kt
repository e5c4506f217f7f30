/*
 * Keeps the state of a complaint and after-sales flow, runs its network calls and reports each
 * result to the TripleListener under the caller's type string. Lookups for address, types, detail,
 * linkable orders, sub distributors and toss info store their data in public fields, then call
 * onPair, so the listener reads either the fields or the data passed along. Evidence images live
 * in imageList, which the addImage methods fill while keeping an empty bean last as the add slot.
 * Submitting stores the submit bean and uploads every image that has only a local path, with up to
 * three attempts each. Once no upload is still in flight, it joins the remote urls and either
 * posts the after-sales request or hands the joined string to the listener.
 */
package cn.zaltatia.distribution.complaint

import android.content.Context
import android.text.TextUtils
import app.util.Logger
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.api.file.FileUploadApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.complaint.ComplaintAddrBean
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBeanV2
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.bean.complaint.ComplaintLinkOrderBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitSolveBean
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Results reach listener as onPair(type, data) on success, or as onTriple(type, -1, text) for
 * submit and upload failures; type is echoed back so one listener can tell calls apart.
 */
class ComplaintPresenter(context: Context, progressConsumer: ProgressDialogConsumer?, listener: TripleListener) : BaseResultModel(context, progressConsumer, listener) {
    private var complaintApi = RetrofitClient.instance.create(ComplaintApi::class.java)
    private var uploadApi = RetrofitClient.instance.create(FileUploadApi::class.java)
    /**
     * Ordered evidence images. An empty ComplaintImageBean, with neither path set, serves as the
     * add slot, and uploadPendingImagesAndSubmit drops it when it rebuilds the list.
     */
    val imageList = ArrayList<ComplaintImageBean>()
    /**
     * Set by loadDetail on a 200 reply.
     */
    var detailBean: ComplaintDetailsBeanV2? = null
    /**
     * Set by loadAddress on a 200 reply.
     */
    var addressBean :ComplaintAddrBean?= null
    /**
     * Last result of searchSubDistributors; it becomes null after a reply without data.
     */
    var subDistributors :List<SubDistributorBean>? = null
    /**
     * Last page loaded by loadLinkableOrders.
     */
    var linkOrderBean :ComplaintLinkOrderBean?= null
    /**
     * loadDetail throws at its !! while this is null, and both solve calls do nothing.
     */
    private var complaintId :String ?= null
    /**
     * loadAddress sends no request while this is null.
     */
    private var orderId :String ?= null
    /**
     * Written only by storeTypeList, which also sets it to null when a type load fails and on
     * errors from loadAddress, loadDetail and the solve calls.
     */
    var typeList: List<ComplaintTypeBean>? = null
        private set
    /**
     * selectType leaves selectedSubType unchanged.
     */
    var selectedType: ComplaintTypeBean? = null
    var selectedSubType: ComplaintTypeBean? = null
    /**
     * Set by submitComplaint. The after-sales path reads it, so reaching that path before
     * submitComplaint throws UninitializedPropertyAccessException.
     */
    private lateinit var currentComplaintSubmitBean: ComplaintSubmitBean

    fun setComplaintId(complaintId: String?) {
        this.complaintId = complaintId
    }

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    /**
     * Single-image variant: each real image overwrites the one bean. With both paths empty, the
     * call seeds a placeholder into an empty list and returns true, and otherwise returns false.
     * Example: list [A] plus B gives size 1, so bean 0 gets position 0 and takes B's paths.
     */
    fun addImageMax1(clean: Boolean, localUrl: String?, imgUrl: String?): Boolean {
        if (clean) {
            clearImages()
        }

        if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(imgUrl)) {
            if (imageList.isEmpty()) {
                imageList.add(ComplaintImageBean())
                return true
            }
            return false
        }
        // An empty list gets the new bean here, and the block below then writes the same paths
        // into it again.
        if (imageList.size == 0) {
            imageList.add(ComplaintImageBean(localUrl, imgUrl))
        }
        var last = imageList.size
        var image = if (last > 0) imageList[last - 1] else null

        // With exactly one bean, that bean is forced to position 0, so the overwrite branch runs;
        // the insert branch is reached only with longer lists.
        if (last == 1) {
            image = imageList[0]
            image.position = 0
        }

        image?.run {
            if (position == 0) {
                localImageUrl = localUrl
                this.imgUrl = imgUrl
            } else {
                // A trailing empty placeholder makes the insert go in front of it so it stays
                // last; otherwise the new bean is appended.
                if (TextUtils.isEmpty(localImageUrl)
                        && TextUtils.isEmpty(this.imgUrl)) {
                    last--
                }
                imageList.add(last, ComplaintImageBean(localUrl, imgUrl))
            }
        }
        return true
    }

    /**
     * Up to three images, with the third slot replacing the placeholder. Example, with positions
     * other than 2: [A, empty] plus B gives [A, B, empty]; then C finds size 3 and overwrites slot
     * 2, giving [A, B, C]; a later D overwrites C. An empty list given a real path stores nothing
     * yet returns true, so callers seed the placeholder first.
     */
    fun addImageMax3(clean: Boolean, localUrl: String?, imgUrl: String?): Boolean {
        if (clean) {
            clearImages()
        }

        if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(imgUrl)) {
            if (imageList.isEmpty()) {
                imageList.add(ComplaintImageBean())
                return true
            }
            return false
        }
        var last = imageList.size
        var image = if (last > 0) imageList[last - 1] else null
        // A full list always writes into slot 2; tagging that bean as position 2 sends it to the
        // overwrite branch.
        if (last == 3) {
            image = imageList[2]
            image.position = 2
        }

        image?.run {
            if (position == 2) {
                localImageUrl = localUrl
                this.imgUrl = imgUrl
            } else {
                // Skipping back over an empty placeholder keeps it at the end of the list.
                if (TextUtils.isEmpty(localImageUrl)
                        && TextUtils.isEmpty(this.imgUrl)) {
                    last--
                }
                imageList.add(last, ComplaintImageBean(localUrl, imgUrl))
            }
        }
        return true
    }

    /**
     * Same scheme as addImageMax3 with ten slots. Below ten, new images go in before a trailing
     * placeholder or at the end; at ten, slot 9 is overwritten.
     */
    fun addImageMax10(clean: Boolean, localUrl: String?, imgUrl: String?): Boolean {
        if (clean) {
            clearImages()
        }

        if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(imgUrl)) {
            if (imageList.isEmpty()) {
                imageList.add(ComplaintImageBean())
                return true
            }
            return false
        }
        var last = imageList.size
        var image = if (last > 0) imageList[last - 1] else null
        if (last == 10) {
            image = imageList[9]
            image.position = 9
        }

        image?.run {
            if (position == 9) {
                localImageUrl = localUrl
                this.imgUrl = imgUrl
            } else {
                if (TextUtils.isEmpty(localImageUrl)
                        && TextUtils.isEmpty(this.imgUrl)) {
                    last--
                }
                imageList.add(last, ComplaintImageBean(localUrl, imgUrl))
            }
        }
        return true
    }

    /**
     * No cap: each real image is inserted before a trailing empty placeholder or appended. As in
     * the capped variants, an empty list stores nothing for a real path.
     */
    fun addImageUnlimited(clean: Boolean, localUrl: String?, imgUrl: String?): Boolean {
        if (clean) {
            clearImages()
        }

        if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(imgUrl)) {
            if (imageList.isEmpty()) {
                imageList.add(ComplaintImageBean())
                return true
            }
            return false
        }
        var last = imageList.size
        val image = if (last > 0) imageList[last - 1] else null

        image?.run {
            if (TextUtils.isEmpty(localImageUrl)
                    && TextUtils.isEmpty(this.imgUrl)) {
                last--
            }
            imageList.add(last, ComplaintImageBean(localUrl, imgUrl))
        }
        return true
    }

    /**
     * This also removes the placeholder, so an add method must seed it again.
     */
    fun clearImages() {
        imageList.clear()
    }

    /**
     * Posts orderId and isChange. On a 200 reply it stores addressBean and calls onPair with null
     * data, so the listener reads the field. Other codes call nothing.
     */
    fun loadAddress( type: String, isChange: Int) {
        orderId?.let { orderId->
            val map = HashMap<String, Any>()
            map["orderId"] = orderId
            map["isChange"] = isChange
            complaintApi.getComplaintAddrInfo(map)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<ComplaintAddrBean>>(context) {
                        override fun onNext(t: RespMsg<ComplaintAddrBean>) {
                            if (t.code ==200){
                                addressBean = t.data
                                listener!!.onPair( type, null)
                            }
                        }

                        override fun onError(error: Throwable) {
                            // Errors notify through storeTypeList, which also sets typeList to
                            // null.
                            super.onError(error)
                            storeTypeList(type, null)
                        }
                    })
        }
    }

    /**
     * The types go into typeList through storeTypeList, which notifies with null data on both
     * success and failure. Callers read typeList and treat null as a failed load.
     */
    fun fetchComplaintTypes(type: String) {
        complaintApi.getSaleTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ComplaintTypeBean>>>(context) {
                    override fun onNext(msg: RespMsg<List<ComplaintTypeBean>>?) {
                        storeTypeList(type, msg?.data)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        storeTypeList(type, null)
                    }
                })
    }
    /**
     * Same request as fetchComplaintTypes, also tied to httpClient through doOnSubscribe and the
     * subscriber. The httpClient!! throws if httpClient is null when the call is built.
     */
    fun fetchComplaintTypesAuthorized(type: String) {
        complaintApi.getSaleTypes()
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ComplaintTypeBean>>>(context, httpClient!!) {
                    override fun onNext(msg: RespMsg<List<ComplaintTypeBean>>?) {
                        storeTypeList(type, msg?.data)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        storeTypeList(type, null)
                    }
                })
    }

    /**
     * Replaces typeList with whatever it is given, null included, before notifying.
     */
    private fun storeTypeList(type: String, list: List<ComplaintTypeBean>?) {
        typeList = list
        listener?.onPair( type, null)
    }
    /**
     * Sends the paging and search fields. The page is cached in linkOrderBean and passed on as
     * data; on error the listener gets null data and the cache stays as it was.
     */
    fun loadLinkableOrders( type: String,pageNum: Int,pageSize: Int,search: String,userId: String) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["search"] = search
        map["userId"] = userId
        complaintApi.getLinkOrderList(map)
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintLinkOrderBean>>(context, httpClient!!) {
                    override fun onNext(msg: RespMsg<ComplaintLinkOrderBean>?) {
                        linkOrderBean = msg?.data
                        listener?.onPair( type, msg?.data)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        listener?.onPair( type, null)
                    }
                })
    }
    /**
     * complaintId!! throws before any request if no id was set. On a 200 reply, detailBean is set
     * and onPair carries null data; other codes call nothing.
     */
    fun loadDetail(type: String) {
        complaintApi.getComplaintDetails(complaintId!!)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintDetailsBeanV2>>(context) {
                    override fun onNext(msg: RespMsg<ComplaintDetailsBeanV2>?) {
                                if (msg?.code ==200){
                                    detailBean = msg.data
                                    listener?.onPair( type, null)
                                }
                            }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        // As in loadAddress, an error also sets typeList to null.
                        storeTypeList(type, null)
                    }

                })
    }

    /**
     * Matches are cached in subDistributors and also passed on; an error passes null and leaves
     * the cache untouched.
     */
    fun searchSubDistributors(type: String, search: String) {
        complaintApi.findAgents(search)
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<SubDistributorBean>>>(context, httpClient!!) {
                    override fun onNext(msg: RespMsg<List<SubDistributorBean>>?) {
                        subDistributors=msg?.data
                        listener?.onPair( type, msg?.data)
                    }
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        listener?.onPair( type, null)
                    }
                })
    }

    /**
     * Passes the toss data straight to the listener without caching it; a null id throws at the
     * !!.
     */
    fun fetchTossInfo(type: String,complaintTossId: String?) {
        complaintApi.getComplaint(complaintTossId!!)
                .doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintTossBean>>(context, httpClient!!) {
                    override fun onNext(msg: RespMsg<ComplaintTossBean>?) {
                        listener?.onPair( type, msg?.data)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        listener?.onPair( type, null)
                    }
                })
    }

    /**
     * Example: saleType 1 and position 2 over five types unmarks all five, marks the third and
     * stores it as selectedType. A missing list or an out-of-range position clears selectedType,
     * returns null and leaves every selected flag as it was.
     */
    fun selectType(saleType: Int, selectPosition: Int): ComplaintTypeBean? {
        val tempList = getTypesFor(saleType)
        if (tempList == null || tempList.isEmpty() || selectPosition < 0 || selectPosition >= tempList.size) {
            selectedType = null
            return null
        }
        selectedType = tempList[selectPosition]
        markUnselected(tempList)
        selectedType?.selected = true
        return selectedType
    }

    /**
     * Clearing every flag first keeps at most one item per list marked.
     */
    fun markUnselected(tempList: List<ComplaintTypeBean>?) {
        if (tempList == null || tempList.isEmpty()) {
            return
        }
        for (item in tempList) {
            item.selected = false
        }
    }

    // Type 1 returns the top-level types, any other value the sub types of the selected type
    fun getTypesFor(saleType: Int): List<ComplaintTypeBean>? {
        // For any level but 1, the list comes from selectedType, so it is null until a type has
        // been selected.
        return if (saleType == 1) {
            typeList
        } else
            selectedType?.salesTypes
    }

    /**
     * Same rules as selectType, but it writes selectedSubType. Callers pass a level other than 1
     * to pick from selectedType's salesTypes.
     */
    fun selectSubType(saleType: Int, selectPosition: Int): ComplaintTypeBean? {
        val tempList = getTypesFor(saleType)
        if (tempList == null || tempList.isEmpty() || selectPosition < 0 || selectPosition >= tempList.size) {
            selectedSubType = null
            return null
        }

        selectedSubType = tempList[selectPosition]
        markUnselected(tempList)
        selectedSubType?.selected = true
        return selectedSubType
    }

    /**
     * The bean is stored before uploading because the after-sales path reads it, possibly only in
     * the last upload callback.
     */
    fun submitComplaint(type: String, complaintSubmitBean: ComplaintSubmitBean) {
        currentComplaintSubmitBean = complaintSubmitBean
        this.uploadPendingImagesAndSubmit(type)
    }

    /**
     * A 200 reply passes the server data to onPair. Any other code gives onTriple with the server
     * msg, and a network error gives onTriple with empty text.
     */
    private fun submitAfterSales(type: String) {
        complaintApi.submitComplaint(currentComplaintSubmitBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>?) {
                        when (msg?.code) {
                            200 -> listener?.onPair( type, msg.data)
                            else -> {
                                listener?.onTriple( type, -1, msg?.msg)
                            }
                        }
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        listener?.onTriple( type, -1, "")
                    }
                })
    }

    /**
     * Rebuilds imageList from the beans that have a path. Beans with a remote url are joined at
     * once, beans with only a local path start an upload, and beans with neither are dropped.
     * Example: [remote a, local /x, empty] yields imgString "a", an upload for index 1, and the
     * list [a, /x].
     */
    fun uploadPendingImagesAndSubmit(type: String) {
        val tempList = ArrayList<ComplaintImageBean>()
        var hasNeedUpList = false
        val imgString = StringBuilder()
        imageList.forEachIndexed { index, complaintImageBean ->
            when {
                !TextUtils.isEmpty(complaintImageBean.imgUrl) -> {
                    if (!TextUtils.isEmpty(imgString)) {
                        imgString.append(",")
                    }
                    imgString.append(complaintImageBean.imgUrl)
                    tempList.add(complaintImageBean)
                }
                // number 1 marks the first attempt. position is the index that getImageAt later
                // looks up in the rebuilt list; the two match because the placeholder sits last.
                !TextUtils.isEmpty(complaintImageBean.localImageUrl) -> {
                    hasNeedUpList = true
                    complaintImageBean.number = 1
                    complaintImageBean.position = index
                    complaintImageBean.isLoading = true
                    complaintImageBean.resourceTyoe = 0
                    tempList.add(complaintImageBean)
                    // Upload results come back through the main-thread scheduler, so when this
                    // runs on the main thread they arrive after the rebuild below.
                    uploadImage(type, index, complaintImageBean.localImageUrl!!)
                }
            }
        }
        imageList.clear()
        imageList.addAll(tempList)
        // With no pending upload the result is final now; otherwise onImageUploaded finishes the
        // flow after the last callback.
        if (!hasNeedUpList) {
            if (TextUtils.equals(type, "/api/afterSales/addAfterSales")) {
                currentComplaintSubmitBean.buyerProof = imgString.toString()
                submitAfterSales(type)
            } else
                listener?.onPair( type, imgString.toString())
        }
    }

    /**
     * Sends the file as form part "file" with type image/jpg. Success and error both go to
     * onImageUploaded, where a missing url means failure.
     */
    private fun uploadImage(type: String, position: Int, localImageUrl: String?) {
        val file = File(localImageUrl)
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/jpg"), file))
                .build()
        uploadApi.uploadFile(multipartBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UploadBean>>(context) {

                    override fun onError(error: Throwable) {
                        onImageUploaded(type, position, localImageUrl, null)
                    }

                    override fun onNext(imageBean: RespMsg<UploadBean>) {
                        onImageUploaded(type, position, localImageUrl, imageBean.data?.url)
                    }
                })
    }

    /**
     * Records one upload result, retries a failure, and moves on only when no image is still
     * loading. Example: images at indexes 0 and 1, with 0 done and 1 still loading, returns early;
     * once 1 also has a url, the urls are joined as "u0,u1".
     */
    private fun onImageUploaded(type: String, position: Int, url: String?, imgUrl: String?) {
        val bean = getImageAt(position)
        if (bean != null) {
            if (TextUtils.isEmpty(imgUrl)) {
                // Failed upload: retry while the attempt count stays within 3
                bean.run {
                    // number is 1 on the first attempt, so failures at 1 and 2 retry. The third
                    // failure leaves number at 4, giving three attempts in all.
                    number++
                    if (number <= 3) {
                        uploadImage(type, position, url)
                        return
                    }
                }
            } else {
                bean.imgUrl = imgUrl
                bean.isLoading = false
            }
        }

        // Stop as soon as an image is still uploading; otherwise collect failed positions and uploaded urls
        var upCompleted = true
        // Failed images are listed by 1-based position: failures at indexes 1 and 2 give "2,3".
        var errPosition = ""
        val imgString = StringBuilder()
        for (complaintImageBean in imageList) {
            if (TextUtils.isEmpty(complaintImageBean.imgUrl)) {
                // A bean that gave up has number 4, so it counts as failed even though isLoading
                // stays true.
                if (complaintImageBean.number <= 3 && complaintImageBean.isLoading) {
                    upCompleted = false
                    break
                }
                if (!TextUtils.isEmpty(errPosition)) {
                    errPosition += ","
                }
                errPosition += "${complaintImageBean.position + 1}"
            } else {
                if (!TextUtils.isEmpty(imgString)) {
                    imgString.append(",")
                }
                imgString.append(complaintImageBean.imgUrl)
            }
        }

        Logger.log(Logger.TAG, "checkImageToAllUpload---是否上传完打印-------->$upCompleted,$imageList")
        if (!upCompleted)
            return
        Logger.log(Logger.TAG, "checkImageToAllUpload---errorPosition----是否有错误图片打印------>$errPosition")
        // Any failed image ends the flow with onTriple carrying those positions, and nothing is
        // submitted.
        if (!TextUtils.isEmpty(errPosition)) {
            listener?.onTriple( type, -1, errPosition)
            return
        }
        Logger.log(Logger.TAG, "$imgString")
        // This type string selects the after-sales submit with the joined urls as buyerProof; any
        // other type receives the joined string through onPair.
        if (TextUtils.equals(type, "/api/afterSales/addAfterSales")) {
            currentComplaintSubmitBean.buyerProof = imgString.toString()
            submitAfterSales(type)
        } else
            listener?.onPair( type, imgString.toString())
    }

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    private fun getImageAt(position: Int): ComplaintImageBean? {
        return if (imageList.isNullOrEmpty() || position < 0 || position >= imageList.size) {
            null
        } else
            imageList[position]
    }

    /**
     * Returns the first index whose code equals code. It returns -1 when code is null, the list is
     * missing or empty, or nothing matches.
     */
    fun indexOfType(saleType: Int, code: String?): Int {
        val tempList = getTypesFor(saleType)
        if ( code ==null){
            return -1
        }
        if(tempList ==null || tempList.isEmpty()){
            return -1
        }
        for ((index, item) in tempList.withIndex()) {
            if (TextUtils.equals(code, item.code)) {
                return index
            }
        }
        return -1
    }

    /**
     * Clears the list and seeds the placeholder before adding. Past the third image, each later
     * one overwrites slot 2, so four detail images end as [1, 2, 4].
     */
    fun addDetailImages(detailImages: List<ProductDetail.DetailImagesBean>?) {
        addImageMax3(true, null, null)
        if (detailImages.isNullOrEmpty()) {
            return
        }
        for (bean in detailImages) {
            addImageMax3(false, bean.localUrl, bean.path)
        }
    }

    /**
     * The empty placeholder does not count as an image.
     */
    fun hasImages(): Boolean {
        for (complaintImageBean in imageList) {
            complaintImageBean.run {
                if (!TextUtils.isEmpty(localImageUrl) || !TextUtils.isEmpty(imgUrl))
                    return true
            }
        }
        return false
    }

    /**
     * Sends only the id to cancelComplaint, and only while complaintId is set. A 200 reply gives
     * onPair with null data; other codes call nothing, and errors go through storeTypeList.
     */
    fun solveComplaint(type: String) {
        complaintId?.let {id->
            val solveBean = ComplaintSubmitSolveBean()
            solveBean.id = id
            complaintApi.cancelComplaint(solveBean)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                        override fun onNext(t: RespMsg<String>) {
                            if (t.code ==200){
                                listener!!.onPair( type, null)
                            }
                        }

                        override fun onError(error: Throwable) {
                            super.onError(error)
                            storeTypeList(type, null)
                        }
                    })
        }
    }

    /**
     * Like solveComplaint, but it also sends solveType and calls solveComplaint on the api.
     */
    fun solveComplaintWithType(type: String, solveType: Int) {
        complaintId?.let {id->
            val solveBean = ComplaintSubmitSolveBean()
            solveBean.id = id
            solveBean.solveType = solveType
            complaintApi.solveComplaint(solveBean)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                        override fun onNext(t: RespMsg<String>) {
                            if (t.code ==200){
                                listener!!.onPair( type, null)
                            }
                        }

                        override fun onError(error: Throwable) {
                            super.onError(error)
                            storeTypeList(type, null)
                        }
                    })
        }
    }
}
