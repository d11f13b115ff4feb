/*
 * Builds a state-list drawable whose entries are FontDrawables that all draw the same text in the
 * same font and differ only in color and size. A StateListDrawable picks the first entry whose
 * state set matches, and the empty set from addDefaultState matches every state. So
 * addCheckedState must be called before addDefaultState, or the checked entry is never chosen.
 */
package com.lanbevo.lanrelor.rubikui.fonts;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

public class Fonts extends StateListDrawable {

    private CharSequence text;
    private String fontName;
    private Context context;

    public Fonts(Context context, CharSequence text, String font) {
        this.text = text;
        this.fontName = font;
        this.context = context;
    }

    /**
     * The empty state array matches any state, so this entry must be added last.
     */
    public Fonts addDefaultState(int color, int size) {
        addState(new int[]{}, new FontDrawable(fontName,context)
                .setTextColor(color)
                .setTextSize(size)
                .setText(text));
        return this;
    }


    /**
     * Matches when the host view is checked, for example a CheckBox or RadioButton.
     */
    public Fonts addCheckedState(int color, int size) {
        addState(new int[]{android.R.attr.state_checked}, new FontDrawable(fontName,context)
                .setTextColor(color)
                .setTextSize(size)
                .setText(text));
        return this;
    }

}
