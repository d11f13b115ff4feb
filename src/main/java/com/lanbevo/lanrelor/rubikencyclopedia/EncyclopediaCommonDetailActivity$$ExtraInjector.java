/*
 * Copies the "id" and "type" extras into the activity's itemId and type, cast to Long and Integer;
 * an absent extra leaves its field unchanged.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class EncyclopediaCommonDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaCommonDetailActivity target, Object source) {
    Object extraId = finder.getExtra(source, "id");
    if (extraId != null) {
      target.itemId = (Long) extraId;
    }
    Object extraType = finder.getExtra(source, "type");
    if (extraType != null) {
      target.type = (Integer) extraType;
    }
  }
}
