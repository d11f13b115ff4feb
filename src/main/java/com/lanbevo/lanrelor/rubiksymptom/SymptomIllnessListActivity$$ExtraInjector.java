/*
 * Copies the "id" and "name" extras found through Dart's finder into the activity's humanBodyId
 * and name, leaving a field unchanged when its extra is absent.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import com.f2prateek.dart.Dart;

public class SymptomIllnessListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomIllnessListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value != null) {
      // The cast unboxes into a long field, so the extra must be a Long.
      target.humanBodyId = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "name");
    if (value != null) {
      target.name = (java.lang.String) value;
    }
  }
}
