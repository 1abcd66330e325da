package com.quanezo.tvbrptapp.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.q;

import b.d;
import b.l;

import com.google.a.e;
import com.google.a.g;
import com.quanezo.tvbrptapp.api.ApiClient;
import com.quanezo.tvbrptapp.common.ViewState;
import com.quanezo.tvbrptapp.model.Category;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MoviesViewModel extends androidx.lifecycle.a_2 {
 
    public q<ArrayList<Category>> movies = new q<> ();

    public final ViewState viewState = new ViewState();
 
    /**
     * The request starts at construction, so loading (0) shows before any response arrives.
     */
    public MoviesViewModel(Application application){
        super(application); 
        viewState.setState(0);

        ApiClient.getService().getCategories().a(new d<g>() {
            @Override
            public final void a(l<g> response) {
                Log.d("Response", String.valueOf(response.a));
    
                // A null body, or one whose a() is 0, shows the error state (2) instead of an
                // empty list.
                if (response.a != null && response.a.a() != 0) {
    
                    Type itemsType = new com.google.a.c.a_2<List<Category>>() {}.b;
                    List<Category> list = new e().a(response.a, itemsType);
                    Log.d("size", String.valueOf(list.size()));
                    // Content becomes visible before movies is set, so observers update the list
                    // after the switch.
                    viewState.setState(1);
                    movies.a((ArrayList<Category>) list);
                }
                else{
                    viewState.setState(2);
                }
            }
                
            @Override
            public final void a(Throwable throwable) {
                // Any network failure ends in the error state. Nothing retries automatically.
                viewState.setState(2);
            }});
    }
}
