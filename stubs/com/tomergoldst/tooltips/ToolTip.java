/* Small replacement for the tooltip library (not served by any registry here), written from this app's calls. */
package com.tomergoldst.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** What a tooltip says, where (beside which anchor, inside which container) and in what colour. */
public class ToolTip {
    /** Where the bubble stands next to its anchor. */
    public static final int POSITION_ABOVE = 0, POSITION_BELOW = 1, POSITION_LEFT_TO = 2, POSITION_RIGHT_TO = 3;

    final Context context;
    final View anchor;
    final ViewGroup root;
    final String message;
    final int position;
    final int backgroundColor;

    private ToolTip(Builder b) {
        context = b.context;
        anchor = b.anchor;
        root = b.root;
        message = b.message;
        position = b.position;
        backgroundColor = b.backgroundColor;
    }

    public static class Builder {
        private final Context context;
        private final View anchor;
        private final ViewGroup root;
        private final String message;
        private final int position;
        private int backgroundColor = Color.DKGRAY;

        public Builder(Context context, View anchor, ViewGroup root, String message, int position) {
            this.context = context;
            this.anchor = anchor;
            this.root = root;
            this.message = message;
            this.position = position;
        }

        public Builder setAlign(int align) {
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setGravity(int gravity) {
            return this;
        }

        public Builder withArrow(boolean arrow) {
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
