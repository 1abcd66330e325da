// Stand-in for AdMob's banner view (AdView): a plain view showing "Ad", as tall as its ad size. Loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class f_2 extends TextView {
    public f_2(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdSize(e_2 size) {
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) { }

    public void a(d_2 request) { }

    public void setAdListener(b_2 listener) { }
}
