// Stand-in for AndroidX appcompat DrawerArrowDrawable: the three-bar icon that turns into a back arrow as progress goes from 0 to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;
    private float progress;
    private boolean spin = true;

    public DrawerArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xFFFFFFFF);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    public float getProgress() { return progress; }

    public void setColor(int color) {
        if (paint.getColor() != color) {
            paint.setColor(color);
            invalidateSelf();
        }
    }

    public int getColor() { return paint.getColor(); }

    public Paint getPaint() { return paint; }

    /**
     * The argument is ignored and only a redraw is requested, whereas AppCompat's drawable flips
     * the arrow on this setting.
     */
    public void setVerticalMirror(boolean verticalMirror) { invalidateSelf(); }

    public void setSpinEnabled(boolean enabled) { spin = enabled; }

    public boolean isSpinEnabled() { return spin; }

    /**
     * Progress only slides the arrow head in and out, and the spin flag is never read, whereas
     * AppCompat's drawable rotates the bars while spin is enabled.
     */
    @Override public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() * 0.6f, cx = b.exactCenterX(), cy = b.exactCenterY(), gap = b.height() * 0.18f;
        float left = cx - w / 2, right = cx + w / 2;
        path.rewind();
        if (progress <= 0) {
            for (int k = -1; k <= 1; k++) {
                path.moveTo(left, cy + k * gap);
                path.lineTo(right, cy + k * gap);
            }
        } else {
            float arrowX = left + (w / 2) * progress;
            path.moveTo(left, cy);
            path.lineTo(right, cy);
            path.moveTo(arrowX, cy - gap * progress);
            path.lineTo(left, cy);
            path.lineTo(arrowX, cy + gap * progress);
        }
        canvas.drawPath(path, paint);
    }

    @Override public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override public int getIntrinsicWidth() { return size; }

    @Override public int getIntrinsicHeight() { return size; }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
