// Stand-in for AndroidX appcompat AppCompatSpinner: the platform Spinner under the support name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context) { super(context); }

    public AppCompatSpinner(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
