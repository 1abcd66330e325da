/*
 * Holds a LiveData list of favorite channels, a ViewState and the Application. Nothing in this
 * class fills the list or moves the state away from its starting -1.
 */
package com.quanezo.tvbrptapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.common.ViewState;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.ArrayList;

public class FavoritesViewModel extends AndroidViewModel {

    public PreferencesManager preferences;

    public MutableLiveData<ArrayList<Channel>> favorites = new MutableLiveData<> ();

    public final ViewState viewState = new ViewState();

    public final Application context;

    public FavoritesViewModel(Application application){
        super(application);
        context = application;
    }
}
