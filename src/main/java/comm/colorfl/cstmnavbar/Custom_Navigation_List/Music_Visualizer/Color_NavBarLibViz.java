/*
 * Abstract View subclass that only forwards a Context to View; it declares no abstract methods and
 * does no drawing.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.content.Context;
import android.view.View;

public abstract class Color_NavBarLibViz extends View {

    public Color_NavBarLibViz(Context context) {
        super(context);
    }
}
