/*
 * Checks, under Robolectric, the byte budget and eviction of ImageManager$zzb. One test compares
 * maxSize before and after setting the large-heap flag and heap-size property. The other stores
 * one bitmap under two keys.
 */
package com.google.android.gms.common.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void budgetFollowsMemoryClass() {
        assertEquals(5536481, new ImageManager$zzb(context).maxSize());
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_LARGE_HEAP;
        ShadowSystemProperties.override("dalvik.vm.heapsize", "100m");
        assertEquals(34603008, new ImageManager$zzb(context).maxSize());
    }

    @Test
    public void evictsLeastRecentlyUsedByBytes() {
        ImageManager$zzb cache = new ImageManager$zzb(context);
        zza$zza first = new zza$zza();
        Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        cache.put(first, bitmap);
        // A 1024x1024 ARGB_8888 bitmap weighs 1024*1024*4 = 4194304 bytes, so two need 8388608,
        // over the 5536481 budget, and the first key is evicted.
        cache.put(new zza$zza(), bitmap);
        assertEquals(4194304, cache.size());
        assertNull(cache.get(first));
    }
}
