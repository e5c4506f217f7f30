/*
 * Static helpers for the bubble arrow. angle turns a vector into a direction in degrees, from 0 up
 * to 360 for any non-vertical vector. cosOf and sinOf scale a length along that direction, so a
 * point can be moved a fixed distance along an edge.
 */
package cn.zaltatia.distribution.widget.arrow;

/**
 * 箭头路径所用的角度计算
 *
 */

public class ArrowMath {

    /**
     * 求出从(ox, oy)指向(px, py)的角度（度）
     */
    public static double angle(float ox, float oy, float px, float py) {
        double atan, rotationOf;
        float y = py - oy, x = px - ox;

        // A vertical vector is handled separately to avoid dividing by zero. There y > 0 gives 90,
        // and anything else, including the zero vector, gives -90.
        if (Float.compare(x, 0) != 0) {
            atan = Math.atan(Math.abs(y / x));
            // x为正
            if (Float.compare(x, 0) == 1) {
                if (Float.compare(y, 0) == 1 || Float.compare(y, 0) == 0) {
                    rotationOf = atan;
                } else {
                    rotationOf = 2 * Math.PI - atan;
                }
                // x为负
            } else {
                if (Float.compare(y, 0) == 1 || Float.compare(y, 0) == 0) {
                    rotationOf = Math.PI - atan;
                } else {
                    rotationOf = Math.PI + atan;
                }
            }
        } else {
            rotationOf = Float.compare(y, 0) == 1 ? Math.PI / 2 : -Math.PI / 2;
        }
        return Math.toDegrees(rotationOf);

    }

    public static double cosOf(double angle, double that) {
        return that * Math.cos(Math.toRadians(angle));
    }

    public static double sinOf(double angle, double that) {
        return that * Math.sin(Math.toRadians(angle));
    }
}
