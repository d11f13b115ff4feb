/*
 * Copies the "phone", "valid" and "type" intent extras into the matching target fields, cast to
 * String, String and Integer. An absent extra leaves its field as it was.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart.Finder;

public class UserSettingPasswordActivity$$ExtraInjector {
  public static void inject(Finder finder, final UserSettingPasswordActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "phone");
    if (value != null) {
      target.phone = (String)value;
    }
    value = finder.getExtra(source, "valid");
    if (value != null) {
      target.valid = (String)value;
    }
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (Integer)value;
    }
  }
}
