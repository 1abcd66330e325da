// Stand-in for ExoPlayer's DefaultLoadControl.
package com.google.android.exoplayer2;

public class f_2 {
}
