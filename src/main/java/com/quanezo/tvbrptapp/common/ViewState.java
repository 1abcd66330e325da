/*
 * Maps one int state to view visibilities: 0 shows loading, 1 shows content and 2 shows error. Any
 * other value, including the starting -1, hides all three.
 */
package com.quanezo.tvbrptapp.common;

import android.view.View;

import java.io.Serializable;

public final class ViewState extends androidx.databinding.a_2 implements Serializable {

    private int state = -1;
	
    public ViewState() {
        this.state = -1;
    }
	public final int getLoadingVisibility(){
        return state == 0 ? View.VISIBLE : View.GONE;
    }

    public final int getContentVisibility(){
        return state == 1 ? View.VISIBLE : View.GONE;
    }

    public final int getErrorVisibility(){
        return state == 2 ? View.VISIBLE : View.GONE;
    }

    public final void setState(int state){
        // The value is stored before the notifications, so anything reading the getters in
        // response already sees the new state.
        this.state = state;
        // notify the bound properties that depend on the state
        a(4);
        a(6);
        a(2);
        a(7);
    }

}
