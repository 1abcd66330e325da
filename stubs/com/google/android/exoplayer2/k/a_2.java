// Stand-in for ExoPlayer's AdaptiveTrackSelection; only its Factory is used.
package com.google.android.exoplayer2.k;

import com.google.android.exoplayer2.l.m;

public final class a_2 {
    private a_2() {}

    /** AdaptiveTrackSelection.Factory */
    public static final class a_3 {
        /**
         * The meter is ignored; ExoPlayer's factory keeps it.
         */
        public a_3(m bandwidthMeter) {}
    }
}
