/*
 * Copies the "flag" extra from the source into UserLoginActivty.flag, leaving the field untouched,
 * and so null by default, when the extra is missing.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart;

public class UserLoginActivty$$ExtraInjector {

  public static void inject(Dart.Finder finder, UserLoginActivty target, Object source) {
    Object object;
    object = finder.getExtra(source, "flag");
    if (object != null) {
      target.flag = (java.lang.String) object;
    }
  }
}
