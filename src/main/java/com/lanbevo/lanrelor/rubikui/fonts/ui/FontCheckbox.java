/*
 * Turns the checkbox's button into a glyph drawn from a font file. The glyph text is
 * R.string.ttf_check and the font name comes from the font XML attribute. Colors come from the
 * checked and uncheck attributes, black and white by default, and the size from the size
 * attribute, 36 px by default. Without a font attribute the normal CheckBox button is kept. An
 * unloadable font makes FontDrawable throw, which fails the view's construction.
 */
package com.lanbevo.lanrelor.rubikui.fonts.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.fonts.Fonts;

public class FontCheckbox extends CheckBox {

    /**
     * Built without attributes, so no font is applied.
     */
    public FontCheckbox(Context context) {
        super(context);
    }

    public FontCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontStyle(context, attrs, 0);
    }

    public FontCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFontStyle(context, attrs, defStyle);
    }

    private void applyFontStyle(Context context, AttributeSet attrs, int defStyle) {
        // Only the FontImage attributes are read; the TypedArray is recycled in finally.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontImage, 0, 0);
        try{
            String font = a.getString(R.styleable.FontImage_font);
            // A missing font attribute leaves the default CheckBox button.
            if(font != null){
                Fonts fonts = new Fonts(context, context.getString(R.string.ttf_check), font);
                // The checked entry is added before the catch-all default so the state list can
                // pick it. The size fallback 36 is in raw pixels, not dp.
                fonts.addCheckedState(a.getColor(R.styleable.FontImage_checked, getResources().getColor(android.R.color.black)),
                        a.getDimensionPixelSize(R.styleable.FontImage_size, 36));
                fonts.addDefaultState(a.getColor(R.styleable.FontImage_uncheck, getResources().getColor(android.R.color.white)),
                        a.getDimensionPixelSize(R.styleable.FontImage_size, 36));
                // Replaces the platform button drawable; the state list then switches glyph color
                // and size with the checked state.
                setButtonDrawable(fonts);
            }
        }finally {
            a.recycle();
        }
    }

}
