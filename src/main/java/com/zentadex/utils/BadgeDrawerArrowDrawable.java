/*
 * Draws the standard drawer arrow, then a filled circle in the top-right corner of its bounds with
 * optional centred text over it. The colours come from the theme preferences at construction.
 * setText and setBackgroundColor store new state and call invalidateSelf so that draw runs again.
 */
package com.zentadex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

/**
 * The drawer toggle's arrow with a notification dot in its corner. The dot shows once setText is
 * called, in the background colour set (transparent hides it).
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null hides the dot; an empty string shows the dot with no text.
     */
    private String text;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        // The theme value must be a hex colour without its leading #, or parseColor throws.
        backgroundPaint.setColor(Color.parseColor("#" + ThemePref.getInstance(context).getString(ThemeEnum.NOTIFICATION_BACKGROUND)));
        textPaint.setColor(Color.parseColor("#" + ThemePref.getInstance(context).getString(ThemeEnum.NOTIFICATION_TEXT_COLOR)));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utility.dpToPx(context, 8));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null || backgroundPaint.getAlpha() == 0) return;
        Rect bounds = getBounds();
        // For bounds 48 px wide the radius is 8 and the centre sits 8 px in from the right and top
        // edges, giving a 16 px dot.
        float radius = bounds.width() / 6f;
        float x = bounds.right - radius;
        float y = bounds.top + radius;
        canvas.drawCircle(x, y, radius, backgroundPaint);
        if (!text.isEmpty()) canvas.drawText(text, x, y + radius / 2f, textPaint);
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    public String getText() {
        return text;
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
    }
}
