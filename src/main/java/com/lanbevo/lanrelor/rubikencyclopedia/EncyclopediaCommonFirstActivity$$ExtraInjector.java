/*
 * Copies the "name" extra into target.name as a String and the "type" extra into target.type as an
 * Integer; an absent extra leaves its field unchanged.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class EncyclopediaCommonFirstActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaCommonFirstActivity target, Object source) {
    Object extraName = finder.getExtra(source, "name");
    if (extraName != null) {
      target.name = (String) extraName;
    }
    Object extraType = finder.getExtra(source, "type");
    if (extraType != null) {
      target.type = (Integer) extraType;
    }
  }
}
