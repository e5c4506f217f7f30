package cn.zaltatia.distribution.bean.home

/**
 * 语音识别回调
 */
data class VoiceRecognizeBean(var contents:String? = null)
