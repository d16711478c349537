package com.valsanor.basemode.recyclerview;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 *  描述： RecyclerView 动画接口
 * */
public interface ItemAnimator {

    /**
     * 向下滑动动画
     * */
    void scrollDownAnim(@NotNull View view);

    /**
     * 向上滑动动画
     * */
    void scrollUpAnim(@NotNull View view);
}
