/*
 * Keeps one process-wide AppSettings cache for the app. onCreate records the application instance
 * and loads the cache through PreferencesManager, and getSettings reloads it whenever the cache is
 * null. setSettings replaces the cache and also writes it as JSON under "Settings" in the private
 * "PRODUCT_APP" preferences.
 */
package com.quanezo.tvbrptapp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.model.AppSettings;

public class App extends MultiDexApplication {
    /**
     * The field is public, so code that assigns it directly skips the preference write that
     * setSettings performs.
     */
    public static AppSettings settings;
    private static App instance;
    private PreferencesManager helper;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static AppSettings getSettings() {
        if (settings == null) {
            // This passes the instance recorded in onCreate, so a call made before onCreate passes
            // null.
            settings = PreferencesManager.loadSettings(instance);

        }
        return settings;
    }

    public static void setSettings(AppSettings appSettings) {
        // A null argument is ignored, which leaves both the cache and the stored JSON unchanged.
        if (appSettings != null) {
            settings = appSettings;
            SharedPreferences sharedPreferences = instance.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Settings", new Gson().toJson(appSettings));
            // apply() queues the write in the background, while the in-memory cache is already
            // updated on the line above.
            editor.apply();
        }
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        helper = new PreferencesManager();
        // Loading eagerly here means later getSettings calls normally return this same object
        // without reading again.
        settings = PreferencesManager.loadSettings(this);
    }
}
