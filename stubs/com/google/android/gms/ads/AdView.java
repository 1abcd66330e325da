// Stand-in for AdMob's banner view: a plain view showing "Ad", as tall as its ad size. Loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdSize(AdSize size) {
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) { }

    public void loadAd(AdRequest request) { }

    /**
     * The listener is dropped, so it never gets a callback.
     */
    public void setAdListener(AdListener listener) { }
}
