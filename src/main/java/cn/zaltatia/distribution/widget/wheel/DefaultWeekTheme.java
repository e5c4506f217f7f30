/*
 * The theme WeekView uses unless another is set: one color for both normal and weekend names, and
 * a text size of 14.
 */
package cn.zaltatia.distribution.widget.wheel;

import android.graphics.Color;

/**
 *默认主题
 *
 */

public class DefaultWeekTheme implements WeekTheme {
    @Override
    public int getNormalColor() {
        return Color.parseColor("#909699");
    }

    @Override
    public int getHighlightColor() {
        return Color.parseColor("#909699");
    }

    @Override
    public int getTextSize() {
        return 14;
    }

}
