// Stand-in for AndroidX CardView: a frame drawn as a rounded card in its background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) { this(context, null); }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card.setColor(0xFFFFFFFF);
        card.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        setBackground(card);
    }

    public void setCardBackgroundColor(int color) { card.setColor(color); }
}
