/*
 * Reads the large-heap memory class, in megabytes, from an ActivityManager.
 */
package com.google.android.gms.common.images;

import android.app.ActivityManager;

final class ImageManager$zza {

    static int zza(ActivityManager activityManager) {
        return activityManager.getLargeMemoryClass();
    }
}
