// Stand-in for ExoPlayer's DefaultTrackSelector.
package com.google.android.exoplayer2.k;

public class c {
    public c(a_2.a_3 trackSelectionFactory) {}
}
