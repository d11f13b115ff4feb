/*
 * Copies the "id" and "name" intent extras into the matching fields of a
 * SymptomQuestionListActivity, leaving a field unchanged when its extra is absent.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import com.f2prateek.dart.Dart;

public class SymptomQuestionListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SymptomQuestionListActivity target, Object source) {
        Object temp;
        temp = finder.getExtra(source, "id");
        if (null != temp) target.id = (Long) temp;
        temp = finder.getExtra(source, "name");
        if (null != temp) target.name = (String) temp;
    }
}
