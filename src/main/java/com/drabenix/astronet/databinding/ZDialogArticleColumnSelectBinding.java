/*
 * Binds the views of the z_dialog_article_column_select layout, whose root must be a LinearLayout.
 * inflate creates the tree and calls bind. bind finds 4 ids in order and throws naming the first
 * missing one; otherwise it builds the instance through the private constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;

public final class ZDialogArticleColumnSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's SkinClearEditText, so the et_search view must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SkinClearEditText etSearch;

    @NonNull
    public final ImageView homeIvSearch;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final RecyclerView recycler;

    private ZDialogArticleColumnSelectBinding(@NonNull LinearLayout rootView,
            @NonNull SkinClearEditText etSearch, @NonNull ImageView homeIvSearch,
            @NonNull ImageView imgDismiss, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.homeIvSearch = homeIvSearch;
        this.imgDismiss = imgDismiss;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZDialogArticleColumnSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZDialogArticleColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams; attaching is done separately so bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.z_dialog_article_column_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order et_search, home_iv_search, img_dismiss, recycler decides which id the error
     * names when several are missing.
     */
    @NonNull
    public static ZDialogArticleColumnSelectBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.et_search;
            SkinClearEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.home_iv_search;
            ImageView homeIvSearch = rootView.findViewById(id);
            if (homeIvSearch == null) {
                break missingId;
            }

            id = R.id.img_dismiss;
            ImageView imgDismiss = rootView.findViewById(id);
            if (imgDismiss == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // Casting to LinearLayout happens after all four lookups pass, so a different root
            // type fails with ClassCastException, not the missing-view message.
            return new ZDialogArticleColumnSelectBinding((LinearLayout) rootView, etSearch,
                    homeIvSearch, imgDismiss, recycler);
        }
        // id still holds the failed lookup's id here because each break follows its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
