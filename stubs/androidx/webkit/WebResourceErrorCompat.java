// Stand-in for AndroidX's WebResourceErrorCompat: wraps the framework WebResourceError.
package androidx.webkit;

import android.webkit.WebResourceError;

public class b_2 {
    public final WebResourceError error;

    public b_2(WebResourceError error) { this.error = error; }
}
