/*
 * Runs a movable overlay window that plays a Channel's stream. onCreate adds the inflated layout
 * to the WindowManager at the top-left corner. After the first layout it moves the window to the
 * bottom-right corner and records maxX and maxY as the furthest positions it can take. Dragging
 * the controller view moves the window, releasing it snaps it to the nearest corner, and a tap
 * opens ExoPlayerActivity and stops the service. Each onStartCommand takes the "item" extra,
 * builds a fresh player for the first stream and wires it to the view, and onDestroy tears down
 * the player and the window.
 */
package com.quanezo.tvbrptapp;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.ah;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.i.c.j;
import com.google.android.exoplayer2.i.i;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.k.c;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l.m;
import com.google.android.exoplayer2.l.o;
import com.google.android.exoplayer2.m.aa;
import com.google.android.exoplayer2.m.f;
import com.google.android.exoplayer2.z;
import com.quanezo.tvbrptapp.databinding.FloatingVideoPlayerBinding;
import com.quanezo.tvbrptapp.model.Channel;

import java.io.IOException;

/**
 * A service that shows a stream in a floating overlay player.
 */
public class FloatingVideoPlayer extends Service {

    FloatingVideoPlayerBinding binding;
    WindowManager windowManager;
    private View playButton;
    WindowManager.LayoutParams layoutParams;
    /**
     * These are zero until the first layout pass fills them, so releasing a drag before then snaps
     * the window to 0,0.
     */
    public int maxX, maxY;
    private View progressView;
    /**
     * Holds the display size in pixels, which onGlobalLayout uses to compute maxX and maxY.
     */
    Point p;
    private Channel item;
    private ag player;
    /**
     * Neither windowIndex nor positionMs is assigned anywhere in this class, so each new player
     * starts from index 0 at position 0.
     */
    private int windowIndex = 0;
    private long positionMs = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binding = FloatingVideoPlayerBinding.inflate(LayoutInflater.from(this));
        progressView = binding.getRoot().findViewById(R.id.prog);
        playButton = binding.getRoot().findViewById(R.id.btnPlay);
        // From Android O onward, overlay windows must use TYPE_APPLICATION_OVERLAY, and older
        // releases use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input with the windows underneath, so the overlay does not
        // block the app the user is in.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With TOP|START gravity, x and y are offsets from the top-left corner, which the
        // corner-snapping arithmetic below depends on.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = 0;
        layoutParams.y = 100;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(binding.getRoot(), layoutParams);
        Display display = windowManager.getDefaultDisplay();
        p = new Point();
        display.getSize(p);

        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the move to the bottom-right corner happens only
                // once, on the first layout.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = binding.getRoot().getMeasuredWidth();
                int height = binding.getRoot().getMeasuredHeight();
                // Recompute max x and y now that we know width and height
                maxX = (p.x - width);
                // For example, a 1080x1920 display and a 400x300 window give maxX 680 and maxY
                // 1620, which is the bottom-right corner.
                maxY = (p.y - height);

                layoutParams.x = maxX;
                layoutParams.y = maxY;
                windowManager.updateViewLayout(binding.getRoot(), layoutParams);
            }
        });

        //Move the window
        View topLayout = binding.getRoot().findViewById(R.id.controller);
        if (topLayout != null) {
            topLayout.setOnTouchListener(new View.OnTouchListener() {
                // These four values are captured on ACTION_DOWN so that every MOVE and UP event is
                // measured against where the gesture started.
                private int startLayoutX;
                private int startLayoutY;
                private float touchDownRawX;
                private float touchDownRawY;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startLayoutX = layoutParams.x;
                            startLayoutY = layoutParams.y;
                            touchDownRawX = event.getRawX();
                            touchDownRawY = event.getRawY();
                            // Returning true on ACTION_DOWN is what keeps the later MOVE and UP
                            // events coming to this listener.
                            return true;
                        case MotionEvent.ACTION_UP:
                            float dX = event.getRawX() - touchDownRawX;
                            float dY = event.getRawY() - touchDownRawY;
                            // A release less than 5 pixels away on both axes counts as a tap, and
                            // after handing the item over the snap below still runs on this
                            // window.
                            if (Math.abs(dX) < 5 && Math.abs(dY) < 5) {
                                ExoPlayerActivity.start(FloatingVideoPlayer.this, item);
                                stopSelf();
                            }
                            dX = maxX / 2;
                            // This uses integer halving, so with maxX 680 the midpoint is 340, and
                            // x 500 snaps to 680 while x 200 snaps to 0; y is handled the same way
                            // with maxY.
                            dX = layoutParams.x >= dX ? maxX : 0;
                            dY = maxY / 2;
                            dY = layoutParams.y >= dY ? maxY : 0;
                            layoutParams.x = (int) dX;
                            layoutParams.y = (int) dY;
                            Log.d("params", "x" + layoutParams.x + "," + layoutParams.y);
                            windowManager.updateViewLayout(binding.getRoot(), layoutParams);
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // Raw coordinates are screen-based, so moving the window under the
                            // finger does not shift the reference point the deltas are taken from.
                            layoutParams.x = startLayoutX + (int) (event.getRawX() - touchDownRawX);
                            layoutParams.y = startLayoutY + (int) (event.getRawY() - touchDownRawY);
                            windowManager.updateViewLayout(binding.getRoot(), layoutParams);
                            return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs only when both the binding and a player exist, and the view is removed
        // after the player call.
        if (binding != null && player != null) {
            player.A();
            windowManager.removeView(binding.getRoot());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // If the extra is missing, the item from an earlier start is kept.
        if (intent.hasExtra("item")) {
            item = (Channel) intent.getSerializableExtra("item");
        }

        if (binding != null && item != null) {
            if (playButton != null) {
                // The listener reads the player field when clicked, so it acts on whichever player
                // the most recent start created, and then hides the button.
                playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.a(true);
                        v.setVisibility(View.GONE);
                    }
                });
            }
        }
        // A new start replaces the running player, so the old one is released first.
        if (player != null) {
            player.A();
        }
        com.google.android.exoplayer2.k.a_2.a_3 trackSelectionFactory = new com.google.android.exoplayer2.k.a_2.a_3(new m());
        player = k_2.a(this, new h_2(this), new c(trackSelectionFactory), new f_2());

        binding.player.setPlayer(player);
        binding.player.setErrorMessageProvider(new f<i_2>() {
            @Override
            public Pair a() {
                // Every playback error shows the same player_error string, paired with 0, whatever
                // the error was.
                return Pair.create(0, getString(R.string.player_error));
            }
        });

        m bandwidthMeter = new m();
        o dataSourceFactory = new o(this, aa.a(this, getString(R.string.app_name)), bandwidthMeter);
        // Only the first stream is played, so item must be non-null and its streams list must be
        // non-empty at this point.
        Uri uri = Uri.parse(item.streams.get(0));
        Handler handler = new Handler();
        j mediaSource = new j.a_2(dataSourceFactory).a().a(uri);
        // Every callback in this listener is empty, so media source events have no effect here.
        mediaSource.a(handler, new com.google.android.exoplayer2.i.j() {
            @Override
            public void a(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void b(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void a(int windowIndex, i.a_2 mediaPeriodId, IOException error) {

            }

            @Override
            public void c(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void d(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void e(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void f(int windowIndex, i.a_2 mediaPeriodId) {

            }

            @Override
            public void g(int windowIndex, i.a_2 mediaPeriodId) {

            }
        });

        player.a(mediaSource);
        player.a(windowIndex, positionMs);
        player.a(mediaSource, false);
        player.a(new z.a_2() {
            @Override
            public void a(ah playbackParameters) {

            }

            @Override
            public void a(i_2 error) {

            }

            @Override
            public void a() {

            }

            @Override
            public void a_(int playbackState) {
                // Only states 2 and 3 toggle the loading indicator, so every other state leaves it
                // as it was.
                switch (playbackState) {
                    case 2: // buffering
                        binding.loadingIndicator.setVisibility(View.VISIBLE);
                        break;

                    case 3: // ready
                        binding.loadingIndicator.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void b() {

            }

            @Override
            public void f() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void c() {

            }

            @Override
            public void g() {
            }
        });
        player.a(true);
        // A restart after the process was killed gets the last intent again, never a null one.
        return START_REDELIVER_INTENT;
    }
}
