package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;
import android.view.View;

/**
 * A plain View with only a code constructor and no drawing of its own.
 */
public class Color_NavBarMusicVisualizer extends  View{
    public Color_NavBarMusicVisualizer(Context context) {
        super(context);
    }
}
