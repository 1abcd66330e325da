package com.quanezo.tvbrptapp.api;

import b.b.f;
import b.b.x;

import com.google.a.g;

/**
 * getCategories uses a fixed path, while fetchUrl takes its address on each call.
 */
public interface ApiService {
    @f(a = "/Work2020/MoviesApps/tvportugal/categories.json") b.b_2<g>  getCategories();
    @f b.b_2<g> fetchUrl( @x String url);
}
