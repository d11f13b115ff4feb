/*
 * Supplies one SymptomQuestionFragment per question to a pager. Fragments are cached in a map
 * keyed by position, so repeated getItem calls reuse the same fragment. Each question gets its
 * index and the total question count before its fragment is built.
 */
package com.lanbevo.lanrelor.rubiksymptom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.lanrelor.rubiksymptom.SymptomQuestionFragment;
import com.lanbevo.lanrelor.rubiksymptom.model.ListItemQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SymptomQuestionPageAdapter extends FragmentPagerAdapter {

    private Map fragmentCache = new HashMap() {
    };

    private ArrayList questions;

    public SymptomQuestionPageAdapter(FragmentManager fm, ArrayList questions) {
        super(fm);
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = (Fragment) fragmentCache.get(position);
        if (null == fragment) {
            ListItemQuestion question = (ListItemQuestion) questions.get(position);
            // The index is 1-based: position 0 becomes question 1.
            question.index = position + 1;
            fragment = SymptomQuestionFragment.newInstance(question, questions.size());
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
