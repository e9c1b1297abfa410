package comm.colorfl.cstmnavbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container behind the toggles in colorfulnav_layout_toggles.
 */
public class RipplePulseLayout extends FrameLayout {
    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
