// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.graphics.PointF;
import android.view.View;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/** Image events of a SubsamplingScaleImageView page: hides the progress bar, shows long images from the top, shows the error image on failure. */
public class SSIVListener implements SubsamplingScaleImageView.OnImageEventListener {
    private final SubsamplingScaleImageView ssiv;
    private final ProgressBar progressBar;
    private final int errorImg;
    private final boolean longImage;
    private final File file;

    public SSIVListener(SubsamplingScaleImageView ssiv, ProgressBar progressBar, int errorImg, boolean longImage, File file) {
        this.ssiv = ssiv;
        this.progressBar = progressBar;
        this.errorImg = errorImg;
        this.longImage = longImage;
        this.file = file;
    }

    @Override
    public void onReady() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (longImage && ssiv.getSWidth() > 0 && ssiv.getWidth() > 0) {
            float scale = ssiv.getWidth() / (float) ssiv.getSWidth();
            ssiv.setMaxScale(Math.max(ssiv.getMaxScale(), scale * 2));
            ssiv.setScaleAndCenter(scale, new PointF(ssiv.getSWidth() / 2f, 0));
        }
    }

    @Override
    public void onImageLoaded() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPreviewLoadError(Exception e) {
    }

    @Override
    public void onImageLoadError(Exception e) {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (errorImg != 0) ssiv.setImage(ImageSource.resource(errorImg));
    }

    @Override
    public void onTileLoadError(Exception e) {
    }

    @Override
    public void onPreviewReleased() {
    }

    public File getFile() {
        return file;
    }
}
