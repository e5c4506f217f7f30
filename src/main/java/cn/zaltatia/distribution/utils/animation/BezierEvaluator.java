/*
 * Evaluates a cubic Bezier curve between two PointF values for an animator, building the two inner
 * control points on each call. When the constructor's x is not -1, the first control point is the
 * fixed (x, y) given at construction and the second lies two thirds of the way from start to end
 * horizontally, at the start's height; otherwise the control1 and control2 fields are used.
 */
package cn.zaltatia.distribution.utils.animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 三阶贝塞尔曲线估值器
 */

public class BezierEvaluator implements TypeEvaluator {
    private PointF control1;
    private PointF control2;
    private float controlY ;
    private float controlX ;

    public BezierEvaluator(float x, float y) {
        controlX = x;
        controlY = y;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // t is the weight of the start side, so at fraction 0 the result equals start and at
        // fraction 1 it equals end.
        float t = 1f - fraction;
        PointF point = new PointF();
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        PointF firstControl;
        PointF secondControl;
        if (controlX != -1) {
            firstControl = new PointF();
            firstControl.set(controlX, controlY);
            secondControl = new PointF();
            // Example: start (0, 50) and end (300, 400) give a second control point of (200, 50).
            secondControl.set(start.x + (end.x - start.x) * 2f / 3f, start.y);
        } else {
            firstControl = control1;
            secondControl = control2;
        }
        
        // Cubic Bernstein form: t³·P0 + 3t²f·P1 + 3tf²·P2 + f³·P3, applied to x here and y below.
        point.x = t * t * t * (start.x)
                + 3 * t * t * fraction * (firstControl.x)
                + 3 * t * fraction * fraction * (secondControl.x)
                + fraction * fraction * fraction * (end.x);
        point.y = t * t * t * (start.y)
                + 3 * t * t * fraction * (firstControl.y)
                + 3 * t * fraction * fraction * (secondControl.y)
                + fraction * fraction * fraction * (end.y);
        return point;
    }
}
