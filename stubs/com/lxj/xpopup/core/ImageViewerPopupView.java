// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of images. Pages come from the XPopupImageLoader (or Glide into a
 * PhotoView without one); a page indicator shows "n/total". A layout from getImplLayoutId() is laid
 * over the pager.
 */
public class ImageViewerPopupView extends BasePopupView {
    public FrameLayout photoViewContainer;
    public ViewPager pager;
    public TextView tv_pager_indicator;
    public PhotoView snapshotView;
    public List<Object> urls = new ArrayList<>();
    public XPopupImageLoader imageLoader;
    public OnSrcViewUpdateListener srcViewUpdateListener;
    public OnImageViewerLongPressListener longPressListener;
    public ImageView srcView;
    public int position;
    public boolean isInfinite = false;
    public boolean isShowPlaceholder = true;
    public boolean isShowIndicator = true;
    /**
     * Stored but never read in this stub, so no save button appears; XPopup shows a save button
     * that writes the current image to the gallery when this is true.
     */
    public boolean isShowSaveBtn = true;
    public int placeholderColor = -1, placeholderStrokeColor = -1, placeholderRadius = -1;
    public int bgColor = Color.rgb(32, 36, 46);

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        // A plain FrameLayout in this stub, so dragging a page down does not close the viewer,
        // unlike XPopup, whose image viewer can be dismissed by a vertical drag.
        photoViewContainer = new FrameLayout(context);
        addView(photoViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getImplContainer() {
        return photoViewContainer;
    }

    @Override
    protected int getShadowColor() {
        return 0;
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateAlphaFromBottom;
    }

    @Override
    public void addInnerContent() {
        Context c = getContext();
        snapshotView = new PhotoView(c);
        // The snapshot stays invisible in this stub and no zoom transition from srcView is run,
        // whereas XPopup animates the image from the thumbnail's bounds to full screen on open and
        // back on close.
        snapshotView.setVisibility(INVISIBLE);
        photoViewContainer.addView(snapshotView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new ViewPager(c);
        photoViewContainer.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tv_pager_indicator = new TextView(c);
        tv_pager_indicator.setTextColor(Color.WHITE);
        tv_pager_indicator.setTextSize(16);
        LayoutParams ip = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ip.bottomMargin = XPopupUtils.dp2px(c, 30);
        photoViewContainer.addView(tv_pager_indicator, ip);
        View impl = createImplLayoutView();
        if (impl != null) photoViewContainer.addView(impl);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        photoViewContainer.setBackgroundColor(bgColor);
        if (imageLoader != null && !urls.isEmpty()) {
            int real = Math.max(0, Math.min(position, urls.size() - 1));
            snapshotView.setTag(real);
            imageLoader.loadSnapshot(urls.get(real), snapshotView, srcView);
        }
        pager.setAdapter(new PhotoAdapter());
        pager.setCurrentItem(isInfinite && !urls.isEmpty() ? urls.size() * 1000 + position : position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, getRealPosition());
            }
        });
        position = pager.getCurrentItem();
        showIndicator();
    }

    private void showIndicator() {
        if (tv_pager_indicator == null) return;
        boolean visible = isShowIndicator && urls.size() > 1;
        tv_pager_indicator.setVisibility(visible ? VISIBLE : GONE);
        if (visible) tv_pager_indicator.setText((getRealPosition() + 1) + "/" + urls.size());
    }

    public int getRealPosition() {
        if (urls.isEmpty()) return 0;
        return isInfinite ? position % urls.size() : position;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls != null ? urls : new ArrayList<Object>();
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        List<Object> list = new ArrayList<>();
        list.add(url);
        setImageUrls(list);
        return setSrcView(srcView, 0);
    }

    /** Points the viewer at the thumbnail of the current page. */
    public void updateSrcView(ImageView srcView) {
        // Only stored in this stub; XPopup also uses the new thumbnail as the target of the
        // closing animation.
        this.srcView = srcView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean isShow) {
        this.isShowIndicator = isShow;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        if (photoViewContainer != null && isCreated) photoViewContainer.setBackgroundColor(bgColor);
        return this;
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isInfinite ? (urls.isEmpty() ? 0 : Integer.MAX_VALUE / 2) : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int pos) {
            final int real = isInfinite ? pos % urls.size() : pos;
            Context c = container.getContext();
            FrameLayout page = new FrameLayout(c);
            if (isShowPlaceholder && placeholderColor != -1) {
                page.setBackground(XPopupUtils.createDrawable(placeholderColor, Math.max(0, placeholderRadius)));
            }
            ProgressBar progressBar = new ProgressBar(c);
            progressBar.setVisibility(GONE);
            View content = null;
            if (imageLoader != null) {
                content = imageLoader.loadImage(real, urls.get(real), ImageViewerPopupView.this, snapshotView, progressBar);
            }
            if (content == null) {
                PhotoView photoView = new PhotoView(c);
                photoView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                if (longPressListener != null) {
                    photoView.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            longPressListener.onLongPressed(ImageViewerPopupView.this, real);
                            return true;
                        }
                    });
                }
                Glide.with(photoView).load(urls.get(real)).into(photoView);
                content = photoView;
            }
            page.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int s = XPopupUtils.dp2px(c, 40);
            page.addView(progressBar, new FrameLayout.LayoutParams(s, s, Gravity.CENTER));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
