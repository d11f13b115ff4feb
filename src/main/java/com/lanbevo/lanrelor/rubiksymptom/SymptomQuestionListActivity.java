/*
 * Fetches the questions for one illness id and shows them one page each in a view pager. It
 * collects the ids of selected answers as the question fragments report toggles. Going past the
 * last question opens SymptomSelectResultListActivity with the id, the name and the collected
 * answer ids.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.rubiksymptom.adapter.SymptomQuestionPageAdapter;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemIllness;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemQuestion;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanrelor.monkey.rubikhomepage.widget.HackyViewPager;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class SymptomQuestionListActivity extends BaseLoadingActivity {

    HackyViewPager pager;

    @State
    long id;

    @State
    String name;

    private ArrayList selectedIds;

    @Override
    public void onResult(Object t) {
        showPages((ArrayList) t);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ui_viewpager);
        initViews();
        loadQuestions();
    }

    private void initViews() {
        HeaderView header = new HeaderView(this);
        header.setTitle(name);
        pager = (HackyViewPager) findViewById(R.id.pager);
    }

    private void loadQuestions() {
        // The sex parameter is "1" when the stored sex is male or unset, and "2" otherwise; the
        // loaded list comes back through onResult into showPages.
        new RequestPagerBuilder(this).setApi("Z010008")
                .putParam("id", id)
                .putParam("sex", SharePreferenceUtils.getBooleanWithDefault(this, "symptom_sex", true) ? "1" : "2")
                .enablePaging()
                .setListParser("list", ListItemQuestion.class).load();
    }

    public void navigateQuestion(int count, int index) {
        // index is 1-based: with 5 questions, index 6 opens the result screen and index 3 moves
        // the pager to page 2.
        if (count < index) {
            Intent starter = new Intent(SymptomQuestionListActivity.this, SymptomSelectResultListActivity.class);
            starter.putExtra("item", new ListItemIllness(id, name, selectedIds));
            startActivity(starter);
        } else {
            pager.setCurrentItem(index - 1);
        }
    }

    public void updateSelection(long answerId, boolean isSelected) {
        // Created lazily, so it stays null until the first answer toggle, and that null is what
        // the result screen receives when nothing was toggled.
        if (selectedIds == null) {
            selectedIds = new ArrayList();
        }
        if (isSelected) {
            selectedIds.add(answerId);
        } else {
            // remove(answerId) boxes to Long, so this removes by value, not by index.
            selectedIds.remove(answerId);
        }
    }

    public void showPages(ArrayList questionList) {
        SymptomQuestionPageAdapter adapter = new SymptomQuestionPageAdapter(getSupportFragmentManager(), questionList);
        pager.setAdapter(adapter);
        // Keeping every page alive means no question fragment is destroyed while swiping, so its
        // views and answer toggles stay in place.
        pager.setOffscreenPageLimit(questionList.size());
    }

}
