// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/** Loads the pages of the image viewer. */
public interface XPopupImageLoader {
    /** Builds and fills the view of one page; the viewer adds the returned view. */
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar);

    /** Fills the snapshot view used while the viewer opens, from the source view when it has an image. */
    void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView);

    /** Downloads the image to a file; called off the main thread. May return null. */
    File getImageFile(Context context, Object uri);
}
