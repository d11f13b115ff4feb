package com.lanbevo.lanrelor.rubikuser.activity;

import com.f2prateek.dart.Dart;

public class UserUpdatePhoneSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, UserUpdatePhoneSubmitActivity target, Object source) {
    Object view;
    // Looks up the "phone" extra; a missing extra leaves phone unchanged rather than setting it to
    // null.
    view = finder.getExtra(source, "phone");
    if (view != null) {
      target.phone = (java.lang.String) view;
    }
  }
}
