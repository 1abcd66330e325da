// Stand-in for jsoup's Document (renamed): wraps a real org.jsoup.nodes.Document.
package org.jsoup.nodes;

public class e extends g {
    public e(Document document) {
        super(document);
    }
}
