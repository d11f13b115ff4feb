/*
 * Copies the "model" extra from source into the activity's navigationInfo field, and leaves the
 * field as it was when the extra is absent.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import com.f2prateek.dart.Dart;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;

public class HospitalNavigationActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final HospitalNavigationActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    if (value != null) target.navigationInfo = (NavigationInfoModel) value;
  }
}
