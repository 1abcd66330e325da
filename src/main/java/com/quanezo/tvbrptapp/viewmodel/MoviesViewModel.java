/*
 * Fetches the category list once, in the constructor, and exposes it through the movies LiveData
 * while viewState tracks progress. State 0 is set before the request. The callback then sets state
 * 1 and the parsed list on success, or state 2 on failure.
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class MoviesViewModel extends AndroidViewModel {
 
    public MutableLiveData<ArrayList<Category>> movies = new MutableLiveData<> ();

    public final ViewState viewState = new ViewState();
 
    public MoviesViewModel(Application application){
        super(application); 
        // Setting loading before enqueue means a view bound right after creation shows loading
        // rather than the starting -1 state, which hides everything.
        viewState.setState(0);

        ApiClient.getService().getCategories().enqueue(new Callback<JsonArray>() {
            @Override
            public final void onResponse(Response<JsonArray> response) {
                Log.d("Response", String.valueOf(response.body()));
    
                // A null or empty body shows the error state (2) instead of an
                // empty list.
                if (response.body() != null && response.body().size() != 0) {
    
                    // The TypeToken keeps the generic List<Category> type for Gson, which builds
                    // an ArrayList for a List type, so the cast below holds.
                    Type itemsType = new TypeToken<List<Category>>() {}.getType();
                    List<Category> list = new Gson().fromJson(response.body(), itemsType);
                    Log.d("size", String.valueOf(list.size()));
                    viewState.setState(1);
                    movies.setValue((ArrayList<Category>) list);
                }
                else{
                    viewState.setState(2);
                }
            }
                
            @Override
            public final void onFailure(Throwable throwable) {
                viewState.setState(2);
            }});
    }
}
