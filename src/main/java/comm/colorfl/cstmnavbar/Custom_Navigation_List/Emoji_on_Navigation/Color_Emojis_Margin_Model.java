/*
 * Value object holding an end margin and a start margin as plain ints, marked Serializable so it
 * can be passed in an Intent or Bundle.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation;

import java.io.Serializable;

public class Color_Emojis_Margin_Model implements Serializable {
    int margin_end;
    int margin_start;

    /**
     * The end margin comes first in the argument order, before the start margin.
     */
    public Color_Emojis_Margin_Model(int margin_end, int margin_start) {
        this.margin_end = margin_end;
        this.margin_start = margin_start;
    }

    public int getMargin_end() {
        return margin_end;
    }

    public void setMargin_end(int margin_end) {
        this.margin_end = margin_end;
    }

    public int getMargin_start() {
        return margin_start;
    }

    public void setMargin_start(int margin_start) {
        this.margin_start = margin_start;
    }
}
