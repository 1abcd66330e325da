// Stand-in for Flurry's agent listener (FlurryAgentListener), held by the builder b_2.a_2 (field a).
package com.flurry.android;

public interface c { }
