// Stand-in for ExoPlayer's MediaSource.
package com.google.android.exoplayer2.i;

public interface i {
    /** MediaSource.MediaPeriodId */
    final class a_2 {
    }
}
