// Stand-in for AdMob's interstitial (InterstitialAd). Plain: a request a(d_2) never loads an ad. Test hooks:
// a.setLoadedForTest(true) marks it loaded; after a.c() shows it, closeForTest() closes it, reaching the
// listener set at that time (its c()).
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public final State a = new State();
    private b_2 listener;
    private boolean showing;

    public i(Context context) { }

    public void a(String adUnitId) { }

    public void a(d_2 request) { }

    public void a(b_2 listener) { this.listener = listener; }

    public void closeForTest() {
        if (showing) {
            showing = false;
            if (listener != null) listener.c();
        }
    }

    /** The ad's state: a() loaded, c() show. */
    public final class State {
        private boolean loaded;

        public boolean a() { return loaded; }

        public void c() {
            if (loaded) {
                loaded = false;
                showing = true;
            }
        }

        public void setLoadedForTest(boolean loaded) { this.loaded = loaded; }
    }
}
