/*
 * Sets EncyclopdiaWapActivity.url from the "url" intent extra, the same key
 * EncyclopdiaVaccineActivity uses for web_url, and leaves the field unchanged when the extra is
 * absent.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopdiaWapActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopdiaWapActivity target, Object source) {
        Object binding = finder.getExtra(source, "url");
        if (binding != null) {
            target.url = (java.lang.String) binding;
        }
    }
}
