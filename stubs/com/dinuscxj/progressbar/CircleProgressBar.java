/* Small replacement for the circular progress bar library (not served by any registry here), written from this app's calls. */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a progress of 0..100 as a circle. Style 0 (line): short ticks round the circle, those up
 * to the progress lit. Style 1 (solid line): a ring with the arc up to the progress. Style 2
 * (solid): a filled pie up to the progress.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int style;
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getStyle() {
        return style;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 10);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2 - stroke;
        box.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f * progress / 100;
        paint.setStrokeWidth(stroke);
        if (style == 0) {
            paint.setStyle(Paint.Style.STROKE);
            for (int i = 0; i < 45; i++) {
                paint.setColor(i * 8 < sweep ? Color.GREEN : Color.LTGRAY);
                double a = Math.toRadians(i * 8 - 90);
                canvas.drawLine(cx + (float) Math.cos(a) * r * 0.7f, cy + (float) Math.sin(a) * r * 0.7f,
                        cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
            }
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            canvas.drawOval(box, paint);
            paint.setStyle(style == 2 ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(Color.GREEN);
            canvas.drawArc(box, -90, sweep, style == 2, paint);
        }
    }
}
