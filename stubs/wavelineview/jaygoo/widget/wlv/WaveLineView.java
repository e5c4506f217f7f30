// Stand-in for WaveLineView (jaygoo.widget.wlv, not served), written from the app's calls: draws a
// few moving sine lines across its middle whose height follows the volume it is given, moving
// between startAnim() and stopAnim().
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private static final int LINES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume = 50;
    private float amplitude, phase;
    private boolean running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                phase += 0.15f;
                // The height eases towards the volume so the wave does not jump.
                amplitude += (Math.max(0, Math.min(100, volume)) / 100f - amplitude) * 0.2f;
                invalidate();
                postOnAnimation(this);
            }
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#2ED184"));
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void startAnim() {
        if (!running) {
            running = true;
            postOnAnimation(frame);
        }
    }

    public void stopAnim() {
        running = false;
        removeCallbacks(frame);
        amplitude = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float mid = h / 2f;
        for (int line = 0; line < LINES; line++) {
            float height = mid * 0.9f * amplitude * (1f - line * 0.3f);
            path.reset();
            for (int x = 0; x <= w; x += 4) {
                float t = (float) x / Math.max(w, 1);
                // The sine fades out at both ends of the view.
                float y = mid + height * (float) (Math.sin(t * Math.PI) * Math.sin(t * 4 * Math.PI + phase + line));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setAlpha(255 - line * 70);
            canvas.drawPath(path, paint);
        }
    }
}
