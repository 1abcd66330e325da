// Stand-in for ExoPlayer's Player interface; only its event listener type is used.
package com.google.android.exoplayer2;

public final class z {
    private z() {}

    /** Player.EventListener: every callback defaults to doing nothing. */
    public interface a_2 {
        default void a(ah playbackParameters) {}
        default void a(i_2 error) {}
        default void a() {}
        /** playback state: 1 idle, 2 buffering, 3 ready, 4 ended */
        default void a_(int playbackState) {}
        default void b() {}
        default void f() {}
        default void d() {}
        default void e() {}
        default void c() {}
        default void g() {}
    }
}
