/*
 * Copies the "id", "name" and "type" extras into itemId, name and type, with id and type cast to
 * Long and name to String; an absent extra leaves its field unchanged.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class EncyclopediaCommonForthActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaCommonForthActivity target, Object source) {
    Object extraId = finder.getExtra(source, "id");
    if (extraId != null) {
      target.itemId = (Long) extraId;
    }
    Object extraName = finder.getExtra(source, "name");
    if (extraName != null) {
      target.name = (String) extraName;
    }
    Object extraType = finder.getExtra(source, "type");
    if (extraType != null) {
      target.type = (Long) extraType;
    }
  }
}
