/*
 * Copies the "result" and "type" extras found in source into the matching ToolResultActivity
 * fields, leaving a field unchanged when its extra is absent.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.tools;

import com.f2prateek.dart.Dart;

public class ToolResultActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, ToolResultActivity target, Object source)
    {
        Object temp;
        temp = finder.getExtra(source, "result");
        if (temp != null)
        {
            target.result = ( java.util.ArrayList ) temp;
        }
        temp = finder.getExtra(source, "type");
        if (temp != null)
        {
            target.type = ( int ) temp;
        }
    }
}
