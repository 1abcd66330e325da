// Stand-in for Audience Network's ad type (Ad), passed to listener callbacks.
package com.facebook.ads;

public interface Ad { }
