// Stand-in for Flurry's extra agent configuration, held by the builder b_2.a_2 (field j).
package com.flurry.android;

public class a_2 { }
