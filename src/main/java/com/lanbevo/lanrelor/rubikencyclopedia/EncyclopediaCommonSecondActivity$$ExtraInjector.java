/*
 * Copies the id, name and type extras from the source into the activity's fields, leaving a field
 * at its current value whenever its extra is absent.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, EncyclopediaCommonSecondActivity target, Object source)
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
      // The cast needs type stored as a long; getIntent guarantees that because its conditional
      // yields a long.
      target.type = ((Long) temp).longValue();
    }
  }
}
