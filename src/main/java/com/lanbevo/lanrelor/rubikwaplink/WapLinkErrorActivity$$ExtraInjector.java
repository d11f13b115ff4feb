/*
 * Copies the title intent extra into the activity's title field, leaving the field unchanged when
 * the extra is absent.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import com.f2prateek.dart.Dart;

public class WapLinkErrorActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, WapLinkErrorActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "title");
    if (object != null) {
      target.title = (String) object;
    }
  }
}
