// Stand-in for Firebase's user-agent publisher (UserAgentPublisher): a() the user-agent string.
package com.google.firebase.platforminfo;

public interface g {
    String a();
}
