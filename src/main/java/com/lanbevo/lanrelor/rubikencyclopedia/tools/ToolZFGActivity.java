/*
 * Runs a twenty-question yes/unsure/no questionnaire as a scrolling list and turns the answers
 * into a result screen. Each question is a model in the shared questions list. Its row's radio
 * group writes 3, 1 or 0 into the model's score and counts how many distinct questions have been
 * answered. Once that count reaches the list size, the submit button in the list footer is
 * enabled. Submitting sums every model's score, maps the total to one of four result strings and
 * hands it to ToolResultActivity before closing this screen.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ZFGQuestionModel;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

public class ToolZFGActivity extends BaseActivity {

    private SuperScrollRecyclerView recyclerView;

    ArrayList questions;

    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_activity_tool_zfg);
        // Order matters: initViews finds submitButton before setListeners attaches its click
        // handler, and initQuestions fills questions before initAdapter binds rows to it.
        initViews();
        setListeners();
        initQuestions();
        initAdapter();
    }

    private void initViews() {
        new HeaderView(this)
                .setTitle(R.string.encyclopedia_tools_zfg);

        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);

        submitButton = (Button) findViewById(R.id.btn_submit);
        ((ViewGroup) submitButton.getParent()).removeView(submitButton);
        recyclerView.addFooterView(submitButton);
    }

    private void setListeners() {

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sums each model's score as set by the radio listeners; with 12 yes, 5 unsure and
                // 3 no answers the total is 12*3 + 5*1 + 3*0 = 41.
                int score = 0;
                for (int i = 0; i < questions.size(); i++) {
                    score += ((ZFGQuestionModel) questions.get(i)).score;
                }
                Intent intent = new Intent(ToolZFGActivity.this, ToolResultActivity.class);
                ArrayList<ListItemKeyValue> result = new ArrayList<>();
                result.add(new ListItemKeyValue(getString(R.string.tool_result), getResultText(score)));
                intent.putParcelableArrayListExtra("result", result);
                startActivity(intent);
                // Finishing here means going back from the result screen does not return to the
                // answered form.
                finish();
            }
        });
    }

    /**
     * Counts questions answered at least once; each model adds to it only on its first answer, so
     * changing an answer leaves the count as it is.
     */
    int checkedCount;

    private void initQuestions() {
        questions = new ArrayList();

        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp1)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp2)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp3)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp4)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp5)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp6)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp7)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp8)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp9)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp10)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp11)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp12)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp13)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp14)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp15)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp16)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp17)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp18)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp19)));
        questions.add(new ZFGQuestionModel(getString(R.string.toolist_zfg_temp20)));
    }

    private void initAdapter() {
        recyclerView.setAdapter(new RecyclerAdapter(this, questions, R.layout.list_item_zfg_question) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, Object model) {
                bindQuestion(helper, (ZFGQuestionModel) model);
            }

            protected void bindQuestion(RecyclerAdapterHelper helper,
                                        final ZFGQuestionModel model) {
                helper.setText(R.id.tv_question, model.question);
                helper.<RadioGroup>getView(R.id.radg_answer).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (!model.answered) {
                            checkedCount++;
                        }
                        // Checked after the increment, so the answer that completes the last
                        // unanswered question enables the button at once.
                        if (checkedCount == questions.size()) {
                            submitButton.setEnabled(true);
                        }
                        model.answered = true;
                        // An id matching none of the three buttons keeps the model's previous
                        // score while still marking it answered.
                        if (checkedId == R.id.ftcb_yes) {
                            model.score = 3;
                        } else if (checkedId == R.id.ftcb_unsure) {
                            model.score = 1;
                        } else if (checkedId == R.id.ftcb_no) {
                            model.score = 0;
                        }
                    }
                });

            }
        });
    }

    /**
     * Picks one of four bands by the summed score: 0 to 9, 10 to 24, 25 to 39, and 40 or more, so
     * the example total of 41 falls in the top band. A negative score matches no band and yields
     * the empty string.
     */
    private String getResultText(int score) {
        String result = "";
        if (score >= 0 && score < 10) {
            result = getString(R.string.toolist_zfg_temp24);
        } else if (score >= 10 && score < 25) {
            result = getString(R.string.toolist_zfg_temp22);
        } else if (score >= 25 && score < 40) {
            result = getString(R.string.toolist_zfg_temp23);
        } else if (score >= 40) {
            result = getString(R.string.toolist_zfg_temp21);
        }
        return result;
    }
}
