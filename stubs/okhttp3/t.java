// Stand-in for OkHttp's HttpUrl: e(String) parses (null when invalid), d are the path segments;
// url is the real HttpUrl.
package okhttp3;

import java.util.List;

public final class t {
    public final HttpUrl url;
    public final List<String> d;

    private t(HttpUrl url) {
        this.url = url;
        d = url.pathSegments();
    }

    public static t e(String s) {
        HttpUrl url = HttpUrl.parse(s);
        return url == null ? null : new t(url);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
