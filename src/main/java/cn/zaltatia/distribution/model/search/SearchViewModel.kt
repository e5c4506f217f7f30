/*
 * Drives the product search screen. It sets up recording into a temporary WAV file and uploads an
 * audio file for recognition, publishing the text through voiceText. It fetches hot and regular
 * search terms into searchProducts and hotResults, and keeps a search history that is persisted in
 * SpUtils and published through historyResults. Network replies are observed on the main thread
 * and handed to the nested DialogSubscriber observers, which write this model's private LiveData
 * or call updateHotSearch. beginRecording configures the shared recorder; resumeRecording and
 * pauseRecording only call it and flip the recording flag.
 */
package cn.zaltatia.distribution.model.search

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import app.util.SpUtils
import cn.zaltatia.distribution.api3.ProductService
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.VoiceRecognizeBean
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.bean.search.SearchHotBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import media.audio.recorder.AudioRecorder
import media.audio.recorder.RecordListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @program: distribution
 *
 * @description: 搜索页面
 **/

class SearchViewModel : BaseLiveDataVM() {

    private val api: ProductService = RetrofitClient.instance.create(ProductService::class.java)

    private var recorder = AudioRecorder.getInstance()
    /**
     * Only resumeRecording and pauseRecording change this; beginRecording leaves it as it was.
     */
    private var recording: Boolean = false
    fun isRecording(): Boolean {
        return recording
    }

    fun releaseRecorder() {
        recorder = null
    }

    fun resumeRecording() {
        recorder.resume()
        recording = true
    }

    fun pauseRecording() {
        recorder.pause()
        recording = false
    }

    private fun createTempWavFile(context: Context): File? {
        try {
            // createTempFile adds its own unique part between the wav_ timestamp prefix and the
            // .wav suffix; on IOException the trace is printed and null is returned.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "wav_$timeStamp"
            return File.createTempFile(imageFileName, /* prefix */
                ".wav", /* suffix */
                context.cacheDir      /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun beginRecording(context: Context, listener: RecordListener): Boolean {
        // Returns false without touching the recorder when no temp file could be created.
        val filePath = createTempWavFile(context)?.path ?: return false
        val recordConfig = AudioRecorder.RecordConfig(1, 16000, 16, 2)
        // The recorder is only configured here; recording becomes true only when resumeRecording
        // runs.
        recorder.apply {
            initialize(context)
            setRecordConfig(recordConfig)
            setRecordPath(filePath)
            setRecordListener(listener)
        }
        return true
    }

    private val voiceTextMutable = MutableLiveData<String>()
    val voiceText: LiveData<String> = voiceTextMutable


    //搜索结果
    val searchProducts = ArrayList<ListBean>()

    /**
     * updateHotSearch fills this in the same order as searchProducts, so a chip's position indexes
     * that list.
     */
    private val hotResultsMutable = MutableLiveData<ArrayList<SearchBean>>()
    val hotResults: LiveData<ArrayList<SearchBean>> = hotResultsMutable

    private val history = ArrayList<String>()

    private val historyResultsMutable = MutableLiveData<ArrayList<SearchBean>>()
    val historyResults: LiveData<ArrayList<SearchBean>> = historyResultsMutable

    private fun buildItem(context: Context, id: Int, text: String,
                          colorId: Int, background: String): SearchBean {
        val item = SearchBean()
        item.position = id
        item.name = text
        item.textColorId = colorId
        item.textSize = 12f
        item.background = GradientShapes.hexSolidShape(context, background, 16)
        item.paddingRect = Rect(12, 8, 12, 8)
        item.marginsRect = Rect(8, 4, 8, 4)
        return item
    }

    /**
     * 构建上传语音文件的表单部分
     */
    private fun buildAudioPart(path: String): MultipartBody.Part {
        val file = File(path)
        // The form part is named speech. A file named voice is sent as voice.wav, while voice.wav
        // keeps its name.
        val imageBody = RequestBody.create(MediaType.parse("audio/wav"), file)
        if (file.extension.isBlank()) {
            return MultipartBody.Part.createFormData("speech", "${file.name}.wav", imageBody)
        } else {
            return MultipartBody.Part.createFormData("speech", file.name, imageBody)

        }
    }

    fun startVoiceSearch(wavUri: String, context: Context) {
        // observeOn moves the reply to the main thread, which the setValue call in
        // VoiceSearchObserver needs.
        api.recognizeVoice(buildAudioPart(wavUri)).observeOn(AndroidSchedulers.mainThread())
            .subscribe(VoiceSearchObserver(context, this))
    }

    fun fetchHotSearch(context: Context) {
        val map = HashMap<String, String>()
        // The !! throws NullPointerException when AccountDataInstance returns no user id, before
        // any request is sent.
        map.put("userId", AccountDataInstance.instance.getUserId(context)!!)

        api.searchProduct(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchHotObserver(context, this))
    }

    fun loadHistory(context: Context) {
        // An empty or absent stored value returns early, leaving the current history and
        // historyResults unchanged.
        val szJSON = SpUtils.getString(context, "etao_search_history", "")
        if (TextUtils.isEmpty(szJSON)) {
            return
        }
        val history = JsonUtils.run { szJSON!!.fromJsonList<String>(String::class.java) }
        this.history.clear()
        if (null != history) {
            this.history.addAll(history)
        }
        refreshHistoryResults(context)
    }

    fun saveHistory(context: Context) {
        SpUtils.putString(context, "etao_search_history", JsonUtils.toJson(history))
    }

    private fun refreshHistoryResults(context: Context) {
        val items = ArrayList<SearchBean>()
        history.forEachIndexed { index, s ->
            items.add(buildItem(context, index, s, R.color.text_title, "#F9F9F9"))
        }
        historyResultsMutable.setValue(items)
    }

    /**
     * This neither republishes historyResults nor saves, so callers need saveHistory to keep the
     * new order.
     */
    fun addHistory(text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        if (!history.isEmpty()) {
            // Removes an equal entry so the term moves to the front instead of repeating; break
            // exits before the shifted indices are read.
            for (index in 0 until history.size) {
                if (TextUtils.equals(text, history[index])) {
                    history.removeAt(index)
                    break
                }
            }
        }
        history.add(0, text!!)
        // 只保留最近的 15 条记录
        if (history.size > 10) {
            // Deletes indices 15 and up from the end backwards; e.g. 16 entries lose index 15,
            // while 11 to 15 entries give an empty range.
            for (index in (history.size - 1) downTo 15) {
                history.removeAt(index)
            }
        }
    }

    fun clearHistory(context: Context) {
        history.clear()
        refreshHistoryResults(context)
        saveHistory(context)
    }

    private fun updateHotSearch(context: Context, data: SearchHotBean?) {
        // Clears earlier products first, so a null reply from SearchHotObserver.onError leaves
        // both searchProducts and hotResults empty.
        searchProducts.clear()
        val list = ArrayList<SearchBean>()
        // pos runs across both lists: 2 hot and 3 regular terms get positions 0 to 4, and position
        // 2 is the first regular term and searchProducts[2].
        var pos = 0
        val hot = data?.searchFind?.productSearchHot
        if (hot != null && hot.isNotEmpty()) {
            hot.forEach {
                searchProducts.add(it)
                // Hot terms get the orange text colour and tinted background; the !! throws if a
                // product has no name.
                list.add(buildItem(context, pos, it.name!!, R.color.orange_fe521f, "#14FE521F"))
                pos++
            }
        }
        val search = data?.searchFind?.productSearch

        if (search != null && search.isNotEmpty()) {
            search.forEach {
                searchProducts.add(it)
                list.add(buildItem(context, pos, it.name!!, R.color.text_title, "#F9F9F9"))
                pos++
            }
        }

        hotResultsMutable.setValue(list)
    }

    class VoiceSearchObserver(context: Context, val model: SearchViewModel)
        : DialogSubscriber<RespMsg<VoiceRecognizeBean>>(context) {
        override fun onNext(t: RespMsg<VoiceRecognizeBean>?) {
            // A reply with no data or contents changes nothing; otherwise the recognised text is
            // pushed to voiceText.
            t?.data?.contents?.let { model.voiceTextMutable.setValue(it) }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // After the base class has handled the error, postMessage receives a fixed flag string
            // that names this failure.
            model.postMessage("SearchViewModel.FLAG.ERROR.voiceSearch")
        }
    }

    class SearchHotObserver(val context: Context, val model: SearchViewModel)
        : DialogSubscriber<RespMsg<SearchHotBean>>(context) {
        override fun onNext(t: RespMsg<SearchHotBean>?) {
            model.updateHotSearch(context, t?.data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed request counts as an empty reply, which clears both hot and regular terms.
            model.updateHotSearch(context, null)
        }
    }
}
