/*
 * ViewPager that ignores touch swiping until setPagingEnabled(true) is called. Both touch methods
 * defer to ViewPager only while pagingEnabled is set.
 */
package com.quanezo.tvbrptapp.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Restringe el scroll horizontal
 */

public class NoSwipeViewPager extends androidx.viewpager.widget.ViewPager {
    private boolean pagingEnabled = false;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (pagingEnabled){
            return super.onInterceptTouchEvent(event);
        }
        // Returning false here leaves touches to the child views. Together with onTouchEvent
        // returning false, pages change only from code such as setCurrentItem.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled){
            return super.onTouchEvent(event);
        }
        return false;
    }
    public void setPagingEnabled(boolean enabled){
        pagingEnabled = enabled;
    }
}
