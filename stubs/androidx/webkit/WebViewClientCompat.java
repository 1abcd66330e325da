// Stand-in for AndroidX's WebViewClientCompat: a framework WebViewClient whose page-load error
// callback is handed on to a(view, request, error) with the error wrapped in b_2.
package androidx.webkit;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        a(view, request, new b_2(error));
    }

    public void a(WebView view, WebResourceRequest request, b_2 error) { }
}
