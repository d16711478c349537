// Stand-in for EasyAdapter (com.lxj.easyadapter), which no registry here serves: only the members this app calls.
package com.lxj.easyadapter;

import androidx.annotation.NonNull;

import java.util.List;

/** Single-layout adapter: subclasses fill each item in {@link #bind}. */
public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {
    protected final int layoutId;

    public EasyAdapter(List<T> data, int layoutId) {
        super(data);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layoutId;
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, T t, int position) {
        bind(holder, t, position);
    }

    protected abstract void bind(@NonNull ViewHolder holder, @NonNull T t, int position);
}
