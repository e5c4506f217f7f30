package cn.zaltatia.distribution.widget.wheel;

/**
 * getTextSize is in sp, because WeekView multiplies it by scaledDensity. The colours are ARGB
 * ints.
 */
public interface WeekTheme {
    /**
     * 获取普通颜色
     *
     * @return 颜色
     */
    int getNormalColor();

    /**
     * 获取高亮颜色
     *
     * @return 颜色
     */
    int getHighlightColor();

    /**
     * 获取文字的大小
     *
     * @return 大小
     */
    int getTextSize();

}
