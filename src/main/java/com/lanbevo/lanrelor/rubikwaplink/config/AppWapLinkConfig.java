/*
 * Static settings for the WAP link WebViews: the user-agent suffix, the URL prefix whose requests
 * are answered from local files, and the local directory that holds those files.
 */
package com.lanbevo.lanrelor.rubikwaplink.config;

public class AppWapLinkConfig {
    public static String homeAction = "action=gohome";

    public static String userAgentSuffix = "  termtype/rubikui";

    public static Class targetClass;

    public static String assetsFolder = "assets";

    public static String resourceBaseUrl = "http://resources.example";

    /**
     * Has no default value; loadLocalResource adds a separator to it and builds every local file
     * path from the result.
     */
    public static String localDir;

    public static String barcodeKey = "barcode";

    public static Class getTargetClass() {
        return targetClass;
    }

    public static void setTargetClass(Class targetClass) {
        AppWapLinkConfig.targetClass = targetClass;
    }
}
