// Stand-in for ExoPlayer's player factory (ExoPlayerFactory): newSimpleInstance builds the stand-in player.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.k.c;

public final class k_2 {
    private k_2() {}

    public static ag a(Context context, h_2 renderersFactory, c trackSelector, f_2 loadControl) {
        // Every argument is ignored; ExoPlayer builds the player from them.
        return new ag();
    }
}
