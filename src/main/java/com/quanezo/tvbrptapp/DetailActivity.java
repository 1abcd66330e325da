/*
 * Shows one Channel, received as the serializable extra "data", through a data-bound layout, and
 * places a banner ad chosen by App.getSettings().bannerAds. Tapping Play either waits for an AdMob
 * or Facebook interstitial to close or acts at once, then opens the item's first link, its web
 * page or its player. Tapping Rate shows a dialog whose positive button stores "Rated" in the
 * "PRODUCT_APP" preferences, and every later onCreate reads that flag to hide the button. The
 * static start method sends items whose script is not yet resolved to ScriptedActivity instead.
 */
package com.quanezo.tvbrptapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.quanezo.tvbrptapp.common.AdMobHelper;
import com.quanezo.tvbrptapp.common.AdMobInterstitialCallback;
import com.quanezo.tvbrptapp.common.FacebookAdHelper;
import com.quanezo.tvbrptapp.common.FacebookInterstitialCallback;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.databinding.ActivityDetailBinding;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.Channel;

/**
 * An activity to show the details of a single item and to play or rate it.
 */
public class DetailActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityDetailBinding binding;
    /**
     * This is set once in onCreate, and the click handlers and ad callbacks read it later.
     */
    Channel item;
    PreferencesManager helper;

    /**
     * An item with a non-null script and scriptResolved false goes to ScriptedActivity, which is
     * handed the item itself, so the intent built above is used only in the else branch.
     */
    public static void start(Context context, Channel item) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("data", item);
        if (item.script != null && !item.scriptResolved) {
            ScriptedActivity.start(context, item);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons registered in onCreate route here, so any other view id falls
        // through and nothing happens.
        switch (view.getId()) {
            case R.id.btnPlay:

                //Facebook & admob show an interstitial first; with interstitials off playback starts at once
                if (App.getSettings().interstitialAds == AdSettings.ADMOB) {
                    // Playback starts only after the interstitial closes. The first link wins,
                    // then the web URL, then the streams; an item with none of these does nothing.
                    AdMobHelper.showInterstitial(new AdMobInterstitialCallback() {
                        @Override
                        public void onInterstitialClosed() {
                            if (item.links != null && !item.links.isEmpty()) {
                                try {
                                    // If no installed app can handle the URI, startActivity throws
                                    // ActivityNotFoundException, which is caught here, so the tap
                                    // then has no visible effect.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.links.get(0)));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.webUrl != null && !item.webUrl.isEmpty()) {
                                WebActivity.start(DetailActivity.this, item.webUrl, item.name);
                            } else if (item.streams != null && !item.streams.isEmpty()) {
                                ExoPlayerActivity.start(DetailActivity.this, item);
                            }
                        }
                    });
                } else if (App.getSettings().interstitialAds == AdSettings.FACEBOOK) {
                    // This uses the same order of targets as the AdMob branch and the one below,
                    // so the three copies must change together.
                    FacebookAdHelper.showInterstitial(new FacebookInterstitialCallback() {
                        @Override
                        public void onDismissed() {
                            if (item.links != null && !item.links.isEmpty()) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.links.get(0)));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.webUrl != null && !item.webUrl.isEmpty()) {
                                WebActivity.start(DetailActivity.this, item.webUrl, item.name);
                            } else if (item.streams != null && !item.streams.isEmpty()) {
                                ExoPlayerActivity.start(DetailActivity.this, item);
                            }

                        }
                    });
                } else {
                    // With interstitials off, the same link, web and stream chain runs
                    // synchronously inside the click.
                    if (item.links != null && !item.links.isEmpty()) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.links.get(0)));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (item.webUrl != null && !item.webUrl.isEmpty()) {
                        WebActivity.start(DetailActivity.this, item.webUrl, item.name);
                    } else if (item.streams != null && !item.streams.isEmpty()) {
                        ExoPlayerActivity.start(DetailActivity.this, item);
                    }
                }
                break;

            case R.id.btnRate:
                AppCompatRatingBar bar;

                // A new dialog and rating bar are inflated on every tap, so no rating carries over
                // from an earlier dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view2 = LayoutInflater.from(this).inflate(R.layout.layout_rate_dialog, null, false);
                builder.setView(view2);

                bar = view2.findViewById(R.id.ratingBar);

                builder.setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The test is strictly greater than 3, so a 4-star rating opens the store
                        // page, while a rating of exactly 3 only shows the toast.
                        if (bar.getRating() > 3) {
                            try {
                                // The store URL is built from this app's own package name, so it
                                // keeps pointing at the installed app if the package name changes.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                startActivity(i);
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        } else {
                            Toast.makeText(DetailActivity.this, "Thanks for rating !", Toast.LENGTH_SHORT).show();
                        }

                        // The flag is stored whatever the rating, but only from the positive
                        // button, so "rate later" leaves the Rate button visible on the next
                        // visit.
                        SharedPreferences.Editor editor = getSharedPreferences("PRODUCT_APP", MODE_PRIVATE).edit();
                        editor.putBoolean("Rated", true);
                        editor.apply();
                    }
                });

                // Negative button: closes the dialog without doing anything
                builder.P.mNegativeButtonText = builder.P.mContext.getText(R.string.rate_later);
                builder.P.mNegativeButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };

                builder.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);

        // Both ad SDKs are initialised on every creation of this activity, before any banner or
        // interstitial below is requested.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AudienceNetworkAds.initialize(this);
        setSupportActionBar(binding.toolbar);
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This requires the "data" extra that start puts in, because item is dereferenced on the
        // very next line.
        item = (Channel) getIntent().getSerializableExtra("data");
        setTitle(item.name);
        binding.setModel(item);
        binding.executePendingBindings();
        binding.btnPlay.setOnClickListener(this);
        binding.btnRate.setOnClickListener(this);

        //Check for ad & add
        binding.frameAds.removeAllViews();
        // The ad frame is emptied first, so each onCreate adds at most one banner, and no banner
        // is added when bannerAds matches neither constant.
        if (App.getSettings().bannerAds == AdSettings.ADMOB) {
            binding.frameAds.addView(AdMobHelper.createBannerAd(this));
        }
        if (App.getSettings().bannerAds == AdSettings.FACEBOOK) {
            binding.frameAds.addView(FacebookAdHelper.createBannerAd(this));
        }

        helper = new PreferencesManager();
        //Hide the rate button once the user has rated
        SharedPreferences sharedPreferences = getSharedPreferences("PRODUCT_APP", MODE_PRIVATE);
        // The default is false, so the Rate button stays visible until the positive button has
        // been pressed once.
        if (sharedPreferences.getBoolean("Rated", false)) {
            binding.btnRate.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the event is still passed to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
