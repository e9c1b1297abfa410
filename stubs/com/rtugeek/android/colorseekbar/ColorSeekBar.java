/* Small replacement for the colour seek bar library (not served by any registry here), written from this app's calls. */
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar (black, the hues from red round to magenta, white) with a round thumb.
 * The thumb's position, 0..max, picks the colour under it; moving it by code or by dragging
 * reports position and colour to the listener.
 */
public class ColorSeekBar extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int maxPosition = 100;
    private int position;
    private int alphaPosition;
    private float barHeight = 10f;
    private float thumbHeight = 40f;
    private float barMargin = 10f;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = Math.max(1, maxPosition);
        invalidate();
    }

    public void setColorBarPosition(int position) {
        this.position = Math.max(0, Math.min(maxPosition, position));
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(this.position, alphaPosition, getColor());
        }
    }

    /**
     * The alpha position is only stored and passed to the listener, and getColor always returns an
     * opaque colour. In the library, the alpha bar's position feeds the colour's alpha.
     */
    public void setAlphaBarPosition(int alphaPosition) {
        this.alphaPosition = alphaPosition;
    }

    /**
     * Does nothing, so no alpha bar is ever drawn, unlike the library, which shows one when this
     * is true.
     */
    public void setShowAlphaBar(boolean show) {
    }

    public void setBarHeight(float barHeight) {
        this.barHeight = barHeight;
        requestLayout();
    }

    public void setThumbHeight(float thumbHeight) {
        this.thumbHeight = thumbHeight;
        requestLayout();
    }

    public void setBarMargin(float barMargin) {
        this.barMargin = barMargin;
        requestLayout();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at the thumb, blended between the two neighbouring colours of the bar. */
    public int getColor() {
        float at = (float) position / maxPosition * (COLORS.length - 1);
        int i = Math.min((int) at, COLORS.length - 2);
        float f = at - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (Math.max(thumbHeight, barHeight) + 2 * barMargin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = thumbHeight / 2, right = getWidth() - thumbHeight / 2, cy = getHeight() / 2f;
        paint.setShader(new LinearGradient(left, 0, right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, cy - barHeight / 2, right, cy + barHeight / 2, paint);
        paint.setShader(null);
        paint.setColor(getColor());
        float x = left + (right - left) * position / maxPosition;
        canvas.drawCircle(x, cy, thumbHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float left = thumbHeight / 2, width = Math.max(1f, getWidth() - thumbHeight);
        setColorBarPosition(Math.round((event.getX() - left) / width * maxPosition));
        return true;
    }
}
