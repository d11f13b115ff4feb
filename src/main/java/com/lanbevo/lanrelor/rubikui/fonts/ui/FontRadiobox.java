/*
 * Same scheme as the font checkbox, but for a RadioButton. The glyph text is R.string.ttf_radio,
 * drawn in the font named by the font attribute. Colors come from checked and uncheck, black and
 * white by default, and the size defaults to 40 px. Without a font attribute the standard radio
 * button is kept, and an unloadable font throws from FontDrawable during construction.
 */
package com.lanbevo.lanrelor.rubikui.fonts.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.fonts.Fonts;

public class FontRadiobox extends RadioButton {

    /**
     * No attributes, so the default radio button stays.
     */
    public FontRadiobox(Context context) {
        super(context);
    }

    public FontRadiobox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontStyle(context, attrs, 0);
    }

    public FontRadiobox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFontStyle(context, attrs, defStyle);
    }

    private void applyFontStyle(Context context, AttributeSet attrs, int defStyle) {
        // Reads only the FontImage attributes and recycles the TypedArray in finally.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontImage, 0, 0);
        try{
            String font = a.getString(R.styleable.FontImage_font);
            // No font attribute means the default radio button drawable is left in place.
            if(font != null){
                Fonts fonts = new Fonts(context, context.getString(R.string.ttf_radio), font);
                // Added first so checked wins over the empty-state default entry. The fallback
                // size 40 is in raw pixels.
                fonts.addCheckedState(a.getColor(R.styleable.FontImage_checked, getResources().getColor(android.R.color.black)),
                        a.getDimensionPixelSize(R.styleable.FontImage_size, 40));
                fonts.addDefaultState(a.getColor(R.styleable.FontImage_uncheck, getResources().getColor(android.R.color.white)),
                        a.getDimensionPixelSize(R.styleable.FontImage_size, 40));
                // The state list swaps glyph color and size as the button is checked or unchecked.
                setButtonDrawable(fonts);
            }
        }finally {
            a.recycle();
        }
    }
}
