/*
 * Builds a state list of FontDrawables that show the same text in the same font, each with its own
 * colour and size. StateListDrawable uses the first entry whose states match. The empty state set
 * of addDefaultState matches every state, so addCheckedState must be called first.
 */
package com.lanbevo.lanrelor.rubikuser.fonts;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

public class Fonts extends StateListDrawable {

    private CharSequence text;
    private Context context;
    private String fontName;

    public Fonts(Context context, CharSequence text, String fontname) {
        this.text = text;
        this.fontName = fontname;
        this.context = context;
    }

    public Fonts addDefaultState(int color, int size) {
        // The text is set last so that its bounds are measured at the size just applied.
        addState(
            new int[]{},
            new FontDrawable(fontName, context)
                    .setColor(color)
                    .setTextSize(size)
                    .setText(text)
        );
        return this;
    }

    public Fonts addCheckedState(int color, int size) {
        addState(
            new int[]{android.R.attr.state_checked},
            new FontDrawable(fontName, context)
                    .setColor(color)
                    .setTextSize(size)
                    .setText(text)
        );
        return this;
    }
}
