/*
 * Hashes text with a MessageDigest over its UTF-8 bytes and renders the hash as lowercase hex;
 * encrypt and digestDefault both use MD5.
 */
package cn.zaltatia.distribution.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class PasswordCipher {

    companion object CipherHelper {

        private val hexDigits = charArrayOf('0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f')

        fun toHexString(array: ByteArray): String {
            val sb = StringBuilder()
            for (i in array.indices) {
                val b = array[i].toInt()
                var n = b
                // Bytes are signed, so negatives are shifted into 0..255; e.g. -1 becomes 255,
                // which gives digits 15 and 15, so "ff".
                if (n < 0) n = 256 + n
                val d1 = n / 16
                val d2 = n % 16
                sb.append(hexDigits[d1]).append(hexDigits[d2])
            }
            return sb.toString()
        }

        /** MD5 hex of the text, as the login and header callers send it. */
        fun encrypt(text: String): String = digest(text, "MD5")

        fun digestDefault(forHash: String): String {
            return digest(forHash, "MD5")
        }

        /**
         * For MD5 the output is 32 hex characters, two for each of the 16 digest bytes.
         */
        fun digest(string: String, algorithm: String): String {
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance(algorithm)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                // An unknown algorithm name makes the method return the input string unhashed.
                return string
            }

            try {
                digest.update(string.toByteArray(charset("UTF-8")))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                digest.update(string.toByteArray(charset("UTF-8")))
            }

            val hashed = digest.digest()
            return toHexString(hashed)
        }
    }
}
