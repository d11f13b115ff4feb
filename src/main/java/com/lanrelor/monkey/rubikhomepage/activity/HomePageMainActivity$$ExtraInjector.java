/*
 * Copies the "flag" extra into target.flag through the Dart finder, leaving the field unchanged
 * when the extra is missing.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import com.f2prateek.dart.Dart;

public class HomePageMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HomePageMainActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "flag");
    if (value != null) {
      target.flag = (java.lang.Integer) value;
    }
  }
}
