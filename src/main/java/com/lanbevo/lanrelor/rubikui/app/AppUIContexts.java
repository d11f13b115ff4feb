// App-wide settings of the UI library: the home screen the header's back button may return to.
package com.lanbevo.lanrelor.rubikui.app;

public final class AppUIContexts {
    public static Class homeActivityClass;
}
