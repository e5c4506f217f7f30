package cn.zaltatia.distribution.utils

/**
 * Hides the middle four digits of a phone number: 13812345678 gives 138****5678. A number
 * shorter than eight characters is returned as it is, null as "".
 */
object PhoneUtils {

    fun maskPhone(phone: String?): String =
            if (phone == null || phone.length < 8) phone ?: "" else phone.replaceRange(3, 7, "****")
}
