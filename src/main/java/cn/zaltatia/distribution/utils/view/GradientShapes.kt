/*
 * Builds GradientDrawable backgrounds from dp sizes and from either colour resources or colour
 * strings. The public builders turn colours into ints through res or hex and sizes into pixels
 * through dp. They then pass these to shape, for one radius with an optional stroke, or to
 * radiiShape, for per-corner radii. Radii arrays are used as given, so they should come from
 * cornerRadii.
 */
package cn.zaltatia.distribution.utils.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Builds rounded, stroked and gradient backgrounds in code. Radii and stroke widths are in dp and
 * colours are resource ids ("res" names) or "#RRGGBB"/"#AARRGGBB" strings ("hex" names); an empty
 * colour string gives transparent. Radii arrays come from cornerRadii, already in pixels.
 */
object GradientShapes {

    /**
     * A null context falls back to the system density; for example, 8 at density 3 gives 24
     * pixels.
     */
    private fun dp(context: Context?, value: Float): Float =
            value * (context?.resources ?: Resources.getSystem()).displayMetrics.density

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    private fun hex(color: String): Int = if (color.isEmpty()) Color.TRANSPARENT else Color.parseColor(color)

    /**
     * context must not be null; the !! throws otherwise.
     */
    private fun res(context: Context?, colorRes: Int): Int = context!!.resources.getColor(colorRes)

    private fun shape(solid: Int, radiusPx: Float, strokePx: Float = 0f, stroke: Int = 0) = GradientDrawable().apply {
        setColor(solid)
        cornerRadius = radiusPx
        // A width at or below zero draws no stroke. A positive width is rounded with a floor of 1
        // pixel, so 0.4 still gives 1.
        if (strokePx > 0) setStroke(Math.max(1, Math.round(strokePx)), stroke)
    }

    private fun radiiShape(solid: Int, radii: FloatArray) = GradientDrawable().apply {
        setColor(solid)
        cornerRadii = radii
    }

    /** Corner radii in dp, as GradientDrawable wants them: pairs clockwise from top-left. */
    fun cornerRadii(context: Context?, topLeftRadiusPx: Float, topRightRadiusPx: Float,
                    bottomLeftRadiusPx: Float, bottomRightRadiusPx: Float): FloatArray {
        // The parameters take bottom-left before bottom-right, but the array lists bottom-right
        // first. Example: 4, 4, 0, 0 at density 2 gives [8, 8, 8, 8, 0, 0, 0, 0].
        val tl = dp(context, topLeftRadiusPx)
        val tr = dp(context, topRightRadiusPx)
        val br = dp(context, bottomRightRadiusPx)
        val bl = dp(context, bottomLeftRadiusPx)
        return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    fun resSolidShape(context: Context?, colorRes: Int, radius: Int) = shape(res(context, colorRes), dp(context, radius.toFloat()))

    /**
     * radii is used as it is and not converted here.
     */
    fun resRadiiShape(context: Context?, colorRes: Int, radii: FloatArray) = radiiShape(res(context, colorRes), radii)

    fun hexSolidShape(context: Context?, color: String, radius: Int) = shape(hex(color), dp(context, radius.toFloat()))

    /** The radius here is already in pixels. */
    fun create(context: Context?, color: String, radiusPx: Int) = shape(hex(color), radiusPx.toFloat())

    fun hexRadiiShape(context: Context?, color: String, radii: FloatArray) = radiiShape(hex(color), radii)

    /**
     * Radius and stroke width are both converted from dp; the stroke colour comes from strokeRes.
     */
    fun resShape(context: Context?, solidResId: Int, radius: Float, strokeRes: Int, strokeWidth: Float) =
            shape(res(context, solidResId), dp(context, radius), dp(context, strokeWidth), res(context, strokeRes))

    fun resShape(context: Context?, solidResId: Int, radius: Int, strokeRes: Int, strokeWidth: Int) =
            resShape(context, solidResId, radius.toFloat(), strokeRes, strokeWidth.toFloat())

    fun hexShape(context: Context?, solid: String, radius: Float, stroke: String, strokeWidth: Float) =
            shape(hex(solid), dp(context, radius), dp(context, strokeWidth), hex(stroke))

    fun hexShape(context: Context?, solid: String, radius: Int, stroke: String, strokeWidth: Int) =
            hexShape(context, solid, radius.toFloat(), stroke, strokeWidth.toFloat())

    /**
     * Takes no context and sets no radius; the colours run from start to end along orientation.
     */
    fun gradientShape(startColor: String, endColor: String, orientation: GradientDrawable.Orientation) =
            GradientDrawable(orientation, intArrayOf(hex(startColor), hex(endColor)))

    fun gradientShapeRadius(context: Context?, startColor: String, endColor: String, radiusDp: Int,
                            orientation: GradientDrawable.Orientation) =
            gradientShape(startColor, endColor, orientation).apply { cornerRadius = dp(context, radiusDp.toFloat()) }

    fun gradientShapeRadii(context: Context?, startColor: String, endColor: String, radii: FloatArray,
                           orientation: GradientDrawable.Orientation) =
            gradientShape(startColor, endColor, orientation).apply { cornerRadii = radii }

    /** A shape with a dashed stroke; colours are colour values, sizes dp of the system density. */
    fun configuredShape(solidColor: Int, radius: Float, strokeWidth: Float, strokeColor: Int, dashWidth: Float, dashGap: Float) =
            shape(solidColor, dp(null, radius)).apply {
                // The dash width and gap are also dp of the system density, and the stroke width
                // is rounded with a floor of 1 pixel as in shape.
                setStroke(Math.max(1, Math.round(dp(null, strokeWidth))), strokeColor, dp(null, dashWidth), dp(null, dashGap))
            }
}
