/*
 * Copies the "nvi" extra from the source into HospitalMapActivity's navigationInfo field through
 * Dart's finder, leaving the field unchanged when the extra is absent.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import com.f2prateek.dart.Dart;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;

public class HospitalMapActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalMapActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "nvi");
    if (object != null) {
      target.navigationInfo = (NavigationInfoModel) object;
    }
  }
}
