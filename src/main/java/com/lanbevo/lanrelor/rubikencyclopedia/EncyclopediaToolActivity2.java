/*
 * Runs one of several health self tests chosen by the EXTRA int, which defaults to 0 when absent.
 * Three cases build an introduction screen whose button opens the test's own activity, while
 * smoking, hypertension and BMI are laid out and scored here. Each scoring path checks its input,
 * builds ListItemKeyValue rows and passes them as the result extra to ToolResultActivity. It then
 * finishes, so back does not return to the form. An EXTRA outside 0 to 5 sets no content view.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ZFGQuestionModel;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolIpssActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolResultActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolTYBActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.tools.ToolZFGActivity;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

/**
 * Self test tools picked by EXTRA: 0 fatty liver, 1 smoking, 2 hypertension, 3 BMI, 4 IPSS, 5 waist/hip ratio.
 * 0, 4 and 5 show the test's introduction and start its own screen; 1, 2 and 3 are run here.
 */
public class EncyclopediaToolActivity2 extends BaseActivity {
    /**
     * Intent key for the tool number; callers put an int, which is read with getIntExtra.
     */
    public static final String EXTRA = "extra";

    /**
     * Question text ids in display order. Their count, thirteen, sets both the number of answers
     * needed and the top score of 26.
     */
    static final int[] HYPERTENSION_QUESTIONS = {R.string.tool_hypertension_question1, R.string.tool_hypertension_question2,
            R.string.tool_hypertension_question3, R.string.tool_hypertension_question4, R.string.tool_hypertension_question5,
            R.string.tool_hypertension_question6, R.string.tool_hypertension_question7, R.string.tool_hypertension_question8,
            R.string.tool_hypertension_question9, R.string.tool_hypertension_question10, R.string.tool_hypertension_question11,
            R.string.tool_hypertension_question12, R.string.tool_hypertension_question13};

    /**
     * Hypertension answers, one model per question, filled only by initHypertension.
     */
    ArrayList<ZFGQuestionModel> questions;
    /**
     * Number of distinct questions answered so far, each counted once; compared with
     * questions.size() to enable submit.
     */
    int answeredCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing EXTRA reads as 0, the fatty liver introduction.
        switch (getIntent().getIntExtra(EXTRA, 0)) {
            case 0:
                initIntro(R.string.encyclopedia_tools_zfg, R.string.tool_fatty_liver_self_test, ToolZFGActivity.class);
                break;
            case 1:
                initSmoke();
                break;
            case 2:
                initHypertension();
                break;
            case 3:
                initBmi();
                break;
            case 4:
                initIntro(R.string.encyclopedia_tools_ipss, R.string.tool_prostate_self_test, ToolIpssActivity.class);
                break;
            case 5:
                initIntro(R.string.encyclopedia_tools_ytb, R.string.tool_whr_self_test, ToolTYBActivity.class);
                break;
        }
    }

    /**
     * title and text are string resource ids; target is the activity started on submit.
     */
    private void initIntro(int title, int text, final Class target) {
        setContentView(R.layout.layout_activity_tool_intro);
        new HeaderView(this).setTitle(title);
        ((TextView) findViewById(R.id.tv_tip)).setText(text);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EncyclopediaToolActivity2.this, target));
                // Finishing here means back from the started test skips this introduction.
                finish();
            }
        });
    }

    /**
     * Smoking index = cigarettes a day x years of smoking: below 200 light, 200 to 399 moderate,
     * 400 and above heavy.
     */
    private void initSmoke() {
        setContentView(R.layout.layout_activity_tool_smoke);
        new HeaderView(this).setTitle(R.string.tool_smoke_title);
        final EditText amountEdit = (EditText) findViewById(R.id.edtv_num);
        final EditText yearsEdit = (EditText) findViewById(R.id.edtv_year);
        final RadioGroup tarGroup = (RadioGroup) findViewById(R.id.radg_answer);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount gets its own message before the range check; otherwise
                // readNumber would return -1 and the range message would show.
                if (amountEdit.length() == 0) {
                    Toaster.showMessage(EncyclopediaToolActivity2.this, getString(R.string.tool_smoke_input_wrong_amount_1));
                    return;
                }
                // Non-numeric input reads as -1 and fails the range check.
                int amount = readNumber(amountEdit);
                if (amount < 1 || amount > 100) {
                    Toaster.showMessage(EncyclopediaToolActivity2.this, getString(R.string.tool_smoke_input_wrong_amount_2));
                    return;
                }
                // Unlike the amount, an empty years field goes straight to the range message,
                // since -1 is below 1.
                int years = readNumber(yearsEdit);
                if (years < 1 || years > 80) {
                    Toaster.showMessage(EncyclopediaToolActivity2.this, getString(R.string.tool_smoke_input_wrong_time));
                    return;
                }
                // Example: 20 a day for 15 years gives 300, the moderate band. The largest
                // allowed, 100 x 80 = 8000, fits easily in an int.
                int index = amount * years;
                // -1 when nothing is checked, which falls through to the normal tar text.
                int tar = tarGroup.getCheckedRadioButtonId();
                ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
                list.add(new ListItemKeyValue(getString(R.string.tool_smoke_result_title_1), String.valueOf(index)));
                // tar does not change the index; it only picks the text of this row.
                list.add(new ListItemKeyValue(getString(R.string.tool_smoke_result_title_2), getString(tar == R.id.ftcb_low
                        ? R.string.tool_smoke_tar_low : tar == R.id.ftcb_high ? R.string.tool_smoke_tar_high : R.string.tool_smoke_tar_normal)));
                list.add(new ListItemKeyValue(getString(R.string.tool_smoke_result_title_3), getString(index < 200
                        ? R.string.encyclopedia_tools_tip9 : index < 400 ? R.string.encyclopedia_tools_tip10 : R.string.encyclopedia_tools_tip11)));
                // type 2 shows the smoking tip on the result screen
                startActivity(new Intent(EncyclopediaToolActivity2.this, ToolResultActivity.class)
                        .putParcelableArrayListExtra("result", list).putExtra("type", 2));
                finish();
            }
        });
    }

    /**
     * Thirteen questions, yes 2, unsure 1, no 0: below 8 low risk, 8 to 15 medium, 16 and above high.
     */
    private void initHypertension() {
        setContentView(R.layout.layout_activity_tool_question);
        new HeaderView(this).setTitle(R.string.tool_hypertension_title);
        ((TextView) findViewById(R.id.tv_tip)).setText(R.string.tool_hypertension_self_test);
        final Button submitButton = (Button) findViewById(R.id.btn_submit);
        // enabled once every question has an answer
        submitButton.setEnabled(false);
        // One model per question text, in HYPERTENSION_QUESTIONS order.
        questions = new ArrayList<ZFGQuestionModel>();
        for (int question : HYPERTENSION_QUESTIONS) {
            questions.add(new ZFGQuestionModel(getString(question)));
        }
        SuperScrollRecyclerView recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        recyclerView.setAdapter(new RecyclerAdapter<ZFGQuestionModel>(this, questions, R.layout.list_item_zfg_question) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final ZFGQuestionModel model) {
                helper.setText(R.id.tv_question, model.question);
                // Each bind replaces the group's listener with one tied to the model now shown in
                // that row.
                helper.<RadioGroup>getView(R.id.radg_answer).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Only the first answer to a question counts, so changing an answer does
                        // not push answeredCount past the number of questions.
                        if (!model.answered) {
                            answeredCount++;
                        }
                        model.answered = true;
                        // Any id other than yes or unsure scores 0.
                        model.score = checkedId == R.id.ftcb_yes ? 2 : checkedId == R.id.ftcb_unsure ? 1 : 0;
                        // Re-evaluated on every change. Once all thirteen are answered the button
                        // stays enabled, since answers can change but nothing here clears them.
                        submitButton.setEnabled(answeredCount == questions.size());
                    }
                });
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: five yes and three unsure give 13, the medium band; all yes gives 26.
                int score = 0;
                for (ZFGQuestionModel question : questions) {
                    score += question.score;
                }
                ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
                list.add(new ListItemKeyValue(getString(R.string.tool_result), getString(score < 8
                        ? R.string.encyclopedia_tools_tip6 : score < 16 ? R.string.encyclopedia_tools_tip7 : R.string.encyclopedia_tools_tip8)));
                startActivity(new Intent(EncyclopediaToolActivity2.this, ToolResultActivity.class).putParcelableArrayListExtra("result", list));
                finish();
            }
        });
    }

    /**
     * BMI = weight (kg) / height (m) squared: below 18.5 thin, 18.5 to below 24 normal, 24 to below
     * 28 overweight, 28 and above obese.
     */
    private void initBmi() {
        setContentView(R.layout.layout_activity_tool_bmi);
        new HeaderView(this).setTitle(R.string.tool_bmi_title);
        final EditText heightEdit = (EditText) findViewById(R.id.edtv_height);
        final EditText weightEdit = (EditText) findViewById(R.id.edtv_weight);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heights are whole centimetres and weights whole kilograms; a decimal such as
                // 170.5 fails parseInt and reads as -1.
                int height = readNumber(heightEdit);
                int weight = readNumber(weightEdit);
                // Empty or non-numeric fields read as -1, so this one range check also covers
                // missing input.
                if (height < 50 || height > 250 || weight < 10 || weight > 300) {
                    Toaster.showMessage(EncyclopediaToolActivity2.this, getString(R.string.tool_bmi_input_wrong));
                    return;
                }
                // Example: 170 cm and 65 kg give 65 / 1.7² ≈ 22.5, the normal band.
                float meters = height / 100f;
                // Float division; height is at least 50 here, so meters is never zero.
                float bmi = weight / (meters * meters);
                int band, suggestion;
                // Bounds are checked with <, so exactly 24.0 falls in the overweight band.
                if (bmi < 18.5f) {
                    band = R.string.tool_bmi_result_thin;
                    suggestion = R.string.tool_bmi_result_1;
                } else if (bmi < 24f) {
                    band = R.string.tool_bmi_result_normal;
                    suggestion = R.string.tool_bmi_result_2;
                } else if (bmi < 28f) {
                    band = R.string.tool_bmi_result_little_fat;
                    suggestion = R.string.tool_bmi_result_3;
                } else {
                    band = R.string.tool_bmi_result_fat;
                    suggestion = R.string.tool_bmi_result_4;
                }
                ArrayList<ListItemKeyValue> list = new ArrayList<ListItemKeyValue>();
                // Locale.CHINA keeps a dot as the decimal separator in the one-decimal value.
                list.add(new ListItemKeyValue(getString(R.string.tool_bmi_value), String.format(java.util.Locale.CHINA, "%.1f", bmi)));
                list.add(new ListItemKeyValue(getString(R.string.tool_bmi_result), getString(band)));
                list.add(new ListItemKeyValue(getString(R.string.tool_bmi_suggestion), getString(suggestion)));
                startActivity(new Intent(EncyclopediaToolActivity2.this, ToolResultActivity.class).putParcelableArrayListExtra("result", list));
                finish();
            }
        });
    }

    /**
     * The whole number typed, or -1 when the field is empty or not a number.
     */
    static int readNumber(EditText edit) {
        // A leading sign parses, so -5 comes back as -5 and still fails the callers' range checks.
        // Digits beyond int range throw NumberFormatException and give -1.
        try {
            return Integer.parseInt(edit.getText().toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
