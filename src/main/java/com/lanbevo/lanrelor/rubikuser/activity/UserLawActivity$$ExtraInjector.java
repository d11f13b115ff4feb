/*
 * Copies the "url" extra from the source into UserLawActivity.url, leaving the field unchanged
 * when the extra is missing.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart;

public class UserLawActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, UserLawActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object != null) {
      target.url = (java.lang.String) object;
    }
  }
}
