package com.fenghuajueli.libbasecoreui.constants;

/**
 * App-wide settings.
 */
public class AppConfigInfo {
    /** Debug build: turns on ARouter's log and debug mode. */
    public static boolean APP_DEBUG = false;
}
