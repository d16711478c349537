/*
 * Per-item hook receiving a binding holder with its view type and position, so decoration can
 * differ per layout.
 */
package com.valsanor.basemode.recyclerview;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.Nullable;

/**
 *  描述： RecyclerView item装饰，可以根据不同布局来实现不同的装饰设置
 * */

public interface ItemDecorator {

    void decorator(@Nullable BindingViewHolder<? extends ViewDataBinding> holder,
                   int itemType, int itemPosition);

}
