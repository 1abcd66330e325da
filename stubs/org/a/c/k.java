// Stand-in for jsoup's TreeBuilder: parses through the real jsoup parser that a subclass names.
package org.a.c;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

import java.io.Reader;

public abstract class k {
    /** the real jsoup parser for this kind of tree */
    abstract Parser c();

    /** defaultSettings */
    public ParseSettings a() {
        return c().settings();
    }

    /** parse */
    public org.jsoup.nodes.e b(Reader input, String baseUri, e errors, ParseSettings settings) {
        return new org.jsoup.nodes.e(c().setTrackErrors(errors.a).settings(settings).parseInput(input, baseUri));
    }
}
