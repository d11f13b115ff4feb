/*
 * Runs a 60-second countdown on a "get code" button, shared across screens through
 * UserConfig.cache under a key chosen by the caller. bindCountdown reuses or creates the timer for
 * that key and rebinds it to the current button and edit text. startCountdown then saves the edit
 * text's contents and starts the timer. bindCountdown must be called first, because startCountdown
 * uses the timer and edit text it stores. While ticking, the button is disabled and shows the
 * remaining seconds. On finish the watcher is reattached and the button is re-enabled only if the
 * entry has 11 characters.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;

public class TimeUtils {

    private TimeCount timer;
    private EditText editText;

    public TimeUtils(){
    }

    public TimeUtils bindCountdown(String key, Button button, EditText editText, String text,
                                   TextWatcher watcher){
        this.editText = editText;
        // A cached timer keeps running, so a rebuilt screen picks up the countdown where it is.
        if (UserConfig.cache.get(key) != null) {
            timer = (TimeCount) UserConfig.cache.get(key);
        } else {
            timer = new TimeCount(60000, 1000);
            UserConfig.cache.put(key, timer);
        }
        timer.bindButton(button, text);
        timer.bindEditText(editText, watcher);
        // Puts back the text saved when the countdown started, or an empty string for a new or
        // finished timer.
        timer.applyDefaultText(editText);
        return this;
    }

    public TimeUtils startCountdown(){
        timer.setDefaultText(editText.getText().toString().trim());
        timer.start();
        return this;
    }

    public static class TimeCount extends CountDownTimer {
        private boolean running;
        private Button button;
        private String format;
        public String countdownText;
        public TextWatcher watcher;
        public EditText editText;
        private String defaultText = "";

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (button != null) {
                if(editText != null) {
                    editText.addTextChangedListener(watcher);
                    // Re-enables the button only when the trimmed entry has exactly 11 characters.
                    if(editText.getText().toString().trim().length() == 11){
                        button.setEnabled(true);
                    }
                }
                button.setText(R.string.user_login_get_code);
            }
            running = false;
            defaultText = "";
            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            running = true;
            if (button != null) {
                if(editText != null) {
                    // The caller's watcher is detached while counting, so it does not react to
                    // edits during the countdown.
                    editText.removeTextChangedListener(watcher);
                }
                button.setEnabled(false);
                // Seconds come from integer division; e.g. 59400 ms left gives "59", which is
                // placed into the format text passed to bindCountdown.
                countdownText = String.format(format, String.valueOf(millisUntilFinished / 1000));
                button.setText(countdownText);
            }
        }

        public TimeCount bindButton(Button button, String formatText) {
            this.button = button;
            this.format = formatText;
            // A rebound button shows the last countdown text at once instead of waiting for the
            // next tick.
            if (running) {
                button.setText(countdownText);
            }
            return this;
        }

        public TimeCount bindEditText(EditText editText, TextWatcher watcher){
            this.editText = editText;
            this.watcher = watcher;
            return this;
        }

        public TimeCount setDefaultText(String text) {
            this.defaultText = text;
            return this;
        }

        public TimeCount applyDefaultText(EditText editText) {
            if (editText != null) {
                editText.setText(defaultText);
            }
            return this;
        }
    }

}
