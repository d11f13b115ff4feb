/*
 * Controls a title bar found by id in the activity's layout: back button, title, right button and
 * an optional search bar. The constructor binds the title-bar views. enableSearch binds the search
 * views and wires the open, submit and clear listeners, which read this object's package-private
 * fields. The search back button is wired at construction, but its listener uses fields that only
 * enableSearch sets, so enableSearch must run before that button is tapped.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.app.AppUIContexts;
import com.lanbevo.lanrelor.rubikui.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

public final class HeaderView implements TextWatcherUtils.OnTextWatcherListener {
    private ImageButton leftButton;
    private ImageButton rightButton;
    private TextView titleText;
    private TextView searchButton;
    private ImageButton searchBackButton;
    final Activity activity;
    OnSearchListener searchListener;
    /**
     * False by default; when true, the left button starts jumpTarget after finishing the activity.
     */
    boolean jumpOnFinish;
    LinearLayout headerLayout;
    LinearLayout searchLayout;
    InputMethodManager inputMethodManager;
    EditText searchInput;
    ImageButton quitButton;
    /**
     * Start-up value for the class that the left button launches; setJumpTarget replaces it.
     */
    Class jumpTarget = AppUIContexts.homeActivityClass;

    public HeaderView(Activity activity) {
        this.activity = activity;
        bindHeader(activity);
    }

    /**
     * Shows the search icon on the right button, and tapping it opens search. hintRes is the hint
     * string resource. searchListener gets the submit and back events. The search listeners use the
     * fields bound here.
     */
    public HeaderView enableSearch(Activity activity, OnSearchListener searchListener, View view, int hintRes) {
        bindSearchViews(activity);
        rightButton.setImageResource(R.drawable.ico_search);
        ViewUtils.setHidden(rightButton, false);
        searchInput.setHint(hintRes);
        this.searchListener = searchListener;
        // While search is open, view stays hidden; SearchOpenListener swaps the title bar for the
        // search bar and forces the keyboard up.
        rightButton.setOnClickListener(new SearchOpenListener(this, view));
        return this;
    }

    private void bindHeader(Activity activity) {
        searchBackButton = (ImageButton) activity.findViewById(R.id.ibtn_search_back);
        rightButton = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        titleText = (TextView) activity.findViewById(R.id.tv_header_title);
        leftButton = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        leftButton.setOnClickListener(new LeftClickListener(this));
        searchBackButton.setOnClickListener(new SearchBackListener(this));
    }

    private void bindSearchViews(Activity activity) {
        inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        headerLayout = (LinearLayout) activity.findViewById(R.id.llyt_header);
        quitButton = (ImageButton) activity.findViewById(R.id.ibtn_quit);
        searchLayout = (LinearLayout) activity.findViewById(R.id.llyt_search);
        searchButton = (TextView) activity.findViewById(R.id.tv_serch);
        searchInput = (EditText) activity.findViewById(R.id.edtv_serch);
        searchButton.setOnClickListener(new SearchSubmitListener(this));
        quitButton.setOnClickListener(new ClearInputListener(this));
        // Registers this HeaderView as the watcher listener for searchInput, with searchButton as
        // the linked text view.
        new TextWatcherUtils(this).addEditText(searchInput).setTextView(searchButton);
    }

    public HeaderView setRightIcon(int iconRes) {
        rightButton.setImageResource(iconRes);
        ViewUtils.setHidden(rightButton, false);
        return this;
    }

    public HeaderView setTitle(int titleRes) {
        titleText.setText(titleRes);
        return this;
    }

    public HeaderView setTitle(CharSequence charSequence) {
        titleText.setText(charSequence);
        return this;
    }

    public HeaderView setJumpTarget(Class target, boolean jump) {
        jumpTarget = target;
        jumpOnFinish = jump;
        return this;
    }

    @Override
    public void onInputChanged() {
        // The clear button follows the trimmed text, but the search button follows the raw length.
        // So input of only spaces, like "  ", hides the clear button yet leaves search enabled.
        ViewUtils.setHidden(quitButton, searchInput.getText().toString().trim().length() == 0);
        boolean enabled;
        if (searchInput.length() > 0)
            enabled = true;
        else
            enabled = false;
        searchButton.setEnabled(enabled);
    }

    /**
     * SearchBackListener calls onConfirm after the search bar closes, and SearchSubmitListener
     * passes the untrimmed input to onSearchSubmit.
     */
    public interface OnSearchListener {
        void onConfirm();
        void onSearchSubmit(String text);
    }
}
