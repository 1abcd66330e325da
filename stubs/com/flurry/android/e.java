// Stand-in for Flurry's module type (FlurryModule), listed by the builder b_2.a_2 (field i).
package com.flurry.android;

public interface e { }
