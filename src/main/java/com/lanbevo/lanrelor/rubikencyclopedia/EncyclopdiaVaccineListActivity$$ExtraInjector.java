/*
 * Copies the "date" and "from" intent extras into EncyclopdiaVaccineListActivity, skipping any
 * that are absent so those fields keep their values.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopdiaVaccineListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopdiaVaccineListActivity target, Object source) {
        Object binding = finder.getExtra(source, "date");
        if (binding != null) {
            target.date = (String) binding;
        }
        binding = finder.getExtra(source, "from");
        if (binding != null) {
            // The cast unboxes an Integer extra; EncyclopdiaVaccineActivity puts "from" as an int.
            target.from = (int) binding;
        }
    }
}
