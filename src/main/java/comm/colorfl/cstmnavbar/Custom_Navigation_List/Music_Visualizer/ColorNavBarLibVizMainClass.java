/*
 * Concrete subclass of Color_NavBarLibViz that only passes a Context up to it and adds no
 * behaviour of its own.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;

public class ColorNavBarLibVizMainClass extends Color_NavBarLibViz{
    public ColorNavBarLibVizMainClass(Context context) {
        super(context);
    }
}
