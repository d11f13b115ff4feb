/*
 * Shows one question of a multi-question set, with its answers as a toggleable list, previous and
 * next buttons, and an "index/count" counter. The question and the total count arrive in the
 * arguments from newInstance and are kept across recreation through the @State fields. The
 * fragment depends on its host being a SymptomQuestionListActivity. Answer toggles are reported to
 * that activity's updateSelection, and the buttons call its navigateQuestion with the 1-based
 * index of the target question.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseFragment;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemAnswer;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemQuestion;
import com.lanbevo.lanrelor.rubikui.fonts.ui.FontCheckbox;

import icepick.State;

public class SymptomQuestionFragment extends BaseFragment {

    private TextView questionText, countText;

    private Button nextButton, lastButton;

    private SuperScrollRecyclerView answerList;

    @State
    ListItemQuestion listItemQuestion;

    @State
    int count;

    private View rootView;

    /**
     * Stores the question under "questions" and the total under "count"; onCreate reads them back
     * under the same keys.
     */
    public static SymptomQuestionFragment newInstance(ListItemQuestion question, int count) {
        SymptomQuestionFragment f = new SymptomQuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("questions", question);
        args.putInt("count", count);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; a recreated fragment restores its @State
        // fields from the saved bundle instead.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                count = bundle.getInt("count");
                listItemQuestion = bundle.getParcelable("questions");
            }
        } else {
            StateHelper.restoreFragmentState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused. If it is still attached to an earlier parent it is
        // detached first, because a View that has a parent cannot be added to another container.
        if (rootView == null) {
            rootView = inflateContent(R.layout.layout_symptom_question);
            initViews(rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initViews(View view) {
        nextButton = (Button) view.findViewById(R.id.btn_next);
        lastButton = (Button) view.findViewById(R.id.btn_last);
        questionText = (TextView) view.findViewById(R.id.tv_question);
        answerList = (SuperScrollRecyclerView) view.findViewById(R.id.rclv);
        answerList.setDefaultLayoutManager();
        countText = (TextView) view.findViewById(R.id.tv_count);

        // Next asks for index + 1; on the last question that is count + 1, which the activity
        // treats as submit.
        view.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((SymptomQuestionListActivity) getActivity()).navigateQuestion(count,
                        listItemQuestion.index + 1);
            }
        });

        // Previous asks for index - 1; it is disabled on question 1, so 0 is not requested from
        // this button.
        view.findViewById(R.id.btn_last).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((SymptomQuestionListActivity) getActivity()).navigateQuestion(count,
                        listItemQuestion.index - 1);
            }
        });

    }

    @Override
    public void restoreState(Bundle bundle) {
        StateHelper.restoreFragmentState(this, bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveFragmentState(this, outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questionText.setText(listItemQuestion.question);
        // Labels depend on position. A single question is both first and last, so Previous is
        // disabled and Next reads submit. Index 1 disables Previous, and an index equal to count
        // turns Next into submit. For example, index 3 of 5 gets the plain previous and next
        // labels.
        if (count == 1) {
            lastButton.setText(R.string.symptom_question_frist);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_question_submit);
        } else if (listItemQuestion.index == 1) {
            lastButton.setText(R.string.symptom_question_frist);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_question_next);
        } else if (listItemQuestion.index == count) {
            lastButton.setText(R.string.symptom_question_last);
            nextButton.setText(R.string.symptom_question_submit);
        } else {
            lastButton.setText(R.string.symptom_question_last);
            nextButton.setText(R.string.symptom_question_next);
        }
        // index is 1-based, so the second of four questions reads "2/4".
        countText.setText(listItemQuestion.index + "/" + count);
        loadAnswers();
    }

    private void loadAnswers() {
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), listItemQuestion.answers, R.layout.list_item_symptom_answer) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, Object t) {
                bindAnswer(helper, (ListItemAnswer) t);
            }

            protected void bindAnswer(final RecyclerAdapterHelper helper, final ListItemAnswer answer) {
                helper.setText(R.id.tv_answer, answer.text);
                ((FontCheckbox) helper.getView(R.id.ftcb_radio)).setChecked(answer.selected);
                helper.getView(R.id.tv_answer).setSelected(answer.selected);
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model flag is flipped first so that the activity and both views get
                        // the new value. Because the row binds to this answer object, the state
                        // comes back when the row is rebound.
                        answer.selected = !answer.selected;
                        ((SymptomQuestionListActivity) getActivity()).updateSelection(answer.id, answer.selected);
                        ((FontCheckbox) helper.getView(R.id.ftcb_radio)).setChecked(answer.selected);
                        helper.getView(R.id.tv_answer).setSelected(answer.selected);
                    }
                });
            }
        };
        answerList.setAdapter(adapter);
    }
}
