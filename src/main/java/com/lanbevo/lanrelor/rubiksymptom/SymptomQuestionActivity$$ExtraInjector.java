/*
 * Copies the "from" extra out of the launch source into the activity's from field, casting it to
 * Boolean; a null lookup leaves the field as it was.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import com.f2prateek.dart.Dart;

public class SymptomQuestionActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SymptomQuestionActivity target, Object source) {
        Object value = finder.getExtra(source, "from");
        if (value != null) {
            target.from = (Boolean) value;
        }
    }
}
