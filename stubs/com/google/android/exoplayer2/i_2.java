// Stand-in for ExoPlayer's ExoPlaybackException (the player error type).
package com.google.android.exoplayer2;

public class i_2 extends Exception {
}
