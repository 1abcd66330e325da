/*
 * Shows a web page in a WebView under a toolbar titled from the launch intent. start packs the URL
 * and title as extras; onCreate reads them, installs the web clients and loads the URL with
 * JavaScript on and the cache and history cleared first. The progress bar set visible in onCreate
 * is hidden when a page finishes and is not shown again. A main-frame load error or any TLS
 * certificate error replaces the page with the error view. Back steps through the WebView's
 * history before leaving, while the toolbar's home button closes the screen at once.
 */
package com.quanezo.tvbrptapp;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebResourceErrorCompat;

import com.quanezo.tvbrptapp.databinding.ActivityWebBinding;

public class WebActivity extends AppCompatActivity {

    ActivityWebBinding binding;
    private String pageUrl = "";
    private String pageTitle;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Overrides nothing and only stores a context, so the WebView gets the default chrome-client
     * behaviour.
     */
    final class ChromeClient extends WebChromeClient {
        Context context;

        public ChromeClient(Context context) {
            this.context = context;
        }
    }

    @Override
    public void onBackPressed() {
        // History is cleared before the first load, so this is true only after the user has
        // navigated within the WebView.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();

        } else {
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        pageUrl = getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("title");

        setSupportActionBar(binding.toolbar);
        // Non-null because the toolbar was installed as the action bar on the line above.
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getDelegate().getSupportActionBar().show();


        setTitle(pageTitle);


        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setWebChromeClient(new ChromeClient(this));

        binding.webView.setWebViewClient(new WebViewClientCompat() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
                super.onReceivedError(view, request, error);
                // A failed image or script leaves the page shown; only the page's own failure shows the error.
                if (request.isForMainFrame()) {
                    binding.webView.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default, so links keep loading inside this WebView instead of
                // opening another app.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the request, so the page does not load past a
                // certificate error and the error view is shown instead.
                super.onReceivedSslError(view, handler, error);
                binding.webView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
            }
        });

        // Passing true also deletes cached files on disk, so every opening loads the page fresh.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);

        binding.webView.loadUrl(pageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the activity without walking back through the WebView history; the
            // item is still passed to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
