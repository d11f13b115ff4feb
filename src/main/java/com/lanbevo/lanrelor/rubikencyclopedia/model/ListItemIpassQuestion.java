/*
 * Builds one questionnaire item and its six answers at construction, reading the answer texts from
 * string resources.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import android.content.Context;

import com.lanbevo.lanrelor.rubikencyclopedia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One IPSS question with its six answers scored 0 to 5: answerType 0 takes the frequency answers
 * (toolist_qlx_temp8..13), 1 the night-time answers (toolist_qlx_temp14..19).
 */
public class ListItemIpassQuestion {
    public int id;
    public String text;
    public List<ListItemAnswerModel> answers = new ArrayList<ListItemAnswerModel>();

    /**
     * The context is used only here to resolve the answer texts, and the object keeps no reference
     * to it.
     */
    public ListItemIpassQuestion(int id, String text, int answerType, Context context) {
        this.id = id;
        this.text = text;
        // Any answerType other than 0 selects the second set, not only 1.
        int[] texts = answerType == 0
                ? new int[]{R.string.toolist_qlx_temp8, R.string.toolist_qlx_temp9, R.string.toolist_qlx_temp10,
                R.string.toolist_qlx_temp11, R.string.toolist_qlx_temp12, R.string.toolist_qlx_temp13}
                : new int[]{R.string.toolist_qlx_temp14, R.string.toolist_qlx_temp15, R.string.toolist_qlx_temp16,
                R.string.toolist_qlx_temp17, R.string.toolist_qlx_temp18, R.string.toolist_qlx_temp19};
        // Score equals position: for answerType 0, i = 3 gives toolist_qlx_temp11 with score 3,
        // and every answer records this question's id.
        for (int i = 0; i < texts.length; i++) {
            answers.add(new ListItemAnswerModel(id, context.getString(texts[i]), i));
        }
    }
}
