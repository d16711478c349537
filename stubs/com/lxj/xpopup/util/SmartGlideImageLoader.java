// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Image viewer loader on Glide. In big-image mode pages are SubsamplingScaleImageViews fed from the
 * downloaded file; otherwise PhotoViews. errorImg is shown when a load fails.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean bigImage;
    private final int errorImg;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    public SmartGlideImageLoader(int errorImg) {
        this(false, errorImg);
    }

    public SmartGlideImageLoader(boolean bigImage, int errorImg) {
        this.bigImage = bigImage;
        this.errorImg = errorImg;
    }

    @Override
    public View loadImage(final int position, Object uri, final ImageViewerPopupView popupView, PhotoView snapshot,
                          final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.dismiss();
            }
        };
        View.OnLongClickListener longPress = popupView.longPressListener == null ? null : new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                popupView.longPressListener.onLongPressed(popupView, position);
                return true;
            }
        };
        if (bigImage) {
            final SubsamplingScaleImageView ssiv = new SubsamplingScaleImageView(popupView.getContext());
            ssiv.setOnClickListener(dismiss);
            if (longPress != null) ssiv.setOnLongClickListener(longPress);
            Glide.with(ssiv).downloadOnly().load(uri).into(new ImageDownloadTarget() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    int[] size = XPopupUtils.getImageSize(resource);
                    Context c = ssiv.getContext();
                    boolean longImg = size[0] > 0 && size[1] * 1f / size[0]
                            > XPopupUtils.getScreenHeight(c) * 1f / XPopupUtils.getAppWidth(c);
                    ssiv.setMinimumScaleType(longImg ? SubsamplingScaleImageView.SCALE_TYPE_START
                            : SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                    ssiv.setOrientation(XPopupUtils.getRotateDegree(resource.getAbsolutePath()));
                    ssiv.setOnImageEventListener(new SSIVListener(ssiv, progressBar, errorImg, longImg, resource));
                    ssiv.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    progressBar.setVisibility(View.GONE);
                    if (errorImg != 0) ssiv.setImage(ImageSource.resource(errorImg));
                }
            });
            return ssiv;
        }
        final PhotoView photoView = new PhotoView(popupView.getContext());
        photoView.setOnClickListener(dismiss);
        if (longPress != null) photoView.setOnLongClickListener(longPress);
        Glide.with(photoView).downloadOnly().load(uri).into(new ImageDownloadTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                progressBar.setVisibility(View.GONE);
                Context c = photoView.getContext();
                int[] size = XPopupUtils.getImageSize(resource);
                int maxW = XPopupUtils.getAppWidth(c) * 2, maxH = XPopupUtils.getScreenHeight(c) * 2;
                int degree = XPopupUtils.getRotateDegree(resource.getAbsolutePath());
                if (size[0] > maxW || size[1] > maxH) {
                    photoView.setImageBitmap(XPopupUtils.rotate(XPopupUtils.getBitmap(resource, maxW, maxH),
                            degree, size[0] / 2f, size[1] / 2f));
                } else {
                    Glide.with(photoView).load(resource).override(Math.max(1, size[0]), Math.max(1, size[1]))
                            .error(errorImg).into(photoView);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                progressBar.setVisibility(View.GONE);
                if (errorImg != 0) photoView.setImageResource(errorImg);
            }
        });
        return photoView;
    }

    @Override
    public void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView) {
        if (srcView != null && srcView.getDrawable() != null && srcView.getDrawable().getConstantState() != null) {
            snapshot.setImageDrawable(srcView.getDrawable().getConstantState().newDrawable());
        }
        Glide.with(snapshot).load(uri).override(Target.SIZE_ORIGINAL).into(snapshot);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
