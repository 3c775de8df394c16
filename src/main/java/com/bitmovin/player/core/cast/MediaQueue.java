/*
 * Closeable view of a cast media queue: an item count plus item lookup by index.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.MediaQueueItem;

import java.io.Closeable;

public interface MediaQueue extends Closeable {
    int getItemCount();

    Object getItem(int i, kotlin.coroutines.Continuation<? super MediaQueueItem> continuation);
}
