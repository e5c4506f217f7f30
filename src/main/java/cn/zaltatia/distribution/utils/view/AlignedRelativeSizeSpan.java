/*
 * A RelativeSizeSpan that, after scaling the text, also moves the baseline by ratio times the
 * paint's ascent. The shift is applied in both drawing and measuring, so layout and rendering
 * agree.
 */
package cn.zaltatia.distribution.utils.view;

import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

public class AlignedRelativeSizeSpan extends RelativeSizeSpan {
    private float ratio;

    private void applyBaselineShift(TextPaint paint) {
        // Ascent is read after super has scaled the size and is negative, so a positive ratio
        // raises text: ascent -40 with ratio 0.5 adds -20. The int cast truncates toward zero.
        paint.baselineShift += ((int) (paint.ascent() * ratio));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        applyBaselineShift(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        super.updateMeasureState(paint);
        applyBaselineShift(paint);
    }

    protected AlignedRelativeSizeSpan(float proportion, float ratio) {
        super(proportion);
        this.ratio = ratio;
    }
}
