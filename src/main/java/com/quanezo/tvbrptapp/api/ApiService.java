/*
 * Declares two Retrofit GET calls that return the body as a Gson JsonArray: one at a fixed
 * categories path, and one at any URL the caller supplies.
 */
package com.quanezo.tvbrptapp.api;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET("/Work2020/MoviesApps/tvportugal/categories.json") Call<JsonArray>  getCategories();
    @GET Call<JsonArray> fetchUrl( @Url String url);
}
