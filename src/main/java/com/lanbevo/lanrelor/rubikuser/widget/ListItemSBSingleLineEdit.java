/*
 * Wraps an inflated single-line edit row whose hint, tip icon and icon visibility come from XML
 * attributes. The constructor runs three steps in a fixed order: loadAttributes fills the hint,
 * image and imageShown fields, initView inflates the layout and caches the EditText, divider and
 * tip ImageView, and refreshView pushes the fields onto those views. Callers read the typed text
 * through getEditValue or reach the views directly.
 */
package com.lanbevo.lanrelor.rubikuser.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

public class ListItemSBSingleLineEdit extends FrameLayout {
    private View line;
    private EditText editText;
    private ImageView tipImage;
    private Drawable image;
    private String hint;
    private boolean imageShown;

    public ListItemSBSingleLineEdit(Context context) {
        this(context, null);
    }

    public ListItemSBSingleLineEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemSBSingleLineEdit(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);

        initView();

        // refreshView needs both the cached views from initView and the attribute fields, so it
        // must run last.
        refreshView();
    }

    private void refreshView() {
        editText.setHint(hint);
        tipImage.setImageDrawable(image);
        // The tip icon is shown by default. Setting lisle_img_show to false hides it.
        ViewUtils.setGone(tipImage, !imageShown);
    }

    protected void loadAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(
                attrs, R.styleable.ListItemSBSingleLineEdit);
        // This is null when lisle_img is absent, which leaves the tip image empty.
        image = array.getDrawable(R.styleable.ListItemSBSingleLineEdit_lisle_img);

        hint = array
                .getString(R.styleable.ListItemSBSingleLineEdit_lisle_hint);

        imageShown = array.getBoolean(
                R.styleable.ListItemSBSingleLineEdit_lisle_img_show,
                true);
        array.recycle();

    }

    private void initView() {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as the root, inflate returns this, so view.findViewById and findViewById
        // search the same tree.
        View view = inflater.inflate(R.layout.list_item_sb_single_line_edit,
                this);

        editText = (EditText) view.findViewById(R.id.edtv_content);

        line = findViewById(R.id.view_line);

        tipImage = (ImageView) findViewById(R.id.iv_tip);
    }

    public EditText getEditText() {
        return this.editText;
    }

    public String getEditValue() {
        // Converts the current Editable to a String snapshot, so later edits do not change the
        // returned value.
        return this.editText.getText().toString();
    }

    public ImageView getImageView() {
        return this.tipImage;
    }
}
