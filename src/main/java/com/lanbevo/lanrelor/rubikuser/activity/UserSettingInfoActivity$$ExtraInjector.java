/*
 * Copies the "type" intent extra into the target's type field as an Integer, and leaves the field
 * unchanged when the extra is absent.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart.Finder;

public class UserSettingInfoActivity$$ExtraInjector {
  public static void inject(Finder finder, final UserSettingInfoActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (Integer)value;
    }
  }
}
