// Stand-in for ExoPlayer's MediaSourceEventListener (load and period callbacks; never called here).
package com.google.android.exoplayer2.i;

import java.io.IOException;

public interface j {
    void a(int windowIndex, i.a_2 mediaPeriodId);
    void b(int windowIndex, i.a_2 mediaPeriodId);
    void a(int windowIndex, i.a_2 mediaPeriodId, IOException error);
    void c(int windowIndex, i.a_2 mediaPeriodId);
    void d(int windowIndex, i.a_2 mediaPeriodId);
    void e(int windowIndex, i.a_2 mediaPeriodId);
    void f(int windowIndex, i.a_2 mediaPeriodId);
    void g(int windowIndex, i.a_2 mediaPeriodId);
}
