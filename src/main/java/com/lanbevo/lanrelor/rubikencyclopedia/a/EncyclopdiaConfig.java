/*
 * Holds one static Class value, read and written through static accessors. It stays null until
 * setTargetClass is called.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.a;

public class EncyclopdiaConfig {
    public static Class targetClass;

    public static Class getTargetClass() {
        return targetClass;
    }

    public static void setTargetClass(Class targetClass) {
        EncyclopdiaConfig.targetClass = targetClass;
    }
}
