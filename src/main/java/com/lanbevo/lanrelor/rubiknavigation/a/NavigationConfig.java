/*
 * Holds one process-wide activity class, which the floor tab reads; it stays null until
 * setActivityClass is called.
 */
package com.lanbevo.lanrelor.rubiknavigation.a;

public class NavigationConfig {

    public static Class activityClass;

    public static Class getActivityClass() {
        return activityClass;
    }

    public static void setActivityClass(Class activityClass) {
        NavigationConfig.activityClass = activityClass;
    }
}
