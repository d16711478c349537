/*
 * Moves the child vertically in step with a RecyclerView sibling, so the title shifts as the list
 * moves. On the first change it records the list's starting gap below the child's height, and each
 * later change scales the current gap against that reference.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使标题逐渐消失。
 */

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Reference gap between the list's top and the child's height; it is set whenever it is still
     * zero, so a zero reading is taken again on the next change.
     */
    private float deltaY;
    public SampleTitleBehavior() {
    }

    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight();
        }

        float y = dependency.getY() - child.getHeight();

        if (y < 0) {
            y = 0;
        }

        // Example with a child 100 px tall: a reference of 300 and a gap of 300 give percent 1 and
        // translation -100, and a gap of 0 or less gives 0.
        float percent = y / deltaY;

        child.setTranslationY(-percent * child.getHeight());

        return true;
    }
}
