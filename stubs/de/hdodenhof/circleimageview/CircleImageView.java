// Stand-in for hdodenhof CircleImageView: an image view (drawn square here).
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context) { super(context); }

    public CircleImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
