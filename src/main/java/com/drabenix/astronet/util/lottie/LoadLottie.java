package com.drabenix.astronet.util.lottie;

import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Loads a Lottie animation from a JSON file on disk (e.g. the downloaded like emojis) into a view.
 */
public class LoadLottie {

    private LoadLottie() {
    }

    /**
     * Loads {@code jsonPath} into {@code view} (asynchronously; the composition is cached under the
     * path) and returns the view. With {@code imagesDir}, images the animation refers to are read from
     * that folder; with null the animation must not need images. A missing file leaves the view as it
     * is.
     */
    public static LottieAnimationView loadLottie(LottieAnimationView view, String imagesDir, String jsonPath) {
        if (view == null || jsonPath == null) {
            return view;
        }
        if (imagesDir != null) {
            view.setImageAssetDelegate(asset -> {
                return BitmapFactory.decodeFile(new File(imagesDir, asset.getFileName()).getAbsolutePath());
            });
        }
        try {
            FileInputStream in = new FileInputStream(jsonPath);
            LottieCompositionFactory.fromJsonInputStream(in, jsonPath)
                    .addListener(view::setComposition);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return view;
    }
}
