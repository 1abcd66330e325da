// Stand-in for Firebase's component factory (ComponentFactory): a(container) makes the component's instance.
package com.google.firebase.components;

public interface g {
    Object a(e container);
}
