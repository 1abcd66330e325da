// Stand-in for jsoup's TreeBuilder (package-private in real jsoup, which takes the name): parses
// through the real jsoup parser that a subclass names.
package org.a.c;

import org.jsoup.nodes.Document;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

import java.io.Reader;

public abstract class k {
    /** the real jsoup parser for this kind of tree */
    abstract Parser parser();

    public ParseSettings defaultSettings() {
        return parser().settings();
    }

    public Document parse(Reader input, String baseUri, e errors, ParseSettings settings) {
        // Only the list's size is used; errors are not gathered into it.
        return parser().setTrackErrors(errors.maxSize).settings(settings).parseInput(input, baseUri);
    }
}
