// Stand-in for base-rvadapter (com.zhy.adapter.recyclerview), which no registry here serves: a one-layout RecyclerView adapter over a list.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** Every item is shown in the same layout; subclasses fill it in convert. */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected final Context mContext;
    protected final int mLayoutId;
    protected final List<T> mDatas;
    protected final LayoutInflater mInflater;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    public List<T> getDatas() {
        return mDatas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
