/*
 * View subclass with the two constructors Android uses: Context alone for views built in code, and
 * Context plus AttributeSet for views inflated from XML; it draws nothing itself.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

//Another Class for Visualizer
public class Color_NavBarMainActivityMusicView extends View {
    public Color_NavBarMainActivityMusicView(Context context) {
        super(context);
    }

    public Color_NavBarMainActivityMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
