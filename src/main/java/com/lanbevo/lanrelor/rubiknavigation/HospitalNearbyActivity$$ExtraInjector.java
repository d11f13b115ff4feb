/*
 * Copies the "nvi" extra into the activity's navigationInfo when present, and otherwise leaves the
 * field unchanged.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import com.f2prateek.dart.Dart;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;

public class HospitalNearbyActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final HospitalNearbyActivity target, Object source) {
    Object value = finder.getExtra(source, "nvi");
    if (value != null) target.navigationInfo = (NavigationInfoModel) value;
  }
}
