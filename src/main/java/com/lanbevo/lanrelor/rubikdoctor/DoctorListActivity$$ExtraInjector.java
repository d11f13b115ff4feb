/*
 * Copies the "id" extra into facultyId, cast to Long; if the extra is absent, the field keeps its
 * value.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import com.f2prateek.dart.Dart;

public class DoctorListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, DoctorListActivity target, Object source) {
        Object value = finder.getExtra(source, "id");
        if (value != null) {
            target.facultyId = (Long) value;
        }
    }
}
