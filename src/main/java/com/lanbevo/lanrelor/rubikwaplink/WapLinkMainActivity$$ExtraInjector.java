/*
 * Copies the url intent extra into the activity's url field, leaving the field unchanged when the
 * extra is absent.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import com.f2prateek.dart.Dart;

public class WapLinkMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, WapLinkMainActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object != null) {
      target.url = (String) object;
    }
  }
}
