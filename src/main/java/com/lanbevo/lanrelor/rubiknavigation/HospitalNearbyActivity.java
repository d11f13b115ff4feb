/*
 * Builds the nearby-search screen from five string-array resources, one bordered group per array,
 * with the entries laid out in rows of four weight slots. HospitalNearbyActivity$wordModel parses
 * each entry into display text, a search word and a color. A click on an entry opens the map
 * search with that word and the navigationInfo model. onCreate must run initHeader before
 * buildCategoryViews, because the groups are added to listContainer.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;
import java.util.Iterator;

public class HospitalNearbyActivity extends BaseActivity {

    /**
     * Color resource ids that wordModel picks when an entry ends in ",red", ",orange", ",green" or
     * ",blue".
     */
    static int redColor = R.color.nearby_red;
    static int orangeColor = R.color.nearby_orange;
    static int greenColor = R.color.nearby_green;
    static int blueColor = R.color.nearby_blue;
    /**
     * Holds one String[] per resource array, in the order they are shown.
     */
    private ArrayList categories;
    private LinearLayout listContainer;

    /**
     * Filled from the "nvi" extra and passed on by each word's click listener.
     */
    NavigationInfoModel navigationInfo;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_map_nearby);
        initHeader();
        loadCategories();
        buildCategoryViews();
    }

    private void initHeader() {
        new HeaderView(this).setTitle(R.string.map_btn_nearby);
        listContainer = (LinearLayout) findViewById(R.id.llyt_nearby);
    }

    /**
     * The order of these adds sets the order of the groups on screen.
     */
    private void loadCategories() {
        categories = new ArrayList();
        String[] keys = getResources().getStringArray(R.array.map_nearby);
        categories.add(keys);
        keys = getResources().getStringArray(R.array.map_nearby_eating);
        categories.add(keys);
        keys = getResources().getStringArray(R.array.map_nearby_hotel);
        categories.add(keys);
        keys = getResources().getStringArray(R.array.map_nearby_transt);
        categories.add(keys);
        keys = getResources().getStringArray(R.array.map_nearby_live);
        categories.add(keys);
    }

    private void buildCategoryViews() {
        for (Iterator iterator = categories.iterator(); iterator.hasNext(); ) {
            // Each group is vertical, with 1dp padding, margins on the sides and bottom, and a
            // bordered background.
            LinearLayout group = new LinearLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = getResources().getDimensionPixelSize(R.dimen.dimen_8);
            params.setMargins(margin, 0, margin, margin);
            group.setLayoutParams(params);
            int padding = ScreenUtils.dpToPx(this, 1);
            group.setPadding(padding, padding, padding, padding);
            group.setOrientation(LinearLayout.VERTICAL);
            group.setBackgroundResource(R.drawable.bg_map_nearby_big);
            String[] keys = (String[]) iterator.next();
            // line is created at the first entry and again after each finished row; lineWords
            // counts the slots used in the current row.
            LinearLayout line = null;
            int lineWords = 0;
            for (int i = 0; i < keys.length; i++) {
                if (i == 0) {
                    line = new LinearLayout(this);
                }
                // An entry whose text is blank makes this parse throw, because the constructor
                // reads its first character.
                HospitalNearbyActivity$wordModel model = new HospitalNearbyActivity$wordModel(this, keys[i]);
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                line.setLayoutParams(lineParams);
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setDividerDrawable(getResources().getDrawable(R.drawable.bg_list_line));
                line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                TextView textView = new TextView(this);
                // Width 0 with a weight makes the words share the row width in proportion to their
                // slots.
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Short words take one slot, longer ones two; a row holds four slots.
                if (model.searchWord.length() < 5) {
                    textParams.weight = 1;
                    lineWords += 1;
                } else {
                    textParams.weight = 2;
                    lineWords += 2;
                }
                textView.setLayoutParams(textParams);
                int paddingText = getResources().getDimensionPixelSize(R.dimen.padding_page);
                textView.setPadding(0, paddingText, 0, paddingText);
                textView.setGravity(Gravity.CENTER);
                textView.setText(model.displayText);
                textView.setBackgroundResource(R.drawable.bg_map_nearby_word);
                // A color suffix must be one of the four names; any other suffix leaves colorRes
                // at 0, and this lookup fails.
                textView.setTextColor(getResources().getColor(model.colorRes));
                // The size is given in pixels because the dimension is already converted to
                // pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_basic_size));
                textView.setOnClickListener(new HospitalNearbyActivity$1(this, model));
                line.addView(textView);
                // A row is added when the next word would not fit in its four slots, or after the
                // last word.
                if (i == keys.length - 1 || lineWords
                        + (new HospitalNearbyActivity$wordModel(this, keys[i + 1]).searchWord.length() < 5 ? 1 : 2) > 4) {
                    // Reached only through the check above, whose short-circuit stops keys[i + 1]
                    // from being read on the last word. Example: search words of lengths 3, 6, 2
                    // and 4 take 1, 2, 1 and 1 slots; the row reaches 4 after the third word, the
                    // fourth would make 5, so the row closes with three words and the fourth
                    // becomes the last row.
                    group.addView(line);
                    // A separator goes only between rows, never after the last one; a new row then
                    // starts with no slots used.
                    if (i < keys.length - 1) {
                        ImageView imageLine = new ImageView(this);
                        LinearLayout.LayoutParams lineLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dpToPx(this, 1));
                        lineLayout.setMargins(getResources().getDimensionPixelSize(R.dimen.dimen_10), 0,
                                getResources().getDimensionPixelSize(R.dimen.dimen_10), 0);
                        imageLine.setLayoutParams(lineLayout);
                        imageLine.setBackgroundResource(R.color.item_line);
                        group.addView(imageLine);
                        line = new LinearLayout(this);
                        lineWords = 0;
                    }
                }
            }
            // An empty array adds a group with no rows.
            listContainer.addView(group);
        }
    }
}
