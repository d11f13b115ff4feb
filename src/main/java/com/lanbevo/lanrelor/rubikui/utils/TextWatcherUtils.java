/*
 * Watches a set of EditTexts, strips spaces from them as the user types, and after each change
 * enables an optional button and text view only when every registered field is non-empty, then
 * notifies an optional listener. Each field added through addEditText gets its own
 * SpaceStripWatcher, which calls back into the shared TextWatcherUtils instance.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class TextWatcherUtils {

    private ArrayList<EditText> texts = new ArrayList<EditText>();
    private Button button;
    private TextView textView;
    OnTextWatcherListener listener;

    public TextWatcherUtils(){

    }

    public TextWatcherUtils(OnTextWatcherListener listener){
        this.listener= listener;
    }

    /**
     * Null is rejected up front so the update loops never meet a null entry; adding the same field
     * twice stores it twice and attaches two watchers.
     */
    public TextWatcherUtils addEditText(EditText editText) {
        if (editText == null) {
            throw new NullPointerException("EditText is null");
        }
        texts.add(editText);
        editText.addTextChangedListener(new SpaceStripWatcher(this, editText));
        return this;
    }

    /**
     * Setting the button does not evaluate its state; that happens on the next text change or an
     * explicit updateButtonState call.
     */
    public TextWatcherUtils setButton(Button button) {
        this.button = button;
        return this;
    }

    public TextWatcherUtils setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }


    public void updateButtonState() {
        // Does nothing when there is no button or no field; otherwise one empty field is enough to
        // disable it.
        if (!(button == null || texts.isEmpty())) {
            boolean isAllEdited = true;
            int s = texts.size();
            for (int i = 0; i < s; i++) {
                if (TextUtils.isEmpty(texts.get(i).getText())) {
                    isAllEdited = false;
                    break;
                }
            }
            button.setEnabled(isAllEdited);
        }
    }

    public void updateTextViewState() {
        // Same rule as updateButtonState, applied to the text view.
        if (!(textView == null || texts.isEmpty())) {
            boolean isAllEdited = true;
            int s = texts.size();
            for (int i = 0; i < s; i++) {
                if (TextUtils.isEmpty(texts.get(i).getText())) {
                    isAllEdited = false;
                    break;
                }
            }
            textView.setEnabled(isAllEdited);
        }
    }

    public static class SpaceStripWatcher implements TextWatcher{

        public EditText editText;
        final TextWatcherUtils utils;

        public SpaceStripWatcher(TextWatcherUtils utils, EditText edit) {
            this.utils = utils;
            this.editText = edit;

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Reads the field itself rather than charSequence; e.g. "a b" becomes "ab".
            String original = editText.getText().toString();

            String newStr = original.replace(" ", "");

            if (!original.equals(newStr)) {
                // setText runs this watcher again; the second pass finds no spaces and stops, but
                // a typed space can therefore lead to two afterTextChanged calls.
                editText.setText(newStr);
                // only a stripped text moves the cursor to the end
                editText.setSelection(editText.length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change, including the stripped re-set, so the button, text view and
            // listener see the final text.
            utils.updateButtonState();
            utils.updateTextViewState();

            if(utils.listener != null){
                utils.listener.onInputChanged();
            }
        }
    }

    public interface OnTextWatcherListener{
        void onInputChanged();
    }

}
