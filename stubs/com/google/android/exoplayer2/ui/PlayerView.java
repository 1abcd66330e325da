// Stand-in for ExoPlayer's PlayerView: a plain frame that holds its player and error message
// provider; it draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ag;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.m.f;

public class PlayerView extends FrameLayout {
    private ag player;
    private f<? super i_2> errorMessageProvider;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(ag player) { this.player = player; }
    public ag getPlayer() { return player; }

    /**
     * Only stored here; ExoPlayer's view also shows the message for a player error.
     */
    public void setErrorMessageProvider(f<? super i_2> provider) { errorMessageProvider = provider; }
}
