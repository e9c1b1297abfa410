/* Small replacement for the tooltip library (not served by any registry here), written from this app's calls. */
package com.tomergoldst.tooltips;

import android.graphics.Color;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Puts each tooltip as a small bubble of text beside its anchor, inside its container. */
public class ToolTipsManager {
    private final List<TextView> shown = new ArrayList<>();

    /**
     * Unlike the library, this stub draws a plain coloured text box with no arrow, alignment,
     * gravity or animation, and always shows the bubble, placed at the anchor's side.
     */
    public TextView show(ToolTip tip) {
        TextView bubble = new TextView(tip.context);
        bubble.setText(tip.message);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(tip.backgroundColor);
        int pad = (int) (8 * tip.context.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad / 2, pad, pad / 2);
        int[] anchorAt = new int[2], rootAt = new int[2];
        tip.anchor.getLocationInWindow(anchorAt);
        tip.root.getLocationInWindow(rootAt);
        float x = anchorAt[0] - rootAt[0], y = anchorAt[1] - rootAt[1];
        bubble.measure(0, 0);
        switch (tip.position) {
            case ToolTip.POSITION_ABOVE: y -= bubble.getMeasuredHeight(); break;
            case ToolTip.POSITION_BELOW: y += tip.anchor.getHeight(); break;
            case ToolTip.POSITION_LEFT_TO: x -= bubble.getMeasuredWidth(); break;
            default: x += tip.anchor.getWidth(); break;
        }
        bubble.setX(Math.max(0, x));
        bubble.setY(Math.max(0, y));
        tip.root.addView(bubble);
        shown.add(bubble);
        return bubble;
    }

    public void dismissAll() {
        for (TextView bubble : shown) {
            if (bubble.getParent() != null) {
                ((android.view.ViewGroup) bubble.getParent()).removeView(bubble);
            }
        }
        shown.clear();
    }
}
