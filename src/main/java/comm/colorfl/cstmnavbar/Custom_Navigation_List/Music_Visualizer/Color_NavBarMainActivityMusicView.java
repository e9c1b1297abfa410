package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;
import android.view.View;

//Another Class for Visualizer
public class Color_NavBarMainActivityMusicView extends View {
    /**
     * Only the code constructor exists, so this view cannot be inflated from an XML layout.
     */
    public Color_NavBarMainActivityMusicView(Context context) {
        super(context);
    }
}
