/*
 * Finds a channel's stream URL by loading the channel's page in a WebView. After each page load, a
 * JavaScript bridge sends the page's HTML to a background task that reads the onclick attribute of
 * the first element child of the fourth child of #playerContainer, and then keeps the text between
 * the first and last character 39. A found URL is stored in the channel, which is then passed to
 * DetailActivity; if nothing is found, the page's HTML is requested again, and this repeats. A
 * 30-second countdown drives the progress bar and finishes the activity if no URL turns up, and
 * Back is disabled in the meantime.
 */
package com.quanezo.tvbrptapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanezo.tvbrptapp.databinding.ActivityScriptedBinding;
import com.quanezo.tvbrptapp.model.Channel;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;

public class ScriptedActivity extends AppCompatActivity {


    private WebView webView;
    private Channel playItem;
    /**
     * Holds the latest lookup; each bridge call replaces it, and onDestroy cancels it if it is
     * still running.
     */
    private AsyncTask<String, Void, String> streamTask;
    private CountDownTimer countdown;
    private int elapsedTicks;
    private ActivityScriptedBinding binding;
    /**
     * Set when the countdown ends; a lookup that finishes after that shows a toast and does not
     * open the player.
     */
    private boolean timedOut = false;

    /**
     * The channel travels as a Serializable extra under the key data, which onCreate reads back.
     */
    public static void start(Context context, Channel play) {
        Intent intent = new Intent(context, ScriptedActivity.class);
        intent.putExtra("data", play);
        context.startActivity(intent);
    }


    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be requested before setContentView below, because window features cannot be changed
        // once content is set.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scripted);

        webView = findViewById(R.id.webview);

        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);

        playItem = (Channel) getIntent().getSerializableExtra("data");


        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes PlayerBridge to page scripts as window.HTMLOUT; the script injected after each
        // page load calls its checkIfCanPlay.
        webView.addJavascriptInterface(new PlayerBridge(), "HTMLOUT");

        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // On every finished load, sends the inner markup of the html element, wrapped in
                // html tags, to the bridge.
                webView.loadUrl("javascript:window.HTMLOUT.checkIfCanPlay('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }
        });


        webView.loadUrl(playItem.url);


        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(0);

        // Ticks once a second for 30 seconds. Tick n shows (int)(n * 3.33), for example 9 after
        // three ticks, so the bar grows with elapsed time despite the variable's name, and it
        // reaches 100 only once a stream is found.
        countdown = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                elapsedTicks++;
                int percentageRemaining = (int) (elapsedTicks * 3.33);
                binding.progressBar.setProgress(percentageRemaining);
                binding.loadingText.setText(getString(R.string.loading_text, percentageRemaining) + "%");
            }

            @Override
            public void onFinish() {
                // Set before finish so that a lookup finishing later knows not to start the
                // player.
                timedOut = true;
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (streamTask != null && streamTask.getStatus() != AsyncTask.Status.FINISHED) {
            streamTask.cancel(true);
        }
        countdown.cancel();
    }

    @Override
    public void onBackPressed() {

    }

    final class PlayerBridge {

        @JavascriptInterface
        public void checkIfCanPlay(String html) {

            // Each call starts a new lookup and overwrites streamTask, so onDestroy can cancel
            // only the most recent one.
            streamTask = new StreamUrlTask().execute(html);
        }
    }

    @SuppressLint("StaticFieldLeak")
    final class StreamUrlTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            String code = params[0];
            String streamUrl = null;

            try {
                org.a.c.k parser = new org.a.c.b_2();
                // Parses the HTML handed over by the bridge into a Document, with an empty base
                // URI.
                Document document = parser.parse(new StringReader(code), "", org.a.c.e.noTracking(), parser.defaultSettings());
                Validate.notEmpty("playerContainer");
                Evaluator.Id idEvaluator = new Evaluator.Id("playerContainer");
                Elements pElements = new Elements();
                // Walks the whole document and collects every element whose id is playerContainer;
                // only the first match is used.
                NodeTraversor.traverse(new org.a.d.a_2.a_3(document, pElements, idEvaluator), document);
                Element pElement = null;
                if (pElements.size() > 0)
                    pElement = pElements.get(0);
                // With no match, pElement is null and this line throws; fewer than four children
                // or no child element also throw. Every such case is caught, so streamUrl stays
                // null and the page is asked for again.
                Elements children = new Elements(pElement.children());
                Element temp = children.get(3);
                streamUrl = temp.firstElementChild().attr("onclick");
                Log.d("", streamUrl);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return streamUrl;

        }

        @Override
        protected void onPostExecute(String result) {
            if (timedOut) {
                Toast.makeText(App.getInstance(), "Unable to find live streaming", Toast.LENGTH_SHORT).show();
                return;
            }

            if (result != null) {
                List<String> urlList = new ArrayList<>();
                try {
                    // Keeps the text strictly between the first and last character 39. If that
                    // character appears once or not at all, the end index falls before the start
                    // and substring throws, so the raw attribute value is used instead.
                    String url = result.substring(result.indexOf(39) + 1, result.lastIndexOf(39));
                    urlList.add(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    urlList.add(result);
                }

                // Replaces any existing streams with this one URL and marks the channel as
                // resolved before it is handed to DetailActivity.
                playItem.streams = urlList;
                playItem.scriptResolved = true;

                binding.progressBar.setProgress(100);
                binding.loadingText.setText(getString(R.string.loading_text, 100) + "%");

                // The detail screen is started before this one finishes; onDestroy then stops the
                // countdown.
                DetailActivity.start(ScriptedActivity.this, playItem);
                finish();
            } else {

                // No link yet: asks the current page for its HTML again, which starts another
                // lookup. This repeats until a link is found or the countdown finishes the
                // activity.
                webView.loadUrl("javascript:window.HTMLOUT.checkIfCanPlay('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }

        }
    }


}
