/*
 * Copies the "phone" extra from the source into the target's phone field; a missing or null extra
 * leaves the field unchanged, and a non-String extra throws ClassCastException.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart;

public class UserUpdatePhoneSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, UserUpdatePhoneSubmitActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "phone");
    if (object != null) {
      target.phone = (java.lang.String) object;
    }
  }
}
