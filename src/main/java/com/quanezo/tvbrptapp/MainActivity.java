/*
 * Builds the app's main screen: a toolbar with a drawer listing categories, a two-page pager (home
 * list and favourites) switched by the bottom navigation, and a banner chosen from the ad setting.
 * onCreate does the set-up in a fixed order: a package check that may finish the activity,
 * analytics agent start-up, layout and pager wiring, ad start-up and interstitial preloading, an
 * optional notice dialog, the drawer toggle, observation of the view model's category list, and an
 * asynchronous fetch of remote settings. Picking a drawer category either opens its external link
 * or hands the category to the home fragment and returns the pager to page 0. The drawer toggle
 * built in onCreate is shared by the configuration, post-create and menu callbacks.
 */
package com.quanezo.tvbrptapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.flurry.a.a_2$1;
import com.flurry.a.a_2$3;
import com.flurry.a.a_2$4;
import com.flurry.a.a_2$5;
import com.flurry.a.a_2$7;
import com.flurry.a.a_2$8;
import com.flurry.a.a_2$9;
import com.flurry.a.ab;
import com.flurry.a.am;
import com.flurry.a.bg;
import com.flurry.a.cp;
import com.flurry.a.ey;
import com.flurry.a.hf;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanezo.tvbrptapp.api.ApiClient;
import com.quanezo.tvbrptapp.common.AdMobHelper;
import com.quanezo.tvbrptapp.common.DataBindingAdapter;
import com.quanezo.tvbrptapp.common.FacebookAdHelper;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.common.TabsPagerAdapter;
import com.quanezo.tvbrptapp.databinding.ActivityMainBinding;
import com.quanezo.tvbrptapp.databinding.DialogBinding;
import com.quanezo.tvbrptapp.databinding.ItemCategoryBinding;
import com.quanezo.tvbrptapp.fragments.FavoritesFragment;
import com.quanezo.tvbrptapp.fragments.ItemListFragment;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.AppSettings;
import com.quanezo.tvbrptapp.model.Category;
import com.quanezo.tvbrptapp.viewmodel.MoviesViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity  extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * Created in onCreate; onConfigurationChanged, onPostCreate and onOptionsItemSelected all
     * dereference it, so they rely on onCreate having reached that point.
     */
    private ActionBarDrawerToggle drawerToggle;
    private DataBindingAdapter<Category> adapter;
    private MoviesViewModel viewModel;

    /**
     * Page 0 of the pager; a category click writes its category field and calls its
     * categoryReceiver directly.
     */
    ItemListFragment homeSection;

    /**
     * Keeps fragments in the order they are added, so index 0 is home and index 1 is favourites,
     * which both the bottom navigation and the category click rely on.
     */
    private TabsPagerAdapter pagerAdapter ;

    PreferencesManager adHelper;


    /**
     * Maps the two bottom navigation items to pager pages 0 and 1 and calls onResume on that
     * page's fragment by hand. Returning true lets the item show as selected; any other item id
     * leaves selectedFragment null and returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Fragment selectedFragment = null;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    binding.viewPager.setCurrentItem(0);
                    selectedFragment = pagerAdapter.getFragment(0);
                    selectedFragment.onResume();
                    break;
                case R.id.navigation_favourite:
                    binding.viewPager.setCurrentItem(1);
                    selectedFragment = pagerAdapter.getFragment(1);
                    selectedFragment.onResume();
                    break;
            }
            return selectedFragment != null;
        }

    };




    /**
     * mHasCustomUpIndicator false means the theme's indicator is in use, so it is read again from
     * the new configuration before syncState redraws the icon; a custom indicator is left as it
     * is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refresh the toggle's indicator for the new configuration
        if (!drawerToggle.mHasCustomUpIndicator) {
            drawerToggle.mHomeAsUpIndicator = drawerToggle.getThemeUpIndicator();
        }
        drawerToggle.syncState();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // The activity finishes unless the assembled signature matches the package name
        String []Sig = {"", "", "", ""};
        // Joins the four parts in order onto packageSignature, which the field declaration below
        // resets each time a new instance is created.
        for(int j = 0; j<4; j++){
            packageSignature = packageSignature.concat(Sig[j]);
        }

        if(packageSignature.equals(getApplicationContext().getPackageName())){
            trustLevel = trustLevel + 5;
        }
        if(trustLevel < 7){
            // finish() only asks for the activity to close; onCreate still runs to its end, so all
            // the set-up below still executes.
            this.finish();
        }

        // Flurry agent initialisation
        com.flurry.android.b_2.a_2 flurryBuilder = new com.flurry.android.b_2.a_2();
        flurryBuilder.b = true;
        if (com.flurry.android.b_2.a()) {
            if (TextUtils.isEmpty("")) {
                throw new IllegalArgumentException("API key not specified");
            }
            ab.a(this);
            am.a().b = "";
            com.flurry.a.a_2 agent = com.flurry.a.a_2.a();
            com.flurry.android.c agentListener = flurryBuilder.a;
            boolean logEnabled = flurryBuilder.b;
            int logLevel = flurryBuilder.c;
            long sessionMillis = flurryBuilder.d;
            boolean reportingEnabled = flurryBuilder.e;
            boolean primaryFlag = flurryBuilder.f_3;
            boolean secondaryFlag = flurryBuilder.g;
            int contextMode = flurryBuilder.h;
            List<com.flurry.android.e> modules = flurryBuilder.i;
            com.flurry.android.a_2 extraConfig = flurryBuilder.j;
            boolean tertiaryFlag = flurryBuilder.k;
            boolean forceStartSession = flurryBuilder.l;
            String message;
            // When the agent already reports itself initialised, only a warning is logged and none
            // of the set-up in the else branch runs.
            if (com.flurry.a.a_2.b.get()) {
                message = "Invalid call to Init. Flurry is already initialized";
                bg.d("FlurryAgentImpl", message);
            } else {
                bg.d("FlurryAgentImpl", "Initializing Flurry SDK");
                if (com.flurry.a.a_2.b.get()) {
                    bg.d("FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
                } else {
                    agent.a = modules;
                }
                cp.a();
                agent.b(new a_2$1(agent, this, modules));
                ey source = ey.a();
                hf target = hf.a();
                // Copies sixteen values pair by pair from one singleton into the other, and only
                // when the target instance exists.
                if (target != null) {
                    target.a.a(source.h);
                    target.b.a(source.i);
                    target.c.a(source.f);
                    target.d.a(source.g);
                    target.e.a(source.l);
                    target.f.a(source.d);
                    target.g.a(source.e);
                    target.h.a(source.k);
                    target.i.a(source.b);
                    target.j.a(source.j);
                    target.k.a(source.c);
                    target.l.a(source.m);
                    target.n.a(source.n);
                    target.o.a(source.o);
                    target.p.a(source.p);
                    target.q.a(source.q);
                }
                am.a().c();
                hf.a().f.b = reportingEnabled;
                if (extraConfig != null) {
                    agent.b(new a_2$3(agent, extraConfig));
                }
                // The builder's logging switch picks one of the two calls; the log level is
                // applied afterwards in either case.
                if (logEnabled) {
                    bg.b();
                } else {
                    bg.a();
                }
                bg.a(logLevel);
                agent.b(new a_2$4(agent, sessionMillis, agentListener));
                agent.b(new a_2$9(agent, primaryFlag, secondaryFlag));
                agent.b(new a_2$7(agent, contextMode, this));
                agent.b(new a_2$8(agent, tertiaryFlag));
                // Marked initialised only after every task is queued, so entering this block again
                // logs a warning instead of queueing them twice.
                com.flurry.a.a_2.b.set(true);
                // A forced start queues a session only when the application context is not an
                // Activity and the agent counts as initialised; otherwise only a message is
                // logged.
                if (forceStartSession) {
                    bg.d("FlurryAgentImpl", "Force start session");
                    if (getApplicationContext() instanceof Activity) {
                        bg.a("FlurryAgentImpl", "Activity's session is controlled by Flurry SDK");
                    } else if (com.flurry.a.a_2.b.get()) {
                        agent.b(new a_2$5(agent));
                    } else {
                        message = "Invalid call to onStartSession. Flurry is not initialized";
                        bg.d("FlurryAgentImpl", message);
                    }
                }
            }
        }

        // Nothing above this point touches views; the content view and action bar are set up only
        // after this call.
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);


        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above; the home button it enables is the one onOptionsItemSelected routes to the drawer.
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both ad SDKs are started before any banner or interstitial is created below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AudienceNetworkAds.initialize(this);

        binding.bottomNav.setOnNavigationItemSelectedListener(navListener);

        homeSection = ItemListFragment.newInstance();

        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(homeSection,getString(R.string.title_home));
        pagerAdapter.addFragment(FavoritesFragment.newInstance(), getString(R.string.title_favorite));

        binding.viewPager.setAdapter(pagerAdapter);

        binding.executePendingBindings();


        // Clears the banner slot, then adds at most one banner matching App.getSettings().adType;
        // OFF, or any other value, leaves the slot empty. The remote settings fetched at the end
        // of onCreate arrive later, so this choice uses whatever settings App holds while onCreate
        // runs.
        binding.frameContainer.removeAllViews();
        if(App.getSettings().adType == AdSettings.ADMOB) {
            binding.frameContainer.addView(AdMobHelper.createBannerAd(this));

        }else if(App.getSettings().adType == AdSettings.FACEBOOK){
            binding.frameContainer.addView(FacebookAdHelper.createBannerAd(this));

        }else if(App.getSettings().adType == AdSettings.OFF){
            binding.frameContainer.removeAllViews();
        }


        //AdmobAd
        AdMobHelper.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        AdMobHelper.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdMobHelper.interstitialAd.loadAd(AdMobHelper.createAdRequest());


        //FaceBookAd
        FacebookAdHelper.interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        FacebookAdHelper.interstitialAd.loadAd();



        adHelper = new PreferencesManager();
        // The notice shows on every launch while the Dialog flag in PRODUCT_APP is missing or
        // true; it turns false only when OK is pressed with the checkbox ticked.
        boolean current = getSharedPreferences("PRODUCT_APP", MODE_PRIVATE).getBoolean("Dialog", true);
        if (current) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Writing the title into the builder's parameters has the same effect as calling
            // setTitle with the app name.
            builder.P.mTitle = builder.P.mContext.getText(R.string.app_name);

            final DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
            builder.setView(dialogBinding.root);


            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Closing the dialog any other way, or pressing OK with the box unticked,
                    // leaves the flag as it is, so the dialog shows again on the next launch;
                    // apply writes the change in the background.
                    if (dialogBinding.dontShowAgain.isChecked()) {
                        SharedPreferences.Editor editor = getSharedPreferences("PRODUCT_APP", MODE_PRIVATE).edit();
                        editor.putBoolean("Dialog", false);
                        editor.apply();
                    }
                }
            });

            builder.show();
        }


        // Links the toolbar's home icon to the drawer; being added as a drawer listener below
        // makes the icon follow the drawer as it opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar);
        // Enable the drawer indicator
        if (!drawerToggle.mDrawerIndicatorEnabled) {
            // The content description follows the drawer's current state: the close text if the
            // start drawer is open, the open text otherwise.
            drawerToggle.setActionBarUpIndicator(drawerToggle.mSlider, drawerToggle.mDrawerLayout.isDrawerOpen(Gravity.START)
                    ? drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes);
            drawerToggle.mDrawerIndicatorEnabled = true;
        }
        drawerToggle.syncState();
        binding.drawerLayout.addDrawerListener(drawerToggle);


        // The view model is scoped to this activity, so it keeps its data across configuration
        // changes; observing with this activity as owner stops updates once the activity is
        // destroyed.
        viewModel = new ViewModelProvider(this).get(MoviesViewModel.class);
        viewModel.movies.observe(this, new Observer<ArrayList<Category>>() {
            @Override
            public void onChanged(ArrayList<Category> channels) {

                // Each new list builds a new adapter and replaces the previous one on the drawer's
                // RecyclerView.
                adapter = new DataBindingAdapter<Category>(channels) {
                    @Override
                    public int getItemLayout(int position) {
                        return R.layout.item_category;
                    }

                    @Override
                    public void bindItem(BindingHolder holder, final int position, Category item) {
                        super.bindItem(holder, position, item);
                        // This local shadows the activity field, which is why the click handler
                        // below reaches the activity's views through MainActivity.this.binding.
                        final ItemCategoryBinding binding = (ItemCategoryBinding) holder.binding;
                        final Category category  = item;
                        binding.setCategory(category);

                        binding.executePendingBindings();
                        binding.root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Category selected = binding.getCategory();
                                // The type check ignores case. An EXTERNAL URL category opens its
                                // first URL through any app that handles it; an empty url list or
                                // no matching app throws, which is caught and only logged.
                                if("EXTERNAL URL".equalsIgnoreCase(category.type)) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(selected.urls.get(0)));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }else{
                                    // Stores the picked category in the home fragment and passes
                                    // it straight to the fragment's categoryReceiver.
                                    if(homeSection != null){
                                        homeSection.category = binding.getCategory();
                                        homeSection.categoryReceiver.onChanged(homeSection.category);
                                    }

                                    // If favourites (page 1) is showing, switch back to home so
                                    // the picked category's list is visible.
                                    if (MainActivity.this.binding.viewPager.getCurrentItem()==1){
                                        MainActivity.this.binding.viewPager.setCurrentItem(0);
                                    }

                                }
                                // Runs after either branch, so the drawer closes even when opening
                                // the link failed.
                                MainActivity.this.binding.drawerLayout.closeDrawers();
                            }
                        });

                    }
                };
                binding.recyclerView.addItemDecoration(new DividerItemDecoration(MainActivity.this));
                binding.recyclerView.setAdapter(adapter);
            }
        });


        // Asynchronous request for a path on the API client's base URL; its result changes App's
        // settings only for code that reads them after the response arrives.
        ApiClient.getService().fetchUrl("/Work2020/MoviesApps/tvportugal/settingsads.json").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Response<JsonArray> response) {

                // A missing or empty body keeps the current settings; with more than one element,
                // only element 0 is used.
                if (response.body() != null && response.body().size() != 0) {

                    Type type = new TypeToken<List<AppSettings>>() {
                    }.getType();
                    List<AppSettings> settingsList = new Gson().fromJson(response.body(), type);

                    App.setSettings(settingsList.get(0));
                }

            }

            // Failures are ignored, so the settings already held by App stay in effect.
            @Override
            public void onFailure(Throwable t) {


            }

        });

    }

    String packageSignature = "";

    /**
     * Starts at 5 while the check in onCreate needs at least 7, so the activity stays only when a
     * matching signature adds 5 (5 + 5 = 10).
     */
    int trustLevel = 5;



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.mDrawerIndicatorEnabled) {
            drawerToggle.toggle();
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            return true;
        }
        if(item.getItemId()==R.id.menu_info){
            startActivity(new Intent(this, InfoActivity.class));
        }else if (item.getItemId()==R.id.menu_facebook){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(getString(R.string.facebook_page)));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }
}
