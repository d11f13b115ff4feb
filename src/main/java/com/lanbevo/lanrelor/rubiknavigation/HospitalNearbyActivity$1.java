/*
 * Click listener for one nearby-search word: it opens HospitalMapNearBySearchActivity for the
 * parsed word and the activity's current model.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.content.Intent;
import android.view.View;

class HospitalNearbyActivity$1 implements View.OnClickListener {

    final HospitalNearbyActivity activity;
    final HospitalNearbyActivity$wordModel word;

    HospitalNearbyActivity$1(HospitalNearbyActivity activity,
                             HospitalNearbyActivity$wordModel word) {
        super();
        this.activity = activity;
        this.word = word;
    }

    @Override
    public void onClick(View view) {
        // Sends searchWord, with the brackets already removed, as "word", and the model as "nvi".
        activity.startActivity((new Intent(activity, HospitalMapNearBySearchActivity.class))
                .putExtra("word", word.searchWord).putExtra("nvi", activity.navigationInfo));
    }
}
