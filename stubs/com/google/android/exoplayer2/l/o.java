// Stand-in for ExoPlayer's DefaultDataSourceFactory (keeps the user agent; reads nothing).
package com.google.android.exoplayer2.l;

import android.content.Context;

public class o {
    public final String userAgent;

    /**
     * Context and listener are ignored here.
     */
    public o(Context context, String userAgent, m listener) {
        this.userAgent = userAgent;
    }
}
