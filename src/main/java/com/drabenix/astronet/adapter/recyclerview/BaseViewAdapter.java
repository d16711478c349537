package com.drabenix.astronet.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.BR;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the data-binding list adapters: each row's binding gets the item (BR.item) and the click
 * presenter (BR.presenter). With {@code reserve} the list is shown last item first. An optional
 * {@link ItemDecorator} adjusts rows after binding, and an optional {@link ItemAnimator} animates rows
 * as they scroll in (only the first time when {@code firstOnly}).
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding>> {

    private final ObservableList<T> list;
    protected final LayoutInflater mLayoutInflater;
    private ItemClickPresenter<T> itemPresenter;
    private ItemDecorator itemDecorator;
    private ItemAnimator itemAnimator;
    private boolean reserve;
    private boolean firstOnly;
    private boolean showItemAnimator = true;
    /** Called with each row's binding after item and presenter are set (e.g. to set more variables). */
    private Function1<ViewDataBinding, Boolean> bindData;
    /** Like bindData, with the adapter position. */
    private Function2<ViewDataBinding, Integer, Boolean> bindDataPos;
    /** Furthest adapter position animated so far; -1 before the first row is bound. */
    public int mLastPosition = -1;

    public BaseViewAdapter(Context context, ObservableList<T> list) {
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public ObservableList<T> getList() {
        return list;
    }

    public LayoutInflater getMLayoutInflater() {
        return mLayoutInflater;
    }

    public ItemClickPresenter<T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return itemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public boolean isReserve() {
        return reserve;
    }

    /** Same as isReserve(); lets Kotlin callers use the property name "reserve". */
    public boolean getReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public boolean isFirstOnly() {
        return firstOnly;
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public boolean getShowItemAnimator() {
        return showItemAnimator;
    }

    /** Same as getShowItemAnimator (callers use both names). */
    public boolean isShowItemAnimator() {
        return showItemAnimator;
    }

    public void setShowItemAnimator(boolean showItemAnimator) {
        this.showItemAnimator = showItemAnimator;
    }

    public Function1<ViewDataBinding, Boolean> getBindData() {
        return bindData;
    }

    public void setBindData(Function1<ViewDataBinding, Boolean> bindData) {
        this.bindData = bindData;
    }

    public Function2<ViewDataBinding, Integer, Boolean> getBindDataPos() {
        return bindDataPos;
    }

    public void setBindDataPos(Function2<ViewDataBinding, Integer, Boolean> bindDataPos) {
        this.bindDataPos = bindDataPos;
    }

    /** The item shown at adapter position {@code position}, or null. */
    public T getItem(int position) {
        int index = reserve ? list.size() - position - 1 : position;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<? extends ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.item, getItem(position));
        binding.setVariable(BR.presenter, itemPresenter);
        if (bindData != null) {
            bindData.invoke(binding);
        }
        if (bindDataPos != null) {
            bindDataPos.invoke(binding, position);
        }
        binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder, position, getItemViewType(position));
        }
        if (itemAnimator == null || !showItemAnimator) {
            return;
        }
        int adapterPosition = holder.getBindingAdapterPosition();
        if (firstOnly && adapterPosition <= mLastPosition) {
            clearAnimation(binding.getRoot());
        } else {
            if (adapterPosition >= mLastPosition) {
                itemAnimator.scrollDownAnim(binding.getRoot());
            } else {
                itemAnimator.scrollUpAnim(binding.getRoot());
            }
            mLastPosition = adapterPosition;
        }
    }

    /** Resets what an animation may have left on a recycled row. */
    private static void clearAnimation(View v) {
        v.setAlpha(1f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setRotation(0f);
        v.setRotationX(0f);
        v.setRotationY(0f);
        v.animate().setInterpolator(null).setStartDelay(0);
    }
}
