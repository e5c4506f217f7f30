/*
 * Shows a full-screen voice search popup whose content is built, and whose recorder is configured,
 * on each show() call. startRecording creates a temporary WAV file in the external cache directory
 * and sets the recorder to 16 kHz mono 16-bit PCM with that path. It also registers a listener
 * that drives the wave line's animation and volume, shows toasts on errors, and passes the saved
 * file path to ResultCallback. The close button dismisses the popup through onClick.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioFormat
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import cn.zaltatia.distribution.utils.ToastUtils
import cn.mingdengge.shop.R
import app.util.FileUtils
import media.audio.recorder.AudioRecorder
import media.audio.recorder.RecordListener
import jaygoo.widget.wlv.WaveLineView
import java.io.File
import java.io.IOException

class VoiceSearchPopup constructor(val context: Context) : PopupWindow(), View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    private var recording: Boolean = false
    private lateinit var waveLineView: WaveLineView
    private val recorder = AudioRecorder.getInstance()
    var callback: ResultCallback? = null

    /**
     * Returns null when File.createTempFile throws IOException, so the caller can bail out instead
     * of failing.
     */
    private fun createAudioFile(): File? {
        var file: File?
        try {
            file = File.createTempFile("record", ".wav", FileUtils.getExternalCacheDir(context))
        } catch (e: IOException) {
            file = null
        }

        return file
    }

    private fun startRecording() {
        val waveFile = createAudioFile()
        // With no file there is nowhere to record, so the popup closes before the recorder is
        // touched.
        if (waveFile?.path == null) {
            dismiss()
            return
        }
        val config = AudioRecorder.RecordConfig(1, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        recorder.initialize(context)
        recorder.setRecordConfig(config)
        recorder.setRecordPath(waveFile?.path)
        recorder.setRecordListener(object : RecordListener {
            override fun onRecorderInitSuccess() {
                waveLineView.startAnim()
            }

            override fun onRecordBytes(bytes: ByteArray) {
                super.onRecordBytes(bytes)
            }

            override fun onRecordSamples(samples: ShortArray, length: Int) {
                super.onRecordSamples(samples, length)
            }

            override fun onRecordInitError(errorCode: Int, message: String?) {
                ToastUtils.showToast(context, "OOPS!!! " + "onRecordError")
            }

            // While recording is true, a success only clears the flag and skips the callback;
            // otherwise a non-null path goes to callback.
            override fun onRecordSuccess(resultFilePath: String?) {
                if (recording) {
                    recording = !recording
                    return
                }
                resultFilePath?.run {
                    callback?.onRecordFinished(this)
                }
            }

            override fun onRecordFailure(message: String?) {
                ToastUtils.showToast(context, "OOPS!!! " + "onFileSaveFailed")
            }

            override fun onRecordSamplesMeasured(samples: ShortArray, length: Int) {
                super.onRecordSamplesMeasured(samples, length)
            }

            // Shifts the level down by 40 and scales it by 4: a reading of 65 gives 100, 40 gives
            // 0, and anything below 40 gives a negative value.
            override fun onRecordVolumeChange(data: Int) {
                //得到音量
                waveLineView.setVolume(4 * (data - 40))
            }

            override fun onRecordStop() {
                waveLineView.stopAnim()
            }
        })
    }


    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_voice_search, null, false)

        // Setting MATCH_PARENT in both dimensions makes the popup cover the screen.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setContentView(contentView)

        animationStyle = R.style.fade_anim
        setBackgroundDrawable(BitmapDrawable())

        waveLineView = contentView.findViewById(R.id.wlv)
        bindCloseButton(contentView)
        // Runs last so waveLineView is already assigned before any recorder callback uses it.
        startRecording()
    }

    /**
     * Rebuilds the content and creates a new temp file on every call.
     */
    fun show() {
        initView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                dismiss()
                return
            }
        }
    }

    /**
     * Returns false, so long clicks and touches are left unconsumed.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view?.id) {
        }
        return false
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (view?.id) {
        }
        return false
    }

    private fun bindCloseButton(contentView: View) {
        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)

        ivClose.setOnClickListener(this)
    }

    interface ResultCallback {
        fun onRecordFinished(path: String)
    }
}
