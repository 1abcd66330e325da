// Stand-in for ExoPlayer's ErrorMessageProvider: the (code, message) shown for a player error.
package com.google.android.exoplayer2.m;

import android.util.Pair;

public interface f<T extends Throwable> {
    /**
     * Takes no error, unlike ExoPlayer's.
     */
    Pair<Integer, String> a();
}
