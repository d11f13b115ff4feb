/*
 * Each added EditText gets a SpaceStripWatcher, an inner class that calls back into the outer
 * instance. After every change it recomputes the button and text view states and then calls the
 * optional listener. setButton does not update the button itself, so the button reflects the
 * fields only after the first edit.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Ties EditTexts to a button and a text view that are enabled only while every field is non-empty
 * (with setRequireAll(false), while any field is). Spaces typed into the fields are removed.
 */
public class TextWatcherUtils {

    private ArrayList editTexts;
    private Button button;
    private TextView textView;
    /**
     * A null value throws when it is unboxed in the state checks.
     */
    private Boolean requireAll = true;
    /**
     * Called after every text change in any watched field, once the enabled states have been
     * updated.
     */
    OnTextWatcherListener listener;

    public TextWatcherUtils() {
        editTexts = new ArrayList();
    }

    public TextWatcherUtils setRequireAll(Boolean required){
        requireAll = required;
        return this;
    }

    public TextWatcherUtils addEditText(EditText editText) {
        if(editText == null) {
            throw new NullPointerException("EditText is null");
        }
        editTexts.add(editText);
        editText.addTextChangedListener(new SpaceStripWatcher(editText));
        return this;
    }

    public TextWatcherUtils setButton(Button button) {
        this.button = button;
        return this;
    }

    public void updateButtonState() {
        // Nothing happens until a button is set and at least one field has been added.
        if (button == null || editTexts.isEmpty()) return;
        boolean filled = true;
        // filled turns false at the first empty field. E.g. with fields "ab" and "", filled is
        // false: the button is disabled when requireAll is true, and enabled when it is false
        // because hasInput finds "ab".
        for (int i = 0, size = editTexts.size(); i < size; i++) {
            EditText editText = (EditText) editTexts.get(i);
            if(TextUtils.isEmpty(editText.getText())) {
                filled = false;
                break;
            }
        }
        // When requireAll is false one non-empty field is enough.
        boolean enable = requireAll ? filled : hasInput();
        button.setEnabled(enable);
    }

    public void updateTextViewState() {
        // Applies the same rule as updateButtonState to the text view, and does nothing while
        // textView is null.
        if (textView == null || editTexts.isEmpty()) return;
        boolean filled = true;
        for (int i = 0, size = editTexts.size(); i < size; i++) {
            EditText editText = (EditText) editTexts.get(i);
            if(TextUtils.isEmpty(editText.getText())) {
                filled = false;
                break;
            }
        }
        boolean enable = requireAll ? filled : hasInput();
        textView.setEnabled(enable);
    }

    /**
     * Returns true as soon as one field has text, and false when all fields are empty.
     */
    private boolean hasInput() {
        for (int i = 0, size = editTexts.size(); i < size; i++) {
            if(!TextUtils.isEmpty(((EditText) editTexts.get(i)).getText())) {
                return true;
            }
        }
        return false;
    }

    public interface OnTextWatcherListener {

        void onInputChanged();
    }

    public class SpaceStripWatcher implements TextWatcher {
        public EditText editText;

        public SpaceStripWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // strip spaces; only then the cursor moves to the end
            String original = editText.getText().toString();
            String stripped = original.replace(" ","");
            // setText re-enters this watcher. On that second pass there are no spaces, so this
            // equality check is what stops the recursion; e.g. "1 3" becomes "13" with the cursor
            // at 2.
            if(!original.equals(stripped)) {
                editText.setText(stripped);
                editText.setSelection(editText.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Also runs in the nested pass triggered by setText, so the states may be recomputed
            // twice for one keystroke.
            updateButtonState();
            updateTextViewState();
            if(listener != null){
                listener.onInputChanged();
            }
        }
    }
}
