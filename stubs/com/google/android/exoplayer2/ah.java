// Stand-in for ExoPlayer's PlaybackParameters (passed to a listener; never built here).
package com.google.android.exoplayer2;

public class ah {
}
