/*
 * Stores favorite channels and app settings as Gson JSON in the private "PRODUCT_APP" shared
 * preferences file. Favorites are always read and rewritten as a whole list. removeFavorite loads
 * the list, drops one entry, and saves the full list again.
 */
package com.quanezo.tvbrptapp.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.AppSettings;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PreferencesManager {

    /**
     * Returns null, not an empty list, when no favorites have been saved yet.
     */
    public static ArrayList<Channel> loadFavorites(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        ArrayList<Channel> productList= null;
        if (preferences.contains("Product_Favorite")) {
            String jsonFavorites = preferences.getString("Product_Favorite", null);
            Channel[] favoriteItems = new Gson().fromJson(jsonFavorites, Channel[].class);
            productList = new ArrayList<>(Arrays.asList(favoriteItems));
        }
        return productList;
    }

    public static void removeFavorite(Context context, Channel item) {
        ArrayList<Channel> productList= loadFavorites(context);
        if (productList != null){
            // ArrayList.remove drops only the first element that Channel's equals matches, so a
            // duplicate entry stays in the list.
            productList.remove(item);
            saveFavorites(context, productList);
        }
    }

    public static void saveFavorites(Context context, List<Channel> productList) {
        SharedPreferences preferences = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        SharedPreferences.Editor tvPerferenceEditor = preferences.edit();
        Gson gson = new Gson();
        String jsonTVList = gson.toJson(productList);
        tvPerferenceEditor.putString("Product_Favorite", jsonTVList);
        // apply writes to disk in the background, but a later load in the same process already
        // sees the new value.
        tvPerferenceEditor.apply();
    }

    public static AppSettings loadSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        AppSettings settings = null;
        // Without a saved "Settings" entry, this returns a new AppSettings with ADMOB for
        // interstitials, ad type and banners. The default is not written back, so it is rebuilt on
        // each call.
        if (preferences.contains("Settings")) {
            String jsonFavorites = preferences.getString("Settings", null);
            settings = new Gson().fromJson(jsonFavorites, AppSettings.class);

        }
        else{
            settings = new AppSettings();
            settings.interstitialAds = AdSettings.ADMOB;
            settings.adType = AdSettings.ADMOB;
            settings.bannerAds = AdSettings.ADMOB;
        }

        return settings;
    }
}
