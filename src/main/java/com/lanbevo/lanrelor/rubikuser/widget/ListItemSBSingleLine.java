/*
 * Builds a single-line list row from a layout inflated into this FrameLayout and sets it up once
 * from XML attributes. The constructor chain reads the text, icon, icon visibility and bottom-line
 * choice into fields, then initView inflates the layout and applies them. Only setValue changes
 * the row after construction, swapping the arrow for a value text.
 */
package com.lanbevo.lanrelor.rubikuser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

public class ListItemSBSingleLine extends FrameLayout {
    private String text;
    private int imageResId;
    private boolean imageShown;
    private boolean bottomLineShown;

    public ListItemSBSingleLine(Context context) {
        this(context, null);
    }

    public ListItemSBSingleLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemSBSingleLine(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before initView, which uses the fields filled here.
        loadAttributes(attrs);

        initView();
    }

    protected void loadAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(
                attrs, R.styleable.ListItemSBSingleLineTextImage);
        // This is null when the attribute is absent, and setText then shows an empty label.
        text = array
                .getString(R.styleable.ListItemSBSingleLineTextImage_lisltv_text);
        // Falls back to the ico_user_patient drawable. By default the icon is shown and the bottom
        // line is hidden.
        imageResId = array.getResourceId(
                R.styleable.ListItemSBSingleLineTextImage_lisltv_img,
                R.drawable.ico_user_patient);
        imageShown = array.getBoolean(
                R.styleable.ListItemSBSingleLineTextImage_lisltv_isImgShow,
                true);
        bottomLineShown = array.getBoolean(
                R.styleable.ListItemSBSingleLineTextImage_lisltv_isBottom,
                false);
        // The TypedArray is recycled only after every read from it is done.
        array.recycle();

    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_sb_single_line_text_image, this);

        if (imageShown) {
            setImage(imageResId);
        }

        setText(text);
        setBottomLine(bottomLineShown);
    }

    /**
     * Exactly one divider is brought back: iv_buttom_line when show is true, otherwise iv_line,
     * each by passing false to ViewUtils.setGone.
     */
    private void setBottomLine(Boolean show) {
        if (show) {
            ViewUtils.setGone(findViewById(R.id.iv_buttom_line), false);
        } else {
            ViewUtils.setGone(findViewById(R.id.iv_line), false);
        }

    }

    private void setText(String text) {
        ((TextView) findViewById(R.id.tv)).setText(text);
    }

    private void setImage(int imageResId) {
        ViewUtils.setGone(findViewById(R.id.iv), false);
        ((ImageView) findViewById(R.id.iv)).setImageResource(imageResId);
    }

    private ImageView getImageView() {
        return (ImageView) findViewById(R.id.iv);
    }

    /**
     * Hides the arrow and shows tv_value holding the given value. Each later call overwrites the
     * previous value.
     */
    public void setValue(String value) {
        ViewUtils.setGone(findViewById(R.id.iv_arrow), true);
        ViewUtils.setGone(findViewById(R.id.tv_value), false);
        ((TextView) findViewById(R.id.tv_value)).setText(value);
    }
}
