// Stand-in for SpinKit's "Circle" sprite (com.github.ybq.android.spinkit.style.Circle, not served; the app names it
// f.h.a.a.a.c.b): twelve dots on a ring that grow and fade one after the other, once around every 1.2 s.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class Circle extends Drawable implements Animatable {
    private static final int DOTS = 12;
    private static final long PERIOD_MS = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startedAt = -1;
    private final Runnable nextFrame = this::invalidateSelf;

    public Circle() {
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float ring = Math.min(b.width(), b.height()) / 2f, dot = ring / 6f;
        long now = SystemClock.uptimeMillis();
        float turn = startedAt < 0 ? 0 : (now - startedAt) % PERIOD_MS / (float) PERIOD_MS;
        int alpha = paint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            // each dot peaks as the turn passes it, then shrinks back
            float phase = (turn - i / (float) DOTS + 1) % 1f, scale = phase < 0.4f ? 1 - phase / 0.4f : 0;
            double angle = 2 * Math.PI * i / DOTS;
            paint.setAlpha((int) (alpha * scale));
            canvas.drawCircle(b.exactCenterX() + (float) Math.sin(angle) * (ring - dot),
                    b.exactCenterY() - (float) Math.cos(angle) * (ring - dot), dot * scale, paint);
        }
        paint.setAlpha(alpha);
        // Each frame schedules the next invalidation 16 ms ahead, so the dots move only while
        // something keeps drawing this drawable; SpinKit's own Circle drives its dots with
        // animators that start() sets running, whether or not anything draws.
        if (isRunning()) scheduleSelf(nextFrame, now + 16);
    }

    @Override
    public void start() {
        if (!isRunning()) {
            startedAt = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        startedAt = -1;
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
