// Stand-in for ExoPlayer's player (SimpleExoPlayer): keeps the media source, seek position,
// play-when-ready and released state, and reports buffering (2) then ready (3) to its listeners
// on the main thread when prepared. Nothing is decoded.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.i.c.j;
import com.google.android.exoplayer2.i.i;

import java.util.ArrayList;
import java.util.List;

public class ag {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<z.a_2> listeners = new ArrayList<>();
    private i source;
    private boolean playWhenReady, released;
    private int windowIndex;
    private long positionMs;

    /** prepare */
    public void a(i mediaSource) {
        a(mediaSource, true);
    }

    /** prepare; resetPosition false keeps the seek position */
    public void a(i mediaSource, boolean resetPosition) {
        source = mediaSource;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        // Ready always follows buffering, whatever the source holds, where a real player that
        // fails to load reports an error and goes idle.
        main.post(() -> report(2));
        main.post(() -> report(3));
    }

    private void report(int state) {
        if (released) {
            return;
        }
        for (z.a_2 listener : new ArrayList<>(listeners)) {
            listener.a_(state);
        }
    }

    /** seek */
    public void a(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /** play when ready */
    public void a(boolean playWhenReady) {
        // Listeners are not told, where the library reports a change in play-when-ready to them.
        this.playWhenReady = playWhenReady;
    }

    public void a(z.a_2 listener) {
        listeners.add(listener);
    }

    /** release */
    public void A() {
        released = true;
        listeners.clear();
    }

    public Uri getUri() { return source instanceof j ? ((j) source).getUri() : null; }
    public boolean getPlayWhenReady() { return playWhenReady; }
    public boolean isReleased() { return released; }
}
