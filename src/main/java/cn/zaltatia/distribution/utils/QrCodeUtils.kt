/*
 * Draws a 200×80 picture of a random four-character code on a light grey ground, with each
 * character tilted and coloured at random and four random lines across it. createBitmap replaces
 * code on every call, and getInstance returns one lazily made instance, so code always matches the
 * latest picture drawn by any caller.
 */
package cn.zaltatia.distribution.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

/**
 * Draws image verification codes: each createBitmap picks a new four-character code, kept in
 * code, and draws it with noise lines. One shared instance, so the screen compares what the user
 * typed against the last image drawn.
 */
class QrCodeUtils private constructor() {

    var code: String? = null
        private set

    private val random = Random()

    fun createBitmap(): Bitmap {
        val chars = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
        code = (1..CODE_LENGTH).map { chars[random.nextInt(chars.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(238, 238, 238))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = HEIGHT * 0.6f
        code!!.forEachIndexed { i, c ->
            paint.color = randomColor()
            paint.isFakeBoldText = random.nextBoolean()
            // One of -0.5 to 0.5 in steps of 0.1.
            paint.textSkewX = random.nextInt(11) / 10f - 0.5f
            // Characters start at x 10, 55, 100 and 145 (10 plus i times 180 over 4), with a
            // baseline from 51 to 60; the text size is 48.
            canvas.drawText(c.toString(), 10f + i * (WIDTH - 20f) / CODE_LENGTH, HEIGHT * 0.7f + random.nextInt(10) - 5, paint)
        }
        paint.strokeWidth = 2f
        repeat(4) {
            paint.color = randomColor()
            canvas.drawLine(random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(),
                    random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(), paint)
        }
        return bitmap
    }

    /**
     * Each channel stays below 160, darker than the 238 grey ground.
     */
    private fun randomColor() = Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160))

    companion object {
        private const val CODE_LENGTH = 4
        private const val WIDTH = 200
        private const val HEIGHT = 80
        private val shared by lazy { QrCodeUtils() }

        @JvmStatic
        fun getInstance(): QrCodeUtils = shared
    }
}
