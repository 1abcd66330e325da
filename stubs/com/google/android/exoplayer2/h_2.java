// Stand-in for ExoPlayer's DefaultRenderersFactory (holds nothing; nothing is rendered).
package com.google.android.exoplayer2;

import android.content.Context;

public class h_2 {
    public h_2(Context context) {}
}
