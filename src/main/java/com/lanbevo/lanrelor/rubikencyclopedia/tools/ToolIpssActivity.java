/*
 * Runs a seven-question questionnaire, one question per ViewPager page, and turns the chosen
 * answers into a banded result shown by ToolResultActivity. initData builds the questions, gives
 * each one a starting score in the answers map and binds pages whose answer rows write into that
 * map through putAnswer. showQuestion keeps the counter, question text, button labels and
 * currentIndex in step with the visible page. The two buttons call goToPage, which either moves
 * the pager or, one step past the last page, totals the map and finishes.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pacific.adapter.PagerAdapterHelper;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.adapter.ViewPagerAdapter;
import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemAnswerModel;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemIpassQuestion;
import com.lanbevo.lanrelor.rubikui.fonts.ui.FontRadiobox;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ToolIpssActivity extends BaseActivity {
    private TextView questionText;
    private Button lastButton, nextButton;
    private TextView countText;

    private ViewPager viewPager;
    private ViewPagerAdapter adapter;

    /**
     * Maps a question id (boxed Integer) to the score of its chosen answer; goToPage reads it by
     * keys 1 to size, so ids must run from 1 without gaps.
     */
    private HashMap answers;
    private ArrayList questions;

    /**
     * Index of the page showQuestion last handled; the back and next buttons step from it by one.
     */
    int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_tool_ipss);
        // Views must be looked up before initData, which fills the pager, counter and question
        // text.
        initViews();
        initData();
        initListeners();
    }

    private void initViews() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.encyclopedia_tools_ipss);
        questionText = (TextView) findViewById(R.id.tv_question);
        viewPager = (ViewPager) findViewById(R.id.vpag);
        lastButton = (Button) findViewById(R.id.btn_last);
        countText = (TextView) findViewById(R.id.tv_count);
        nextButton = (Button) findViewById(R.id.btn_next);
    }

    private void initData() {
        answers = new HashMap();
        questions= new ArrayList();
        //问题题干
        questions.add(new ListItemIpassQuestion(1, getString(R.string.toolist_qlx_temp1), 0, this));
        questions.add(new ListItemIpassQuestion(2, getString(R.string.toolist_qlx_temp2), 0, this));
        questions.add(new ListItemIpassQuestion(3, getString(R.string.toolist_qlx_temp3), 0, this));
        questions.add(new ListItemIpassQuestion(4, getString(R.string.toolist_qlx_temp4), 0, this));
        questions.add(new ListItemIpassQuestion(5, getString(R.string.toolist_qlx_temp5), 0, this));
        questions.add(new ListItemIpassQuestion(6, getString(R.string.toolist_qlx_temp6), 0, this));
        questions.add(new ListItemIpassQuestion(7, getString(R.string.toolist_qlx_temp7), 1, this));

        // Seeds each question with the score of its first answer, so a question the user never
        // taps still adds that default to the total.
        for (Iterator iterator = questions.iterator(); iterator.hasNext(); ) {
            ListItemIpassQuestion question = (ListItemIpassQuestion) iterator.next();
            answers.put(question.id, ((ListItemAnswerModel) question.answers.get(0)).score);
        }
        // Each page is a recycler list of one question's answers; the selected flag lives on the
        // answer models, so the radio marks are redrawn from the models whenever a row is bound.
        adapter = new ViewPagerAdapter<ListItemIpassQuestion>(this, R.layout.layout_ui_recycle) {
            @Override
            protected void convert(PagerAdapterHelper helper, final ListItemIpassQuestion question) {
                SuperRecyclerView list = (SuperRecyclerView) helper.getView(R.id.rclv);
                list.setAdapter(new RecyclerAdapter<ListItemAnswerModel>(ToolIpssActivity.this, question.answers, new int[]{R.layout.list_item_ipass_answer}) {
                    @Override
                    protected void convert(RecyclerAdapterHelper helper, final ListItemAnswerModel model) {
                        helper.setText(R.id.tv_answer, model.text);
                        ((TextView) helper.getView(R.id.tv_answer)).setSelected(model.selected);
                        ((FontRadiobox) helper.getView(R.id.ftcb_radio)).setChecked(model.selected);
                        helper.getItemView().setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Clears every answer of this question before marking the tapped
                                // one, so only one answer per question stays selected; the score
                                // is recorded and the list redrawn after.
                                for (int i = 0; i < question.answers.size(); i++) {
                                    ((ListItemAnswerModel) question.answers.get(i)).selected = false;
                                }
                                putAnswer(model.q_id, model.score);
                                model.selected = true;
                                notifyDataSetChanged();
                            }
                        });
                    }
                });

            }
        };

        adapter.addAll(questions);
        viewPager.setAdapter(adapter);
        // The limit equals the full question count, so every page stays built while the user pages
        // back and forth.
        viewPager.setOffscreenPageLimit(questions.size());
        countText.setText("1/" + questions.size());
        questionText.setText(((ListItemIpassQuestion) questions.get(0)).text);
        showQuestion(0);

    }

    private void initListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                showQuestion(index);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        lastButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goToPage(currentIndex - 1);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goToPage(currentIndex + 1);
            }
        });
    }

    /**
     * Syncs the screen to page index: the counter shows index+1 over the total, e.g. index 6 of 7
     * gives "7/7" with the submit label on the next button. The first page disables the back
     * button, which keeps goToPage from being asked for page -1 through it. currentIndex is set
     * last, after the labels.
     */
    private void showQuestion(int index) {
        countText.setText((index + 1) + "/" + questions.size());
        questionText.setText(((ListItemIpassQuestion) questions.get(index)).text);

        if (questions.size() == 1) {
            lastButton.setText(R.string.tip_question_first);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.tip_question_submit);
        } else if (index == 0) {
            lastButton.setText(R.string.tip_question_first);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.tip_question_next);
        } else if (index == questions.size() - 1) {
            lastButton.setEnabled(true);
            lastButton.setText(R.string.tip_question_last);
            nextButton.setText(R.string.tip_question_submit);
        } else {
            lastButton.setEnabled(true);
            lastButton.setText(R.string.tip_question_last);
            nextButton.setText(R.string.tip_question_next);
        }
        currentIndex = index;
    }

    /**
     * A target equal to the question count means next was pressed on the last page, so it scores
     * and leaves instead of paging; any other target just moves the pager, whose listener then
     * calls showQuestion.
     */
    private void goToPage(int currentItem) {
        if (questions == null) {
            return;
        }
        if (questions.size() == currentItem) {
            int score = 0;
            // Example: scores 1,0,2,1,0,0,1 sum to 5, which falls in the 1-to-7 band, while a
            // single 3 anywhere sets 22 and stops the loop, dropping the partial sum.
            for (int i = 1; i <= answers.size(); i++)
            {
                // any answer above 2 puts the result straight into the highest band
                if (((Integer) answers.get(i)).intValue() > 2) {
                    score = 22;
                    break;
                }
                score += ((Integer) answers.get(i)).intValue();
            }

            // Sends the result as one key/value row under the "result" extra, then finishes, so
            // Back from the result screen does not return to the questionnaire.
            Intent intent = new Intent(this, ToolResultActivity.class);
            ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
            list.add(new ListItemKeyValue(getString(R.string.tool_result), resultText(score)));
            intent.putParcelableArrayListExtra("result", list);
            startActivity(intent);
            finish();
        } else {
            viewPager.setCurrentItem(currentItem);
        }
    }

    /**
     * Overwrites the stored score for question q_id, recreating the map first if it is null so a
     * tap never writes into a null map.
     */
    public void putAnswer(int q_id, int score) {
        if (answers == null) {
            answers = new HashMap();
        }
        answers.remove(q_id);
        answers.put(q_id, score);
    }

    /**
     * Picks one of four half-open bands: [0,1), [1,8), [8,20), [20,35). The 22 set by the early
     * exit lands in the last band; a negative score or one of 35 and up returns an empty string.
     */
    private String resultText(int score) {
        if ((score >= 0) && (score < 1)) {
            return getString(R.string.toolist_qlx_temp20);
        } else if ((score >= 1) && (score < 8)) {
            return getString(R.string.toolist_qlx_temp21);
        } else if ((score >= 8) && (score < 20)) {
            return getString(R.string.toolist_qlx_temp22);
        } else if ((score >= 20) && (score < 35)) {
            return getString(R.string.toolist_qlx_temp23);
        }
        return "";
    }
}
