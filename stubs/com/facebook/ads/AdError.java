// Stand-in for Audience Network's ad error (AdError), passed to onError.
package com.facebook.ads;

public class AdError { }
