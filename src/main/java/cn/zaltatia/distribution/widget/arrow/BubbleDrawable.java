/*
 * Paints a GradientDrawable and then a filled path: a rounded rectangle with a small arrow on the
 * side chosen by gravity. onBoundsChange works out the arrow's base and tip from the bounds, arrow
 * length, width and offset. It rounds the tip through buildArrowPath and the rotatedPoint helpers
 * and keeps the path for draw. setPadding stores padding widened by the arrow length on the arrow
 * side, which getPadding then reports. The path is rebuilt only on a bounds change, so setter
 * changes show after the next one.
 */
package cn.zaltatia.distribution.widget.arrow;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

/**
 * BubbleDrawable for rendering a bubble background with an arrow.
 * Overrides setPadding so that the padding takes into account the arrow
 * length of the bubble.
 *
 */

public class BubbleDrawable extends GradientDrawable {

    // dp转换为像素
    private static int dpToPx(float dp) {
        // Uses the system display density and rounds to the nearest pixel; at density 2.75, 5dp
        // gives (int)(13.75 + 0.5) = 14.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    private Path path;
    private Paint paint;
    private int gravity = Gravity.BOTTOM;
    /**
     * buildArrowPath uses this as a distance in pixels, not an angle: how far from the tip the
     * curved rounding of the arrow point starts and ends.
     */
    private float angle = dpToPx(2);
    private float arrowLength = dpToPx(5); // 箭头的长度
    private float cornerRadius = dpToPx(8); // 圆角radius
    /**
     * Computed once from the default corner radius; a later setCornerRadius does not move it.
     */
    private float arrowOffset = cornerRadius + dpToPx(10); // 箭头距边角的偏移
    private float arrowWidth; // 箭头的宽度

    private Rect padding;

    public BubbleDrawable(int gravity, float arrowLength) {
        super();
        this.gravity = gravity;
        this.arrowLength = arrowLength;
        initPaint();
    }

    public float getArrowWidth() {
        // A zero or negative width counts as unset and gives a base twice the arrow length, e.g.
        // length 10 gives width 20.
        if (arrowWidth <= 0) {
            return getArrowLength() * 2;
        }
        return arrowWidth;
    }

    public float getArrowLength() {
        return arrowLength;

    }

    public void setArrowLength(float arrowLength) {
        this.arrowLength = arrowLength;
        invalidateSelf();
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidateSelf();
    }

    public void setArrowOffset(float arrowOffset) {
        this.arrowOffset = arrowOffset;
    }

    public void setArrowWidth(float arrowWidth) {
        this.arrowWidth = arrowWidth;
    }

    /**
     * padding takes into account arrow height of the bubble
     */
    @Override
    public boolean getPadding(Rect padding) {
        // 如果有 修改过padding
        if (this.padding != null) {
            padding.set(this.padding);
            return true;
        }
        return super.getPadding(padding);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        int WIDTH = bounds.width();
        int HEIGHT = bounds.height();

        float ARROY_W = getArrowWidth();
        float halfArrowWidth = ARROY_W / 2.0f;

        // 箭头底边的起点
        float mX = bounds.left + arrowOffset;
        // The bottom arrow is the default. With bounds (0,0,200,100), length 10, width 20 and
        // offset 36, the base runs from (36,90) to (56,90), the tip is at (46,100), and the
        // rectangle spans (0,0)-(200,90).
        float mY = bounds.top + HEIGHT - arrowLength;
        // 箭头底边的终点
        float lineX = mX + ARROY_W;
        float lineY = mY;
        // 箭头尖端
        float mRX = mX + halfArrowWidth;
        float mRY = mY + arrowLength;

        float roundX = bounds.left;
        float roundY = bounds.top;
        float roundW = WIDTH;
        float roundH = HEIGHT - arrowLength;

        // Each case moves the base, tip and rectangle to another side; any gravity other than TOP,
        // LEFT or RIGHT keeps the bottom values set above.
        switch (gravity) {
            case Gravity.TOP:
                mX = bounds.left + arrowOffset;
                mY = bounds.top + arrowLength;
                lineX = mX + ARROY_W;
                lineY = mY;
                mRX = mX + halfArrowWidth;
                mRY = mY - arrowLength;
                roundX = bounds.left;
                roundY = bounds.top + arrowLength;
                roundH = HEIGHT - arrowLength;
                break;
            case Gravity.LEFT:
                mX = bounds.left + arrowLength;
                mY = bounds.top + arrowOffset;
                lineX = mX;
                lineY = mY + ARROY_W;
                mRX = mX - arrowLength;
                mRY = mY + halfArrowWidth;
                roundX = mX;
                roundY = bounds.top;
                roundW = WIDTH - arrowLength;
                roundH = HEIGHT;
                break;
            case Gravity.RIGHT:
                mX = WIDTH + bounds.left - arrowLength;
                mY = bounds.top + arrowOffset;
                lineX = mX;
                lineY = mY + ARROY_W;
                mRX = mX + arrowLength;
                mRY = mY + halfArrowWidth;
                roundX = bounds.left;
                roundY = bounds.top;
                roundW = WIDTH - arrowLength;
                roundH = HEIGHT;
                break;
            default:
                break;
        }
        path.reset();
        buildArrowPath(path, angle, mX, mY, lineX, lineY, mRX, mRY);
        RectF rect = new RectF(roundX, roundY, roundW + roundX, roundY + roundH);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setColor(int argb) {
        // Only the arrow paint's color changes, since super.setColor is not called; the null check
        // covers any call made before initPaint has run.
        if (paint != null) {
            paint.setColor(argb);
        }
        invalidateSelf();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = (radius);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (padding == null) {
            padding = new Rect();
        }
        switch (gravity) {
            case Gravity.TOP:
                // Compound assignment narrows the float back to int, so a fractional arrow length
                // is truncated; e.g. bottom 8 with length 10.7 becomes 18.
                top += arrowLength;
                break;
            case Gravity.LEFT:
                left += arrowLength;
                break;
            case Gravity.RIGHT:
                right += arrowLength;
                break;
            default:
                bottom += arrowLength;
                break;
        }
        padding.set(left, top, right, bottom);
        invalidateSelf();
    }

    public void setUniformPadding(int uniformPadding) {
        // With gravity BOTTOM and arrow length 10, a uniform padding of 8 becomes (8, 8, 8, 18).
        setPadding(uniformPadding, uniformPadding, uniformPadding, uniformPadding);
    }

    private void buildArrowPath(Path path, float angle, float startX, float startY, float baseEndX, float baseEndY,
                                float tipX, float tipY) {
        path.moveTo(startX, startY);
        path.lineTo(baseEndX, baseEndY);
        // lxy lies angle pixels before the tip on the edge coming from the base end, and rxy lies
        // angle pixels past the tip on the edge back to the start. The cubic between them, with
        // lxy and the tip as control points, rounds the point, and close() returns to the start.
        float[] lxy = rotatedPointBack(angle, baseEndX, baseEndY, tipX, tipY);
        path.lineTo(lxy[0], lxy[1]);
        float[] rxy = rotatedPointFrom(angle, tipX, tipY, startX, startY);
        path.cubicTo(lxy[0], lxy[1], tipX, tipY, rxy[0], rxy[1]);
        path.close();
    }

    private float[] rotatedPointBack(float degrees, float ox, float oy, float px, float py) {
        // Both helpers take the o→p direction from ArrowMath.angle. This one steps back from p by
        // degrees pixels, while rotatedPointFrom steps forward from o.
        double angle = ArrowMath.angle(ox, oy, px, py);
        return new float[]{
                (float) (px - ArrowMath.cosOf(angle, degrees)),
                (float) (py - ArrowMath.sinOf(angle, degrees))};
    }

    private float[] rotatedPointFrom(float degrees, float ox, float oy, float px, float py) {
        double angle = ArrowMath.angle(ox, oy, px, py);
        return new float[]{
                (float) (ox + ArrowMath.cosOf(angle, degrees)),
                (float) (oy + ArrowMath.sinOf(angle, degrees))};
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.f);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        path = new Path();
    }
}
