/*
 * Copies the id and name extras into the activity, each only when present. id is kept as a boxed
 * Long, so it is assigned without unboxing.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaFirstAidDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, EncyclopediaFirstAidDetailActivity target, Object source)
  {
    Object temp = null;
    temp = finder.getExtra(source, "id");
    if (null != temp) {
      target.id = ((Long) temp);
    }
    temp = finder.getExtra(source, "name");
    if (null != temp) {
      target.name = ((String) temp);
    }
  }
}
