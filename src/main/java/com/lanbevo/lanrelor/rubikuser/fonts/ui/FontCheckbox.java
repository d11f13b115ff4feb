/*
 * Replaces a CheckBox's button image with text drawn in an asset font, configured from XML
 * attributes. When the font attribute is present, the ttf_check string is drawn in the checked
 * colour (default black) while checked and in the uncheck colour (default white) otherwise. Both
 * states use the size attribute, which defaults to 36 pixels. Without the font attribute, or when
 * built with the one-argument constructor, the standard button image stays.
 */
package com.lanbevo.lanrelor.rubikuser.fonts.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.fonts.Fonts;

public class FontCheckbox extends CheckBox {

    public FontCheckbox(Context context) {
        super(context);
    }

    public FontCheckbox(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    public FontCheckbox(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs, defStyle);
    }

    private void applyAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontImage, 0, 0);
        try {
            String fontName = a.getString(R.styleable.FontImage_font);
            if(fontName != null) {
                Fonts fontDrawable = new Fonts(context, context.getString(R.string.ttf_check), fontName);
                // The checked state is added before the catch-all default because the state list
                // picks the first entry that matches.
                fontDrawable.addCheckedState(a.getColor(R.styleable.FontImage_checked, getResources().getColor(android.R.color.black)),
                        a.getDimensionPixelSize(R.styleable.FontImage_size, 36))
                        .addDefaultState(a.getColor(R.styleable.FontImage_uncheck, getResources().getColor(android.R.color.white)),
                                a.getDimensionPixelSize(R.styleable.FontImage_size, 36));
                setButtonDrawable(fontDrawable);
            }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }
    }
}
