/*
 * Copies the id, name, type and relation_id extras into the activity's fields, each only when
 * present. All three numeric extras must be stored as longs for the Long casts to succeed.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonThirdActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, EncyclopediaCommonThirdActivity target, Object source)
  {
    Object temp = null;
    temp = finder.getExtra(source, "id");
    if (null != temp) {
      target.id = ((Long) temp).longValue();
    }
    temp = finder.getExtra(source, "name");
    if (null != temp) {
      target.name = ((String) temp);
    }
    temp = finder.getExtra(source, "type");
    if (null != temp) {
      target.type = ((Long) temp).longValue();
    }
    temp = finder.getExtra(source, "relation_id");
    if (null != temp) {
      target.relation_id = ((Long) temp).longValue();
    }
  }
}
