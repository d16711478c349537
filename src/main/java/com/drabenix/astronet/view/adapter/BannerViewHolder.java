/*
 * Provides the pages of an MZBanner carousel. createView inflates one of four layouts, chosen by
 * the page value given to the constructor, and keeps its ImageView. onBind then has Glide load the
 * bound string into that same view, so createView must run first. Page 4 uses img_big and every
 * other page uses iv_banner.
 */
package com.drabenix.astronet.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

public class BannerViewHolder implements MZViewHolder<String> {
    /** Image Controls**/
    public ImageView mImageView;
    public ImageView mImageBig;
    /**
     * Fixed at construction. It must be 0, 1, 2 or 4, because any other value leaves the layout
     * null before findViewById is called on it.
     */
    public int page=0;

    public BannerViewHolder(int page) {
        this.page = page;
    }

    @Override
    public View createView(Context context) {
        // Returns the page layout file
        View layout = null;
        if (1 == page) {
            layout = LayoutInflater.from(context).inflate(R.layout.item_banner_layout1, null);
        } else if (0 == page) {
            layout = LayoutInflater.from(context).inflate(R.layout.item_banner_layout0, null);
        } else if (2 == page) {
            layout = LayoutInflater.from(context).inflate(R.layout.item_banner_layout, null);
        }else if (4 == page){
            layout = LayoutInflater.from(context).inflate(R.layout.item_banner_layout4, null);
        }

        if(page==4){
            mImageBig =  layout.findViewById(R.id.img_big);
        }else {
            mImageView = layout.findViewById(R.id.iv_banner);
        }
        return layout;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // Data binding
        int placeHolder= UiUtils.INSTANCE.isDarkMode(context)?R.drawable.empty_pic_night:R.drawable.empty_pic;
        if(page==4){
            RequestOptions options = new RequestOptions();
            options.placeholder(placeHolder);
            Glide.with(context).load(data).error(placeHolder).apply(options).into(mImageBig);
        }else {
            RequestOptions options = new RequestOptions();
            options.placeholder(placeHolder);
            Glide.with(context).load(data).error(placeHolder).apply(options).into(mImageView);
        }
    }

}
