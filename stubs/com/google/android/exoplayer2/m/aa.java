// Stand-in for ExoPlayer's Util; only getUserAgent is used.
package com.google.android.exoplayer2.m;

import android.content.Context;
import android.os.Build;

public final class aa {
    private aa() {}

    /** getUserAgent: "name/version (Linux;Android release) ExoPlayerLib" */
    public static String a(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        // Ends in ExoPlayerLib alone, where ExoPlayer adds a slash and its library version.
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
