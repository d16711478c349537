package com.drabenix.astronet.nextpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the work detail screens. It tells its {@link OnVpPositionListener} the page that becomes
 * current after each swipe (or setCurrentItem), in addition to the usual page change listeners.
 */
public class MyViewpager extends ViewPager {

    /** Told the position of the page that became current. */
    public interface OnVpPositionListener {
        void setPosition(int position);
    }

    private OnVpPositionListener positionListener;

    public MyViewpager(Context context) {
        super(context);
        init();
    }

    public MyViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (positionListener != null) {
                    positionListener.setPosition(position);
                }
            }
        });
    }

    public void setOnPositionListener(OnVpPositionListener listener) {
        this.positionListener = listener;
    }
}
