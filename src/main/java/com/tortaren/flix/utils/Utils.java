/*
 * Static helper that reports whether a package is installed and not disabled, using the given
 * PackageManager.
 */
package com.tortaren.flix.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Utils {


    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // get info to check if app installed is disabled
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packagename, 0);
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package makes either lookup throw NameNotFoundException, which is reported
            // as not installed.
            return false;
        }
    }
}
