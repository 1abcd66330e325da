// Stand-in for ExoPlayer's HlsMediaSource: keeps its Uri and its event listener; loads nothing.
package com.google.android.exoplayer2.i.c;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.i.i;
import com.google.android.exoplayer2.l.o;

public class j implements i {
    private final Uri uri;
    private com.google.android.exoplayer2.i.j listener;

    j(Uri uri) {
        this.uri = uri;
    }

    /** addEventListener */
    public void a(Handler handler, com.google.android.exoplayer2.i.j listener) {
        // Only the last listener is kept and the handler is dropped, where the library adds each
        // listener with its handler.
        this.listener = listener;
    }

    public Uri getUri() { return uri; }

    /** HlsMediaSource.Factory */
    public static final class a_2 {
        public a_2(o dataSourceFactory) {}

        /** a builder option (allow chunkless preparation); returns this factory */
        public a_2 a() {
            return this;
        }

        /** createMediaSource */
        public j a(Uri uri) {
            return new j(uri);
        }
    }
}
