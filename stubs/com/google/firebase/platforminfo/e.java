// Stand-in for Firebase's library version entry (LibraryVersion): a() the library's name, b() its version.
package com.google.firebase.platforminfo;

public final class e {
    private final String name, version;

    public e(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String a() { return name; }

    public String b() { return version; }
}
