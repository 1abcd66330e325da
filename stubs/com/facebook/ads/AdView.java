// Stand-in for Audience Network's banner view (AdView): a plain view showing "Ad", as tall as its size. Loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Ad");
        setMinHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() { }

    /**
     * The listener is dropped, so no callback ever arrives, where the library reports loads and
     * errors to it.
     */
    public void setAdListener(AdListener listener) { }
}
