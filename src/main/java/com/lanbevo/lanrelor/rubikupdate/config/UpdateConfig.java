/*
 * Static paths and the return activity class shared by the update code.
 */
package com.lanbevo.lanrelor.rubikupdate.config;

public class UpdateConfig {
    public static String zipDir;
    public static String zipVersionFile;
    public static Class activityClass;
}
