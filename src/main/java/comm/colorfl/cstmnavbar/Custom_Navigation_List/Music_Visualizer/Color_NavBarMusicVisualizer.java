package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View with no drawing of its own.
 */
public class Color_NavBarMusicVisualizer extends  View{
    public Color_NavBarMusicVisualizer(Context context) {
        super(context);
    }

    public Color_NavBarMusicVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
