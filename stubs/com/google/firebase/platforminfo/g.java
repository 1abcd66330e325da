// Stand-in for Firebase's user-agent publisher (UserAgentPublisher): a() the user-agent string.
package com.google.firebase.d;

public interface g {
    String a();
}
