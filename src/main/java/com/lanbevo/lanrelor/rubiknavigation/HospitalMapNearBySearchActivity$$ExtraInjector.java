/*
 * Copies the "word" and "nvi" extras from a source into the target activity's word and naviInfo
 * fields, casting each one and leaving a field unchanged when its extra is null.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import com.f2prateek.dart.Dart;

public class HospitalMapNearBySearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.lanbevo.lanrelor.rubiknavigation.HospitalMapNearBySearchActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "word");
    if (object != null) {
      target.word = (java.lang.String) object;
    }
    object = finder.getExtra(source, "nvi");
    if (object != null) {
      target.naviInfo = (com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel) object;
    }
  }
}
