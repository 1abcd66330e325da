// Stand-in for AndroidX's WebResourceErrorCompat: wraps the framework WebResourceError.
package androidx.webkit;

import android.webkit.WebResourceError;

public class WebResourceErrorCompat {
    public final WebResourceError error;

    public WebResourceErrorCompat(WebResourceError error) { this.error = error; }
}
