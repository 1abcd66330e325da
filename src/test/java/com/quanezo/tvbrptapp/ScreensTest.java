/*
 * Robolectric tests that open four screens of the app and drive them from outside.
 * ScriptedActivity is driven through the bridge it registers on its WebView, and WebActivity
 * through its WebViewClient and back key. ExoPlayerActivity is driven through its float button,
 * and the FloatingVideoPlayer service through touch events on its controller. Each test calls
 * idle() or passes a condition to until() before it reads results that arrive later, and
 * streamChannel, request and touch build the inputs.
 */
package com.quanezo.tvbrptapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quanezo.tvbrptapp.model.Channel;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class ScreensTest extends AppTestBase {

    /**
     * One stream URL, which the player tests expect to be the one played; FavouritesTest.channel
     * supplies the name and url.
     */
    static Channel streamChannel() {
        Channel channel = FavouritesTest.channel("News 24", "u1");
        channel.streams = Arrays.asList("http://catalog.example/streams/news.m3u8");
        return channel;
    }

    @Test
    public void scriptedPageGivesTheStreamAndOpensTheDetailScreenOrGivesUp() throws Exception {
        Channel channel = FavouritesTest.channel("Beta Script", "http://catalog.example/Work2020/MoviesApps/tvportugal/pages/beta-script.html");
        channel.script = "1";
        ScriptedActivity activity = open(ScriptedActivity.class, new Intent().putExtra("data", channel));
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webview));
        assertEquals(channel.url, web.getLastLoadedUrl());
        // The test takes the place of the page's JavaScript by calling the bridge registered under
        // HTMLOUT directly with page HTML.
        ScriptedActivity.PlayerBridge bridge = (ScriptedActivity.PlayerBridge) web.getJavascriptInterface("HTMLOUT");

        // With no player in the HTML, the activity asks again by loading a javascript: URL that
        // calls checkIfCanPlay, and the until below waits for that.
        bridge.checkIfCanPlay("<html><body><p>no player yet</p></body></html>");
        until(() -> web.getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.checkIfCanPlay"));
        bridge.checkIfCanPlay(new String(Files.readAllBytes(Paths.get("stubs/catalog/data" + channel.url.substring(22)))));
        // A one-element array lets the lambda keep the started intent, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Channel resolved = (Channel) next[0].getSerializableExtra("data");
        assertEquals(".DetailActivity", next[0].getComponent().getShortClassName());
        assertEquals(Arrays.asList("http://catalog.example/streams/beta-script.m3u8"), resolved.streams);
        assertTrue(resolved.scriptResolved && activity.isFinishing());

        // A second screen gets no answer at all, and idling the main looper for 31 seconds makes
        // it give up and finish.
        ScriptedActivity waiting = open(ScriptedActivity.class, new Intent().putExtra("data", channel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(waiting.isFinishing());
        ((ScriptedActivity.PlayerBridge) shadowOf((WebView) waiting.findViewById(R.id.webview))
                .getJavascriptInterface("HTMLOUT")).checkIfCanPlay("<html></html>");
        until(() -> "Unable to find live streaming".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void webPageShowsTitleProgressErrorAndGoesBackThroughHistory() {
        WebActivity activity = open(WebActivity.class, new Intent().putExtra("url", "https://www.example.com/page").putExtra("title", "Page"));
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals("Page", activity.getTitle().toString());
        assertEquals("https://www.example.com/page", web.getLastLoadedUrl());
        View progress = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        WebViewClient client = web.getWebViewClient();
        client.onPageFinished(webView, "https://www.example.com/page");
        assertEquals(View.GONE, progress.getVisibility());
        // A failed subresource request (not main frame) leaves the page shown, and only the
        // main-frame failure below swaps in the error view; the error argument is null in both
        // calls.
        client.onReceivedError(webView, request(false), null);
        assertEquals(View.GONE, activity.findViewById(R.id.errorView).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        client.onReceivedError(webView, request(true), null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorView).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // Back goes through WebView history while it can go back, and finishes the activity only
        // once it cannot.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A request that answers only whether it is for the page itself. */
    static WebResourceRequest request(boolean mainFrame) {
        // Every call on the proxy, toString and hashCode included, returns the same Boolean. So
        // isRedirect and hasGesture also answer mainFrame, and a method with another return type,
        // such as getUrl, throws ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void playerPlaysTheFirstStreamAndFloats() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class).putExtra("data", streamChannel());
        ActivityController<ExoPlayerActivity> screen = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        ExoPlayerActivity activity = screen.get();
        ag player = ((PlayerView) activity.findViewById(R.id.exoplayer)).getPlayer();
        idle();
        assertEquals("http://catalog.example/streams/news.m3u8", player.getUri().toString());
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());

        // Floating hands the channel to FloatingVideoPlayer under the item extra, not data, and
        // closes this screen.
        activity.findViewById(R.id.btnFloat).performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(FloatingVideoPlayer.class.getName(), service.getComponent().getClassName());
        assertEquals("News 24", ((Channel) service.getSerializableExtra("item")).name);
        assertTrue(activity.isFinishing());
        // Destroying the activity must release the player it created.
        screen.destroy();
        assertTrue(player.isReleased());
    }

    @Test
    public void floatingPlayerPlaysDragsSnapsAndOpensTheFullPlayerOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingVideoPlayer.class).putExtra("item", streamChannel());
        FloatingVideoPlayer service = Robolectric.buildService(FloatingVideoPlayer.class, intent).create().startCommand(0, 1).get();
        idle();
        assertTrue(service.binding.getRoot().isAttachedToWindow());
        ag first = service.binding.player.getPlayer();
        // A second start with id 2 must release the first player and build a new one. Its result
        // asks the system to redeliver the intent if the service is killed.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(intent, 0, 2));
        assertTrue(first.isReleased());
        ag player = service.binding.player.getPlayer();
        assertEquals("http://catalog.example/streams/news.m3u8", player.getUri().toString());
        assertTrue(player.getPlayWhenReady());

        View controller = service.binding.getRoot().findViewById(R.id.controller);
        service.maxX = 680;
        service.maxY = 1000;
        service.layoutParams.x = 0;
        service.layoutParams.y = 100;
        int x = controller.getWidth() - 10;
        touch(controller, MotionEvent.ACTION_DOWN, x, 5);
        touch(controller, MotionEvent.ACTION_MOVE, x + 400, 65);
        // The window moves by the finger's travel: (x+400 − x, 65 − 5) = (400, 60), added to the
        // start (0, 100), gives (400, 160).
        assertEquals(400, service.layoutParams.x);
        assertEquals(160, service.layoutParams.y);
        touch(controller, MotionEvent.ACTION_UP, x + 400, 65);
        // On release the window ends at x 680, which is maxX, and at y 0; a drag this long is not
        // a tap, so no activity starts.
        assertEquals(680, service.layoutParams.x);
        assertEquals(0, service.layoutParams.y);
        assertNull(shadowOf(service).getNextStartedActivity());

        // A 2 px move between down and up counts as a tap: it opens ExoPlayerActivity and the
        // service stops itself.
        touch(controller, MotionEvent.ACTION_DOWN, x, 5);
        touch(controller, MotionEvent.ACTION_UP, x + 2, 7);
        assertEquals(ExoPlayerActivity.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and metaState is 0; dispatchTouchEvent sends the
        // event through the view's own touch handling, as a real touch would be.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
