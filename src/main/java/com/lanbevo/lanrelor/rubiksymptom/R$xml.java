/*
 * Holds int identifiers for five named XML resources: repeat_dialog_title is a compile-time
 * constant, while the four symptom fields are set in the static block.
 */
package com.lanbevo.lanrelor.rubiksymptom;

public final class R$xml {

    public static final int repeat_dialog_title = 2131034112;
    public static final int symptom_man_down;
    public static final int symptom_man_up;
    public static final int symptom_women_down;
    public static final int symptom_women_up;

    static {
        symptom_man_down = 2131034113;
        symptom_man_up = 2131034114;
        symptom_women_down = 2131034115;
        symptom_women_up = 2131034116;
    }

}
