/*
 * Holds one catalogue entry: its stream, page and link data, and a favourite flag that notifies
 * data bindings when set through setFavorite. Equality uses only name and url, so a channel built
 * fresh from the catalogue matches its saved favourite.
 */
package com.quanezo.tvbrptapp.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A catalogue entry. Two channels are the same when their name and url are, whatever their
 * favourite flag or resolved streams.
 */
public class Channel extends androidx.databinding.a_2 implements Serializable {
    public String name;
    public String description;
    public String url;
    public String script;
    public boolean scriptResolved;
    public List<String> links;
    public String webUrl;
    public List<String> streams;
    public boolean favorite;

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        // field id of "favorite" in the bindings
        a(3);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        // Objects.equals lets null names or URLs compare without throwing, and two nulls count as
        // equal.
        return Objects.equals(name, other.name) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping hash-based lookups consistent
        // with equals.
        return Objects.hash(name, url);
    }
}
