// Stand-in for jsoup's Validate: notEmpty rejects a null or empty string (real jsoup's check).
package org.a.a;

import org.jsoup.helper.Validate;

public final class c {
    private c() {}

    public static void a(String string) {
        Validate.notEmpty(string);
    }
}
