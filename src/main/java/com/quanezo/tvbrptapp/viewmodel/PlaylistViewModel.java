/*
 * Loads the channels of one category's playlist on demand and exposes them through the playlist
 * LiveData, with viewState tracking loading, content and error. loadPlaylist picks a path, sets
 * loading, and enqueues a request tagged with a counter. Callbacks from superseded requests are
 * dropped.
 */
package com.quanezo.tvbrptapp.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.quanezo.tvbrptapp.api.ApiClient;
import com.quanezo.tvbrptapp.common.ViewState;
import com.quanezo.tvbrptapp.model.Category;
import com.quanezo.tvbrptapp.model.Channel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class PlaylistViewModel extends AndroidViewModel {


    public MutableLiveData<ArrayList<Channel>> playlist = new MutableLiveData<> ();
    
    public final ViewState viewState = new ViewState();
    /**
     * Counts loadPlaylist calls; only the callback carrying the current count may change state.
     */
    private int requests;
    
    public PlaylistViewModel(Application application){
        super(application);
    }

    /**
     * Uses the first path of category.urls. A null category, null list or empty list falls back to
     * the default playlist path.
     */
    public final void loadPlaylist(Category category) {
        String path = null;
        if (category != null && category.urls != null && !category.urls.isEmpty()) {
            path = category.urls.get(0);
        }
        else{
            path = "/Work2020/MoviesApps/tvportugal/defaultmovies.json";
        }
            
        // Each call resets to loading and starts a new request. Only the latest request's answer
        // decides the final state.
        viewState.setState(0);
        // For example, two quick calls get request numbers 1 and 2. When the answer to request 1
        // arrives, requests is already 2, so that callback returns without touching viewState or
        // playlist.
        final int request = ++requests;
        ApiClient.getService().fetchUrl(path).enqueue(new Callback<JsonArray>() {
            @Override
            public final void onResponse(Response<JsonArray> response) {
                // This runs before the staleness check, so superseded answers are still logged.
                Log.d("Response", String.valueOf(response.body()));
                if (request != requests) {
                    return;
                }
    
                if (response.body() != null && response.body().size() != 0) {
    
                    Type itemsType = new TypeToken<List<Channel>>() {}.getType();
                    // The TypeToken keeps List<Channel> for Gson, which builds an ArrayList for a
                    // List type, so the cast below holds.
                    List<Channel> list = new Gson().fromJson(response.body(), itemsType);
                    Log.d("size", String.valueOf(list.size()));
                    viewState.setState(1);
                    playlist.setValue((ArrayList<Channel>) list);
                }
                else{
                    viewState.setState(2);
                }
            }
            
            @Override
            public final void onFailure(Throwable throwable) {
                if (request != requests) {
                    return;
                }
                // Only the newest request's failure sets the error state; an older failure that
                // arrives later is ignored.
                viewState.setState(2);         
            }});
    }
}
