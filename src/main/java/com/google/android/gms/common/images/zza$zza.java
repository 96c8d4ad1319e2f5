/*
 * Empty class; each fresh instance serves tests as a distinct cache key.
 */
package com.google.android.gms.common.images;

final class zza$zza {
}
