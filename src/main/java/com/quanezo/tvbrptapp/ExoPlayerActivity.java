/*
 * Full-screen playback for the Channel passed in the launching intent. onCreate binds the layout,
 * creates the player and attaches it to the exoPlayer view. It then wires a state listener to the
 * loading view and points the player at the channel's first stream URL. The float button hands the
 * same channel to the FloatingVideoPlayer service under the extra key "item" and finishes this
 * activity; onDestroy calls player.A().
 */
package com.quanezo.tvbrptapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.i.c.j;
import com.google.android.exoplayer2.k.a_2;
import com.google.android.exoplayer2.k.c;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l.m;
import com.google.android.exoplayer2.l.o;
import com.google.android.exoplayer2.m.aa;
import com.google.android.exoplayer2.z;
import com.quanezo.tvbrptapp.databinding.ActivityExoplayerBinding;
import com.quanezo.tvbrptapp.model.Channel;

/**
 * Plays a channel's first stream full screen; the float button hands it to FloatingVideoPlayer.
 */
public class ExoPlayerActivity extends AppCompatActivity {

    private ActivityExoplayerBinding binding;
    private Channel item;
    /**
     * Assigned once in onCreate and never replaced, so each activity instance drives exactly one
     * player.
     */
    private ag player;

    public static void start(Context context, Channel item) {
        Intent intent = new Intent(context, ExoPlayerActivity.class);
        // The Channel travels as a Serializable extra under "data", the key onCreate reads back.
        intent.putExtra("data", item);
        // FloatingVideoPlayer starts this from a service, which has no task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exoplayer);
        // If there is no "data" extra, item is null and the stream lookup below throws a
        // NullPointerException.
        item = (Channel) getIntent().getSerializableExtra("data");

        player = k_2.a(this, new h_2(this), new c(new a_2.a_3(new m())), new f_2());
        binding.exoPlayer.setPlayer(player);
        player.a(new z.a_2() {
            @Override
            public void a_(int playbackState) {
                // The loading view shows while buffering (2) and hides once ready (3).
                if (playbackState == 2) {
                    binding.loading.setVisibility(View.VISIBLE);
                } else if (playbackState == 3) {
                    binding.loading.setVisibility(View.GONE);
                }
            }
        });

        o dataSourceFactory = new o(this, aa.a(this, getString(R.string.app_name)), new m());
        // Only streams.get(0) is played; an empty streams list throws IndexOutOfBoundsException
        // here.
        player.a(new j.a_2(dataSourceFactory).a().a(Uri.parse(item.streams.get(0))));
        player.a(true);

        binding.btnFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExoPlayerActivity.this, FloatingVideoPlayer.class);
                // This extra is keyed "item", unlike the "data" key this activity reads.
                intent.putExtra("item", item);
                startService(intent);
                // Finishing leads to onDestroy, which runs player.A() on this activity's player.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.A();
    }
}
