package com.google.android.gms.common.images;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.google.android.gms.internal.zzne;

final class ImageManager$zzb extends LruCache {

    // Share of the app's memory class given to the bitmap cache
    private static final float MEMORY_FRACTION = 0.33F;

    public ImageManager$zzb(Context context) {
        super(ImageManager$zzb.zzas(context));
    }

    // Cache size in bytes, using the large memory class when the app requests a large heap
    @TargetApi(11)
    private static int zzas(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // FLAG_LARGE_HEAP asks for a large heap; the large memory class is read only when
        // that flag is set and zzne.zzsd() returns true.
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass;
        if (largeHeap && zzne.zzsd()) {
            memoryClass = ImageManager$zza.zza(activityManager);
        } else {
            memoryClass = activityManager.getMemoryClass();
        }
        // The memory class is in megabytes, so it is scaled to bytes. For example, 64 gives 64 *
        // 1048576 * 0.33 = 22145925 bytes.
        return (int) (memoryClass * 1048576 * MEMORY_FRACTION);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldBitmap, Object newBitmap) {
        zza(evicted, (zza$zza) key, (Bitmap) oldBitmap, (Bitmap) newBitmap);
    }

    @Override
    protected final int sizeOf(Object key, Object bitmap) {
        return zza((zza$zza) key, (Bitmap) bitmap);
    }

    protected final int zza(zza$zza key, Bitmap bitmap) {
        // Returns bytes so entry sizes match the byte limit set in the constructor.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    protected final void zza(boolean evicted, zza$zza key, Bitmap oldBitmap, Bitmap newBitmap) {
        super.entryRemoved(evicted, key, oldBitmap, newBitmap);
    }
}
