/*
 * Draws a row of weekday labels in seven equal columns, centered in both directions, and colors
 * weekend labels with the theme's highlight color. onDraw reads the theme's text size and colors
 * on every draw, so a new theme or label array shows at the next redraw.
 */
package cn.zaltatia.distribution.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 星期标题视图
 *
 */

public class WeekView extends View {

    /**
     * 星期
     */
    private String[] weekNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * 当前Activity的displayMetrics
     */
    private DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    /**
     * 画笔
     */
    private Paint paint = new Paint();

    /**
     * 主题
     */
    private WeekTheme weekTheme = new DefaultWeekTheme();

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 填充
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // 设置字体大小
        paint.setTextSize(weekTheme.getTextSize() * displayMetrics.scaledDensity);

        // 获取每个星期的宽度
        int singleWidth = width / 7;
        // Columns are width / 7 whatever the array length. For example, width 700 gives 100 per
        // column, and a label 30 wide in column 2 starts at x = 200 + 35 = 235.
        for (int i = 0; i < weekNames.length; i++) {
            // The baseline y centers the text vertically because ascent is negative: with height
            // 60, ascent -28 and descent 8, y = 30 + 10 = 40.
            String dayName = weekNames[i];
            // 测量字符串的宽度
            int px = (int) paint.measureText(dayName);
            // 居中并获取描绘的x坐标
            int x = i * singleWidth + (singleWidth - px) / 2;
            // 获取y坐标
            int y = (int) (height / 2 - (paint.ascent() + paint.descent()) / 2);
            // 如果是周末，则画笔的颜色设为指定突出色
            if (dayName.indexOf("日") > -1 || dayName.indexOf("六") > -1) {
                // Only labels containing 日 or 六 get the highlight color, so replacement labels
                // without those characters are all drawn in the normal color.
                paint.setColor(weekTheme.getHighlightColor());
            }
            // 否则设为普通色
            else {
                paint.setColor(weekTheme.getNormalColor());
            }
            // 绘制字符串
            canvas.drawText(dayName, x, y, paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpaceSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec);

        // wrap_content模式下，设置宽为默认宽度
        if (widthMode == MeasureSpec.AT_MOST) {
            // wrap_content ignores the parent's limit and uses 300dp wide and 30dp high; EXACTLY
            // and UNSPECIFIED keep the size from the spec.
            widthSpaceSize = (int) (300 * displayMetrics.density);
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            heightSpaceSize = (int) (30 * displayMetrics.density);
        }
        setMeasuredDimension(widthSpaceSize, heightSpaceSize);
    }

    /**
     * 设置星期的字符串，依次写入{'日','一','二','三','四','五','六'}
     *
     * @param weekName
     */
    public void setWeekString(String[] weekName) {
        this.weekNames = weekName;
    }

    /**
     * 设置主题
     *
     * @param weekTheme 主题
     */
    public void setWeekTheme(WeekTheme weekTheme) {
        this.weekTheme = weekTheme;
    }
}
